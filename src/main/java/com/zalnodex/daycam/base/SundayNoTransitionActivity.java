/*
 * Base activity that closes with no transition animation and answers isFullScreen and
 * isLightStatusBar from its two constructor flags, which are also forwarded to BaseUserActivity.
 */
package com.zalnodex.daycam.base;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SundayNoTransitionActivity extends BaseUserActivity {
    public final boolean skipEnterTransition;
    public final boolean skipExitTransition;

    public SundayNoTransitionActivity(boolean skipEnterTransition, boolean skipExitTransition, int mask, DefaultConstructorMarker marker) {
        // A set mask bit replaces the matching argument with false: bit 1 for the first flag and
        // bit 2 for the second. The no-argument constructor passes 3, so both flags become false.
        this((mask & 1) != 0 ? false : skipEnterTransition, (mask & 2) != 0 ? false : skipExitTransition);
    }

    @Override
    public boolean isFullScreen() {
        return this.skipEnterTransition;
    }

    @Override
    public boolean isLightStatusBar() {
        return this.skipExitTransition;
    }

    @Override
    public void finish() {
        super.finish();
        // Passing zero for both animations, right after finish, removes the closing animation.
        this.overridePendingTransition(0, 0);
    }

    public SundayNoTransitionActivity(boolean skipEnterTransition, boolean skipExitTransition) {
        super(skipEnterTransition, false, skipExitTransition, false, 8, null);
        this.skipEnterTransition = skipEnterTransition;
        this.skipExitTransition = skipExitTransition;
    }

    public SundayNoTransitionActivity() {
        this(false, false, 3, null);
    }
}
