/*
 * Opens the mod's two container screens for one player and checks their layout, drawing, key
 * handling and what each button does. A server player and a client player share one game profile.
 * open puts the client player on the Minecraft singleton, opens the menu through NetworkHooks with
 * position 1 2 3 written to the extra data, and returns the screen Minecraft then shows. layout
 * and press read and drive that screen's widgets directly. The asserts compare server-side state
 * with client-side state to show that each action lands on the server.
 */
package net.mcreator.hallilocraftbuttaco;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.matrix.MatrixStack;

import io.netty.buffer.Unpooled;

import java.util.Arrays;
import java.util.Collections;
import java.util.stream.Collectors;

import net.mcreator.hallilocraftbuttaco.entity.PiggggggEntity;
import net.mcreator.hallilocraftbuttaco.gui.ModmenuGui;
import net.mcreator.hallilocraftbuttaco.gui.ModmenuGuiWindow;
import net.mcreator.hallilocraftbuttaco.gui.RandomshitguiGui;
import net.mcreator.hallilocraftbuttaco.gui.RandomshitguiGuiWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.gui.widget.button.CheckboxButton;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkHooks;
import org.junit.jupiter.api.Test;

class ScreensTest {
	/**
	 * One shared instance, so the shown screen and client player carry over between tests; open
	 * resets the player each time.
	 */
	private final Minecraft minecraft = Minecraft.func_71410_x();
	private final ServerWorld world = Game.world(Game.OVERWORLD);
	private final ServerPlayerEntity player = Game.player(world);
	/**
	 * Built from the server player's profile so both sides stand for the same player.
	 */
	private final ClientPlayerEntity client = new ClientPlayerEntity(new ClientWorld(Game.OVERWORLD), player.func_146103_bH());

