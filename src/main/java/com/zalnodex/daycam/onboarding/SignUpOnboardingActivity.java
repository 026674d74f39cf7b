/*
 * Hosts the sign-up onboarding screen: initView sets the layout and puts the fragment from
 * SignUpOnboardingFragment.Factory into content_frame, and Companion exposes the class's simple
 * name as a tag.
 */
package com.zalnodex.daycam.onboarding;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.BaseUserActivity;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SignUpOnboardingActivity extends BaseUserActivity {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private static final String TAG = SignUpOnboardingActivity.class.getSimpleName();
    private HashMap viewCache;

    /**
     * Finds a view once and keeps it in a lazily created map keyed by the boxed id; a missing view
     * is stored as null, so that id is searched again on each call.
     */
    public View findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        if (view != null) {
            return view;
        }
        view = findViewById(i);
        this.viewCache.put(i, view);
        return view;
    }


    public SignUpOnboardingActivity() {
        super(true, false, true);
    }

    @Override
    public void initView(Bundle bundle) {
        setContentView(R.layout.activity_sign_up_onboarding);
        // Adds the fragment only when the frame is empty, so a recreated activity keeps its
        // restored fragment instead of stacking a second one.
        if (getSupportFragmentManager().findFragmentById(R.id.content_frame) == null) {
            Fragment fragment = (Fragment) SignUpOnboardingFragment.Factory.createFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.content_frame, fragment).commit();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getTag() {
            return SignUpOnboardingActivity.TAG;
        }
    }
}
