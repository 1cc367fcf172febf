// Stand-in for the Bukkit API: the sounds the plug-in plays.
package org.bukkit;

public enum Sound
{
	CHEST_OPEN, ZOMBIE_PIG_ANGRY, LEVEL_UP, ENDERDRAGON_GROWL
}
