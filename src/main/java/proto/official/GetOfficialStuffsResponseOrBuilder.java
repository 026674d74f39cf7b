/*
 * Read-only view shared by the response message and its builder over two ordered repeated fields,
 * stories and messages.
 */
package proto.official;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

import proto.PBMessage;
import proto.PBStory;

public interface GetOfficialStuffsResponseOrBuilder extends MessageLiteOrBuilder {
    PBMessage getMsgs(int index);

    int getMsgsCount();

    List<PBMessage> getMsgsList();

    PBStory getStories(int index);

    int getStoriesCount();

    List<PBStory> getStoriesList();
}
