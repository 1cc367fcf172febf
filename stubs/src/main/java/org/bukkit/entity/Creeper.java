// Stand-in for the Bukkit API: a creeper, which can be powered.
package org.bukkit.entity;

import org.bukkit.Location;

import standin.Server;

public class Creeper extends Entity
{
	private boolean powered;
	
	public Creeper(Location location)
	{
		super("Creeper", location);
	}
	
	public boolean isPowered()
	{
		return powered;
	}
	
	public void setPowered(boolean powered)
	{
		this.powered = powered;
		Server.print(this + " powered " + powered);
	}
}
