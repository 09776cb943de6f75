/*
 * Main plugin class: on enable it registers the interact listener, creates or loads the config and
 * caches the wand material the listener checks. It also offers a permission check and a prefixed
 * console logger, both used by the listener.
 */
package valdevia.mjolnir;

import java.util.logging.Logger;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

import ru.tehkode.permissions.bukkit.PermissionsEx;

@SuppressWarnings("deprecation")
public class Mjolnir extends JavaPlugin {
    private final String PLUGIN_NAME = "Mjolnir";
    private static final Logger log = Logger.getLogger("Minecraft");
    private final Listener listener = new MjolnirEventListener(this);
    public Material wandType;
    public MjolnirConfigPreferences config;
    
    public void onEnable() {
        getServer().getPluginManager().registerEvents(this.listener, this);
        this.toConsole("Enabled");
        
        this.config = new MjolnirConfigPreferences(this, "plugins/Mjolnir", "config.yml");
        // The wand material is read from the config only here, so each interact event compares
        // against this field.
        this.wandType = this.config.getBlock("wand");
        this.toConsole("Config preferences loaded");
    }
    
    public void onDisable() {
        this.toConsole("Disabled");
    }
    
    /**
     * With PermissionsEx enabled, the node gets the plugin name as prefix, so "use" becomes
     * "Mjolnir.use"; otherwise only operators pass.
     */
    public boolean can(Player player, String permission) {
        if (getServer().getPluginManager().isPluginEnabled("PermissionsEx")) {
            return PermissionsEx.getUser(player).has(PLUGIN_NAME + "." + permission);
        }
        return player.isOp();
    }
    
    public void toConsole(String msg) {
        log.info("[" + PLUGIN_NAME + "] " + msg);
    }
}
