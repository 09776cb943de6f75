/*
 * Reacts to player interactions. A player with the use permission who right-clicks air or a block
 * while holding the configured wand calls down a ring of lightning around themselves. It reads the
 * wand type and the permission check from the plugin instance it was given.
 */
package valdevia.mjolnir;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class MjolnirEventListener implements Listener {
    private Mjolnir plugin;
    
    public MjolnirEventListener(Mjolnir instance) {
        plugin = instance;
    }
    
    @EventHandler
    public void onPlayerInteractEvent(PlayerInteractEvent event) {
        if (!plugin.can(event.getPlayer(), "use")) return;
        
        Action action = event.getAction();
        if (!action.equals(Action.RIGHT_CLICK_AIR) && !action.equals(Action.RIGHT_CLICK_BLOCK)) return;
        
        // Clicks with an empty hand carry no item, so this guards the type lookup below.
        if (event.getItem() == null) return;
        if (!plugin.wandType.equals(event.getItem().getType())) return;
        
        World world = event.getPlayer().getWorld();
        Location playerLocation = event.getPlayer().getLocation();
        
        // Get the angle range, increment by 5
        for (int theta = 0; theta < 180; theta += 5) {
            // The offsets lie on a circle of radius 5 blocks: at theta 0 they are (5, 0), at theta
            // 90 about (0, 5).
            double xTrans = Math.cos(Math.toRadians(theta)) * 5;
            double zTrans = Math.sin(Math.toRadians(theta)) * 5;
            
            world.strikeLightning(new Location(world, playerLocation.getX() + xTrans, playerLocation.getY(), playerLocation.getZ() + zTrans));
            // Mirroring each offset covers the other half of the circle. Angles 0 to 175 give 36
            // pairs, 72 strikes spaced 5 degrees apart at the player's height.
            world.strikeLightning(new Location(world, playerLocation.getX() - xTrans, playerLocation.getY(), playerLocation.getZ() - zTrans));
        }
        
        
    }
    
}
