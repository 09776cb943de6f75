// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.Properties;

public class FileConfiguration extends Properties {
    public boolean contains(String path) {
        return containsKey(path);
    }

    public void set(String path, String value) {
        setProperty(path, value);
    }

    public String getString(String path) {
        return getProperty(path);
    }

    /**
     * Writes flat "path: value" lines, unlike Bukkit, which writes nested YAML.
     */
    public void save(File file) throws IOException {
        try (PrintWriter writer = new PrintWriter(file)) {
            forEach((path, value) -> writer.println(path + ": " + value));
        }
    }
}
