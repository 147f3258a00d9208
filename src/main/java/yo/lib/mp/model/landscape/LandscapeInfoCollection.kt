/*
 * Keeps one info per id in a LinkedHashMap, so a repeated id replaces the info but keeps its first
 * position.
 */
package yo.lib.mp.model.landscape

/**
 * The registered landscapes by id, in the order of registration.
 */
object LandscapeInfoCollection {
    private val byId = LinkedHashMap<String, LandscapeInfo>()

    val infos: Map<String, LandscapeInfo> = byId

    fun put(info: LandscapeInfo) {
        byId[info.id] = info
    }
}
