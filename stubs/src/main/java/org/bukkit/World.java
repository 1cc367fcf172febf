// Stand-in for the Bukkit API: a world that keeps the entities spawned in it.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Creeper;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

import standin.Server;

public class World
{
	private final String name;
	private final List<Entity> entities = new ArrayList<Entity>();
	
	public World(String name)
	{
		this.name = name;
	}
	
	public String getName()
	{
		return name;
	}
	
	public List<Entity> getEntities()
	{
		return entities;
	}
	
	// CREEPER is the only type, so every entity spawned is a creeper
	public Entity spawnEntity(Location location, EntityType type)
	{
		final Entity entity = new Creeper(location.clone());
		entities.add(entity);
		Server.print(entity + " spawns at " + location);
		return entity;
	}
}
