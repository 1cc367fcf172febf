// Stand-in for the Bukkit API: a titled row of item slots.
package org.bukkit.inventory;

import java.util.Arrays;

import standin.Server;

public class Inventory
{
	private final String name;
	protected final ItemStack[] items;
	
	/**
	 * Any size works here; Bukkit needs a multiple of 9.
	 */
	public Inventory(String name, int size)
	{
		this.name = name;
		items = new ItemStack[size];
	}
	
	public String getName()
	{
		return name;
	}
	
	public int getSize()
	{
		return items.length;
	}
	
	public ItemStack getItem(int slot)
	{
		return items[slot];
	}
	
	public void setItem(int slot, ItemStack item)
	{
		items[slot] = item;
		Server.print(name + " slot " + slot + ": " + item);
	}
	
	public String toString()
	{
		return name + Arrays.toString(items);
	}
}
