// Stand-in for the server API's entity type Pig (stubs/).
package org.bukkit.entity;

public interface Pig extends LivingEntity {
}
