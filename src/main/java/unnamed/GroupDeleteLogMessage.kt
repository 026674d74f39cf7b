/*
 * Log message for a group deletion with its public id, kick flag and scene value, built only when
 * invoked.
 */
package unnamed

import proto.eventlog.GroupDeleteEvent

class GroupDeleteLogMessage(
	private val groupDeleteEvent: GroupDeleteEvent, private val isKick: Boolean
                                   ) : () -> Any? {

	override fun invoke(): Any {
		return "Group Delete ,group id:${groupDeleteEvent.groupPublicId} " + ",isKick:$isKick} " + "groupDeleteSceneValue:${groupDeleteEvent.sceneValue}"
	}
}
