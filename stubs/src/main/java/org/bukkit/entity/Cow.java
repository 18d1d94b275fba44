// Stand-in for the server API's entity type Cow (stubs/).
package org.bukkit.entity;

public interface Cow extends LivingEntity {
}
