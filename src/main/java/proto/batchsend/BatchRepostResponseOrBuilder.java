/*
 * Read-only accessors shared by the repost response message and its builder, so story, chat
 * messages and club stories read the same from either.
 */
package proto.batchsend;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface BatchRepostResponseOrBuilder extends MessageLiteOrBuilder {
    BatchSendResponse.ChatMessage getChatMessages(int i);

    int getChatMessagesCount();

    List<BatchSendResponse.ChatMessage> getChatMessagesList();

    BatchSendResponse.ClubStory getClubStories();

    BatchSendResponse.Story getStory();

    /**
     * Presence checks tell an unset field apart from one whose getter falls back to the default
     * instance.
     */
    boolean hasClubStories();

    boolean hasStory();
}
