// Stand-in for Bukkit's JavaPlugin (the server is not rebuilt)
package org.bukkit.plugin.java

abstract class JavaPlugin
