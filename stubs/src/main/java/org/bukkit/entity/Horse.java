// Stand-in for the server API's entity type Horse (stubs/).
package org.bukkit.entity;

public interface Horse extends LivingEntity {
}
