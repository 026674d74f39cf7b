/*
 * Opens a full-screen preview of items that were already sent. Launcher.start stores a copy of the
 * list in the static pendingSendingDataList and passes only the start index in the intent.
 * initView then moves that list into the instance field, resets the static slot to empty, and
 * builds a PreviewFragment from the list and the lazily read start index. The list never travels
 * through the intent, so an instance created without a preceding start in the same process sees an
 * empty list.
 */
package com.zalnodex.daycam.camera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.BaseUserActivity;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import unnamed.SendingData;

public final class PreviewActivity extends BaseUserActivity {
    public final Lazy startPosition$delegate;
    public static final Launcher launcher = new Launcher(null);
    // Handed over by Launcher.start; taken and cleared in onCreateContent.
    public static List<SendingData> pendingSendingDataList = CollectionsKt.emptyList();
    public List<SendingData> sendingDataList = CollectionsKt.emptyList();

    public final class StartPositionProvider extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            return Integer.valueOf(readStartPosition());
        }

        public final int readStartPosition() {
            // Defaults to 0, the first item, when the extra is absent.
            return PreviewActivity.this.getIntent().getIntExtra("arg_start_position", 0);
        }

        public StartPositionProvider() {
            super(0);
        }
    }

    public PreviewActivity() {
        super(true, false, false, false, 14, null);
        this.startPosition$delegate = LazyKt.lazy(new StartPositionProvider());
    }

    public final int getStartPosition() {
        return ((Number) this.startPosition$delegate.getValue()).intValue();
    }

    @Override
    public void initView(Bundle bundle) {
        setContentView(R.layout.activity_profile);
        this.sendingDataList = pendingSendingDataList;
        // Resetting here means the next initView without a new start gets an empty list rather
        // than this one.
        pendingSendingDataList = CollectionsKt.emptyList();
        // Opened from the sent list: not a draft, no expired drafts, not the share flow (PreviewFragment has no source argument).
        PreviewFragment fragment = PreviewFragment.Companion.newInstance(this.sendingDataList, getStartPosition(), false, 0, false);
        // When restoring from saved state, the fragment manager already holds the earlier fragment
        // under preview_tag, so the new instance is only added on a fresh start.
        if (bundle == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.previewContainer, fragment, "preview_tag").commitAllowingStateLoss();
        }
    }

    public static final class Launcher {
        public Launcher() {
        }

        public final void start(Activity activity, List<SendingData> sendingDataList, int startPosition) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(sendingDataList, "sendingDataList");
            Intent intent = new Intent(activity, PreviewActivity.class);
            intent.putExtra("arg_start_position", startPosition);
            // toList takes a snapshot, so changes the caller makes to its list afterwards do not
            // reach the preview.
            PreviewActivity.setPendingSendingDataList(CollectionsKt.toList(sendingDataList));
            activity.startActivity(intent);
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final void setPendingSendingDataList(List list) {
        pendingSendingDataList = list;
    }
}
