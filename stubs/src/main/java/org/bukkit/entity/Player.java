// Stand-in for the Bukkit API: an online player; what they see is printed by the server stand-in.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.PlayerInventory;

import standin.Server;

public class Player extends Entity implements CommandSender
{
	private final List<String> permissions;
	private final PlayerInventory inventory;
	private Inventory openInventory;
	private boolean flying, allowFlight;
	
	public Player(String name, Location location, List<String> permissions)
	{
		super(name, location);
		this.permissions = permissions;
		inventory = new PlayerInventory(name + "'s inventory");
	}
	
	public boolean hasPermission(String permission)
	{
		// Only permissions listed at join count; Bukkit also grants defaults, such as to
		// operators.
		return permissions.contains(permission);
	}
	
	public void sendMessage(String message)
	{
		Server.print("To " + this + ": " + message);
	}
	
	public void playSound(Location location, Sound sound, float volume, float pitch)
	{
		Server.print(this + " hears " + sound);
	}
	
	public PlayerInventory getInventory()
	{
		return inventory;
	}
	
	// The inventory shown above the player's own, or null
	public Inventory getOpenInventory()
	{
		// Bukkit returns a never-null InventoryView here; this stub gives the top Inventory or
		// null.
		return openInventory;
	}
	
	public void openInventory(Inventory inventory)
	{
		openInventory = inventory;
		Server.print(this + " opens " + inventory);
	}
	
	public void closeInventory()
	{
		openInventory = null;
		Server.print(this + " closes the inventory");
	}
	
	// The player goes offline
	public void kickPlayer(String reason)
	{
		Server.players.remove(getName());
		Server.print(this + " is kicked: " + reason);
	}
	
	public boolean isFlying()
	{
		return flying;
	}
	
	public void setFlying(boolean flying)
	{
		this.flying = flying;
		Server.print(this + " flying " + flying);
	}
	
	public boolean getAllowFlight()
	{
		return allowFlight;
	}
	
	public void setAllowFlight(boolean allowFlight)
	{
		this.allowFlight = allowFlight;
		Server.print(this + " allow flight " + allowFlight);
	}
}
