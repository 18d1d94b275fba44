// Stand-in for the server API's creature spawn event (stubs/).
package org.bukkit.event.entity;

import org.bukkit.Location;
import org.bukkit.entity.LivingEntity;

public class CreatureSpawnEvent {
	private final LivingEntity entity;
	private final Location location;
	private boolean cancelled;

	/**
	 * Unlike the server API's, takes a location, not a spawn reason.
	 */
	public CreatureSpawnEvent(LivingEntity entity, Location location) {
		this.entity = entity;
		this.location = location;
	}

	public LivingEntity getEntity() {
		return entity;
	}

	public Location getLocation() {
		return location;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
