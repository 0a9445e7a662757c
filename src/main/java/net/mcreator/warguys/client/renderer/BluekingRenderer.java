/*
 * Renders BluekingEntity as a humanoid and, unlike the plain warrior renderers, adds a
 * HumanoidArmorLayer so that equipment the king wears is drawn over its body.
 */
package net.mcreator.warguys.client.renderer;

import net.mcreator.warguys.entity.BluekingEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public
class BluekingRenderer extends HumanoidMobRenderer<BluekingEntity, HumanoidModel<BluekingEntity>> {
		public BluekingRenderer(EntityRendererProvider.Context context) {
				super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
				// The layer wraps this renderer and two armor models built from layers f_171164_
				// and f_171165_; WarGuysModTest expects exactly one layer here afterwards.
				this.m_115326_(new HumanoidArmorLayer(this,
						new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
						new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
		}
		@Override public
		ResourceLocation m_5478_(BluekingEntity entity) {
				// The same path for every blue king, whatever it wears.
				return new ResourceLocation("war_guys:textures/entities/blueking.png");
		}
}
