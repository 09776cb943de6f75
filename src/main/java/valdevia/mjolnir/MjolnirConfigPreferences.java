/*
 * Makes sure the plugins/Mjolnir folder and config.yml exist, adds the default wand entry if it is
 * absent, and saves the plugin config into that file. The constructor runs these steps in order:
 * folder, file, default, save. getBlock then turns a stored name into a Material.
 */
package valdevia.mjolnir;

import java.io.File;
import java.io.IOException;

import org.bukkit.Material;

public class MjolnirConfigPreferences {
    private Mjolnir plugin;
    
    public MjolnirConfigPreferences(Mjolnir plugin, String folder, String filename) {
        this.plugin = plugin;
        
        try {
            // An IOException from creating or saving the file is caught here, so construction
            // still completes.
            setupFile(filename, setupFolder(folder));
        } catch (IOException ex) {}
    }
    
    private File setupFolder(String folder) {
        File directory = new File(folder);
        if (!directory.exists()) {
            directory.mkdir();
        }
        return directory;
    }
    
    private void setupFile(String filename, File directory) throws IOException {
        File file = new File(directory, filename);
        if (!file.exists()) {
            file.createNewFile();
        }
        // The default is set before saving, so a new or incomplete file gets the wand key written
        // out.
        this.setDefault();
        plugin.getConfig().save(file);
    }
    
    protected void setDefault() {
        if (!plugin.getConfig().contains("wand")) {
            plugin.getConfig().set("wand", "DIAMOND_AXE");
        }
    }
    
    public Material getBlock(String path) {
        // The stored string must match a Material constant name exactly, e.g. "DIAMOND_AXE";
        // otherwise Material.valueOf throws IllegalArgumentException.
        return Material.valueOf(plugin.getConfig().getString(path));
    }
}
