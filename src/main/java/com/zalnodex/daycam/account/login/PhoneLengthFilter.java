/*
 * Caps an EditText's text at the given Integer length, which is unboxed on construction.
 */
package com.zalnodex.daycam.account.login;

import android.text.InputFilter;

public final class PhoneLengthFilter extends InputFilter.LengthFilter {
    public PhoneLengthFilter(Integer it) {
        super(it);
    }
}
