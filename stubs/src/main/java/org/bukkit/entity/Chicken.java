// Stand-in for the server API's entity type Chicken (stubs/).
package org.bukkit.entity;

public interface Chicken extends LivingEntity {
}
