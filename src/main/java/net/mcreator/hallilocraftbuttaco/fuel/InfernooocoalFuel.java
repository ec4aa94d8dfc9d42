/*
 * Makes the Infernocoal item usable as furnace fuel with its own burn time. Forge delivers the
 * fuel burn-time query here because the class is registered as an event bus subscriber.
 */
package net.mcreator.hallilocraftbuttaco.fuel;

import net.mcreator.hallilocraftbuttaco.item.InfernocoalItem;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class InfernooocoalFuel {
    @SubscribeEvent
    public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
        // Only stacks whose item is exactly InfernocoalItem.block are changed. Every other fuel
        // keeps whatever burn time the event already holds.
        if (event.getItemStack().func_77973_b() == InfernocoalItem.block) {
            // The burn time is counted in game ticks.
            event.setBurnTime(90600);
        }
    }
}
