/*
 * Stores each command-line argument as an attribute line under source example, then prints the
 * entity's data.
 */
import com.normetec.milim.Main
import org.bukkit.entity.LivingEntity

fun main(args: Array<String>) {
    val entity = object : LivingEntity {}
    val manager = Main().attributeManager
    manager.setAttribute("example", entity, args.toMutableList())
    println(manager.getData(entity))
}
