package unnamed

/**
 * The outcome of a pick game round set: the names of the items the user picked, and each member's
 * result by public id.
 */
class PickV2Results(
    private val pickItems: List<String>,
    private val results: Map<String, PickRoundResult>
) {
    fun pickItems(): List<String> = pickItems

    fun getResults(): Map<String, PickRoundResult> = results
}
