/*
 * Registers the tacoshell projectile item and its entity type. The constructor hooks a renderer
 * handler onto the mod event bus. initElements queues suppliers, so the item and the entity are
 * only built when the element collection registers them.
 */
package net.mcreator.hallilocraftbuttaco.item;

import net.mcreator.hallilocraftbuttaco.HallilocraftModElements;
import net.mcreator.hallilocraftbuttaco.entity.renderer.TacoshellRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A ranged item and its projectile type, which renders as this item.
 */
@HallilocraftModElements.ModElement.Tag
public class TacoshellItem extends HallilocraftModElements.ModElement {
	@ObjectHolder("hallilocraft:tacoshell")
	public static final Item block = null;
	/**
	 * The supplier reads block lazily, because the field stays null until the registry fills it.
	 * This lets the projectile type be made before its item exists.
	 */
	public static final EntityType arrow = RangedItem.arrow("tacoshell", () -> block);
	public TacoshellItem(HallilocraftModElements instance) {
		super(instance, 20);
		FMLJavaModLoadingContext.get().getModEventBus().register(new TacoshellRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem(arrow).setRegistryName("tacoshell"));
		elements.entities.add(() -> arrow);
	}
}
