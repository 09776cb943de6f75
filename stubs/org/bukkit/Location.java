// Bukkit API stand-in.
package org.bukkit;

/**
 * Unlike Bukkit's Location, this has no yaw or pitch.
 */
public record Location(World world, double getX, double getY, double getZ) {}
