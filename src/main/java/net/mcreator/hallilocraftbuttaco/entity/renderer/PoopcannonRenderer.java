/*
 * On the client's model registry event, registers a renderer for PoopcannonItem's arrow entity
 * type that draws each projectile as a flat item sprite.
 */
package net.mcreator.hallilocraftbuttaco.entity.renderer;

import net.mcreator.hallilocraftbuttaco.item.PoopcannonItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PoopcannonRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PoopcannonItem.arrow, renderManager -> {
				// The client's item renderer is looked up inside the factory, when the renderer is
				// built.
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
