package com.yahoo.DontReachYoungBloodz.CommandHandlers;

import com.yahoo.DontReachYoungBloodz.RickTroll;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /rt <player>: stores the chosen target and opens the troll menu for the sender.
 */
public class RickTrollCommand implements CommandExecutor
{
	// The instance of the plugin
	private RickTroll plugin;
	
	// Get the plugin instance when this class is first setup
	public RickTrollCommand(RickTroll plugin)
	{
		this.plugin = plugin;
	}
	
	// Listen to commands
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
	{
		// Check if the command sender is a player
		if(sender instanceof Player)
		{
			// Setup the player object from the sender
			final Player player = (Player)sender;
			
			// Check if the command typed is rt
			if(command.getName().equalsIgnoreCase("rt"))
			{
				// Check if exactly one argument was used
				if(args.length == 1)
				{
					// Check if the player has permission to use the command
					if(player.hasPermission("ricktroll.use"))
					{
						// Define the player that they want to troll
						final Player target = Bukkit.getPlayer(args[0]);
					
						// Check if the player is online
						if(target != null)
						{
							// The click listener looks the target up by the sender's name, so this
							// is stored before the menu is opened.
							plugin.TrollCache.put(player.getName(), target.getName());
							
							player.openInventory(plugin.RickTrollInventory);
							player.playSound(player.getLocation(), Sound.CHEST_OPEN, 1.0F, Integer.MAX_VALUE);
						}
						else
						{
							player.sendMessage(plugin.Prefix + plugin.PlayerNotOnline);
							player.playSound(player.getLocation(), Sound.ZOMBIE_PIG_ANGRY, 1.0F, Integer.MAX_VALUE);
						}
					}
					else
					{
						player.sendMessage(plugin.Prefix + plugin.NoPermission);
						player.playSound(player.getLocation(), Sound.ZOMBIE_PIG_ANGRY, 1.0F, Integer.MAX_VALUE);
					}
				}
				else
				{
					// Shown for any argument count other than one, including none.
					player.sendMessage(plugin.Prefix + ChatColor.RED + "/RT <Player>");
					player.playSound(player.getLocation(), Sound.ZOMBIE_PIG_ANGRY, 1.0F, Integer.MAX_VALUE);
				}
			}
		}
		
		// Reached on every path; a sender that is not a player gets no message from this method.
		return false;
	}
}
