/*
 * Lazily builds a log line with the count of contacts being saved at init.
 */
package unnamed

import proto.PBUser

class SaveContactsLogMessage(private val contacts: List<PBUser>) : () -> Any? {

	override fun invoke(): Any {
		return " init saveContacts size:${contacts.size}"
	}

}
