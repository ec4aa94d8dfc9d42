// Stand-in of Minecraft 1.16.5; see README.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;

public class BipedArmorLayer extends LayerRenderer {
	/**
	 * Keeps neither renderer nor models, unlike the game.
	 */
	public BipedArmorLayer(LivingRenderer<?, ?> renderer, BipedModel<?> innerModel, BipedModel<?> outerModel) {
	}
}
