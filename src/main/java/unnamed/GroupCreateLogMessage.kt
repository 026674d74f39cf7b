/*
 * Lazily builds a log line with a created group's public id and name.
 */
package unnamed

import proto.PBGroup

class GroupCreateLogMessage(private val pbGroup: PBGroup) : () -> Any? {
	override fun invoke(): Any =
		"Group Create ,group id:${pbGroup.publicId} " + "groupName:${pbGroup.groupName}"
}
