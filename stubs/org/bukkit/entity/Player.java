// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.*;

public record Player(String getName, boolean isOp, World getWorld, Location getLocation) {}
