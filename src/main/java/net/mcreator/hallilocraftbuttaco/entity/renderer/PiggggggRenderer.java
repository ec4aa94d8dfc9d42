/*
 * On the client's model registry event, registers a factory that draws PiggggggEntity as a
 * humanoid with a fixed texture and an armor layer. PiggggggEntity's constructor puts this handler
 * on the mod event bus, which is what makes it run.
 */
package net.mcreator.hallilocraftbuttaco.entity.renderer;

import net.mcreator.hallilocraftbuttaco.entity.PiggggggEntity;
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
public class PiggggggRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PiggggggEntity.entity, renderManager -> {
				// The shadow radius is 1.8, wider than the 0.5 of the other humanoid renderers,
				// for an entity sized 2.5 by 3.7. Every instance uses the unbenannt texture.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 1.8f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("hallilocraft:textures/unbenannt.png");
					}
				};
				// The armor models are inflated by 0.5 and 1.0 for the inner and outer armor
				// pieces.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
