// Stand-in for Minecraft's ModelPart: the parts baked from a model layer, here only the layer's name.
package net.minecraft.client.model.geom;

public class ModelPart {
	public final ModelLayerLocation layer;

	public ModelPart(ModelLayerLocation layer) {
		this.layer = layer;
	}
}
