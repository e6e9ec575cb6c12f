/*
 * NeoForge entry class constructed with the mod event bus. It runs common initialization, hands
 * the bus to the item and creative-tab registration, and hooks data generation. PLATFORM_HELPER is
 * shared with the tab's display callback.
 */
package com.veldadex.woodentoolsvariety;

import com.veldadex.woodentoolsvariety.datagen.WTVDataGen;
import com.veldadex.woodentoolsvariety.platform.NeoForgePlatformHelper;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("woodentoolsvariety")
public class WoodenToolsNeoForge {
	public static final NeoForgePlatformHelper PLATFORM_HELPER = new NeoForgePlatformHelper();
	
	public WoodenToolsNeoForge(IEventBus eventBus) {
		WoodenToolsMain.init();
		WTVItems_NeoForge.registerClass(eventBus);
		WTVItemGroups_NeoForge.register(eventBus);
		eventBus.addListener(WTVDataGen::gatherData);
	}
}
