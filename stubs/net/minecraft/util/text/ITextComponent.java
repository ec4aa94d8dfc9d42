// Stand-in of Minecraft 1.16.5; see README.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
