// Stand-in for the server API's entity type Player (stubs/).
package org.bukkit.entity;

public interface Player extends LivingEntity {
}
