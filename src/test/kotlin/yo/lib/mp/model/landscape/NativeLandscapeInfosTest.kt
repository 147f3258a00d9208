/*
 * Checks that NativeLandscapeInfos.load registers the eleven built-in landscapes in a fixed order,
 * with their trial settings and description fields, and that loading again replaces every info.
 * Both tests share the LandscapeInfoCollection singleton, so they depend on put replacing by id
 * instead of adding entries.
 */
package yo.lib.mp.model.landscape

import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotSame

class NativeLandscapeInfosTest {
    /**
     * The expected ids in registration order, since comparing with keys.toList() checks order as
     * well as membership.
     */
    private val ids = listOf(
        "village", "town", "village2", "americana", "station", "valley",
        "seaside", "airport", "oriental", "ocean", "sky"
    ).map { "com.yowindow.$it" }

    private fun text(info: LandscapeInfo, key: String) = info.description.getValue(key).jsonPrimitive.content

    @Test
    fun loadRegistersEveryLandscapeWithItsTrial() {
        NativeLandscapeInfos.load()
        val infos = LandscapeInfoCollection.infos
        assertEquals(ids, infos.keys.toList())
        // Only these two have a seven-day trial with rewarded trial off, and town shows the
        // defaults.
        for (id in listOf("com.yowindow.station", "com.yowindow.ocean")) {
            assertEquals(7, infos.getValue(id).trialDaysCounter)
            assertEquals(false, infos.getValue(id).rewardedTrial)
        }
        val town = infos.getValue("com.yowindow.town")
        assertEquals(0, town.trialDaysCounter)
        assertEquals(true, town.rewardedTrial)
        assertEquals("Town", text(town, "name"))
        assertEquals(
            "(C) Acme Studio\nArt: Mary Miller, John Smith, Tom Wilson, Anna Davis\nProgramming: Peter Jones",
            text(town, "about")
        )
        val surprise = infos.getValue("com.yowindow.ocean").description.getValue("surpriseMenuUi").jsonArray
        assertEquals("\uD83D\uDEF3", surprise[0].jsonObject.getValue("emoji").jsonPrimitive.content)
    }

    @Test
    fun secondLoadReplacesEveryInfoById() {
        NativeLandscapeInfos.load()
        val first = LandscapeInfoCollection.infos.getValue("com.yowindow.sky")
        NativeLandscapeInfos.load()
        assertEquals(ids, LandscapeInfoCollection.infos.keys.toList())
        val second = LandscapeInfoCollection.infos.getValue("com.yowindow.sky")
        // The keys and their order stay the same, but the instance is new because load creates
        // fresh infos and put replaces the old ones.
        assertNotSame(first, second)
    }
}
