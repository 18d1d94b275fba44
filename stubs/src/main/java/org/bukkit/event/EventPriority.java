// Stand-in for the server API's event priorities: only the one the plug-in names (stubs/).
package org.bukkit.event;

public enum EventPriority {
	HIGH
}
