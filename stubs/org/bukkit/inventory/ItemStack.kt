// Stand-in for Bukkit's ItemStack (the server is not rebuilt)
package org.bukkit.inventory

class ItemStack(val lore: List<String>)
