/*
 * Supplies the fixed message that is logged when disliking an explore group fails.
 */
package unnamed

object DislikeExploreGroupErrorLog : () -> Any {
    override fun invoke(): Any = "dislikeExploreGroup error"
}
