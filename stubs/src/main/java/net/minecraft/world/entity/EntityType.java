// Stand-in for Minecraft's EntityType (with Forge's builder settings): a registry entry that keeps how its entities are made and sized.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<Player> PLAYER = vanilla(EntityType.Builder.<Player>m_20704_(null, MobCategory.MISC), "player");
	public static final EntityType<ThrownPotion> POTION = vanilla(EntityType.Builder.m_20704_(ThrownPotion::new, MobCategory.MISC), "potion");
	static {
		PLAYER.attributes = LivingEntity.createLivingAttributes().m_22265_();
	}
	private final EntityType.EntityFactory<T> factory;
	private final MobCategory category;
	private boolean fireImmune, shouldReceiveVelocityUpdates;
	private int trackingRange, updateInterval;
	private BiFunction<FMLPlayMessages.SpawnEntity, Level, T> customClientFactory;
	float width = 0.6f, height = 1.8f;
	public AttributeSupplier attributes;

	private EntityType(EntityType.EntityFactory<T> factory, MobCategory category) {
		this.factory = factory;
		this.category = category;
	}

	private static <T extends Entity> EntityType<T> vanilla(EntityType.Builder<T> builder, String name) {
		builder.m_20712_(name).setRegistryName("minecraft:" + name);
		return builder.type;
	}

	/**
	 * An unnamed type throws NullPointerException here, while Minecraft's gives an unregistered
	 * placeholder key.
	 */
	public String getDescriptionId() {
		return "entity." + getRegistryName().getNamespace() + "." + getRegistryName().getPath();
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityType<T> type;

		private Builder(EntityType<T> type) {
			this.type = type;
		}

		public static <T extends Entity> EntityType.Builder<T> m_20704_(EntityType.EntityFactory<T> factory, MobCategory category) {
			return new EntityType.Builder<>(new EntityType<>(factory, category));
		}

		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			type.shouldReceiveVelocityUpdates = value;
			return this;
		}

		public EntityType.Builder<T> setTrackingRange(int range) {
			type.trackingRange = range;
			return this;
		}

		public EntityType.Builder<T> setUpdateInterval(int interval) {
			type.updateInterval = interval;
			return this;
		}

		public EntityType.Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, Level, T> factory) {
			type.customClientFactory = factory;
			return this;
		}

		public EntityType.Builder<T> m_20719_() {
			type.fireImmune = true;
			return this;
		}

		public EntityType.Builder<T> m_20699_(float width, float height) {
			type.width = width;
			type.height = height;
			return this;
		}

		/**
		 * Ignores the id and returns the one type the builder wraps, so a second call gives the
		 * same object; Minecraft builds a new EntityType on each call.
		 */
		public EntityType<T> m_20712_(String id) {
			return type;
		}
	}
}
