// Stand-in for the Bukkit API: a player's 36 slots and four armour slots.
package org.bukkit.inventory;

import java.util.Arrays;

import standin.Server;

public class PlayerInventory extends Inventory
{
	private final ItemStack[] armour = new ItemStack[4];
	
	public PlayerInventory(String name)
	{
		super(name, 36);
	}
	
	public ItemStack[] getArmorContents()
	{
		return armour;
	}
	
	public void setHelmet(ItemStack item)
	{
		setArmour(0, item);
	}
	
	public void setChestplate(ItemStack item)
	{
		setArmour(1, item);
	}
	
	public void setLeggings(ItemStack item)
	{
		setArmour(2, item);
	}
	
	public void setBoots(ItemStack item)
	{
		setArmour(3, item);
	}
	
	private void setArmour(int slot, ItemStack item)
	{
		armour[slot] = item;
		Server.print(getName() + " armour " + slot + ": " + item);
	}
	
	// Empties the 36 slots; the armour stays
	public void clear()
	{
		Arrays.fill(items, null);
		Server.print(getName() + " cleared");
	}
}
