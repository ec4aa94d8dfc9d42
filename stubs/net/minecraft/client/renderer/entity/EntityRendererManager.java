// Stand-in of Minecraft 1.16.5; see README.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
