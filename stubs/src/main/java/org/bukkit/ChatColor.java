// Stand-in for the server API's chat colours: only the one Main logs with (stubs/).
package org.bukkit;

public enum ChatColor {
	RED;

	@Override
	public String toString() {
		return "\u00A7c";
	}
}
