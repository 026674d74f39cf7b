/*
 * Full-screen host for a QiyuFragment, with transparent bars, hidden system UI and no open or
 * close animations. Companion.launch starts it for result with request code 3001, and
 * finishWithValue hands an int back under KEY_BACK_VALUE before closing.
 */
package com.zalnodex.daycam.qiyu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.gyf.immersionbar.ImmersionBar;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.BaseUserActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class QiyuActivity extends BaseUserActivity {
    public static final Companion Companion = new Companion(null);

    @Override
    public void configureImmersionBar(ImmersionBar immersionBar) {
        super.configureImmersionBar(immersionBar);
        immersionBar.transparentBar();
    }

    /**
     * The launching activity gets this intent back as the result data for request 3001.
     */
    public final void finishWithValue(int i) {
        Intent intent = new Intent();
        intent.putExtra("KEY_BACK_VALUE", i);
        setResult(-1, intent);
        finish();
    }

    /**
     * Applies a fixed set of decor-view visibility flags; run at init and on each focus gain
     * because the system can reset them.
     */
    public final void hideSystemUi() {
        Window window = getWindow();
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(4871);
    }

    /**
     * Pairs with launch, which also passes zero animations, so the screen neither slides in nor
     * out.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void initView(Bundle bundle) {
        setContentView(R.layout.activity_qiyu);
        // On recreation the fragment manager restores the fragment itself, so a new one is added
        // only when the container is empty; otherwise two would stack.
        if (getSupportFragmentManager().findFragmentById(R.id.qiyuContainer) == null) {
            QiyuFragment fragment = QiyuFragment.Companion.newInstance();
            getSupportFragmentManager().beginTransaction().add(R.id.qiyuContainer, fragment).commit();
        }
        hideSystemUi();
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        if (z) {
            hideSystemUi();
        }
    }

    public QiyuActivity() {
        super(false, false, false, false, 14, null);
    }

    public static final class Companion {
        public Companion() {
        }

        public final void launch(Activity activity) {
            activity.startActivityForResult(new Intent(activity, QiyuActivity.class), 3001);
            activity.overridePendingTransition(0, 0);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
