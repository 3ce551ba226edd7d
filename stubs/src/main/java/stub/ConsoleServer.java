// Stand-in for a Minecraft 1.12 server: runs the plug-in and plays console lines, one tick a line.
package stub;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.*;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.yaml.snakeyaml.Yaml;

public class ConsoleServer implements Server, PluginManager {
	Map<String, World> worlds = new HashMap<>();
	Map<String, PluginCommand> commands = new HashMap<>();
	Map<String, OnlinePlayer> players = new HashMap<>();
	List<Listener> listeners = new ArrayList<>();

	public World getWorld(String name) {
		return worlds.get(name);
	}

	public PluginManager getPluginManager() {
		return this;
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(name);
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.add(listener);
	}

	public static void main(String[] args) throws Exception {
		ConsoleServer server = new ConsoleServer();
		for(String name : new String[] {"world", "world_nether"}) {
			server.worlds.put(name, () -> name);
		}
		Bukkit.setServer(server);
		Map<String, Object> description = new Yaml().load(ConsoleServer.class.getResourceAsStream("/plugin.yml"));
		for(Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			server.commands.put((String) name, new PluginCommand());
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] word = in.nextLine().split(" ");
			switch(word[0]) {
			case "join":
				OnlinePlayer player = new OnlinePlayer();
				player.name = word[1];
				// Always starts at world 0, 64, 0; a server uses the saved position or the world
				// spawn.
				player.location = new Location(server.worlds.get("world"), 0, 64, 0, 0, 0);
				server.players.put(word[1], player);
				PlayerJoinEvent event = new PlayerJoinEvent(player);
				for(Listener listener : server.listeners) {
					for(Method method : listener.getClass().getMethods()) {
						if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
							method.invoke(listener, event);
						}
					}
				}
				break;
			case "perm":
				server.players.get(word[1]).permissions.add(word[2]);
				break;
			case "tp":
				server.players.get(word[1]).teleport(new Location(server.worlds.get(word[2]), Double.parseDouble(word[3]),
						Double.parseDouble(word[4]), Double.parseDouble(word[5]), Float.parseFloat(word[6]), Float.parseFloat(word[7])));
				break;
			default:
				String label = word[1].substring(1);
				// A label not in plugin.yml gives a NullPointerException, where a server replies
				// that the command is unknown.
				server.commands.get(label).execute(server.players.get(word[0]), label, Arrays.copyOfRange(word, 2, word.length));
			}
			for(BukkitRunnable task : new ArrayList<>(BukkitRunnable.TICKS_LEFT.keySet())) {
				if(BukkitRunnable.TICKS_LEFT.merge(task, -1L, Long::sum) < 1) {
					BukkitRunnable.TICKS_LEFT.remove(task);
					task.run();
				}
			}
		}
		plugin.onDisable();
	}

	private static class OnlinePlayer implements Player {
		String name;
		Location location;
		Set<String> permissions = new HashSet<>();

		public void sendMessage(String message) {
			// Strips colour codes for the console, where a client shows them as colours.
			System.out.println("[" + name + "] " + message.replaceAll("\u00A7.", ""));
		}

		public boolean hasPermission(String node) {
			return permissions.contains(node);
		}

		public Location getLocation() {
			return location;
		}

		public boolean teleport(Location to) {
			// Always succeeds; a server can refuse when the teleport event is cancelled.
			location = to;
			System.out.println(name + " is at " + to.getWorld().getName() + " " + to.getX() + " " + to.getY() + " " + to.getZ() + " "
					+ to.getYaw() + " " + to.getPitch());
			return true;
		}

		public void playSound(Location at, Sound sound, float volume, float pitch) {
			System.out.println(name + " hears " + sound + " " + volume + " " + pitch);
		}
	}
}
