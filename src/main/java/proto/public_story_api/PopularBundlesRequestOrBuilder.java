/*
 * Read-only getters shared by PopularBundlesRequest and its Builder, so either one can be read the
 * same way.
 */
package proto.public_story_api;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface PopularBundlesRequestOrBuilder extends MessageLiteOrBuilder {
    /**
     * Index must be below getExcludeBundleIdsCount().
     */
    long getExcludeBundleIds(int i);

    int getExcludeBundleIdsCount();

    List<Long> getExcludeBundleIdsList();

    boolean getIgnoreAppeared();

    boolean getIgnoreRecentOwnerIds();

    boolean getIncludingScore();

    int getLimit();
}
