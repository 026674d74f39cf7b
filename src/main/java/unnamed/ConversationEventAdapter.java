/*
 * Gives every InputPanelListener callback an empty body so subclasses override only the events
 * they need; the only work done is Kotlin null checks on parameters declared non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ConversationEventAdapter implements InputPanelPresenter.InputPanelListener {
    @Override
    public void onSceneChanged(int scene) {
    }

    @Override
    public void onFocusChanged(boolean isFocused) {
    }

    @Override
    public void onPanelClosed() {
    }

    @Override
    public void onDraftChanged(String conversationId) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
    }

    @Override
    public void onPanelReset() {
    }

    @Override
    public void openShotDetail(ChatType fromScene, String conversationId, boolean isFocused, String sceneId, String shotIndex, Long targetTime, boolean userId, int giftDurationMs) {
        Intrinsics.checkNotNullParameter(fromScene, "fromScene");
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
    }

    @Override
    public void onMentionStarted() {
    }

    @Override
    public void onPanelMoreRequested(String conversationId, boolean sceneId, String conversationType, Long budget) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
    }

    @Override
    public void onMessageSend() {
    }
}
