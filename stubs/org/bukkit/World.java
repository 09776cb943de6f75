// Bukkit API stand-in.
package org.bukkit;

public class World {
    public int strikes;

    /**
     * Only prints and counts, unlike Bukkit, which spawns lightning in the world.
     */
    public void strikeLightning(Location location) {
        System.out.println("Lightning at " + location.getX() + " " + location.getY() + " " + location.getZ());
        strikes++;
    }
}
