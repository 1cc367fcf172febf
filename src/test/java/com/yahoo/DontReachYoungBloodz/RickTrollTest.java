/*
 * Exercises the RickTroll plug-in end to end by typing lines at the standin.Server console and
 * comparing what the server printed. Each test gets a fresh server from start, where Steve joins
 * with ricktroll.use and Alex joins with no permission. The run helper returns only the log lines
 * that a call adds. The troll helper sends the /rt command first, so its result holds just the
 * click's output. Menu slots 0 to 3 are the four trolls, one test each, followed by the command's
 * error paths and the click guard.
 */
package com.yahoo.DontReachYoungBloodz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Test;

import standin.Server;

/**
 * Runs each job as typed at the server stand-in's console, with the plug-in loaded through plugin.yml.
 */
public class RickTrollTest
{
	private RickTroll plugin;
	private Player steve, alex;
	
	@Before
	public void start() throws Exception
	{
		// Server.start rebuilds every static map, the world and the log, so no test sees another's
		// players, entities or output.
		plugin = (RickTroll)Server.start();
		// Words after the name are permissions: Steve may troll, Alex may not.
		Server.run("join Steve ricktroll.use");
		Server.run("join Alex");
		steve = Bukkit.getPlayer("Steve");
		alex = Bukkit.getPlayer("Alex");
	}
	
	// Runs the lines and gives back what they printed
	private String run(String... lines)
	{
		// With 5 lines logged before and 3 printed here, subList(5, 8) returns just those 3,
		// joined by newlines.
		final int from = Server.log.size();
		for(String line : lines)
			Server.run(line);
		return String.join("\n", Server.log.subList(from, Server.log.size()));
	}
	
	// Opens the menu on Alex and clicks the slot; gives back what the click printed
	private String troll(int slot)
	{
		// This output is dropped, so only the click's lines are returned.
		run("Steve /rt Alex");
		return run("Steve click " + slot);
	}
	
	@Test
	public void startBuildsTheMenu()
	{
		// Inventory toString is the title followed by all nine slots: the four trolls fill slots 0
		// to 3 in this order, each with display name and lore, and the other five are null.
		assertEquals("\u00a7bChoose what troll to use["
				+ "TNT \u00a7bCreeper Bomb [\u00a77Summons 20 invisible charged creepers, \u00a77#SWEG], "
				+ "ANVIL \u00a7bFake Hacks [\u00a77Kicks player for fake hacks, \u00a77#GG10], "
				+ "FEATHER \u00a7bFree Fall [\u00a77Teleport the player 1 thousand blocks up, \u00a77#REKT], "
				+ "STONE_BUTTON \u00a7bButton Inventory [\u00a77Changes their whole invetory to buttons, \u00a77#SCRAPED], "
				+ "null, null, null, null, null]", plugin.RickTrollInventory.toString());
	}
	
	@Test
	public void rtOpensTheMenu()
	{
		// "/RT" works because command lookup lowercases the label; the chest sound is the last
		// line printed.
		assertTrue(run("Steve /RT Alex").endsWith("Steve hears CHEST_OPEN"));
		assertEquals(plugin.RickTrollInventory, steve.getOpenInventory());
		assertEquals("Alex", plugin.TrollCache.get("Steve"));
	}
	
	@Test
	public void rtErrors()
	{
		final String angry = "\nSteve hears ZOMBIE_PIG_ANGRY";
		// Zero or two arguments both give the usage line.
		assertEquals("To Steve: \u00a76\u00a7l>> \u00a7c/RT <Player>" + angry, run("Steve /rt"));
		assertEquals("To Steve: \u00a76\u00a7l>> \u00a7c/RT <Player>" + angry, run("Steve /rt Alex Steve"));
		assertEquals("To Steve: \u00a76\u00a7l>> \u00a7cThat player is not online" + angry, run("Steve /rt Nobody"));
		assertEquals("To Alex: \u00a76\u00a7l>> \u00a7cNo permission to perform this\nAlex hears ZOMBIE_PIG_ANGRY", run("Alex /rt Steve"));
		// A line with no player name comes from the console, and the plug-in prints nothing for
		// it.
		assertEquals("", run("/rt Alex"));
		// No error path opens the menu or caches a target.
		assertNull(steve.getOpenInventory());
		assertTrue(plugin.TrollCache.isEmpty());
	}
	
