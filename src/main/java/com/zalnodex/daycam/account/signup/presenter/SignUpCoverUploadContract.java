/*
 * The view interface of the sign-up cover upload step. It shows the current cover, an uploading
 * state and the upload result, and proceedToNext hands on a long.
 */
package com.zalnodex.daycam.account.signup.presenter;

import com.zalnodex.daycam.base.BaseUserView;

public interface SignUpCoverUploadContract {

    interface View extends BaseUserView {
        void proceedToNext(long j);

        void showCoverUploading();

        void showCurrentCover(String str, boolean z);

        void showUploadResult(boolean z, String str);

        final class DefaultImpls {
            public DefaultImpls() {
            }

            /**
             * Fills in the boolean when the caller left it out, which is when mask i has its
             * value-2 bit set. For example, i = 2 calls showCurrentCover(str, false) whatever z
             * held, while i = 0 passes z unchanged.
             */
            public static void showCurrentCover(SignUpCoverUploadContract.View signUpCoverUploadContract$View, String str, boolean z, int i, Object obj) {
                if (obj == null) {
                    if ((i & 2) != 0) {
                        z = false;
                    }
                    signUpCoverUploadContract$View.showCurrentCover(str, z);
                    return;
                }
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showCurrentCover");
            }
        }
    }
}
