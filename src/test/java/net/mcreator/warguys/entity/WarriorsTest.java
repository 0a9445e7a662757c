/*
 * Builds warriors in a server level started once and checks their health, targeting, ranged
 * attacks, damage rules, the kings' boss bar and their sounds. The factory helpers make fresh mobs
 * that are not yet in the level on each call, so tests share only level and dev. call() reaches
 * game overrides that are protected or not public by reflection.
 */
package net.mcreator.warguys.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.mcreator.warguys.init.WarGuysModEntities;
import net.mcreator.warguys.init.WarGuysModSounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WarriorsTest {
	/**
	 * Red and blue class sets; the types a warrior hunts must equal the opposite set.
	 */
	static final Set<Class<?>> RED = Set.of(RedguardEntity.class, RedarcherEntity.class, RedboxerEntity.class, RedkingEntity.class,
			RedsentryEntity.class);
	static final Set<Class<?>> BLUE = Set.of(BlueguardEntity.class, BluearcherEntity.class, BlueboxerEntity.class, BluekingEntity.class,
			BluesentryEntity.class);
	/**
	 * Set once in start and shared by all tests; dev is the level's first player, whose boss-bar
	 * membership is checked.
	 */
	static ServerLevel level;
	static ServerPlayer dev;

	@BeforeAll
	static void start() throws Exception {
		level = Main.start().overworld();
		dev = level.players().get(0);
	}

	/**
	 * Each call returns a new red guard not added to the level, used as a throwaway target or as
	 * the entity behind a damage source.
	 */
	static RedguardEntity guard() {
		return new RedguardEntity(WarGuysModEntities.REDGUARD, level);
	}

	static List<Mob> kings() {
		return List.of(new RedkingEntity(WarGuysModEntities.REDKING, level), new BluekingEntity(WarGuysModEntities.BLUEKING, level));
	}

	static List<Mob> sentries() {
		return List.of(new RedsentryEntity(WarGuysModEntities.REDSENTRY, level), new BluesentryEntity(WarGuysModEntities.BLUESENTRY, level));
	}

	static List<Mob> archers() {
		return List.of(new RedarcherEntity(WarGuysModEntities.REDARCHER, level), new BluearcherEntity(WarGuysModEntities.BLUEARCHER, level));
	}

	/**
	 * The order matters: the first six are guards, boxers and archers with 30 health, then the two
	 * kings, which the health test drops with subList(0, 6).
	 */
	static List<Mob> persons() {
		List<Mob> persons = new ArrayList<>(List.of(guard(), new BlueguardEntity(WarGuysModEntities.BLUEGUARD, level),
				new RedboxerEntity(WarGuysModEntities.REDBOXER, level), new BlueboxerEntity(WarGuysModEntities.BLUEBOXER, level)));
		persons.addAll(archers());
		persons.addAll(kings());
		return persons;
	}

	// calls an override that the game calls, protected where the game declares it
	static Object call(Object on, String name, Object... args) throws ReflectiveOperationException {
		// Walks from the runtime class up through its superclasses and invokes the first method
		// with that name that is not a bridge, ignoring parameter types, so an overload with the
		// same name could be picked instead.
		for (Class<?> c = on.getClass(); c != null; c = c.getSuperclass())
			for (Method method : c.getDeclaredMethods())
				if (method.getName().equals(name) && !method.isBridge()) {
					method.setAccessible(true);
					return method.invoke(on, args);
				}
		// Reached only when no class in the chain declares the name.
		throw new NoSuchMethodException(name);
	}

	@Test
	void spawnedWarriorsHaveTheHealthTheirAttributesGive() {
		// Expected health by group: kings 100, sentries 45, and the first six persons 30.
		Map<Float, List<Mob>> byHealth = Map.of(100f, kings(), 45f, sentries(), 30f, persons().subList(0, 6));
		byHealth.forEach((health, warriors) -> warriors.forEach(warrior -> {
			// Added to the level first so that the check covers the health of a spawned warrior.
			level.m_7967_(warrior);
			assertEquals(health, warrior.m_21223_(), warrior.getClass().getSimpleName());
			assertEquals(health, warrior.m_21233_());
		}));
	}

	@Test
	void eachWarriorHuntsTheFiveOfTheOtherSideAndShootersKeepShootingOnlyAtALiveTarget() {
		List<Mob> all = new ArrayList<>(persons());
		all.addAll(sentries());
		for (Mob warrior : all) {
			// The cast throws ClassCastException if any target goal is not a
			// NearestAttackableTargetGoal.
			Set<Class<?>> hunted = warrior.f_21346_.goals.keySet().stream()
					.map(goal -> ((NearestAttackableTargetGoal<?>) goal).targetType).collect(Collectors.toSet());
			assertEquals(RED.contains(warrior.getClass()) ? BLUE : RED, hunted, warrior.getClass().getSimpleName());
			assertEquals(5, warrior.f_21346_.goals.size());
			Goal ranged = warrior.f_21345_.goals.keySet().stream().filter(RangedAttackGoal.class::isInstance).findFirst().orElse(null);
			// A ranged goal must exist exactly when the mob implements RangedAttackMob; melee
			// warriors skip the remaining checks.
			assertEquals(warrior instanceof RangedAttackMob, ranged != null);
			if (ranged == null)
				continue;
			assertFalse(ranged.m_8045_());
			LivingEntity target = guard();
			warrior.setTarget(target);
			assertTrue(ranged.m_8045_());
			// 1000 far exceeds the guard's 30 health, so the target is dead and m_8045_ must turn
			// false.
			target.m_6469_(DamageSource.f_19315_, 1000);
			assertFalse(ranged.m_8045_());
		}
	}

	@Test
	void rangedAttackAddsTheShootersProjectileMovingTowardTheTarget() throws Exception {
		List<Mob> shooters = new ArrayList<>(archers());
		shooters.addAll(sentries());
		List<EntityType<?>> projectiles = List.of(WarGuysModEntities.REDARCHER_PROJECTILE, WarGuysModEntities.BLUEARCHER_PROJECTILE,
				WarGuysModEntities.REDSENTRY_PROJECTILE, WarGuysModEntities.BLUESENTRY_PROJECTILE);
		// Indexed in step with shooters and projectiles: both archers pick up Items.f_42412_, both
		// sentries the item of Blocks.f_50497_.
		List<Item> pickups = List.of(Items.f_42412_, Items.f_42412_, Blocks.f_50497_.m_5456_(), Blocks.f_50497_.m_5456_());
		LivingEntity target = guard();
		// Target at (10, 64, -5) and shooter at (0, 64, 0) give an offset of x 10, z -5, so a shot
		// aimed at it has x / -z = 10 / 5 = 2.0 with x positive.
		target.m_7678_(10, 64, -5, 0, 0);
		for (int i = 0; i < shooters.size(); i++) {
			Mob shooter = shooters.get(i);
			shooter.m_7678_(0, 64, 0, 0, 0);
			int before = level.getAllEntities().size();
			((RangedAttackMob) shooter).m_6504_(target, 1f);
			assertEquals(before + 1, level.getAllEntities().size());
			// The new projectile is the entity at index before, the first one added after the
			// shot.
			Entity projectile = level.getAllEntities().get(before);
			assertSame(projectiles.get(i), projectile.getType());
			assertEquals(2.0, projectile.getDeltaMovement().x / -projectile.getDeltaMovement().z, 1e-9);
			assertTrue(projectile.getDeltaMovement().x > 0);
			// Sets the value read back by m_21234_ to 1, so the hit must bring it back to 0; the
			// same target is reused for every shooter.
			target.m_21317_(1);
			call(projectile, "m_7761_", target);
			assertEquals(0, target.m_21234_(), "the hit takes back the stuck arrow");
			assertSame(pickups.get(i), ((ItemStack) call(projectile, "m_7941_")).getItem());
			assertSame(pickups.get(i), ((ItemSupplier) projectile).m_7846_().getItem());
		}
	}

	@Test
	void kingsShrugOffPlayersAndCactiSentriesTheirListAndGuardsNothing() {
		// A "mob" source attributed to a guard; kings and sentries must still take this kind of
		// damage.
		DamageSource mobHit = new DamageSource("mob", guard());
		for (Mob king : kings()) {
			// Kings refuse a player source and f_19314_, returning false and keeping 100 health,
			// then lose 5 to the mob hit: 100 - 5 = 95.
			assertFalse(king.m_6469_(new DamageSource("player", dev), 5));
			assertFalse(king.m_6469_(DamageSource.f_19314_, 5));
			assertEquals(100, king.m_21223_());
			assertTrue(king.m_6469_(mobHit, 5));
			assertEquals(95, king.m_21223_());
		}
		ThrownPotion potion = new ThrownPotion(EntityType.POTION, level);
		List<DamageSource> harmless = List.of(DamageSource.f_19315_, new DamageSource("explosion").setExplosion(),
				new DamageSource("indirectMagic", potion), new DamageSource("trident"), new DamageSource("witherSkull"), DamageSource.f_19314_,
				DamageSource.f_19312_, DamageSource.f_19306_, DamageSource.f_19323_, DamageSource.f_19320_);
		// Fresh sentries, never spawned, must refuse every listed source and stay at 45 health,
		// then accept the mob hit.
		for (Mob sentry : sentries()) {
			for (DamageSource source : harmless)
				assertFalse(sentry.m_6469_(source, 5), source.m_19385_());
			assertEquals(45, sentry.m_21223_());
			assertTrue(sentry.m_6469_(mobHit, 5));
		}
		RedguardEntity guard = guard();
		// A guard accepts a source that sentries refuse: 30 - 5 = 25.
		assertTrue(guard.m_6469_(DamageSource.f_19315_, 5));
		assertEquals(25, guard.m_21223_());
	}

	@Test
	void kingShowsItsBossBarWhileSeenWithHealthOverMaxHealth() throws Exception {
		for (Mob king : kings()) {
			level.m_7967_(king);
			// Reads the private bossInfo field declared on the concrete king class; renaming it or
			// moving it to a superclass breaks this lookup.
			Field field = king.getClass().getDeclaredField("bossInfo");
			field.setAccessible(true);
			ServerBossEvent bar = (ServerBossEvent) field.get(king);
			// After spawning, dev is among the bar's players; calling m_6452_ with dev takes them
			// off.
			assertTrue(bar.getPlayers().contains(dev));
			king.m_6452_(dev);
			assertFalse(bar.getPlayers().contains(dev));
			king.m_6469_(new DamageSource("mob", guard()), 25);
			call(king, "m_8024_");
			// 25 damage leaves 75 of 100 health, and once m_8024_ has run the bar must show 75 /
			// 100 = 0.75.
			assertEquals(0.75f, bar.getProgress());
		}
	}

	@Test
	void personsCryWithTheModsHurtSoundAndSentriesWithTheGames() throws Exception {
		// Persons share the generic death sound; sentries instead use entity.item.break when hurt
		// and entity.iron_golem.death when dying.
		Object death = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		for (Mob person : persons()) {
			assertSame(WarGuysModSounds.WAR_PERSON_HURT, call(person, "m_7975_", DamageSource.f_19315_), person.getClass().getSimpleName());
			assertSame(death, call(person, "m_5592_"));
		}
		for (Mob sentry : sentries()) {
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")), call(sentry, "m_7975_", DamageSource.f_19315_));
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.death")), call(sentry, "m_5592_"));
		}
	}
}
