/*
 * Forge entry for mod pingusss: the constructor builds PingusssModElements, which queues one item
 * supplier per element, then subscribes this instance to the mod event bus, where registerItems
 * turns every supplier into an Item and registers them all in one call.
 */
package net.mcreator.pingusss;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("pingusss")
public class PingusssMod {
	public static final Logger LOGGER = LogManager.getLogger(PingusssMod.class);
	public PingusssModElements elements;
	public PingusssMod() {
		elements = new PingusssModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Every element has run initElements by now, so the tab is set before the suppliers run.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
