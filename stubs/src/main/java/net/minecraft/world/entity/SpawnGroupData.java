// Stand-in for Minecraft's SpawnGroupData: what a group spawned together shares.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
