/*
 * Client-side screen for the ModmenuGui container. It draws a 176x166 background texture centred
 * in the window and builds eight buttons plus a "Run" button next to a command text field. Each
 * press sends the server a ButtonPressedMessage holding a numeric id and the container's x, y, z,
 * then calls ModmenuGui.handleButtonAction locally with the same values. The text field is
 * published in the shared guistate map under "text:CMD". Render and tick use CMD, so init must run
 * first, and init turns on key repeat that close turns off again.
 */
package net.mcreator.hallilocraftbuttaco.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.hallilocraftbuttaco.HallilocraftMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ModmenuGuiWindow extends ContainerScreen<ModmenuGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This is the same static map object as ModmenuGui.guistate, so entries put here can be looked
	 * up through ModmenuGui.
	 */
	private static final HashMap guistate = ModmenuGui.guistate;
	/**
	 * Null until init runs; rendering or ticking before then would throw.
	 */
	TextFieldWidget CMD;
	public ModmenuGuiWindow(ModmenuGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176x166 size drives both the background blit and the guiLeft/guiTop offsets that
		// every widget position below is relative to.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}
	private static final ResourceLocation texture = new ResourceLocation("hallilocraft:textures/modmenu.png");
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// First the screen is dimmed, then the parent draws its buttons and slots, then tooltips.
		// CMD is drawn by hand last because it sits only in the children list, which the parent's
		// render does not draw.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		CMD.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// This centres the panel. For example, a 427x240 window gives left = 251/2 = 125 and top =
		// 74/2 = 37.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		// Draws the full 176x166 region from texture position 0,0, with the texture size equal to
		// the region, so the image appears 1:1.
		func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key 256 is Escape. It closes the screen and returns true so the parent does not handle
		// the key again.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// While the field is focused it takes every other key. Typing the inventory key therefore
		// goes into the text instead of closing the screen through the parent.
		if (CMD.func_230999_j_()) {
			return CMD.func_231046_a_(key, scanCode, modifiers);
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		// Ticks the field so its cursor blinks.
		CMD.func_146178_a();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {

	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the key repeat turned on in init.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// The parent clears the old widgets before this runs. A resize therefore rebuilds every
		// widget, and the field comes back empty.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Button ids run from 0 to 8. Each id is sent to the server and also passed to the local
		// handler, so both sides receive the same id and coordinates.
		this.func_230480_a_(new Button(this.field_147003_i + 9, this.field_147009_r + 10, 93, 20, new StringTextComponent("Free Diamonds"), e -> {
			HallilocraftMod.PACKET_HANDLER.sendToServer(new ModmenuGui.ButtonPressedMessage(0, x, y, z));
			ModmenuGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 118, this.field_147009_r + 10, 35, 20, new StringTextComponent("XP"), e -> {
			HallilocraftMod.PACKET_HANDLER.sendToServer(new ModmenuGui.ButtonPressedMessage(1, x, y, z));
			ModmenuGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 4, this.field_147009_r + 37, 51, 20, new StringTextComponent("Death"), e -> {
			HallilocraftMod.PACKET_HANDLER.sendToServer(new ModmenuGui.ButtonPressedMessage(2, x, y, z));
			ModmenuGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 58, this.field_147009_r + 37, 40, 20, new StringTextComponent("Fly"), e -> {
			HallilocraftMod.PACKET_HANDLER.sendToServer(new ModmenuGui.ButtonPressedMessage(3, x, y, z));
			ModmenuGui.handleButtonAction(entity, 3, x, y, z);
		}));
		// A 120x20 field below the second row of buttons. It shows "CMD" as a greyed suggestion
		// while empty.
		CMD = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 4, this.field_147009_r + 64, 120, 20, new StringTextComponent("CMD")) {
			{
				func_195612_c("CMD");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					func_195612_c("CMD");
				else
					func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				// The same placeholder check runs after every cursor move.
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					func_195612_c("CMD");
				else
					func_195612_c(null);
			}
		};
		// Replaces any field stored by an earlier init, so the map always refers to the widget
		// currently on screen.
		guistate.put("text:CMD", CMD);
		// Raises the length limit to 32767 characters.
		CMD.func_146203_f(32767);
		// Added to children only, so it gets clicks and keyboard focus but is not drawn by the
		// parent's render.
		this.field_230705_e_.add(this.CMD);
		this.func_230480_a_(new Button(this.field_147003_i + 127, this.field_147009_r + 64, 40, 20, new StringTextComponent("Run"), e -> {
			// The message carries only id 4 and the coordinates; the typed text is not part of it.
			HallilocraftMod.PACKET_HANDLER.sendToServer(new ModmenuGui.ButtonPressedMessage(4, x, y, z));
			ModmenuGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 102, this.field_147009_r + 37, 67, 20, new StringTextComponent("ClearInv"), e -> {
			HallilocraftMod.PACKET_HANDLER.sendToServer(new ModmenuGui.ButtonPressedMessage(5, x, y, z));
			ModmenuGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 90, 61, 20, new StringTextComponent("KillAll"), e -> {
			HallilocraftMod.PACKET_HANDLER.sendToServer(new ModmenuGui.ButtonPressedMessage(6, x, y, z));
			ModmenuGui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 69, this.field_147009_r + 90, 61, 20, new StringTextComponent("godmode"), e -> {
			HallilocraftMod.PACKET_HANDLER.sendToServer(new ModmenuGui.ButtonPressedMessage(7, x, y, z));
			ModmenuGui.handleButtonAction(entity, 7, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 133, this.field_147009_r + 90, 35, 20, new StringTextComponent("Op"), e -> {
			HallilocraftMod.PACKET_HANDLER.sendToServer(new ModmenuGui.ButtonPressedMessage(8, x, y, z));
			ModmenuGui.handleButtonAction(entity, 8, x, y, z);
		}));
	}
}
