/*
 * Creates the four menu icons and stores each in its own field on the plugin, where
 * InventoryMethodHandlerRickTroll reads them. Each loader follows the same steps: make a new stack
 * of one material, fetch its ItemMeta, set a display name and two gray lore lines, and write the
 * meta back. The loaders don't depend on one another, but each must run before setItems reads its
 * field.
 */
package com.yahoo.DontReachYoungBloodz.MethodHandlers;

import com.yahoo.DontReachYoungBloodz.RickTroll;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemMethodHandler
{
	private RickTroll plugin;
	
	public ItemMethodHandler(RickTroll plugin)
	{
		this.plugin = plugin;
	}
	
	public void loadFakeHacksItem()
	{
		plugin.FakeHacksItem = new ItemStack(Material.ANVIL);
		
		// getItemMeta hands back a copy, so the changes reach the stack only through setItemMeta
		// at the end. Without that call the icon would stay unnamed.
		ItemMeta FakeHacksItemMeta = plugin.FakeHacksItem.getItemMeta();
		ArrayList<String> FakeHacksItemLore = new ArrayList<String>();
		
		FakeHacksItemMeta.setDisplayName(
				ChatColor.AQUA + "Fake Hacks"
				);
		FakeHacksItemLore.add(
				ChatColor.GRAY + "Kicks player for fake hacks"
				);
		FakeHacksItemLore.add(
				ChatColor.GRAY + "#GG10"
				);
		
		// Lore lines show in the order they were added, so the description appears above the tag
		// line.
		FakeHacksItemMeta.setLore(FakeHacksItemLore);
		plugin.FakeHacksItem.setItemMeta(FakeHacksItemMeta);
	}
	
	public void loadCreeperSpawnItem()
	{
		// TNT is the icon for slot 0, which runs summonCreepers, and that method does spawn twenty
		// creepers as the lore says.
		plugin.CreeperSpawnItem = new ItemStack(Material.TNT);
		
		ItemMeta CreeperSpawnItemMeta = plugin.CreeperSpawnItem.getItemMeta();
		ArrayList<String> CreeperSpawnItemLore = new ArrayList<String>();
		
		CreeperSpawnItemMeta.setDisplayName(
				ChatColor.AQUA + "Creeper Bomb"
				);
		CreeperSpawnItemLore.add(
				ChatColor.GRAY + "Summons 20 invisible charged creepers"
				);
		CreeperSpawnItemLore.add(
				ChatColor.GRAY + "#SWEG"
				);
		
		CreeperSpawnItemMeta.setLore(CreeperSpawnItemLore);
		plugin.CreeperSpawnItem.setItemMeta(CreeperSpawnItemMeta);
	}
	
	public void loadFreeFallItem()
	{
		// The lore says "1 thousand blocks up", but teleportFreeFall sets the height to 1000
		// rather than adding to it. A player at y 64 is moved 936 blocks up.
		plugin.FreeFallItem = new ItemStack(Material.FEATHER);
		
		ItemMeta FreeFallItemMeta = plugin.FreeFallItem.getItemMeta();
		ArrayList<String> FreeFallItemLore = new ArrayList<String>();
		
		FreeFallItemMeta.setDisplayName(
				ChatColor.AQUA + "Free Fall"
				);
		FreeFallItemLore.add(
				ChatColor.GRAY + "Teleport the player 1 thousand blocks up"
				);
		FreeFallItemLore.add(
				ChatColor.GRAY + "#REKT"
				);
		
		FreeFallItemMeta.setLore(FreeFallItemLore);
		plugin.FreeFallItem.setItemMeta(FreeFallItemMeta);
	}
	
	public void loadButtonInventoryItem()
	{
		plugin.ButtonInventoryItem = new ItemStack(Material.STONE_BUTTON);
		
		ItemMeta ButtonInventoryItemMeta = plugin.ButtonInventoryItem.getItemMeta();
		ArrayList<String> ButtonInventoryItemLore = new ArrayList<String>();
		
		ButtonInventoryItemMeta.setDisplayName(
				ChatColor.AQUA + "Button Inventory"
				);
		// This lore describes buttonInventory, which empties the armour and inventory and then
		// puts a button in each of the 36 main slots.
		ButtonInventoryItemLore.add(
				ChatColor.GRAY + "Changes their whole invetory to buttons"
				);
		ButtonInventoryItemLore.add(
				ChatColor.GRAY + "#SCRAPED"
				);
		
		ButtonInventoryItemMeta.setLore(ButtonInventoryItemLore);
		plugin.ButtonInventoryItem.setItemMeta(ButtonInventoryItemMeta);
	}
}
