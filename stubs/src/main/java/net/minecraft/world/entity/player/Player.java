// Stand-in for Minecraft's Player: a named living entity of the player type.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

/**
 * The name is set as a custom name, where Minecraft's comes from the game profile.
 */
public abstract class Player extends LivingEntity {
	protected Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		m_6593_(new TextComponent(name));
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
