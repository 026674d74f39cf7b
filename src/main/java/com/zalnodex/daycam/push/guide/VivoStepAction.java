/*
 * The step action that Vivo devices below Android 9 attach to both guide steps. It opens the app's
 * system settings screen and then marks the fragment's current step completed, so refreshStep
 * shows the next button when the fragment resumes.
 */
package com.zalnodex.daycam.push.guide;

import android.content.Context;

import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class VivoStepAction extends Lambda<Unit> implements Function0<Unit> {
    public final NotificationGuideFragment guideFragment;

    public final void invoke_2() {
        Context requireContext = this.guideFragment.requireContext();
        AndroidExtensionsKt.openAppSettings(requireContext);
        NotificationGuideFragment notificationGuideFragment = this.guideFragment;
        notificationGuideFragment.completedStep = notificationGuideFragment.currentStep;
    }

    @Override
    public Unit invoke() {
        this.invoke_2();
        return Unit.INSTANCE;
    }

    public VivoStepAction(NotificationGuideFragment fragment) {
        super(0);
        this.guideFragment = fragment;
    }
}
