package net.mcreator.hallilocraftbuttaco.item;

import net.mcreator.hallilocraftbuttaco.HallilocraftModElements;
import net.mcreator.hallilocraftbuttaco.entity.renderer.OpbowRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A ranged item and its projectile type, which renders as this item.
 */
@HallilocraftModElements.ModElement.Tag
public class OpbowItem extends HallilocraftModElements.ModElement {
	@ObjectHolder("hallilocraft:opbow")
	public static final Item block = null;
	public static final EntityType arrow = RangedItem.arrow("opbow", () -> block);
	public OpbowItem(HallilocraftModElements instance) {
		super(instance, 18);
		FMLJavaModLoadingContext.get().getModEventBus().register(new OpbowRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem(arrow).setRegistryName("opbow"));
		elements.entities.add(() -> arrow);
	}
}
