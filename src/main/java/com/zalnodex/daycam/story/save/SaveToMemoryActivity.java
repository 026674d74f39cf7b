/*
 * Shows a full-screen progress view for a set of tasks passed in by id. A SaveToMemoryPresenter
 * built from those ids drives the screen through showImage, showProgress and closeScreen.
 * Launcher.start stores the ids under the intent extra that taskIds later reads. Views are bound
 * lazily, so they become usable once initView has set the layout. Back presses do nothing, so the
 * top-bar cancel button, which asks the presenter to cancel the tasks, is the user's control.
 */
package com.zalnodex.daycam.story.save;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import com.gyf.immersionbar.ImmersionBar;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.BaseUserActivity;
import com.zalnodex.daycam.base.SundayToast;
import com.zalnodex.daycam.base.view.corner.SmoothCornersImageView;
import com.zalnodex.daycam.commui.widget.AppTopBar;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.io.File;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GlideRequests;

public final class SaveToMemoryActivity extends BaseUserActivity implements SaveToMemoryContact.View {
    /**
     * Static entry point, used as SaveToMemoryActivity.Companion.start(context, ids).
     */
    public static final Launcher Companion = new Launcher(null);
    public final Lazy progressBar;
    public final Lazy imageView;
    public final Lazy topBar;
    /**
     * Assigned only in initView, so the cancel listener and the view callbacks rely on initView
     * having run first.
     */
    public SaveToMemoryPresenter presenter;
    public final Lazy taskIds;

    public SaveToMemoryActivity() {
        super(false, false, true, false, 9, null);
        // Reads the extra on first access; a missing extra gives an empty array rather than null,
        // so the presenter always receives a non-null array.
        this.taskIds = LazyKt.lazy(() -> {
            String[] stringArrayExtra = getIntent().getStringArrayExtra("arg_task_ids");
            return stringArrayExtra == null ? new String[0] : stringArrayExtra;
        });
        // Each view lookup is deferred until first use, which comes after setContentView in
        // initView.
        this.progressBar = AndroidExtensionsKt.bindView(this, R.id.progress_bar);
        this.imageView = AndroidExtensionsKt.bindView(this, R.id.image_view);
        this.topBar = AndroidExtensionsKt.bindView(this, R.id.top_bar);
    }

    public final SmoothCornersImageView getImageView() {
        return (SmoothCornersImageView) imageView.getValue();
    }

    public final String[] getTaskIds() {
        return (String[]) taskIds.getValue();
    }

    @Override
    public void configureImmersionBar(ImmersionBar immersionBar) {
        Intrinsics.checkNotNullParameter(immersionBar, "immersionBar");
        super.configureImmersionBar(immersionBar);
        immersionBar.reset()
                .navigationBarColor(R.color.black)
                .statusBarDarkFont(true, 0.2f)
                .statusBarView(R.id.immersion_bar_view);
    }

    @Override
    public void showProgress(int progress) {
        // Animated setProgress exists only from API 24 (N); older devices jump straight to the
        // value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            getProgressBar().setProgress(progress, true);
        } else {
            getProgressBar().setProgress(progress);
        }
        // Completion means exactly 100: it shows the success toast and closes the screen, while
        // any other value only moves the bar.
        if (progress == 100) {
            SundayToast.ToastBuilder toast = SundayToast.create();
            toast.withIconRes(R.drawable.ic_success_white);
            String string = getString(R.string.camera_moment_aft_expired_save_success);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.camer…aft_expired_save_success)");
            toast.withContent(string);
            toast.show();
            finish();
        }
    }

    public final ProgressBar getProgressBar() {
        return (ProgressBar) progressBar.getValue();
    }

    @Override
    public void showImage(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        GlideRequests.with(this).load(file).into(getImageView());
    }

    @Override
    public void closeScreen() {
        finish();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The layout is set before anything touches the lazy views, and the presenter is created
        // and initialised before the cancel button is added.
        setContentView(R.layout.activity_save_to_memory);
        presenter = new SaveToMemoryPresenter(this, getTaskIds());
        presenter.init();

        AppTopBar topBar = getTopBar();
        String string = getString(R.string.common_cancel);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.common_cancel)");
        // The click only asks the presenter to cancel; it does not close the screen itself.
        topBar.addLeftTextButton(string, View.NO_ID).setOnClickListener(view -> {
            presenter.cancelTasks();
        });
    }

    public final AppTopBar getTopBar() {
        return (AppTopBar) topBar.getValue();
    }

    // Back presses are ignored on this screen.
    @Override
    public void onBackPressed() {
    }

    public static final class Launcher {
        public Launcher() {
        }

        /**
         * The ids go under arg_task_ids, the same key taskIds reads back.
         */
        public final void start(Context context, String[] expiredTaskIds) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(expiredTaskIds, "expiredTaskIds");
            Intent intent = new Intent(context, SaveToMemoryActivity.class);
            intent.putExtra("arg_task_ids", expiredTaskIds);
            context.startActivity(intent);
        }

        /**
         * Only delegates to the no-argument constructor, ignoring the marker; Companion is created
         * through it with null.
         */
        public Launcher(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
