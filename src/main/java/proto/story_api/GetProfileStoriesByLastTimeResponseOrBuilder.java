/*
 * Read access to an ordered list of PBStory entries: the whole list, one entry by index, or the
 * count.
 */
package proto.story_api;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

import proto.PBStory;

public interface GetProfileStoriesByLastTimeResponseOrBuilder extends
        MessageLiteOrBuilder {

    List<PBStory>
    getStoriesList();

    PBStory getStories(int index);

    int getStoriesCount();
}
