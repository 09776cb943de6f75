// Bukkit API stand-in.
package org.bukkit;

/**
 * Only two materials; any other name makes valueOf throw.
 */
public enum Material { DIAMOND_AXE, STICK }
