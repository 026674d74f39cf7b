/*
 * Hosts the user-filtering screen. It slides up from the bottom when opened and slides down again
 * on finish. On first creation it puts a fresh UserFilteringFragment into fragment_content.
 * Companion.start opens it with an explicit Intent and no extras.
 */
package com.zalnodex.daycam.story.explore.wall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.BaseUserActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UserFilteringActivity extends BaseUserActivity {
    public static final Companion Companion = new Companion(null);

    public UserFilteringActivity() {
        // Kotlin default-arguments constructor: mask 13 keeps the defaults for the first, third and fourth flags
        super(false, false, false, false, 13, null);
    }

    /**
     * The exit animation is set after super.finish() so it applies to this closing transition,
     * pairing with the slide-in set in initView.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.anim_none, R.anim.slide_out_down);
    }

    @Override
    public void initView(final Bundle bundle) {
        // Set before the layout is inflated so the screen enters sliding up while the previous one
        // stays still.
        overridePendingTransition(R.anim.slide_in_up, R.anim.anim_none);
        setContentView(R.layout.activity_user_filtering);
        // A non-null bundle means the activity is being recreated, and the FragmentManager
        // restores the existing fragment. Replacing only on first creation avoids stacking a
        // second copy.
        if (bundle == null) {
            final FragmentManager supportFragmentManager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
            final FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.replace(R.id.fragment_content, UserFilteringFragment.Companion.newInstance(), "UserFilteringFragment");
            transaction.commit();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Throws if context is null; otherwise it builds an Intent with no extras.
         */
        public final void start(final Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent(context, UserFilteringActivity.class));
        }

        /**
         * Used only by the static Companion field; it delegates to the no-argument constructor.
         */
        public Companion(final DefaultConstructorMarker marker) {
            this();
        }
    }
}
