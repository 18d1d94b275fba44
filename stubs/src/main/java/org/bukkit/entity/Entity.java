// Stand-in for the server API's entity type Entity (stubs/).
package org.bukkit.entity;

public interface Entity {
}
