// Stand-in of Minecraft 1.16.5; see README.
package net.minecraft.state;

public class Property<T extends Comparable<T>> {
}
