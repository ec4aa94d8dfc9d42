/*
 * On the client's model registry event, registers a factory that draws HallilogodEntity as a
 * humanoid with the hallilogod texture and an armor layer. Nothing is drawn for the type unless
 * this handler is registered on the mod event bus before models load.
 */
package net.mcreator.hallilocraftbuttaco.entity.renderer;

import net.mcreator.hallilocraftbuttaco.entity.HallilogodEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class HallilogodRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(HallilogodEntity.entity, renderManager -> {
				// The shadow radius is 0.5, and the texture is fixed for every instance.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("hallilocraft:textures/hallilogod.png");
					}
				};
				// The armor layer's two models are inflated by 0.5 and 1.0 for the inner and outer
				// armor pieces.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
