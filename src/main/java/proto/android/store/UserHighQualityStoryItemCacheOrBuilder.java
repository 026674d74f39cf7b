/*
 * Read-only access to the repeated caches field, shared by the message and its builder.
 */
package proto.android.store;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface UserHighQualityStoryItemCacheOrBuilder extends MessageLiteOrBuilder {
    /**
     * Index runs from zero to getCachesCount() minus one.
     */
    UserHighQualityStoryItemCache.Cache getCaches(int i);

    int getCachesCount();

    List<UserHighQualityStoryItemCache.Cache> getCachesList();
}
