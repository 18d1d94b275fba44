// A stand-in for the game server (stubs/): it loads the plug-in that plugin.yml names, enables it,
// and spawns creatures into chunks from typed lines "<Type> <chunkX> <chunkZ>", such as "Pig 0 0".
package stubs;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer implements Server, PluginManager {
	private final Map<Method, Listener> handlers = new LinkedHashMap<>();
	private final Map<String, List<Entity>> chunks = new HashMap<>();

	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer();
		server.load();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			try {
				System.out.println(server.spawn(line));
			} catch (Exception e) {
				System.out.println("expected <Type> <chunkX> <chunkZ>: " + e);
			}
		}
	}

	/** Creates the main class that plugin.yml names (its plain "key: value" lines read as properties) and enables it. */
	public void load() throws Exception {
		Properties yml = new Properties();
		yml.load(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.init(this);
		plugin.onEnable();
	}

	public PluginManager getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class)) {
				handlers.put(method, listener);
			}
		}
	}

	/** Fires a spawn event for a new entity of the line's type in its chunk and adds it there unless it was cancelled. */
	public String spawn(String line) throws Exception {
		String[] words = line.trim().split("\\s+");
		String chunk = Integer.parseInt(words[1]) + " " + Integer.parseInt(words[2]);
		List<Entity> entities = chunks.computeIfAbsent(chunk, k -> new ArrayList<>());
		Class<?> type = Class.forName("org.bukkit.entity." + words[0]);
		// the entity types have no members here, so the entity is a bare instance of its type
		LivingEntity entity = (LivingEntity) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
				(proxy, method, a) -> words[0]);
		CreatureSpawnEvent event = new CreatureSpawnEvent(entity, new Location(() -> entities.toArray(new Entity[0])));
		for (Map.Entry<Method, Listener> handler : handlers.entrySet()) {
			if (handler.getKey().getParameterTypes()[0].isInstance(event)) {
				handler.getKey().invoke(handler.getValue(), event);
			}
		}
		if (!event.isCancelled()) {
			entities.add(entity);
		}
		return (event.isCancelled() ? "cancelled " : "spawned ") + words[0] + " in chunk " + chunk + ", which holds "
				+ entities.size() + " entities";
	}
}
