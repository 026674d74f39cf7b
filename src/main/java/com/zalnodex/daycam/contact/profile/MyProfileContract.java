package com.zalnodex.daycam.contact.profile;

import proto.config.MomentsSelfieConfig;

/**
 * The own-profile screen (MyProfileFragment) as its presenter (MyProfilePresenterImpl) sees it: a profile view that
 * also shows the selfie entry.
 */
public interface MyProfileContract {

    interface View extends ProfileContract.View {
        /** Whether the selfie entry can be shown here (the profile is a main tab). */
        boolean isSelfieAvailable();

        void setSelfieConfig(MomentsSelfieConfig config);

        void hideSelfieEntry();

        /** Re-reads the creator-center badge (its invitation and weekly-enroll tip flags). */
        void refreshCreatorCenterBadge();
    }
}
