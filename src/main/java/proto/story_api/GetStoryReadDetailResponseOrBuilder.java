/*
 * Read-only view of the story read-detail response fields, implemented by both the message and its
 * builder so either can be queried alike.
 */
package proto.story_api;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GetStoryReadDetailResponseOrBuilder extends MessageLiteOrBuilder {
    boolean getHasMoreFriendRead();

    long getNextReadId();

    long getReadCount();

    /**
     * Valid indexes run from zero to getReadUidsCount() minus one.
     */
    String getReadUids(int i);

    ByteString getReadUidsBytes(int i);

    int getReadUidsCount();

    List<String> getReadUidsList();
}
