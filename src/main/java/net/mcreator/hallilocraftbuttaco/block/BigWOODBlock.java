package net.mcreator.hallilocraftbuttaco.block;

import net.mcreator.hallilocraftbuttaco.HallilocraftModElements;
import net.mcreator.hallilocraftbuttaco.itemgroup.HalliloboxxItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@HallilocraftModElements.ModElement.Tag
public class BigWOODBlock extends HallilocraftModElements.ModElement {
	@ObjectHolder("hallilocraft:bigwood")
	public static final Block block = null;
	public BigWOODBlock(HallilocraftModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(HalliloboxxItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1f, 10f));
			setRegistryName("bigwood");
		}
	}
}
