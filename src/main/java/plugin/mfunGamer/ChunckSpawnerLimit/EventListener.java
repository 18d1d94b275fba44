/*
 * Limits how many animals of each of ten kinds may stand in one chunk by cancelling creature
 * spawns that would go over the limit. The constructor stores the limits in static fields and
 * registers the listener with the plugin. On each spawn the handler counts the kinds already
 * present in the spawn location's chunk and compares the count for the spawning kind with its
 * limit. Spawns of any other kind are never cancelled.
 */
package plugin.mfunGamer.ChunckSpawnerLimit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Bat;
import org.bukkit.entity.Chicken;
import org.bukkit.entity.Cow;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Horse;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.MushroomCow;
import org.bukkit.entity.Ocelot;
import org.bukkit.entity.Pig;
import org.bukkit.entity.Player;
import org.bukkit.entity.Sheep;
import org.bukkit.entity.Squid;
import org.bukkit.entity.Wolf;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;

public class EventListener implements Listener {

	/**
	 * Per-kind maximums shared through static fields, so the latest constructed listener's values
	 * apply to every handler call.
	 */
	public static int Batcount = 0;
	public static int Pigcount = 0;
	public static int Sheepcount = 0;
	public static int Cowcount = 0;
	public static int Chickencount = 0;
	public static int Squidcount = 0;
	public static int Wolfcount = 0;
	public static int MushroomCowcount = 0;
	public static int Ocelotcount = 0;
	public static int Horsecount = 0;
	
	/**
	 * The arguments are taken in the fixed order bat, pig, sheep, cow, chicken, squid, wolf,
	 * mushroom cow, ocelot, horse, matching the static fields.
	 */
	public EventListener(Main plugin, int Batcountimp, int Pigcountimp, int Sheepcountimp, int Cowcountimp, int Chickencountimp, int Squidcountimp, int Wolfcountimp, int MushroomCowcountimp, int Ocelotcountimp, int Horsecountimp) {
		Batcount = Batcountimp;
		Pigcount = Pigcountimp; 
		Sheepcount = Sheepcountimp;
		Cowcount = Cowcountimp;
		Chickencount = Chickencountimp;
		Squidcount = Squidcountimp;
		Wolfcount = Wolfcountimp;
		MushroomCowcount = MushroomCowcountimp;
		Ocelotcount = Ocelotcountimp;
		Horsecount = Horsecountimp;
		// Registration happens last, so the handler only runs once all limits are set.
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	public static List<Player> l = new ArrayList<Player>();
	
	@EventHandler(priority=EventPriority.HIGH)
	public void onEntitySpawn(CreatureSpawnEvent ev) {
		LivingEntity e = ev.getEntity();
		// Counts come from every entity in the chunk, not only those near the spawn point.
		Entity[] list = ev.getLocation().getChunk().getEntities();
		int Bati = 0;
		int Pigi = 0;
		int Sheepi = 0;
		int Cowi = 0;
		int Chickeni = 0;
		int Squidi = 0;
		int Wolfi = 0;
		int Mushroomi = 0;
		int Oceloti = 0;
		int Horsei = 0;
		// Each entity counts only toward the first type in this chain that it matches. The order
		// of the checks therefore matters for types that extend one another: MushroomCow, a kind
		// of Cow, is checked before Cow.
		for(int x = 0; x < list.length; x++) {
			if(list[x] instanceof Bat) {
				Bati++;
			}else if(list[x] instanceof Pig) {
				Pigi++;
			}else if(list[x] instanceof Sheep) {
				Sheepi++;
			}else if(list[x] instanceof MushroomCow) {
				Mushroomi++;
			}else if(list[x] instanceof Cow) {
				Cowi++;
			}else if(list[x] instanceof Chicken) {
				Chickeni++;
			}else if(list[x] instanceof Squid) {
				Squidi++;
			}else if(list[x] instanceof Wolf) {
				Wolfi++;
			}else if(list[x] instanceof Ocelot) {
				Oceloti++;
			}else if(list[x] instanceof Horse) {
				Horsei++;
			}
		}
		// A spawn is cancelled once the chunk already holds at least the limit, so a limit of 2
		// with 2 pigs present cancels, while 1 pig present lets the spawn through and leaves 2. A
		// limit of 0 cancels every spawn of that kind.
		if(e instanceof Bat && Bati >= Batcount) {
			ev.setCancelled(true);
		}else if(e instanceof Pig && Pigi >= Pigcount) {
			ev.setCancelled(true);
		}else if(e instanceof Sheep && Sheepi >= Sheepcount) {
			ev.setCancelled(true);
		}else if(e instanceof MushroomCow && Mushroomi >= MushroomCowcount) {
			// A mushroom cow under its own limit fails this test and falls through to the Cow
			// branch, so it is still cancelled when plain cows have reached the Cow limit.
			ev.setCancelled(true);
		}else if(e instanceof Cow && Cowi >= Cowcount) {
			ev.setCancelled(true);
		}else if(e instanceof Chicken && Chickeni >= Chickencount) {
			ev.setCancelled(true);
		}else if(e instanceof Squid && Squidi >= Squidcount) {
			ev.setCancelled(true);
		}else if(e instanceof Wolf && Wolfi >= Wolfcount) {
			ev.setCancelled(true);
		}else if(e instanceof Ocelot && Oceloti >= Ocelotcount) {
			ev.setCancelled(true);
		}else if(e instanceof Horse && Horsei >= Horsecount) {
			ev.setCancelled(true);
		}
	}
}
