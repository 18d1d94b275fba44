// Stand-in for the server API's chunk (stubs/).
package org.bukkit;

import org.bukkit.entity.Entity;

public interface Chunk {
	Entity[] getEntities();
}
