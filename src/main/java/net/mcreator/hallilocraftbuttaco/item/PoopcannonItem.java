package net.mcreator.hallilocraftbuttaco.item;

import net.mcreator.hallilocraftbuttaco.HallilocraftModElements;
import net.mcreator.hallilocraftbuttaco.entity.renderer.PoopcannonRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A ranged item and its projectile type, which renders as this item.
 */
@HallilocraftModElements.ModElement.Tag
public class PoopcannonItem extends HallilocraftModElements.ModElement {
	@ObjectHolder("hallilocraft:poopcannon")
	public static final Item block = null;
	public static final EntityType arrow = RangedItem.arrow("poopcannon", () -> block);
	public PoopcannonItem(HallilocraftModElements instance) {
		super(instance, 19);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PoopcannonRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem(arrow).setRegistryName("poopcannon"));
		elements.entities.add(() -> arrow);
	}
}
