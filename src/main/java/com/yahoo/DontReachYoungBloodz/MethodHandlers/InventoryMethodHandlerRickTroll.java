/*
 * Builds the shared troll menu. It first has ItemMethodHandler create the four icons on the
 * plugin, then creates a nine-slot inventory titled with RickTrollInventoryName and places the
 * icons in slots 0 to 3.
 */
package com.yahoo.DontReachYoungBloodz.MethodHandlers;

import com.yahoo.DontReachYoungBloodz.RickTroll;

import org.bukkit.Bukkit;

public class InventoryMethodHandlerRickTroll
{
	private RickTroll plugin;
	
	public InventoryMethodHandlerRickTroll(RickTroll plugin)
	{
		this.plugin = plugin;
	}
	
	public void setItems()
	{
		plugin.ItemMethodHandler.loadFakeHacksItem();
		plugin.ItemMethodHandler.loadCreeperSpawnItem();
		plugin.ItemMethodHandler.loadFreeFallItem();
		plugin.ItemMethodHandler.loadButtonInventoryItem();
		
		// The null holder means no block or entity owns the menu. /rt opens this same instance for
		// every player, so the title alone identifies it to the click listener.
		plugin.RickTrollInventory = Bukkit.createInventory(null, 9, plugin.RickTrollInventoryName);
		
		// Slots match the click handler: 0 creepers, 1 fake hacks, 2 free fall, 3 buttons
		plugin.RickTrollInventory.setItem(0, plugin.CreeperSpawnItem);
		plugin.RickTrollInventory.setItem(1, plugin.FakeHacksItem);
		plugin.RickTrollInventory.setItem(2, plugin.FreeFallItem);
		plugin.RickTrollInventory.setItem(3, plugin.ButtonInventoryItem);
	}
}
