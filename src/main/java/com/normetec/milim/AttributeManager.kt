/*
 * Contract for storing attributes on a living entity under a named source, given as text lines, a
 * name-to-range map, one line or an item, and for removing a source.
 */
package com.normetec.milim

import org.bukkit.entity.LivingEntity
import org.bukkit.inventory.ItemStack

abstract class AttributeManager {
    /**
     * Returns Any, so callers such as the tests check its toString form.
     */
    abstract fun getData(livingEntity: LivingEntity): Any
    abstract fun setAttribute(source: String, livingEntity: LivingEntity, attribute: MutableList<String>)
    abstract fun setAttribute(source: String, livingEntity: LivingEntity, attribute: java.util.HashMap<String, Array<Number>>)
    abstract fun setAttribute(source: String, livingEntity: LivingEntity, attribute: String)
    abstract fun setAttribute(source: String, livingEntity: LivingEntity, itemStack: ItemStack)
    abstract fun deleteAttribute(source: String, livingEntity: LivingEntity)
}
