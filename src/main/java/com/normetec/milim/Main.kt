/*
 * Plugin class that holds one AttributeManager, an AS_KT created for each Main object.
 */
package com.normetec.milim

import com.normetec.milim.api.impl.attributesystem.AS_KT
import org.bukkit.plugin.java.JavaPlugin

class Main : JavaPlugin() {
    val attributeManager: AttributeManager = AS_KT()
}
