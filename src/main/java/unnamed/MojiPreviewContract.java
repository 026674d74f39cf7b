/*
 * Presenter contract that fetches a chat message item, optionally with a preview, through a Kotlin
 * Continuation, and sets visibility.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface MojiPreviewContract extends BasePresenter {

    Object fetchItem(ChatMessage message, boolean needPreview, Continuation<? super Unit> completion);

    void setVisible(boolean visible);
}
