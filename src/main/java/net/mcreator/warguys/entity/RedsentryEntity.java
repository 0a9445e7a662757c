/*
 * Defines a ranged Red mob with no equipment that fires RedsentryEntityProjectile at the five Blue
 * entity classes and refuses a long list of damage kinds. m_8099_ builds the same target and
 * action goals as the archer, with the ranged goal at priority 1 ahead of melee at 6. m_6469_
 * tests each incoming DamageSource against a chain of checks and passes only unmatched ones to the
 * parent, while m_6504_ aims each shot from the target's position. Its sounds use vanilla ids, and
 * createAttributes sets five base values.
 */
package net.mcreator.warguys.entity;

import net.mcreator.warguys.init.WarGuysModEntities;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class RedsentryEntity extends Monster implements RangedAttackMob {
	/**
	 * Packet contents are ignored; the registered REDSENTRY type is used.
	 */
	public RedsentryEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(WarGuysModEntities.REDSENTRY, world);
	}

	/**
	 * Unlike the archer and king, nothing is equipped here, so the mob starts with empty slots.
	 */
	public RedsentryEntity(EntityType<RedsentryEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_6593_(new TextComponent("RS"));
		m_20340_(true);
		m_21530_();
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers win, so Bluesentry at 1 is preferred down to Blueguard at 5; both flags
		// require the target to be seen and reachable.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, BluesentryEntity.class, true, true));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, BluekingEntity.class, true, true));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, BlueboxerEntity.class, true, true));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, BluearcherEntity.class, true, true));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, BlueguardEntity.class, true, true));
		this.f_21345_.m_25352_(6, new MeleeAttackGoal(this, 1.2, true));
		this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(9, new FloatGoal(this));
		// the ranged goal keeps running only while it could start again
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean m_8045_() {
				return this.m_8036_();
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for any distance.
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Both sound ids here lack a namespace and so resolve under minecraft.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Each check returns false at once, so a source reaches super only if it matches none of
		// them; the order affects cost, not the result.
		if (source.m_7640_() instanceof ThrownPotion)
			return false;
		// == matches only the shared static instances, not other sources that happen to carry the
		// same id.
		if (source == DamageSource.f_19315_)
			return false;
		if (source == DamageSource.f_19314_)
			return false;
		if (source == DamageSource.f_19312_)
			return false;
		if (source == DamageSource.f_19306_)
			return false;
		// A boolean test on the source, so it refuses every source for which it is true rather
		// than one instance.
		if (source.m_19372_())
			return false;
		// Case-sensitive equals on m_19385_ catches sources created fresh for each hit, which an
		// == check could not match.
		if (source.m_19385_().equals("trident"))
			return false;
		if (source == DamageSource.f_19323_)
			return false;
		if (source == DamageSource.f_19320_)
			return false;
		if (source.m_19385_().equals("witherSkull"))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6504_(LivingEntity target, float f) {
		// This mob is passed as the shooter, selecting the projectile's (type, entity, world)
		// constructor.
		RedsentryEntityProjectile entityarrow = new RedsentryEntityProjectile(WarGuysModEntities.REDSENTRY_PROJECTILE, this,
				this.f_19853_);
		double d0 = target.m_20186_() + target.m_20192_() - 1.1;
		double d1 = target.m_20185_() - this.m_20185_();
		double d3 = target.m_20189_() - this.m_20189_();
		// Worked aim: d1 = 6 and d3 = 8 give a horizontal distance of 10, so 10 × 0.2 = 2.0 is
		// added to the vertical part; the lift grows with distance.
		entityarrow.m_6686_(d1, d0 - entityarrow.m_20186_() + Math.sqrt(d1 * d1 + d3 * d3) * 0.2F, d3, 1.6F, 12.0F);
		this.f_19853_.m_7967_(entityarrow);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Five entries here: the first is 0 where the archer has 0.3, and f_22278_ is added with
		// 1.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 45);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}
}
