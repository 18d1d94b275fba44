// Stand-in for the server API's entity type Wolf (stubs/).
package org.bukkit.entity;

public interface Wolf extends LivingEntity {
}
