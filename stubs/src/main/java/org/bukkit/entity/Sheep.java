// Stand-in for the server API's entity type Sheep (stubs/).
package org.bukkit.entity;

public interface Sheep extends LivingEntity {
}
