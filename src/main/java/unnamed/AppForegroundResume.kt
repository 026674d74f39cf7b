/*
 * Suspending action that has the manager consume a pending invite event, always passing true.
 */
package unnamed

class AppForegroundResume(private val manager: FaceToFaceManager) {
    suspend operator fun invoke() {
        manager.tryToConsumePendingInviteEvent(true)
    }
}
