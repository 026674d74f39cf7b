/*
 * Hands out a new RoomEventHandler on every call, never a shared one.
 */
package unnamed

object DefaultStateFactory : () -> RoomEventHandler {
	override fun invoke(): RoomEventHandler = RoomEventHandler()
}