	@Test
	public void creeperBomb()
	{
		// The cancel line comes last because the server prints it after every handler has run.
		assertTrue(troll(0).endsWith("To Steve: \u00a76\u00a7l>> \u00a7bSummoning charged creepers...\nSteve hears LEVEL_UP\nSteve closes the inventory\nThe click is cancelled"));
		// PotionEffect prints type, duration in ticks, amplifier.
		assertEquals("[BLINDNESS 50 2]", alex.getActivePotionEffects().toString());
		// The world starts empty each test, so all 20 entities come from this click.
		assertEquals(20, Server.world.getEntities().size());
		for(Entity creeper : Server.world.getEntities())
		{
			assertTrue(((Creeper)creeper).isPowered());
			// 2147483647 is Integer.MAX_VALUE ticks.
			assertEquals("[INVISIBILITY 2147483647 2]", creeper.getActivePotionEffects().toString());
			// Compared as strings because Location defines no equals.
			assertEquals(alex.getLocation().toString(), creeper.getLocation().toString());
		}
	}
	
	@Test
	public void fakeHacks()
	{
		// Sam's menu targets Alex before Steve's click kicks Alex.
		run("join Sam ricktroll.use", "Sam /rt Alex");
		assertTrue(troll(1).startsWith("Steve clicks slot 1\nAlex hears ENDERDRAGON_GROWL\nAlex is kicked: \u00a7cYou have been kicked for hacking\n"
				+ "To Steve: \u00a76\u00a7l>> \u00a7bKicking player for hacks..."));
		// kickPlayer drops Alex from Server.players, so getPlayer gives null.
		assertNull(Bukkit.getPlayer("Alex"));
		// Sam's menu, opened on Alex before the kick, finds them offline
		assertEquals("Sam clicks slot 0\nTo Sam: \u00a76\u00a7l>> \u00a7cThat player is not online\nSam hears ZOMBIE_PIG_ANGRY\nThe click is cancelled", run("Sam click 0"));
	}
	
	@Test
	public void freeFall()
	{
		// Flight is switched on first so the asserts prove the troll turns both flags off.
		alex.setAllowFlight(true);
		alex.setFlying(true);
		assertTrue(troll(2).contains("To Steve: \u00a76\u00a7l>> \u00a7bTeleporting player..."));
		// The join location is 10, 64, -20: only y changes, to 1000.
		assertEquals("world 10.0 1000.0 -20.0", alex.getLocation().toString());
		assertFalse(alex.isFlying());
		assertFalse(alex.getAllowFlight());
	}
	
	@Test
	public void buttonInventory()
	{
		// A helmet and a filled slot show that armour is emptied and existing items are replaced.
		alex.getInventory().setHelmet(new ItemStack(Material.TNT));
		alex.getInventory().setItem(5, new ItemStack(Material.FEATHER));
		assertTrue(troll(3).contains("To Steve: \u00a76\u00a7l>> \u00a7bButtoning up their inventory..."));
		assertEquals("[null, null, null, null]", Arrays.toString(alex.getInventory().getArmorContents()));
		// getItem would throw here on any slot left null.
		for(int i = 0; i < 36; i++)
			assertEquals(Material.STONE_BUTTON, alex.getInventory().getItem(i).getType());
	}
	
	@Test
	public void menuGuard()
	{
		// With a 9-slot menu, raw slot 9 is Steve's own slot 0, which now holds TNT.
		steve.getInventory().setItem(0, new ItemStack(Material.TNT));
		run("Steve /rt Alex");
		// Slot 7 is an empty menu slot.
		assertEquals("Steve clicks slot 7\nThe click is allowed", run("Steve click 7"));
		assertEquals("Steve clicks slot 9\nThe click is cancelled", run("Steve click 9"));
		steve.openInventory(Bukkit.createInventory(null, 9, "Chest"));
		// The same click is allowed once another 9-slot inventory is open, so the guard depends on
		// which inventory is open, not on the item clicked.
		assertEquals("Steve clicks slot 9\nThe click is allowed", run("Steve click 9"));
	}
}
