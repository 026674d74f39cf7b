/*
 * Read-only accessors shared by the response message and its builder over an indexed list of
 * public user id strings.
 */
package proto.live_streaming_api;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ListRoomStreamersResponseOrBuilder extends MessageLiteOrBuilder {
    String getPublicUserIds(int i);

    ByteString getPublicUserIdsBytes(int i);

    int getPublicUserIdsCount();

    List<String> getPublicUserIdsList();
}
