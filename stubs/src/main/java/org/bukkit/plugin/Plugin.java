// Stand-in for the server API's plug-in type (stubs/).
package org.bukkit.plugin;

public interface Plugin {
}
