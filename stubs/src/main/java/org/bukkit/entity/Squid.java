// Stand-in for the server API's entity type Squid (stubs/).
package org.bukkit.entity;

public interface Squid extends LivingEntity {
}
