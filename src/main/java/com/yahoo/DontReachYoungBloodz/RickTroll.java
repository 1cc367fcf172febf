/*
 * Plugin entry point and holder of shared state. Its public fields carry the message strings, the
 * menu title, the menu and its icons, TrollCache and the three helper objects, and the other
 * classes read and write these fields directly. onEnable registers the click listener and the /rt
 * executor, builds the helpers and then has the menu built. /rt fills TrollCache, mapping the
 * sender's name to the target's name, and the click listener reads it to find whom to act on.
 */
package com.yahoo.DontReachYoungBloodz;

import com.yahoo.DontReachYoungBloodz.CommandHandlers.RickTrollCommand;
import com.yahoo.DontReachYoungBloodz.EventHandlers.InventoryClickRickTroll;
import com.yahoo.DontReachYoungBloodz.MethodHandlers.InventoryMethodHandlerRickTroll;
import com.yahoo.DontReachYoungBloodz.MethodHandlers.ItemMethodHandler;
import com.yahoo.DontReachYoungBloodz.MethodHandlers.RickTrollMethodHandler;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class RickTroll extends JavaPlugin implements Listener
{
	/**
	 * The leading empty string makes the expression a String concatenation. Without it, adding one
	 * ChatColor to another would not compile.
	 */
	public String Prefix = "" + ChatColor.GOLD + ChatColor.BOLD + ">> ";
	public String NoPermission = ChatColor.RED + "No permission to perform this";
	public String PlayerNotOnline = ChatColor.RED + "That player is not online";
	
	/**
	 * This one value serves as both the menu's title and what the click listener compares titles
	 * against, so changing it changes both together.
	 */
	public String RickTrollInventoryName = ChatColor.AQUA + "Choose what troll to use";
	
	/**
	 * Keys are sender names and values are target names, not Player objects. Each new /rt from the
	 * same sender replaces that sender's entry.
	 */
	public HashMap<String,String> TrollCache = new HashMap<String,String>();
	
	public Inventory RickTrollInventory;
	
	public ItemStack FakeHacksItem;
	public ItemStack CreeperSpawnItem;
	public ItemStack FreeFallItem;
	public ItemStack ButtonInventoryItem;
	
	public InventoryMethodHandlerRickTroll InventoryMethodHandler;
	public ItemMethodHandler ItemMethodHandler;
	public RickTrollMethodHandler RickTrollMethodHandler;
	
	// Runs when the plugin is enabled
	public void onEnable()
	{
		// Store the plugin manager to make the code easier to read
		final PluginManager pm = Bukkit.getPluginManager();
		
		// Register all event handlers
		pm.registerEvents(this, this);
		// The listener and the command are registered before the helpers and menu exist. This
		// works because neither can run until a player acts, which happens after onEnable returns.
		pm.registerEvents(new InventoryClickRickTroll(this), this);
		
		// Register command handlers
		getCommand("rt").setExecutor(new RickTrollCommand(this));
		
		// Create the method handlers
		InventoryMethodHandler = new InventoryMethodHandlerRickTroll(this);
		// ItemMethodHandler must be assigned before setItems runs, because setItems calls into it
		// through this field.
		ItemMethodHandler = new ItemMethodHandler(this);
		RickTrollMethodHandler = new RickTrollMethodHandler(this);
		
		// Run the inventory handler setup
		InventoryMethodHandler.setItems();
	}
}
