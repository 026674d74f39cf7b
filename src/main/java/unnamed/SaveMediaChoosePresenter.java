/*
 * Loads a group of chat messages for the save-media chooser and tells the view what to show. On
 * create it queries the messages by their group ids through the view's Realm and waits until the
 * results are loaded. It then rebuilds messageIds from the summaries of the non-secret messages.
 * If one of those summaries equals conversationId, the view binds that message with the total
 * result count; otherwise the view closes. The subscription is disposed when the view is
 * destroyed.
 */
package unnamed;

import com.zalnodex.daycam.chat.save.SaveMediaChooseContract;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import io.reactivex.disposables.Disposable;
import io.realm.RealmResults;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class SaveMediaChoosePresenter implements BasePresenter {

    public final SaveMediaChooseContract.View view;
    public final String conversationId;
    public final String[] groupMessageIds;
    /**
     * Rebuilt on every emission of the query; it holds summaries of non-secret messages only.
     */
    public final ArrayList<String> messageIds;

    public SaveMediaChoosePresenter(SaveMediaChooseContract.View view, String conversationId, String[] groupMessageIds) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(groupMessageIds, "groupMessageIds");
        this.view = view;
        this.conversationId = conversationId;
        this.groupMessageIds = groupMessageIds;

        LifecycleBindings.bindLifecycle(this);

        this.messageIds = new ArrayList<>();
    }

    @Override
    public SaveMediaChooseContract.View getView() {
        return this.view;
    }

    @Override
    public void releaseResources() {
    }

    public final String getConversationId() {
        return this.conversationId;
    }

    public final ArrayList<String> getMessageIds() {
        return this.messageIds;
    }

    /** The view's presenter lifecycle was created (bindLifecycle): the messages load from here. */
    @Override
    public void onCreate() {
        this.fetchMessages();
    }

    public void fetchMessages() {
        // Realm results observed as a Flowable emit again on every change, so the handler can run
        // many times.
        Disposable disposable = ChatMessage2.findMessagesByIds(this.getView().realm(), this.groupMessageIds, true)
                .asFlowable()
                .filter((it) -> {
                    // Only results that have finished loading reach the handler, not an async
                    // placeholder.
                    return isResultLoaded(it);
                }).subscribe((messages) -> {
                    onMessagesLoaded(this, messages);
                });
        Intrinsics.checkNotNullExpressionValue(disposable, "Message.queryMessagesByI\u2026          }\n            }");
        // Ties the subscription to the view so that it stops when the view is destroyed.
        AndroidExtensionsKt.disposeOnDestroy(disposable, this.getView());
    }

    public static final void onMessagesLoaded(SaveMediaChoosePresenter presenter, RealmResults messages) {
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        // Cleared first so that each emission replaces the list instead of appending to it.
        presenter.getMessageIds().clear();
        Intrinsics.checkNotNullExpressionValue(messages, "messages");
        Iterator iterator = messages.iterator();

        ChatMessage2 target = null;

        while (iterator.hasNext()) {
            ChatMessage2 message = (ChatMessage2) iterator.next();
            // Secret messages are skipped entirely: they are neither listed nor picked as the
            // target.
            if (!message.isSecret()) {
                presenter.getMessageIds().add(message.getSummary());
                // If several messages match, the last one in result order wins.
                if (Intrinsics.areEqual(message.getSummary(), presenter.getConversationId())) {
                    target = message;
                }
            }
        }

        if (target != null && !target.isSecret()) {
            // The count is the size of all results, secret ones included; for example, 5 results
            // with 2 secret still passes 5.
            presenter.getView().bindMessage(target, messages.size());
        } else {
            // With no matching non-secret message, including an empty result, the view closes.
            presenter.getView().close();
        }

    }

    public static final boolean isResultLoaded(RealmResults it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.isLoaded();
    }
}
