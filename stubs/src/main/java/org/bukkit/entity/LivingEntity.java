// Stand-in for the server API's entity type LivingEntity (stubs/).
package org.bukkit.entity;

public interface LivingEntity extends Entity {
}
