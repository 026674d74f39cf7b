package com.zalnodex.daycam.push.guide;

import android.content.Context;

import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import unnamed.cm4;
import unnamed.qg4;
import unnamed.sk4;

/**
 * The step action for the pre-MIUI-10 flow. One instance serves both guide steps.
 */
public final class XiaomiStepAction extends cm4 implements sk4<qg4> {
    public final NotificationGuideFragment guideFragment;

    /**
     * Opens the app's system settings, then marks the current step done so next appears on return.
     */
    public final void invoke_2() {
        Context requireContext = this.guideFragment.requireContext();
        AndroidExtensionsKt.openAppSettings(requireContext);
        NotificationGuideFragment notificationGuideFragment = this.guideFragment;
        notificationGuideFragment.completedStep = notificationGuideFragment.currentStep;
    }

    @Override
    public qg4 invoke() {
        this.invoke_2();
        return qg4.a;
    }

    public XiaomiStepAction(NotificationGuideFragment fragment) {
        super(0);
        this.guideFragment = fragment;
    }
}
