// Stand-in for the server API's entity type Bat (stubs/).
package org.bukkit.entity;

public interface Bat extends LivingEntity {
}
