/*
 * Holds a landscape's id and parsed description, with mutable trial settings that start at zero
 * days and rewarded.
 */
package yo.lib.mp.model.landscape

import kotlinx.serialization.json.JsonObject

/**
 * A landscape as registered: its id, its trial settings and the parsed description.
 */
class LandscapeInfo(val id: String, val description: JsonObject) {
    var trialDaysCounter = 0
    var rewardedTrial = true
}
