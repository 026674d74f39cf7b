/*
 * Log message for enterOrExitARoll. It keeps the call's enter and cancel flags. When invoked, it
 * reads the recording-mode, record-started and processing state from the controller, so those
 * three values reflect the moment of invocation rather than construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EnterExitLogMessage extends Lambda<Object> implements Function0<Object> {
        public final boolean enter;
        public final ARollController controller;
        public final boolean isCanceled;

        public EnterExitLogMessage(boolean z, ARollController aRollController, boolean z2) {
            super(0);
            this.enter = z;
            this.controller = aRollController;
            this.isCanceled = z2;
        }

        @Override
        public final Object invoke() {
            return "enterOrExitARoll enter = " + this.enter + " isInABRollRecordingMode = " + this.controller.getDelegate().isInABRollRecordingMode() + ", isCancel = " + this.isCanceled + ",recordStarted = " + this.controller.getDelegate().isRecordStarted() + " isProcessing = " + this.controller.isProcessing();
        }
    }
