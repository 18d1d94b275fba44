// Stand-in for the server API's entity type Ocelot (stubs/).
package org.bukkit.entity;

public interface Ocelot extends LivingEntity {
}
