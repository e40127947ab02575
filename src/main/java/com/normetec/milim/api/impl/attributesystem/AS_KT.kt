/*
 * Connects the plugin's AttributeManager to the AttrAPI attribute system for living entities. Each
 * setter first removes whatever is registered under the given source and then applies the new
 * input, so repeating a call replaces earlier values instead of stacking them.
 */
package com.normetec.milim.api.impl.attributesystem

import com.normetec.milim.AttributeManager
import com.skillw.attsystem.api.AttrAPI
import com.skillw.attsystem.api.read.ReadGroup
import com.skillw.attsystem.api.status.NumberStatus
import org.bukkit.entity.LivingEntity
import org.bukkit.inventory.ItemStack

class AS_KT: AttributeManager() {
    override fun getData(livingEntity: LivingEntity) : Any {
        // The double-bang throws NullPointerException when the entity has no attribute data or the
        // conversion yields null.
        return AttrAPI.getAttrData(livingEntity)?.toAttributeData()!!
    }

    override fun setAttribute(source: String, livingEntity: LivingEntity, attribute: MutableList<String>) {
        AttrAPI.removeAttribute(livingEntity,source)
        AttrAPI.addAttribute(livingEntity, source,attribute,false)
    }

    /**
     * Nothing new is added under source here; after the removal, only existing statuses are
     * rewritten.
     */
    override fun setAttribute(source: String, livingEntity: LivingEntity, attribute: java.util.HashMap<String, Array<Number>>) {

        AttrAPI.removeAttribute(livingEntity,source)

        // Overwrite min/max of every read-group attribute named in the map, across all of the entity's attribute data
        AttrAPI.getAttrData(livingEntity)?.forEach { _, data ->

            data.filter { (att,_)->
                attribute.containsKey(att.key)
                        &&att.readPattern is ReadGroup
            }.forEach { (attr, value) ->
                val numbers = attribute[attr.key] ?: return@forEach
                // The cast throws if a matched status is not numeric; an array [5, 10] sets
                // valueMin 5.0 and valueMax 10.0, and one with fewer than two entries throws.
                val status = value as NumberStatus
                status.set("valueMin", numbers[0].toDouble())
                status.set("valueMax", numbers[1].toDouble())
            }
        }

    }

    override fun setAttribute(source: String, livingEntity: LivingEntity, attribute: String) {
        AttrAPI.removeAttribute(livingEntity,source)
        // The single attribute line is wrapped in a one-element list so it takes the same path as
        // the list overload.
        AttrAPI.addAttribute(livingEntity, source,listOf(attribute),false)
    }

    override fun setAttribute(source: String, livingEntity: LivingEntity, itemStack: ItemStack) {
        AttrAPI.removeAttribute(livingEntity,source)
        AttrAPI.addAttribute(livingEntity, source,AttrAPI.readItem(itemStack,livingEntity,null),false)
    }

    override fun deleteAttribute(source: String, livingEntity: LivingEntity) {
        AttrAPI.removeAttribute(livingEntity,source)
    }
}
