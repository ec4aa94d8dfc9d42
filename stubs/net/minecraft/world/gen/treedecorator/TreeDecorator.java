// Stand-in of Minecraft 1.16.5; see README.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.IntPredicate;
import net.minecraft.block.BlockState;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.gen.feature.Feature;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> func_230380_a_();

	public abstract void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leavesPositions,
			Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox);

	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
		// Never grows boundingBox, unlike Minecraft, which expands it over pos.
		world.func_180501_a(pos, state, 19);
		changedBlocks.add(pos);
	}

	/**
	 * Empty, so no vine is set; Minecraft places one with the property true.
	 */
	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
	}

	/**
	 * Hangs a vine, through func_227424_a_, on each air side of each position that wins its roll.
	 */
	void placeVines(ISeedReader world, List<BlockPos> positions, IntPredicate roll, Random random, Set<BlockPos> changedBlocks,
			MutableBoundingBox boundingBox) {
		for (BlockPos position : positions)
			for (Direction side : Direction.Plane.HORIZONTAL) {
				BlockPos pos = position.func_177982_a(side.func_82601_c(), 0, side.func_82599_e());
				if (roll.test(random.nextInt(12)) && Feature.func_236297_b_(world, pos))
					func_227424_a_(world, pos, null, changedBlocks, boundingBox);
			}
	}
}
