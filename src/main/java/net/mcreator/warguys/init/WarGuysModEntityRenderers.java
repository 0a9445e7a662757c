/*
 * Binds each entity type constant from WarGuysModEntities to a renderer factory when the client
 * registers renderers. The ten mobs each get their own renderer class, while the four projectile
 * types all reuse ThrownItemRenderer. Reading the constants relies on WarGuysModEntities having
 * built them during its static initialisation.
 */
package net.mcreator.warguys.init;

import net.mcreator.warguys.client.renderer.BluearcherRenderer;
import net.mcreator.warguys.client.renderer.BlueboxerRenderer;
import net.mcreator.warguys.client.renderer.BlueguardRenderer;
import net.mcreator.warguys.client.renderer.BluekingRenderer;
import net.mcreator.warguys.client.renderer.BluesentryRenderer;
import net.mcreator.warguys.client.renderer.RedarcherRenderer;
import net.mcreator.warguys.client.renderer.RedboxerRenderer;
import net.mcreator.warguys.client.renderer.RedguardRenderer;
import net.mcreator.warguys.client.renderer.RedkingRenderer;
import net.mcreator.warguys.client.renderer.RedsentryRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT subscribes this class only on the client side, so the renderer classes it
 * names are referenced only there.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WarGuysModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Every type declared in WarGuysModEntities has one line here, fourteen in all. A type
		// added there needs a matching renderer line.
		event.registerEntityRenderer(WarGuysModEntities.REDGUARD, RedguardRenderer::new);
		event.registerEntityRenderer(WarGuysModEntities.BLUEGUARD, BlueguardRenderer::new);
		event.registerEntityRenderer(WarGuysModEntities.REDARCHER, RedarcherRenderer::new);
		// Projectiles get no renderer class of their own; ThrownItemRenderer::new is passed as the
		// factory for each of the four.
		event.registerEntityRenderer(WarGuysModEntities.REDARCHER_PROJECTILE, ThrownItemRenderer::new);
		event.registerEntityRenderer(WarGuysModEntities.BLUEARCHER, BluearcherRenderer::new);
		event.registerEntityRenderer(WarGuysModEntities.BLUEARCHER_PROJECTILE, ThrownItemRenderer::new);
		event.registerEntityRenderer(WarGuysModEntities.REDBOXER, RedboxerRenderer::new);
		event.registerEntityRenderer(WarGuysModEntities.BLUEBOXER, BlueboxerRenderer::new);
		event.registerEntityRenderer(WarGuysModEntities.REDKING, RedkingRenderer::new);
		event.registerEntityRenderer(WarGuysModEntities.BLUEKING, BluekingRenderer::new);
		event.registerEntityRenderer(WarGuysModEntities.REDSENTRY, RedsentryRenderer::new);
		event.registerEntityRenderer(WarGuysModEntities.REDSENTRY_PROJECTILE, ThrownItemRenderer::new);
		event.registerEntityRenderer(WarGuysModEntities.BLUESENTRY, BluesentryRenderer::new);
		event.registerEntityRenderer(WarGuysModEntities.BLUESENTRY_PROJECTILE, ThrownItemRenderer::new);
	}
}
