/*
 * Parses a built-in landscape's lenient JSON text into a LandscapeInfo keyed by its "id" field.
 */
package yo.lib.mp.model.landscape

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

private val LENIENT_JSON = Json { isLenient = true }

/**
 * A built-in landscape's description, as lenient JSON text.
 */
class NativeLandscapeDescription(private val text: String) {
    fun createInfo(): LandscapeInfo {
        val description = LENIENT_JSON.parseToJsonElement(text).jsonObject
        // A missing "id" key makes getValue throw, and every call parses again and so returns a
        // new info.
        return LandscapeInfo(description.getValue("id").jsonPrimitive.content, description)
    }
}
