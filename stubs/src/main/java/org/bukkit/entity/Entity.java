// Stand-in for the Bukkit API: a living thing in a world, with its location and potion effects.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.potion.PotionEffect;

import standin.Server;

public class Entity
{
	private final String name;
	private Location location;
	private final List<PotionEffect> effects = new ArrayList<PotionEffect>();
	
	public Entity(String name, Location location)
	{
		this.name = name;
		this.location = location;
	}
	
	public String getName()
	{
		return name;
	}
	
	// A copy, so changing it moves nothing
	public Location getLocation()
	{
		return location.clone();
	}
	
	public World getWorld()
	{
		return location.getWorld();
	}
	
	public List<PotionEffect> getActivePotionEffects()
	{
		return effects;
	}
	
	public void addPotionEffect(PotionEffect effect)
	{
		effects.add(effect);
		Server.print(name + " gets " + effect);
	}
	
	public void teleport(Location location)
	{
		this.location = location.clone();
		Server.print(name + " teleports to " + location);
	}
	
	public String toString()
	{
		return name;
	}
}
