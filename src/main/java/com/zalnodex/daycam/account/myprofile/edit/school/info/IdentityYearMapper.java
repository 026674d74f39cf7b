package com.zalnodex.daycam.account.myprofile.edit.school.info;

import unnamed.cm4;
import unnamed.dl4;

/**
 * Passes year strings to the picker unchanged.
 */
public final class IdentityYearMapper extends cm4<String> implements dl4<String, String> {

    public static final IdentityYearMapper INSTANCE = new IdentityYearMapper();

    @Override
    public final String invoke(String year) {
        return year;
    }

    public IdentityYearMapper() {
        super(1);
    }
}
