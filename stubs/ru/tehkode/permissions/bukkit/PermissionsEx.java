// PermissionsEx stand-in.
package ru.tehkode.permissions.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class PermissionsEx extends JavaPlugin {
    public static User getUser(Player player) {
        // Reads JVM system properties, unlike PermissionsEx, which checks its own permission data.
        return permission -> Boolean.getBoolean(player.getName() + "." + permission);
    }

    public interface User {
        boolean has(String permission);
    }
}
