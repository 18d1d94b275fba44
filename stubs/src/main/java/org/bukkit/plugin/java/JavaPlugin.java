// Stand-in for the server API's base class of plug-ins (stubs/).
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	private Server server;

	/** The server hands itself to the plug-in before enabling it. */
	public final void init(Server server) {
		this.server = server;
	}

	public void onEnable() {
	}

	public final Server getServer() {
		return server;
	}

	public Logger getLogger() {
		return Logger.getLogger(getClass().getName());
	}
}
