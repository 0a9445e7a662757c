/*
 * Builds every entity type of the mod once, as static constants, and queues each in a list as it
 * is made; registerEntities then hands that list to the registry. On common setup, the init method
 * of each of the ten mob classes runs through enqueueWork. On attribute creation, each mob type is
 * bound to the attributes its class builds. The mobs come in red and blue pairs of guard, archer,
 * boxer, king and sentry, and archers and sentries each also have a projectile type. The other
 * init classes read these constants, so the class must be initialised before they are used.
 */
package net.mcreator.warguys.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.warguys.entity.BluearcherEntity;
import net.mcreator.warguys.entity.BluearcherEntityProjectile;
import net.mcreator.warguys.entity.BlueboxerEntity;
import net.mcreator.warguys.entity.BlueguardEntity;
import net.mcreator.warguys.entity.BluekingEntity;
import net.mcreator.warguys.entity.BluesentryEntity;
import net.mcreator.warguys.entity.BluesentryEntityProjectile;
import net.mcreator.warguys.entity.RedarcherEntity;
import net.mcreator.warguys.entity.RedarcherEntityProjectile;
import net.mcreator.warguys.entity.RedboxerEntity;
import net.mcreator.warguys.entity.RedguardEntity;
import net.mcreator.warguys.entity.RedkingEntity;
import net.mcreator.warguys.entity.RedsentryEntity;
import net.mcreator.warguys.entity.RedsentryEntityProjectile;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WarGuysModEntities {
	/**
	 * Static fields initialise in textual order, so this list must stay declared above the
	 * constants. If it were moved below them, register would run while it is still null and class
	 * loading would fail.
	 */
	private static final List<EntityType<?>> REGISTRY = new ArrayList<>();
	/**
	 * Every mob builder follows this pattern: MONSTER category, velocity updates on, tracking
	 * range 64, update interval 3, the same constructor reference passed again as the client
	 * factory, then m_20699_ with 0.6f and 1.8f.
	 */
	public static final EntityType<RedguardEntity> REDGUARD = register("redguard",
			EntityType.Builder.<RedguardEntity>m_20704_(RedguardEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RedguardEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final EntityType<BlueguardEntity> BLUEGUARD = register("blueguard",
			EntityType.Builder.<BlueguardEntity>m_20704_(BlueguardEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BlueguardEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final EntityType<RedarcherEntity> REDARCHER = register("redarcher",
			EntityType.Builder.<RedarcherEntity>m_20704_(RedarcherEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RedarcherEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * Projectile builders differ from mobs: they use MISC, update interval 1 instead of 3, and
	 * 0.5f for both m_20699_ values. Their registry name ("entitybulletredarcher") does not follow
	 * the constant name; other classes refer to them only through the constant.
	 */
	public static final EntityType<RedarcherEntityProjectile> REDARCHER_PROJECTILE = register("entitybulletredarcher",
			EntityType.Builder.<RedarcherEntityProjectile>m_20704_(RedarcherEntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(RedarcherEntityProjectile::new).m_20699_(0.5f, 0.5f));
	public static final EntityType<BluearcherEntity> BLUEARCHER = register("bluearcher",
			EntityType.Builder.<BluearcherEntity>m_20704_(BluearcherEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BluearcherEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final EntityType<BluearcherEntityProjectile> BLUEARCHER_PROJECTILE = register("entitybulletbluearcher",
			EntityType.Builder.<BluearcherEntityProjectile>m_20704_(BluearcherEntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(BluearcherEntityProjectile::new).m_20699_(0.5f, 0.5f));
	public static final EntityType<RedboxerEntity> REDBOXER = register("redboxer",
			EntityType.Builder.<RedboxerEntity>m_20704_(RedboxerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RedboxerEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final EntityType<BlueboxerEntity> BLUEBOXER = register("blueboxer",
			EntityType.Builder.<BlueboxerEntity>m_20704_(BlueboxerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BlueboxerEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final EntityType<RedkingEntity> REDKING = register("redking",
			EntityType.Builder.<RedkingEntity>m_20704_(RedkingEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RedkingEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final EntityType<BluekingEntity> BLUEKING = register("blueking",
			EntityType.Builder.<BluekingEntity>m_20704_(BluekingEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BluekingEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * The two sentry types are the only builders that call m_20719_ before m_20699_; the blue
	 * sentry repeats this.
	 */
	public static final EntityType<RedsentryEntity> REDSENTRY = register("redsentry",
			EntityType.Builder.<RedsentryEntity>m_20704_(RedsentryEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RedsentryEntity::new)
					.m_20719_().m_20699_(0.6f, 1.8f));
	public static final EntityType<RedsentryEntityProjectile> REDSENTRY_PROJECTILE = register("entitybulletredsentry",
			EntityType.Builder.<RedsentryEntityProjectile>m_20704_(RedsentryEntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(RedsentryEntityProjectile::new).m_20699_(0.5f, 0.5f));
	public static final EntityType<BluesentryEntity> BLUESENTRY = register("bluesentry",
			EntityType.Builder.<BluesentryEntity>m_20704_(BluesentryEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BluesentryEntity::new)
					.m_20719_().m_20699_(0.6f, 1.8f));
	public static final EntityType<BluesentryEntityProjectile> BLUESENTRY_PROJECTILE = register("entitybulletbluesentry",
			EntityType.Builder.<BluesentryEntityProjectile>m_20704_(BluesentryEntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(BluesentryEntityProjectile::new).m_20699_(0.5f, 0.5f));

	/**
	 * Gets the type from the builder by passing the name to m_20712_, then sets the same string as
	 * its registry name, so both always agree. The cast restores EntityType<T> for the typed
	 * constant. The type is only queued here; nothing reaches the game registry until
	 * registerEntities runs.
	 */
	private static <T extends Entity> EntityType<T> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		EntityType<T> entityType = (EntityType<T>) entityTypeBuilder.m_20712_(registryname).setRegistryName(registryname);
		REGISTRY.add(entityType);
		return entityType;
	}

	@SubscribeEvent
	public static void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Passing a zero-length array lets toArray allocate one of the right size. Types are
		// registered in the order their constants are declared above.
		event.getRegistry().registerAll(REGISTRY.toArray(new EntityType[0]));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The queued work runs later, on the main thread, rather than directly inside the setup
		// event. Only the ten mob classes are called; the four projectile classes have no init
		// step here.
		event.enqueueWork(() -> {
			RedguardEntity.init();
			BlueguardEntity.init();
			RedarcherEntity.init();
			BluearcherEntity.init();
			RedboxerEntity.init();
			BlueboxerEntity.init();
			RedkingEntity.init();
			BluekingEntity.init();
			RedsentryEntity.init();
			BluesentryEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each of the ten mob types gets one entry, built from its class's createAttributes and
		// finished with m_22265_. A new mob type added above needs a matching line here.
		// Projectile types get none.
		event.put(REDGUARD, RedguardEntity.createAttributes().m_22265_());
		event.put(BLUEGUARD, BlueguardEntity.createAttributes().m_22265_());
		event.put(REDARCHER, RedarcherEntity.createAttributes().m_22265_());
		event.put(BLUEARCHER, BluearcherEntity.createAttributes().m_22265_());
		event.put(REDBOXER, RedboxerEntity.createAttributes().m_22265_());
		event.put(BLUEBOXER, BlueboxerEntity.createAttributes().m_22265_());
		event.put(REDKING, RedkingEntity.createAttributes().m_22265_());
		event.put(BLUEKING, BluekingEntity.createAttributes().m_22265_());
		event.put(REDSENTRY, RedsentryEntity.createAttributes().m_22265_());
		event.put(BLUESENTRY, BluesentryEntity.createAttributes().m_22265_());
	}
}
