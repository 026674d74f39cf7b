/*
 * Handles a job-queued intent by logging and handing the actual upload to UploadTrackPointsWorker
 * as one-time work. Companion.enqueue is how callers start it, queuing an empty Intent under job
 * id 2000.
 */
package com.zalnodex.daycam.base;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;
import androidx.core.app.SafeDequeueJobIntentService;

import unnamed.Logger;
import com.zalnodex.daycam.work.UploadTrackPointsWorker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UploadTrackPointsIntentService extends SafeDequeueJobIntentService {
    public static final Companion Companion = new Companion(null);

    @Override // androidx.core.app.JobIntentService
    public void onHandleWork(Intent intent) {
        Intrinsics.checkParameterIsNotNull(intent, "intent");
        // Mask 2 makes the second argument take its default, and the message comes from the shared
        // LogMessageProvider.
        Logger.Companion.log$default(Logger.Companion, "UploadTrackPointsIntentService", null, LogMessageProvider.INSTANCE, 2, null);
        // The upload itself is UploadTrackPointsWorker's one-time work.
        UploadTrackPointsWorker.Companion.enqueueOneTime(this);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void enqueue(Context context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            // JobIntentService needs the same job id for every enqueue of the same service class.
            // The Intent carries no extras, and onHandleWork ignores its contents.
            JobIntentService.enqueueWork(context, UploadTrackPointsIntentService.class, 2000, new Intent());
        }
    }
}
