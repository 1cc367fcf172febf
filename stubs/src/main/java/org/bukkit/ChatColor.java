// Stand-in for the Bukkit API: chat colours, each printing as its colour code.
package org.bukkit;

public enum ChatColor
{
	GOLD('6'), BOLD('l'), RED('c'), AQUA('b'), GRAY('7');
	
	private final char code;
	
	ChatColor(char code)
	{
		this.code = code;
	}
	
	public String toString()
	{
		return "\u00a7" + code;
	}
}
