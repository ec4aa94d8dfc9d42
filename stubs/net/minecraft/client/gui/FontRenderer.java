// Stand-in of Minecraft 1.16.5; see README.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	/**
	 * Each text drawn, in order.
	 */
	public final List<String> drawn = new ArrayList<>();

	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		drawn.add(text);
		// Always 0 here; Minecraft's returns the x where the text ends.
		return 0;
	}
}
