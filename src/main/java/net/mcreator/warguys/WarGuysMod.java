/*
 * Declares the mod's entry class under the mod id war_guys.
 */
package net.mcreator.warguys;

import net.minecraftforge.fml.common.Mod;

@Mod("war_guys")
public class WarGuysMod {
}
