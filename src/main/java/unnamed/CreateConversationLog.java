/*
 * Builds the log line for createConversationFromPb only when invoked, reading expiry, scene and id
 * from the shared ObjectRef, so the line shows the conversation's state at that moment.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class CreateConversationLog extends Lambda<Object> implements Function0<Object> {
    public final Ref.ObjectRef<ChatMessage> $conversation;

    public CreateConversationLog(Ref.ObjectRef<ChatMessage> conversation) {
        super(0);
        this.$conversation = conversation;
    }

    @Override
    public final Object invoke() {
        return "create conversation from pb expireAt:" + this.$conversation.element.getExpireAt() + " scene:"
                + this.$conversation.element.getScene() + " id:" + this.$conversation.element.getId();
    }
}
