/*
 * Holds the four troll actions that the click listener runs against the target it resolved from
 * TrollCache. Each action works on the passed player at once and returns nothing. None of them
 * checks for null, so the caller must pass an online player.
 */
package com.yahoo.DontReachYoungBloodz.MethodHandlers;

import com.yahoo.DontReachYoungBloodz.RickTroll;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class RickTrollMethodHandler
{
	private RickTroll plugin;
	
	public RickTrollMethodHandler(RickTroll plugin)
	{
		this.plugin = plugin;
	}
	
	public void summonCreepers(Player player)
	{
		final World world = player.getWorld();
		
		// Blindness lasts 50 ticks, about 2.5 seconds at 20 ticks per second; amplifier 2 is level
		// III.
		player.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 50, 2));
		
		for(int i = 0; i < 20; i++)
		{
			// All twenty creepers spawn at the player's location, which is read fresh on each
			// pass.
			final Creeper creeper = (Creeper)world.spawnEntity(player.getLocation(), EntityType.CREEPER);
			// An Integer.MAX_VALUE duration keeps the invisibility from running out. setPowered
			// then makes each creeper a charged one.
			creeper.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, Integer.MAX_VALUE, 2));
			creeper.setPowered(true);
		}
	}
	
	public void fakeHacks(Player player)
	{
		player.playSound(player.getLocation(), Sound.ENDERDRAGON_GROWL, 1.0F, Integer.MAX_VALUE);
		player.kickPlayer(ChatColor.RED + "You have been kicked for hacking");
	}
	
	public void teleportFreeFall(Player player)
	{
		final Location location = player.getLocation();
		
		// Only Y changes; X, Z and facing stay the same. A player at (100, 64, -20) is moved to
		// (100, 1000, -20).
		location.setY(1000);
		
		player.teleport(location);
		// Turning flight off after the teleport stops a player who could fly from hovering, so
		// they fall.
		player.setFlying(false);
		player.setAllowFlight(false);
	}
	
	public void buttonInventory(Player player)
	{
		// The four armour slots are nulled one by one before clear() empties the rest.
		player.getInventory().setHelmet(null);
		player.getInventory().setChestplate(null);
		player.getInventory().setLeggings(null);
		player.getInventory().setBoots(null);
		
		player.getInventory().clear();
		
		// Slots 0 to 35 cover the hotbar (0 to 8) and main storage (9 to 35), and each gets one
		// stone button.
		for(int i = 0; i < 36; i++)
		{
			player.getInventory().setItem(i, new ItemStack(Material.STONE_BUTTON));
		}
	}
}
