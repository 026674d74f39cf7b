/*
 * Supplies the fixed log text used when updating a cluster cover fails.
 */
package unnamed

object UpdateClusterCoverErrorLog : () -> Any {
    override fun invoke(): Any {
        return "updateClusterCover error"
    }

}
