// Stand-in of Minecraft 1.16.5; see README.
package com.mojang.blaze3d.matrix;

/**
 * Holds no pose transforms in this stub, unlike Minecraft's.
 */
public class MatrixStack {
}
