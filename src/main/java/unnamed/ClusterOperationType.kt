package unnamed

/**
 * The operations a profile wall cluster cell offers (ClusterOperationsDialogFragment): each id is both the MoreAction
 * id of its row and the id of its confirmation sheet item, so the two listeners can tell them apart.
 */
class ClusterOperationType private constructor() {
    companion object {
        /** Pick some of the cell's stories out into their own cell. */
        val extractId: Int = 1

        /** Split the cell out of its cluster. */
        val splitId: Int = 2

        /** Merge the cell with others. */
        val mergeId: Int = 3

        /** Hide the cell's stories from the wall. */
        val hideId: Int = 4

        /** Delete the cell's stories. */
        val deleteId: Int = 5
    }
}
