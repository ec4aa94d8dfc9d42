package net.mcreator.hallilocraftbuttaco.gui;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.hallilocraftbuttaco.HallilocraftModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The screen's container, its button message and what each button does.
 */
@HallilocraftModElements.ModElement.Tag
public class ModmenuGui extends HallilocraftModElements.ModElement {
	public static HashMap guistate = new HashMap();
	private static final ContainerType<GuiContainerMod> containerType = IForgeContainerType.create(GuiContainerMod::new);
	public ModmenuGui(HallilocraftModElements instance) {
		super(instance, 21);
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GuiContainerModFactory());
	}

	private static class GuiContainerModFactory {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("modmenu"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, ModmenuGuiWindow::new);
	}

	public static class GuiContainerMod extends Container {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;

		/**
		 * The extra data holds the position that the screen was opened at.
		 */
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;
		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				PlayerEntity entity = context.getSender();
				handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Runs the button's action for the player who pressed it, on the server only; the window's
	 * own call on the client does nothing.
	 */
	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		if (world.func_201670_d())
			return;
		if (buttonID == 0)
			entity.field_71071_by.func_70441_a(new ItemStack(Items.field_151045_i, 64));
		if (buttonID == 1)
			entity.func_82242_a(30);
		if (buttonID == 2)
			entity.func_174812_G();
		if (buttonID == 3) {
			entity.field_71075_bZ.field_75101_c = true;
			entity.func_71016_p();
		}
		if (buttonID == 4) {
			String command = guistate.containsKey("text:CMD") ? ((TextFieldWidget) guistate.get("text:CMD")).func_146179_b() : "";
			if (!command.isEmpty())
				world.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN(), command);
		}
		if (buttonID == 5)
			entity.field_71071_by.func_174888_l();
		if (buttonID == 6)
			for (Entity other : ((ServerWorld) world).func_241136_z_())
				if (other != entity)
					other.func_174812_G();
		if (buttonID == 7) {
			entity.field_71075_bZ.field_75102_a = true;
			entity.func_71016_p();
		}
		if (buttonID == 8)
			world.func_73046_m().func_184103_al().func_152605_a(entity.func_146103_bH());
	}
}
