package net.mcreator.hallilocraftbuttaco.item;

import net.mcreator.hallilocraftbuttaco.HallilocraftModElements;
import net.mcreator.hallilocraftbuttaco.entity.renderer.HalliloshooterRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A ranged item and its projectile type, which renders as this item.
 */
@HallilocraftModElements.ModElement.Tag
public class HalliloshooterItem extends HallilocraftModElements.ModElement {
	@ObjectHolder("hallilocraft:halliloshooter")
	public static final Item block = null;
	public static final EntityType arrow = RangedItem.arrow("halliloshooter", () -> block);
	public HalliloshooterItem(HallilocraftModElements instance) {
		super(instance, 16);
		FMLJavaModLoadingContext.get().getModEventBus().register(new HalliloshooterRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem(arrow).setRegistryName("halliloshooter"));
		elements.entities.add(() -> arrow);
	}
}
