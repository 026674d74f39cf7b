/*
 * Kotlin function object that returns its string unchanged; its INSTANCE is the label mapper for
 * the school info screen's string picker.
 */
package com.zalnodex.daycam.account.myprofile.edit.school.info;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IdentityYearMapper extends Lambda<String> implements Function1<String, String> {

    public static final IdentityYearMapper INSTANCE = new IdentityYearMapper();

    @Override
    public final String invoke(String year) {
        return year;
    }

    public IdentityYearMapper() {
        super(1);
    }
}
