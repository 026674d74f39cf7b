/*
 * The view interface of the sign-up gender step: it shows a ChatUserProfile, and proceedToNext
 * hands on a long value.
 */
package com.zalnodex.daycam.account.signup.gender;

import com.zalnodex.daycam.base.BaseUserView;

import unnamed.ChatUserProfile;

public interface GenderChooseContract {

    interface View extends BaseUserView {
        void proceedToNext(long j);

        void showContact(ChatUserProfile chatUserProfile);
    }
}
