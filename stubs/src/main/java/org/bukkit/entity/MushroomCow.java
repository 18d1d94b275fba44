// Stand-in for the server API's entity type MushroomCow (stubs/).
package org.bukkit.entity;

public interface MushroomCow extends Cow {
}
