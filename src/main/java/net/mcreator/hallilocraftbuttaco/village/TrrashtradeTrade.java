/*
 * Adds one extra trade to one villager profession when Forge fires its villager trades event. The
 * class is found through its event-bus subscriber annotation, so no other code calls it.
 */
package net.mcreator.hallilocraftbuttaco.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.mcreator.hallilocraftbuttaco.block.HallilobloxBlock;
import net.mcreator.hallilocraftbuttaco.item.EItem;
import net.mcreator.hallilocraftbuttaco.item.TaskexeItem;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class TrrashtradeTrade {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();
		// Only the profession compared here gets the trade, and it goes into the list keyed 1, the
		// first trade level. That list is read with get(1) and used without a null check.
		if (event.getType() == VillagerProfession.field_221158_h) {
			// The BasicTrade arguments are two price stacks, the stack sold, the max uses (30000),
			// the villager XP per trade (5) and a price multiplier of 0f. Here 3 EItem plus 1
			// TaskexeItem buy 12 Halliloblox blocks.
			trades.get(1).add(new BasicTrade(new ItemStack(EItem.block, 3), new ItemStack(TaskexeItem.block, 1),
					new ItemStack(HallilobloxBlock.block, 12), 30000, 5, 0f));
		}
	}
}
