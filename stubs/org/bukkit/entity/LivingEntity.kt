// Stand-in for Bukkit's LivingEntity (the server is not rebuilt)
package org.bukkit.entity

interface LivingEntity
