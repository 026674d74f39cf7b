/*
 * Immutable value holder describing where a chat message is sent. It has a required conversation
 * id, a group flag, and an optional message id, story id and referenced album id. equals and
 * hashCode cover all five fields and handle null for the optional ones, so equal instances work as
 * map keys. toString prints every field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SendChatInfo {
    public final String conversationId;
    public final boolean isGroup;
    public final String messageId;
    public final String storyId;
    public final Long referAlbumId;

    public SendChatInfo(String conversationId, boolean isGroup, String messageId, String storyId, Long referAlbumId) {
        // conversationId must not be null, because hashCode calls its hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        this.conversationId = conversationId;
        this.isGroup = isGroup;
        this.messageId = messageId;
        this.storyId = storyId;
        this.referAlbumId = referAlbumId;
    }

    public final String getConversationId() {
        return conversationId;
    }

    public final String getMessageId() {
        return messageId;
    }

    public final Long getReferAlbumId() {
        return referAlbumId;
    }

    public final String getStoryId() {
        return storyId;
    }

    public final boolean isGroup() {
        return isGroup;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SendChatInfo)) {
            return false;
        }
        SendChatInfo other = (SendChatInfo) o;
        // areEqual treats two nulls as equal, so optional fields that are both absent still match.
        if (!Intrinsics.areEqual(conversationId, other.conversationId)) {
            return false;
        }
        if (isGroup != other.isGroup) {
            return false;
        }
        if (!Intrinsics.areEqual(messageId, other.messageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(storyId, other.storyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(referAlbumId, other.referAlbumId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step adds the next field and multiplies by 31. For example, ("c", false, null,
        // null, null) gives 99, then 3069, then 95139, then 2949309, then 91428579, and finally
        // 91428579 with nothing added.
        int result = conversationId.hashCode() * 31;
        result = (result + (isGroup ? 1 : 0)) * 31;
        result = (result + (messageId == null ? 0 : messageId.hashCode())) * 31;
        result = (result + (storyId == null ? 0 : storyId.hashCode())) * 31;
        return result + (referAlbumId != null ? referAlbumId.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SendChatInfo(conversationId=" + conversationId + ", isGroup=" + isGroup + ", messageId=" + messageId
                + ", storyId=" + storyId + ", referAlbumId=" + referAlbumId + ")";
    }
}
