// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
    public Server server;
    private FileConfiguration config;

    public void onEnable() {}

    public void onDisable() {}

    public Server getServer() {
        return server;
    }

    public FileConfiguration getConfig() {
        if (config == null) {
            config = new FileConfiguration();
            // A missing file leaves an empty config, unlike Bukkit, which falls back to the jar's
            // config.yml defaults.
            try (FileReader reader = new FileReader("plugins/" + getClass().getSimpleName() + "/config.yml")) {
                config.load(reader);
            } catch (IOException missing) {}
        }
        return config;
    }
}
