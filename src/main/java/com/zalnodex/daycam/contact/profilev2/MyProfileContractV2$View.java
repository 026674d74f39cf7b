/*
 * Extends the profile view contract with the own-profile calls to bind or clear a selfie config
 * and to refresh the selfie.
 */
package com.zalnodex.daycam.contact.profilev2;

import proto.config.MomentsSelfieConfig;

import com.zalnodex.daycam.base.BaseView;

public interface MyProfileContractV2$View extends ProfileContractV2$View, BaseView {
    void bindSelfieConfig(MomentsSelfieConfig momentsSelfieConfig);

    void clearSelfieConfig();

    void refreshSelfie();
}
