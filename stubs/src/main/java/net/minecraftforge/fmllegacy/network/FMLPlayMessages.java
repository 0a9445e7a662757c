// Stand-in for Forge's FMLPlayMessages: the message that spawns a mod's entity on the client.
package net.minecraftforge.fmllegacy.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public class FMLPlayMessages {
	public static class SpawnEntity implements Packet<Object> {
		private final Entity entity;

		SpawnEntity(Entity entity) {
			this.entity = entity;
		}

		// what the client shows of the entity: its type, name tag, gear and place
		@Override
		public String toString() {
			return entity.toString();
		}
	}
}
