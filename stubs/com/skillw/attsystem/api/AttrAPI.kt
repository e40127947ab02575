// Small working stand-in for the AttributeSystem plugin's API: only what AS_KT calls
package com.skillw.attsystem.api

import com.skillw.attsystem.api.read.ReadGroup
import com.skillw.attsystem.api.status.NumberStatus
import org.bukkit.entity.LivingEntity
import org.bukkit.inventory.ItemStack

class Attribute(val key: String, val readPattern: Any = ReadGroup) {
    override fun toString() = key
}

class AttributeData : LinkedHashMap<Attribute, Any>()

class AttributeDataCompound : HashMap<String, AttributeData>() {
    fun toAttributeData() = AttributeData().also { data -> values.forEach { data.putAll(it) } }
}

object AttrAPI {
    private val compounds = HashMap<LivingEntity, AttributeDataCompound>()

    fun getAttrData(entity: LivingEntity) = compounds[entity]

    fun removeAttribute(entity: LivingEntity, source: String) {
        compounds[entity]?.remove(source)
    }

    fun addAttribute(entity: LivingEntity, source: String, lines: List<String>, release: Boolean) {
        val data = AttributeData()
        lines.forEach { line ->
            Regex("(.+): ([\\d.]+)(-([\\d.]+))?").matchEntire(line)?.destructured?.let { (name, min, _, max) ->
                data[Attribute(name)] = NumberStatus(min.toDouble(), max.ifEmpty { min }.toDouble())
            }
        }
        compounds.getOrPut(entity) { AttributeDataCompound() }[source] = data
    }

    fun readItem(item: ItemStack, entity: LivingEntity, slot: String?) = item.lore
}
