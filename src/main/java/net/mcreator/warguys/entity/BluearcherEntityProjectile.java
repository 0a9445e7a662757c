/*
 * Arrow projectile fired by BluearcherEntity that shows and returns an f_42412_ item stack. Its
 * constructors pass straight to AbstractArrow, and the packet one fixes the type to
 * BLUEARCHER_PROJECTILE. When it hits a living entity, it lowers that entity's m_21234_ count by
 * one.
 */
package net.mcreator.warguys.entity;

import net.mcreator.warguys.init.WarGuysModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

/**
 * Forge keeps the ItemSupplier interface only in the client distribution, in line with m_7846_,
 * which is client-only as well.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public
class BluearcherEntityProjectile extends AbstractArrow implements ItemSupplier {
		public BluearcherEntityProjectile(FMLPlayMessages.SpawnEntity packet, Level world) {
				super(WarGuysModEntities.BLUEARCHER_PROJECTILE, world);
		}
		public BluearcherEntityProjectile(
				EntityType<? extends BluearcherEntityProjectile> type, Level world) {
				super(type, world);
		}
		public BluearcherEntityProjectile(
				EntityType<? extends BluearcherEntityProjectile> type, double x, double y,
				double z, Level world) {
				super(type, x, y, z, world);
		}
		public BluearcherEntityProjectile(
				EntityType<? extends BluearcherEntityProjectile> type,
				LivingEntity entity, Level world) {
				super(type, entity, world);
		}
		@Override public
		Packet<?> m_5654_() {
				return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override protected
		void m_7761_(LivingEntity livingEntity) {
				super.m_7761_(livingEntity);
				// Runs after the superclass handling. The new value is the current m_21234_ minus
				// one, so 3 becomes 2.
				livingEntity.m_21317_(livingEntity.m_21234_() - 1);
		}
		@OnlyIn(Dist.CLIENT) @Override public
		ItemStack m_7846_() {
				return new ItemStack(Items.f_42412_);
		}
		@Override protected
		ItemStack m_7941_() {
				return new ItemStack(Items.f_42412_);
		}
}