	/**
	 * Opens the screen for the player as a procedure would, at 1 2 3.
	 */
	private ContainerScreen<?> open(IContainerFactory<? extends Container> menu) {
		// Set before opening because the client-side menu's entity is expected to be this player.
		minecraft.field_71439_g = client;
		BlockPos pos = new BlockPos(1, 2, 3);
		NetworkHooks.openGui(player, new INamedContainerProvider() {
			@Override
			public ITextComponent func_145748_c_() {
				return new StringTextComponent("menu");
			}

			@Override
			public Container createMenu(int windowId, PlayerInventory inv, PlayerEntity entity) {
				// The server-side menu gets a fresh buffer holding the position, matching what the
				// extra-data writer below sends to the client side.
				return menu.create(windowId, inv, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
			}
		}, extraData -> extraData.func_179255_a(pos));
		return (ContainerScreen<?>) minecraft.field_71462_r;
	}

	private static String layout(ContainerScreen<?> screen) {
		// Positions are reported relative to the container's left and top, so the expected strings
		// don't depend on window size: in a 427 by 240 window a 176 by 166 container sits at 125,
		// 37, and a widget at x 134 reads as 9.
		return screen.field_230705_e_.stream().map(widget -> widget.func_230458_i_().getString() + " " + (widget.field_230690_l_ - screen.field_147003_i) + " "
				+ (widget.field_230691_m_ - screen.field_147009_r) + " " + widget.field_230688_j_ + " " + widget.field_230689_k_).collect(Collectors.joining(", "));
	}

	private static void press(ContainerScreen<?> screen, String label) {
		// Calls the first matching widget's action directly, with no mouse event; a missing label
		// throws NoSuchElementException and a match that is not a Button throws
		// ClassCastException.
		screen.field_230710_m_.stream().filter(widget -> widget.func_230458_i_().getString().equals(label)).map(Button.class::cast).findFirst().get()
				.func_230930_b_();
	}

	@Test
	void modmenuOpensWithItsButtonsAndACommandFieldWhoseHintGoesWhileItHoldsText() {
		ContainerScreen<?> screen = open(ModmenuGui.GuiContainerMod::new);
		assertTrue(screen instanceof ModmenuGuiWindow && player.field_71070_bA instanceof ModmenuGui.GuiContainerMod);
		ModmenuGui.GuiContainerMod menu = (ModmenuGui.GuiContainerMod) client.field_71070_bA;
		// The client-side menu holds the client player and the position decoded from the extra
		// data.
		assertEquals(Arrays.asList(client, 1, 2, 3), Arrays.asList(menu.entity, menu.x, menu.y, menu.z));
		assertEquals("Free Diamonds 9 10 93 20, XP 118 10 35 20, Death 4 37 51 20, Fly 58 37 40 20, CMD 4 64 120 20, Run 127 64 40 20, "
				+ "ClearInv 102 37 67 20, KillAll 5 90 61 20, godmode 69 90 61 20, Op 133 90 35 20", layout(screen));
		TextFieldWidget command = (TextFieldWidget) ModmenuGui.guistate.get("text:CMD");
		// The hint shows only while the field is empty: writing text clears it, and setting the
		// text back to empty restores it.
		assertEquals("CMD", command.suggestion);
		command.func_146191_b("say hi");
		assertNull(command.suggestion);
		command.func_146180_a("");
		assertEquals("CMD", command.suggestion);
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		assertEquals("hallilocraft:textures/modmenu.png", minecraft.func_110434_K().bound.toString());
		assertTrue(minecraft.field_195559_v.repeatEvents);
		// Escape, GLFW key 256, must report the key as handled, close the screen and turn key
		// repeat back off.
		assertTrue(screen.func_231046_a_(256, 0, 0));
		assertNull(minecraft.field_71462_r);
		assertFalse(minecraft.field_195559_v.repeatEvents);
	}

	@Test
	void eachModmenuButtonActsOnceOnThePlayerOnTheServer() {
		ContainerScreen<?> screen = open(ModmenuGui.GuiContainerMod::new);
		PiggggggEntity.CustomEntity pig = (PiggggggEntity.CustomEntity) PiggggggEntity.entity.func_200721_a(world);
		Entity potion = new PotionEntity(null, world);
		world.func_217376_c(pig);
		world.func_217376_c(potion);
		press(screen, "Free Diamonds");
		press(screen, "XP");
		press(screen, "Fly");
		// After Free Diamonds, XP and Fly: 64 diamonds in the first slot, an empty second slot, a
		// level of 30, and flight allowed for the server player only, so each button acts once and
		// only on the server.
		assertEquals(Arrays.asList(Items.field_151045_i, 64, ItemStack.field_190927_a, 30, true, false),
				Arrays.asList(player.field_71071_by.field_70462_a.get(0).func_77973_b(), player.field_71071_by.field_70462_a.get(0).func_190916_E(),
						player.field_71071_by.field_70462_a.get(1), player.field_71068_ca, player.field_71075_bZ.field_75101_c, client.field_71075_bZ.field_75101_c));
		// Run is pressed once with the field still empty, so the single matching command shows
		// that an empty field sends nothing under the player's name.
		press(screen, "Run");
		((TextFieldWidget) ModmenuGui.guistate.get("text:CMD")).func_146191_b("say hi");
		press(screen, "Run");
		assertEquals(Collections.singletonList(player + ": say hi"),
				Game.SERVER.func_195571_aL().executed.stream().filter(command -> command.startsWith(player.toString())).collect(Collectors.toList()));
		press(screen, "ClearInv");
		assertTrue(player.field_71071_by.field_70462_a.stream().allMatch(ItemStack::func_190926_b));
		press(screen, "KillAll");
		// KillAll kills the pig and the potion but spares the player who pressed it.
		assertEquals(Arrays.asList(false, false, true), Arrays.asList(pig.func_70089_S(), potion.func_70089_S(), player.func_70089_S()));
		press(screen, "godmode");
		assertFalse(player.func_70097_a(DamageSource.func_76358_a(pig), 5));
		press(screen, "Op");
		assertTrue(Game.SERVER.func_184103_al().func_152596_g(player.func_146103_bH()));
		press(screen, "Death");
		// Death kills only the server-side player; the client copy stays alive.
		assertEquals(Arrays.asList(false, true), Arrays.asList(player.func_70089_S(), client.func_70089_S()));
	}

	@Test
	void randomshitguiShowsItsCheckboxAndLabelAndItsButtonKillsThePlayer() {
		ContainerScreen<?> screen = open(RandomshitguiGui.GuiContainerMod::new);
		assertTrue(screen instanceof RandomshitguiGuiWindow && player.field_71070_bA instanceof RandomshitguiGui.GuiContainerMod);
		assertEquals("being stupiud 45 23 150 20, die 89 50 40 20", layout(screen));
		assertFalse(((CheckboxButton) RandomshitguiGui.guistate.get("checkbox:dumbb")).func_212942_a());
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		// The label must be the last text drawn by the render above.
		assertEquals("Poop :/", minecraft.field_71466_p.drawn.get(minecraft.field_71466_p.drawn.size() - 1));
		assertEquals("hallilocraft:textures/randomshitgui.png", minecraft.func_110434_K().bound.toString());
		assertTrue(player.func_70089_S());
		press(screen, "die");
		// die, like Death, kills only the server-side player.
		assertEquals(Arrays.asList(false, true), Arrays.asList(player.func_70089_S(), client.func_70089_S()));
		screen.func_231046_a_(256, 0, 0);
		assertNull(minecraft.field_71462_r);
	}
}
