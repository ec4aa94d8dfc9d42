/*
 * Creates the halliloboxx creative tab when elements initialise and keeps it in a static field
 * that item properties read. The tab must be assigned before any item supplier that passes it
 * runs.
 */
package net.mcreator.hallilocraftbuttaco.itemgroup;

import net.mcreator.hallilocraftbuttaco.HallilocraftModElements;
import net.mcreator.hallilocraftbuttaco.item.EItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The mod's creative tab; every item that the mod adds is put in it.
 */
@HallilocraftModElements.ModElement.Tag
public class HalliloboxxItemGroup extends HallilocraftModElements.ModElement {
	public static ItemGroup tab;
	public HalliloboxxItemGroup(HallilocraftModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("halliloboxx") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(EItem.block);
			}
		};
	}
}
