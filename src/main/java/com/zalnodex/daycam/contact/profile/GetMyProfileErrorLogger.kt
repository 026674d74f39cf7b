/*
 * Function object giving the fixed message logged when fetching one's own profile detail fails.
 */
package com.zalnodex.daycam.contact.profile

object GetMyProfileErrorLogger : (() -> Any) {

    override fun invoke(): String = "getMyProfile error"
}
