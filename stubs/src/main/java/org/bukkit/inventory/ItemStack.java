// Stand-in for the Bukkit API: an item of one type, with a name and lore.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack
{
	private final Material type;
	private ItemMeta meta = new ItemMeta();
	
	public ItemStack(Material type)
	{
		this.type = type;
	}
	
	public Material getType()
	{
		return type;
	}
	
	// A copy: changes reach the item only through setItemMeta
	public ItemMeta getItemMeta()
	{
		return meta.clone();
	}
	
	public void setItemMeta(ItemMeta meta)
	{
		this.meta = meta.clone();
	}
	
	public String toString()
	{
		return type + meta.toString();
	}
}
