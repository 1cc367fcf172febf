/*
 * Reacts to clicks in the troll menu. It looks up the target name that /rt stored in the plugin's
 * TrollCache under the clicker's name, then calls the matching action on the plugin's
 * RickTrollMethodHandler. The menu is recognised only by its title matching
 * RickTrollInventoryName, so any inventory with that same title is handled the same way. Slots 0
 * to 3 each map to one action, and after the action runs the clicker gets a message and a sound,
 * and the menu closes.
 */
package com.yahoo.DontReachYoungBloodz.EventHandlers;

import com.yahoo.DontReachYoungBloodz.RickTroll;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class InventoryClickRickTroll implements Listener
{
	// Setup the plugin field
	private RickTroll plugin;
	
	// Here is where we get the instance of the plugin
	public InventoryClickRickTroll(RickTroll plugin)
	{
		this.plugin = plugin;
	}
	
	// Run when an inventory is clicked
	@EventHandler
	public void onClick(InventoryClickEvent event)
	{
		// The cast assumes the clicker is a Player, and it runs before the title check, so it
		// applies to every inventory click on the server.
		final Player player = (Player) event.getWhoClicked();

		if(event.getInventory().getName().equals(plugin.RickTrollInventoryName))
		{
			if(event.getCurrentItem() == null || event.getCurrentItem().getType() == Material.AIR)
				return;
			
			// Cancelling keeps the icon in the menu so it can't be taken out. With a 9-slot menu,
			// raw slots 9 and up are the clicker's own inventory, so non-empty clicks there are
			// cancelled too.
			event.setCancelled(true);
			
			// The target stored by /rt may have logged off since; the trolls in slots 0-3 need them online.
			if(event.getRawSlot() < 4 && Bukkit.getPlayer(plugin.TrollCache.get(player.getName())) == null)
			{
				player.sendMessage(plugin.Prefix + plugin.PlayerNotOnline);
				player.playSound(player.getLocation(), Sound.ZOMBIE_PIG_ANGRY, 1.0F, Integer.MAX_VALUE);
				return;
			}
			
			// Raw slots 0 to 3 are the first four menu slots as filled by
			// InventoryMethodHandlerRickTroll.setItems. A click elsewhere, such as raw slot 4 or
			// one in the clicker's own inventory, is cancelled but runs nothing.
			if(event.getRawSlot() == 0)
			{
				final Player target = Bukkit.getPlayer(plugin.TrollCache.get(player.getName()));
				
				plugin.RickTrollMethodHandler.summonCreepers(target);
				
				player.sendMessage(plugin.Prefix + ChatColor.AQUA + "Summoning charged creepers...");
				player.playSound(player.getLocation(), Sound.LEVEL_UP, 1.0F, Integer.MAX_VALUE);
				// Closing ends the menu session, but the TrollCache entry stays until the same
				// sender runs /rt again and overwrites it.
				player.closeInventory();
			}
			else if(event.getRawSlot() == 1)
			{
				final Player target = Bukkit.getPlayer(plugin.TrollCache.get(player.getName()));
				
				plugin.RickTrollMethodHandler.fakeHacks(target);
				
				player.sendMessage(plugin.Prefix + ChatColor.AQUA + "Kicking player for hacks...");
				player.playSound(player.getLocation(), Sound.LEVEL_UP, 1.0F, Integer.MAX_VALUE);
				player.closeInventory();
			}
			else if(event.getRawSlot() == 2)
			{
				final Player target = Bukkit.getPlayer(plugin.TrollCache.get(player.getName()));
				
				plugin.RickTrollMethodHandler.teleportFreeFall(target);
				
				player.sendMessage(plugin.Prefix + ChatColor.AQUA + "Teleporting player...");
				player.playSound(player.getLocation(), Sound.LEVEL_UP, 1.0F, Integer.MAX_VALUE);
				player.closeInventory();
			}
			else if(event.getRawSlot() == 3)
			{
				final Player target = Bukkit.getPlayer(plugin.TrollCache.get(player.getName()));
				
				plugin.RickTrollMethodHandler.buttonInventory(target);
				
				player.sendMessage(plugin.Prefix + ChatColor.AQUA + "Buttoning up their inventory...");
				player.playSound(player.getLocation(), Sound.LEVEL_UP, 1.0F, Integer.MAX_VALUE);
				player.closeInventory();
			}
		}
	}
}
