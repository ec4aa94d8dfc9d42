package net.mcreator.hallilocraftbuttaco.item;

import net.mcreator.hallilocraftbuttaco.HallilocraftModElements;
import net.mcreator.hallilocraftbuttaco.entity.renderer.KillauraRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A ranged item and its projectile type, which renders as this item.
 */
@HallilocraftModElements.ModElement.Tag
public class KillauraItem extends HallilocraftModElements.ModElement {
	@ObjectHolder("hallilocraft:killaura")
	public static final Item block = null;
	public static final EntityType arrow = RangedItem.arrow("killaura", () -> block);
	public KillauraItem(HallilocraftModElements instance) {
		super(instance, 17);
		FMLJavaModLoadingContext.get().getModEventBus().register(new KillauraRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem(arrow).setRegistryName("killaura"));
		elements.entities.add(() -> arrow);
	}
}
