package net.mcreator.hallilocraftbuttaco.item;

import net.mcreator.hallilocraftbuttaco.HallilocraftModElements;
import net.mcreator.hallilocraftbuttaco.itemgroup.HalliloboxxItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@HallilocraftModElements.ModElement.Tag
public class EItem extends HallilocraftModElements.ModElement {
	@ObjectHolder("hallilocraft:e")
	public static final Item block = null;
	public EItem(HallilocraftModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(HalliloboxxItemGroup.tab)).setRegistryName("e"));
	}
}
