// Stand-in for a Bukkit 1.8 server: loads the plug-in through plugin.yml and runs a console of typed lines.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server
{
	public static Map<String, Player> players;
	public static Map<String, Command> commands;
	public static PluginManager pluginManager;
	public static World world;
	public static List<String> log;
	
	public static void main(String[] args) throws Exception
	{
		start();
		
		// One action a line until the input ends
		final BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line = in.readLine(); line != null; line = in.readLine())
			run(line);
	}
	
	// Prints what a player would see, and keeps it
	public static void print(String text)
	{
		System.out.println(text);
		log.add(text);
	}
	
	// Starts an empty server with the plug-in of plugin.yml enabled
	public static JavaPlugin start() throws Exception
	{
		players = new HashMap<String, Player>();
		commands = new HashMap<String, Command>();
		pluginManager = new PluginManager();
		world = new World("world");
		log = new ArrayList<String>();
		
		final Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		
		// Register each command, then create and enable the main class
		for(Object name : ((Map<?, ?>)description.get("commands")).keySet())
			commands.put(name.toString().toLowerCase(), new Command(name.toString()));
		
		final JavaPlugin plugin = (JavaPlugin)Class.forName((String)description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		return plugin;
	}
	
	// Runs one typed line: join, a player's command or click, or a console command
	public static void run(String line)
	{
		final String[] words = line.trim().split("\\s+");
		
		try
		{
			if(words[0].equals("join"))
			{
				final List<String> permissions = Arrays.asList(words).subList(2, words.length);
				players.put(words[1], new Player(words[1], new Location(world, 10, 64, -20), permissions));
				print(words[1] + " joins with " + permissions);
			}
			else if(words[0].startsWith("/"))
				command(new CommandSender() {}, words, 0);
			else if(!players.containsKey(words[0]))
				print(words[0] + " is not online");
			else if(words[1].equals("click"))
				click(players.get(words[0]), Integer.parseInt(words[2]));
			else if(words[1].startsWith("/"))
				command(players.get(words[0]), words, 1);
			else
				throw new IllegalArgumentException("no such action");
		}
		catch(Exception e)
		{
			print("Cannot run '" + line + "': " + e);
		}
	}
	
	// Finds the command by its label, ignoring case, and hands the rest of the words to its executor
	private static void command(CommandSender sender, String[] words, int at)
	{
		final String label = words[at].substring(1);
		final Command command = commands.get(label.toLowerCase());
		
		if(command == null)
			print("Unknown command /" + label);
		else
			command.getExecutor().onCommand(sender, command, label, Arrays.copyOfRange(words, at + 1, words.length));
	}
	
	// Slots below the open inventory's size are its own, the next 36 the player's inventory
	private static void click(Player player, int slot) throws Exception
	{
		final Inventory top = player.getOpenInventory();
		
		if(top == null)
			throw new IllegalStateException(player + " has no inventory open");
		
		final InventoryClickEvent event = new InventoryClickEvent(player, top,
				slot < top.getSize() ? top.getItem(slot) : player.getInventory().getItem(slot - top.getSize()), slot);
		print(player + " clicks slot " + slot);
		pluginManager.callEvent(event);
		print(event.isCancelled() ? "The click is cancelled" : "The click is allowed");
	}
}
