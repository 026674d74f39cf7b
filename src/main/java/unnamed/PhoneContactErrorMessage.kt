/*
 * Supplies the fixed uploadContactsV2 phone contact error text for lazy logging.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object PhoneContactErrorMessage: Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any = "uploadContactsV2 get phone contact info error"
}
