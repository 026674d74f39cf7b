/*
 * Formats an account label as one newline-prefixed line showing its name and number.
 */
package com.zalnodex.daycam.debug

import proto.account.AccountLabel

object AccountLabelFormatter : (AccountLabel) -> CharSequence {

    override fun invoke(label: AccountLabel): CharSequence = "\nname: ${label.name} number: ${label.number}"
}
