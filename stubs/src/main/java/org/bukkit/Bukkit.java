// Stand-in for the Bukkit API: the static entry point, answered from the server stand-in's state.
package org.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;

import standin.Server;

public class Bukkit
{
	// Finds an online player by exact name, or null
	public static Player getPlayer(String name)
	{
		return Server.players.get(name);
	}
	
	public static PluginManager getPluginManager()
	{
		return Server.pluginManager;
	}
	
	// The holder is not kept
	public static Inventory createInventory(InventoryHolder holder, int size, String title)
	{
		return new Inventory(title, size);
	}
}
