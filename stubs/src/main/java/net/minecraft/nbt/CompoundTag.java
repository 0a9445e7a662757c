// Stand-in for Minecraft's CompoundTag: saved data, which the stand-in never holds.
package net.minecraft.nbt;

public class CompoundTag {
}
