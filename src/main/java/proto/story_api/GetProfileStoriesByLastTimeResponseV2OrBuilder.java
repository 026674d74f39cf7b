/*
 * Read access implemented by both the V2 message and its builder: a PBStory list plus a
 * string-to-string thumbnail map, queried by key, count or whole map.
 */
package proto.story_api;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;
import java.util.Map;

import proto.PBStory;

public interface GetProfileStoriesByLastTimeResponseV2OrBuilder extends
        MessageLiteOrBuilder {

    List<PBStory>
    getStoriesList();

    PBStory getStories(int index);

    int getStoriesCount();

    int getThumbnailUrlsCount();

    boolean containsThumbnailUrls(
            String key);

    /**
     * Use {@link #getThumbnailUrlsMap()} instead.
     */
    @Deprecated
    Map<String, String>
    getThumbnailUrls();

    Map<String, String>
    getThumbnailUrlsMap();

    /**
     * Returns defaultValue when the key is absent; a null key throws NullPointerException.
     */
    String getThumbnailUrlsOrDefault(
            String key,
            String defaultValue);

    /**
     * An absent key throws IllegalArgumentException.
     */
    String getThumbnailUrlsOrThrow(
            String key);
}
