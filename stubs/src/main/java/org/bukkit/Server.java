// Stand-in for the Bukkit server: it loads the plug-ins in plugins/, enables them, fires the events typed on its console (each with its entity's type, if one follows) and disables them on "stop".
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.entity.EntityType;
import org.bukkit.event.entity.EntityEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		List<JavaPlugin> plugins = new ArrayList<>();
		File[] jars = new File("plugins").listFiles((dir, name) -> name.endsWith(".jar"));
		for (File jar : jars == null ? new File[0] : jars) {
			URLClassLoader loader = new URLClassLoader(new URL[] { jar.toURI().toURL() }, Server.class.getClassLoader());
			Map<String, Object> description = new Yaml().load(loader.findResource("plugin.yml").openStream());
			JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
			plugin.init(server, new File(jar.getParentFile(), (String) description.get("name")));
			plugins.add(plugin);
		}
		for (JavaPlugin plugin : plugins) {
			plugin.onEnable();
		}
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = console.readLine()) != null && !line.equals("stop");) {
			try {
				String[] words = line.split(" ");
				EntityEvent event = (EntityEvent) Class.forName("org.bukkit.event.entity." + words[0]).getDeclaredConstructor().newInstance();
				if (words.length > 1) {
					event.setEntityType(EntityType.valueOf(words[1]));
				}
				// Handler exceptions leave this loop and end main here, while Bukkit logs a
				// failing handler and carries on with the next one.
				server.getPluginManager().callEvent(event);
				System.out.println(line + (event.isCancelled() ? ": cancelled" : ": not cancelled"));
			} catch (ClassNotFoundException | IllegalArgumentException e) {
				System.out.println("Unknown event or entity: " + line);
			}
		}
		for (JavaPlugin plugin : plugins) {
			plugin.onDisable();
		}
	}
}
