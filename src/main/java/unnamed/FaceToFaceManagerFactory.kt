/*
 * Singleton factory. Each invoke constructs a new FaceToFaceManager instead of reusing one.
 */
package unnamed

object FaceToFaceManagerFactory : () -> FaceToFaceManager {
    override fun invoke(): FaceToFaceManager = FaceToFaceManager()
}
