// Stand-in for AttributeSystem's NumberStatus: a number range
package com.skillw.attsystem.api.status

class NumberStatus(min: Double, max: Double) : HashMap<String, Double>(mapOf("valueMin" to min, "valueMax" to max))
