// Bukkit server stand-in; main is the start.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    public final World world = new World();
    private final Map<String, JavaPlugin> plugins = new LinkedHashMap<>();
    private final List<Listener> listeners = new ArrayList<>();

    public Server() {
        new File("plugins").mkdir();
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        for (String name : args) {
            server.enable((JavaPlugin) Class.forName(name).getConstructor().newInstance());
        }
        Scanner console = new Scanner(System.in);
        while (console.hasNextLine()) {
            server.handle(console.nextLine());
        }
        server.plugins.values().forEach(JavaPlugin::onDisable);
    }

    public void enable(JavaPlugin plugin) {
        plugin.server = this;
        plugins.put(plugin.getClass().getSimpleName(), plugin);
        plugin.onEnable();
    }

    public Server getPluginManager() {
        return this;
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    /**
     * Matches on the class simple name, unlike Bukkit, which uses the plugin.yml name.
     */
    public boolean isPluginEnabled(String name) {
        return plugins.containsKey(name);
    }

    public void handle(String line) throws Exception {
        String[] words = line.split(" ");
        Player player = new Player(words[0], words[1].equals("op"), world, new Location(world, 0, 64, 0));
        PlayerInteractEvent event = new PlayerInteractEvent(player, Action.valueOf(words[2]),
                words.length > 3 ? new ItemStack(Material.valueOf(words[3])) : null);
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class)) {
                    // Calls every @EventHandler method with this event, unlike Bukkit, which
                    // dispatches only to handlers whose parameter type matches.
                    method.invoke(listener, event);
                }
            }
        }
    }
}
