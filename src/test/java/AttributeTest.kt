/*
 * Drives Main's manager through its overloads and checks getData's printed form after each change;
 * JUnit makes a new instance per test, so each test gets its own entity.
 */
import com.normetec.milim.Main
import org.bukkit.entity.LivingEntity
import org.bukkit.inventory.ItemStack
import org.junit.Assert.assertEquals
import org.junit.Test

class AttributeTest {
    val manager = Main().attributeManager
    val entity = object : LivingEntity {}

    @Test
    fun singleLineReplacesListThenDelete() {
        manager.setAttribute("a", entity, mutableListOf("attack: 1", "defense: 2"))
        manager.setAttribute("a", entity, "speed: 3")
        // Setting source a again is expected to replace its whole list, and a single value gives
        // equal min and max.
        assertEquals("{speed={valueMax=3.0, valueMin=3.0}}", manager.getData(entity).toString())
        manager.deleteAttribute("a", entity)
        assertEquals("{}", manager.getData(entity).toString())
    }

    @Test
    fun itemThenRanges() {
        manager.setAttribute("item", entity, ItemStack(listOf("A fine sword", "attack: 4-6")))
        // The description line is expected to add nothing, while 4-6 gives min 4.0 and max 6.0.
        assertEquals("{attack={valueMax=6.0, valueMin=4.0}}", manager.getData(entity).toString())
        manager.setAttribute("ranges", entity, hashMapOf("attack" to arrayOf<Number>(1, 2)))
        assertEquals("{attack={valueMax=2.0, valueMin=1.0}}", manager.getData(entity).toString())
    }
}
