/*
 * Read-only bundle-list getters implemented by PopularBundlesResponse and its Builder; the Builder
 * returns an unmodifiable view of the list.
 */
package proto.public_story_api;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

import proto.PBStoryBundle;

public interface PopularBundlesResponseOrBuilder extends MessageLiteOrBuilder {
    PBStoryBundle getBundles(int i);

    int getBundlesCount();

    List<PBStoryBundle> getBundlesList();
}
