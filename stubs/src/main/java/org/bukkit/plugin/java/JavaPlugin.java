// Stand-in for the Bukkit API: the base of a plug-in's main class.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;

import standin.Server;

public class JavaPlugin
{
	public void onEnable()
	{
	}
	
	// A command named in plugin.yml, or null
	public Command getCommand(String name)
	{
		return Server.commands.get(name);
	}
}
