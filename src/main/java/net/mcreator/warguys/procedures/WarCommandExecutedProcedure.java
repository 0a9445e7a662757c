/*
 * Spawns two opposing groups of entities at one point, then sends a fixed system chat message. The
 * single static method builds twenty entities in a fixed order, each at the same coordinates with
 * its own random angle. Every entity goes through the same steps: it is created, placed with
 * m_7678_, passed to m_6518_ when it is a Mob, and then handed to m_7967_. One shared local is
 * overwritten by each block. After all the blocks run, the text goes out through the player list
 * of the current server.
 */
package net.mcreator.warguys.procedures;

import net.mcreator.warguys.entity.BlueguardEntity;
import net.mcreator.warguys.entity.BluekingEntity;
import net.mcreator.warguys.entity.RedguardEntity;
import net.mcreator.warguys.entity.RedkingEntity;
import net.mcreator.warguys.init.WarGuysModEntities;
import net.minecraft.Util;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fmllegacy.server.ServerLifecycleHooks;

/**
 * Has no fields or instances, so callers use only the static entry point.
 */
public class WarCommandExecutedProcedure {

	/**
	 * The x, y and z values are used unchanged for all twenty entities, so every one appears at
	 * the same spot. The method returns nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {

		// Each block overwrites this local with the entity it builds. After the last spawning
		// block it holds the final red guard, and nothing reads it again.
		Entity entityToSpawn;
		// Every block repeats this type check. When world is not a ServerLevel, no entity is
		// created, but the message step at the end still runs under its own separate condition.
		if (world instanceof ServerLevel _ml) {
			entityToSpawn = new BlueguardEntity(WarGuysModEntities.BLUEGUARD, _ml);
			// The angle is nextFloat() times 360, which falls in [0, 360). For example, a draw of
			// 0.25 gives 90. The last argument is always 0.
			entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
			// Only Mob instances get the m_6518_ call, tagged MOB_SUMMONED with null for its last
			// two arguments. It comes after m_7678_, so m_142538_ is asked of the entity that has
			// already been placed.
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_ml, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			// Handing the entity to m_7967_ is the final step of each block, so all setup above is
			// finished before this call.
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _ml) {
			entityToSpawn = new BlueguardEntity(WarGuysModEntities.BLUEGUARD, _ml);
			entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_ml, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _ml) {
			entityToSpawn = new BlueguardEntity(WarGuysModEntities.BLUEGUARD, _ml);
			entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_ml, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _ml) {
			entityToSpawn = new BlueguardEntity(WarGuysModEntities.BLUEGUARD, _ml);
			entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_ml, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _ml) {
			// The only blue king is the fifth entity built, after four blue guards and before five
			// more. That makes nine blue guards and one king in total.
			entityToSpawn = new BluekingEntity(WarGuysModEntities.BLUEKING, _ml);
			entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_ml, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _ml) {
			entityToSpawn = new BlueguardEntity(WarGuysModEntities.BLUEGUARD, _ml);
			entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_ml, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _ml) {
			entityToSpawn = new BlueguardEntity(WarGuysModEntities.BLUEGUARD, _ml);
			entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_ml, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _ml) {
			entityToSpawn = new BlueguardEntity(WarGuysModEntities.BLUEGUARD, _ml);
			entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_ml, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _ml) {
			entityToSpawn = new BlueguardEntity(WarGuysModEntities.BLUEGUARD, _ml);
			entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_ml, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _ml) {
			entityToSpawn = new BlueguardEntity(WarGuysModEntities.BLUEGUARD, _ml);
			entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_ml, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _ml) {
			// The red side starts here. Like the blue side, it has nine guards and one king, built
			// the same way with the red type constants.
			entityToSpawn = new RedguardEntity(WarGuysModEntities.REDGUARD, _ml);
			entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_ml, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _ml) {
			entityToSpawn = new RedguardEntity(WarGuysModEntities.REDGUARD, _ml);
			entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_ml, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _ml) {
			entityToSpawn = new RedguardEntity(WarGuysModEntities.REDGUARD, _ml);
			entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_ml, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _ml) {
			entityToSpawn = new RedguardEntity(WarGuysModEntities.REDGUARD, _ml);
			entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_ml, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _ml) {
			entityToSpawn = new RedguardEntity(WarGuysModEntities.REDGUARD, _ml);
			entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_ml, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _ml) {
			// The only red king is the sixth red entity, after five red guards and before four
			// more. Its place in the spawn order is therefore one later than the blue king's.
			entityToSpawn = new RedkingEntity(WarGuysModEntities.REDKING, _ml);
			entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_ml, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _ml) {
			entityToSpawn = new RedguardEntity(WarGuysModEntities.REDGUARD, _ml);
			entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_ml, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _ml) {
			entityToSpawn = new RedguardEntity(WarGuysModEntities.REDGUARD, _ml);
			entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_ml, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _ml) {
			entityToSpawn = new RedguardEntity(WarGuysModEntities.REDGUARD, _ml);
			entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_ml, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _ml) {
			entityToSpawn = new RedguardEntity(WarGuysModEntities.REDGUARD, _ml);
			entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_ml, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		// This check uses m_5776_ returning false, not the ServerLevel checks above. Because of
		// that, the message can be sent even when no entity was spawned.
		if (!world.m_5776_()) {
			// The server is looked up through ServerLifecycleHooks rather than taken from world.
			// When it is null, no message is sent, but any entities already spawned stay in place.
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.m_6846_().m_11264_(new TextComponent("War Time!"), ChatType.SYSTEM, Util.f_137441_);
		}
	}
}
