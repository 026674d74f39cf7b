/*
 * Kotlin function object that turns a SchoolLevel into its display label through the profile
 * level-label helper. The school info screen passes INSTANCE to its level picker, so each option
 * is shown by that label.
 */
package com.zalnodex.daycam.account.myprofile.edit.school.info;

import proto.SchoolLevel;

import unnamed.ContactExtensionKt;
import unnamed.UserProfile;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LevelTextMapper extends Lambda<String> implements Function1<SchoolLevel, String> {

    public static final LevelTextMapper INSTANCE = new LevelTextMapper();

    @Override
    public final String invoke(SchoolLevel schoolLevel) {
        return ContactExtensionKt.getLeaveLevelLabel(UserProfile.Companion, schoolLevel);
    }

    public LevelTextMapper() {
        super(1);
    }
}
