/*
 * Supplies a new, empty mutable command list each time it is invoked.
 */
package unnamed

import proto.connect.CommandV2

object QueuedCommandsFactory : () -> MutableList<CommandV2> {
	override fun invoke(): MutableList<CommandV2> = mutableListOf()
}
