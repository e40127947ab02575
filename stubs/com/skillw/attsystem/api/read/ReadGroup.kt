// Stand-in for AttributeSystem's ReadGroup: the read pattern of number lines
package com.skillw.attsystem.api.read

object ReadGroup
