// Stand-in of Minecraft 1.16.5; see README.
package net.minecraft.client.renderer.entity.layers;

public abstract class LayerRenderer {
}
