/*
 * Lazily builds a log line with the count of groups being saved at init.
 */
package unnamed

import proto.PBGroup

class SaveGroupsLogMessage(private val groups: List<PBGroup>) : () -> Any? {

	override fun invoke(): Any {
		return " init saveGroups groups.size:${groups.size}"
	}

}
