/*
 * Immutable pairing of a task id with its sticker data; the constructor rejects null for either
 * argument.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StickerTask {

    public final StickerData stickerData;

    public final String taskId;

    public StickerTask(String taskId, StickerData dynamicStickerNormalData) {
        // Both checks run before any field is set; a null second argument is reported under the
        // name dynamicStickerNormalData.
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(dynamicStickerNormalData, "dynamicStickerNormalData");
        this.taskId = taskId;
        this.stickerData = dynamicStickerNormalData;
    }

    public final StickerData getStickerData() {
        return this.stickerData;
    }

    public final String getTaskId() {
        return this.taskId;
    }
}
