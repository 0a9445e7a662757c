/*
 * Draws RedsentryEntity mobs as humanoids with one fixed texture from the war_guys namespace and a
 * shadow under them.
 */
package net.mcreator.warguys.client.renderer;

import net.mcreator.warguys.entity.RedsentryEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RedsentryRenderer extends HumanoidMobRenderer<RedsentryEntity, HumanoidModel<RedsentryEntity>> {
	public RedsentryRenderer(EntityRendererProvider.Context context) {
		// The model is built from a vanilla layer baked through the renderer context; 0.5 is the
		// shadow radius.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RedsentryEntity entity) {
		// Every entity gets this same texture, whatever its state.
		return new ResourceLocation("war_guys:textures/entities/redsentry.png");
	}
}
