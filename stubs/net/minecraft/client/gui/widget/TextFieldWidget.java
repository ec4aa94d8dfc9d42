// Stand-in of Minecraft 1.16.5; see README.
package net.minecraft.client.gui.widget;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public class TextFieldWidget extends Widget {
	private String text = "";
	private int maxLength = 32, cursor;
	public String suggestion;

	public TextFieldWidget(FontRenderer font, int x, int y, int width, int height, ITextComponent title) {
		super(x, y, width, height, title);
	}

	/**
	 * Inserts at the cursor, as much as the maximum length lets in, and moves the cursor past it.
	 */
	public void func_146191_b(String textToWrite) {
		// Unlike Minecraft's, no characters are filtered and no selection is replaced.
		String written = text.substring(0, cursor) + textToWrite + text.substring(cursor);
		text = written.substring(0, Math.min(written.length(), maxLength));
		func_146190_e(cursor + textToWrite.length());
	}

	public void func_146180_a(String text) {
		this.text = text.substring(0, Math.min(text.length(), maxLength));
		func_146190_e(this.text.length());
	}

	public void func_146190_e(int pos) {
		cursor = Math.max(0, Math.min(pos, text.length()));
	}

	public String func_146179_b() {
		return text;
	}

	public void func_195612_c(String suggestion) {
		this.suggestion = suggestion;
	}

	public void func_146203_f(int maxLength) {
		// Longer existing text is not cut here; Minecraft's truncates it.
		this.maxLength = maxLength;
	}

	public void func_146178_a() {
	}
}
