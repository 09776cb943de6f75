/*
 * Drives the Mjolnir plugin through the stub server: checks the default config it writes on
 * enable, then replays interaction lines and counts lightning strikes before and after
 * PermissionsEx is enabled.
 */
package valdevia.mjolnir;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import org.bukkit.Server;
import org.junit.Test;
import ru.tehkode.permissions.bukkit.PermissionsEx;

public class MjolnirTest {
    @Test
    public void wandStrikesForOpsOrGrantedPlayers() throws Exception {
        File config = new File("plugins/Mjolnir/config.yml");
        // Deleted first so the plugin must write the default config again.
        config.delete();
        Server server = new Server();
        server.enable(new Mjolnir());
        assertEquals("wand: DIAMOND_AXE\n", Files.readString(config.toPath()));
        for (String line : new String[] {"Steve op LEFT_CLICK_AIR DIAMOND_AXE", "Steve op RIGHT_CLICK_AIR STICK",
                "Steve op RIGHT_CLICK_AIR", "Alex - RIGHT_CLICK_AIR DIAMOND_AXE", "Steve op RIGHT_CLICK_BLOCK DIAMOND_AXE"}) {
            server.handle(line);
        }
        assertEquals(72, server.world.strikes);
        // The stub PermissionsEx reads this property as Alex's Mjolnir.use grant.
        System.setProperty("Alex.Mjolnir.use", "true");
        server.enable(new PermissionsEx());
        server.handle("Steve op RIGHT_CLICK_AIR DIAMOND_AXE");
        // Still 72: with PermissionsEx enabled, Steve's op flag alone is expected to give no
        // strike.
        assertEquals(72, server.world.strikes);
        server.handle("Alex - RIGHT_CLICK_AIR DIAMOND_AXE");
        assertEquals(144, server.world.strikes);
    }
}
