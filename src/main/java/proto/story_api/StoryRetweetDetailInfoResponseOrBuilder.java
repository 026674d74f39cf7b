/*
 * Read-only view of the infos list, implemented by both the response message and its builder.
 */
package proto.story_api;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface StoryRetweetDetailInfoResponseOrBuilder extends MessageLiteOrBuilder {
    StoryRetweetDetailInfoResponse.Info getInfos(int i);

    int getInfosCount();

    List<StoryRetweetDetailInfoResponse.Info> getInfosList();
}
