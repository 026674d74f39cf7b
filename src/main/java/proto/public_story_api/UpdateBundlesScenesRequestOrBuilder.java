/*
 * Read-only accessors shared by the request message and its builder: indexed bundle ids, plus
 * scene flags readable as enum values or raw numbers.
 */
package proto.public_story_api;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

import proto.StoryBundleSceneFlag;

public interface UpdateBundlesScenesRequestOrBuilder extends MessageLiteOrBuilder {
    long getBundleIds(final int index);

    int getBundleIdsCount();

    List<Long> getBundleIdsList();

    StoryBundleSceneFlag getScenes(final int index);

    int getScenesCount();

    List<StoryBundleSceneFlag> getScenesList();

    /**
     * Raw enum number at that index, even one without a matching flag.
     */
    int getScenesValue(final int index);

    List<Integer> getScenesValueList();
}
