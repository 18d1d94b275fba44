// Stand-in for the server API's listener type (stubs/).
package org.bukkit.event;

public interface Listener {
}
