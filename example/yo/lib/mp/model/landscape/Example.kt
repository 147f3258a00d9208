/*
 * Loads the built-in landscapes into the shared collection, then prints each one's id, name and
 * trial settings in registration order.
 */
package yo.lib.mp.model.landscape

import kotlinx.serialization.json.jsonPrimitive

/**
 * Loads the built-in landscapes and prints each registered one.
 */
fun main() {
    NativeLandscapeInfos.load()
    for (info in LandscapeInfoCollection.infos.values) {
        val name = info.description.getValue("name").jsonPrimitive.content
        println("${info.id}  $name  trialDays=${info.trialDaysCounter}  rewardedTrial=${info.rewardedTrial}")
    }
}
