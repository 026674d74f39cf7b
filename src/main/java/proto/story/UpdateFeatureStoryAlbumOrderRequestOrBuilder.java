package proto.story;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its Builder, so code that only reads can take either.
 * Each ids list lines up by index with its orders list, and nothing in this type keeps their
 * lengths equal. Unset lists come back empty, never null; the Builder's list getters return
 * unmodifiable views.
 */
public interface UpdateFeatureStoryAlbumOrderRequestOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     *专题非公开列表，专题id
     * </pre>
     *
     * <code>repeated int64 normal_ids = 1;</code>
     */
    java.util.List<Long> getNormalIdsList();
    /**
     * <pre>
     *专题非公开列表，专题id
     * </pre>
     *
     * <code>repeated int64 normal_ids = 1;</code>
     */
    int getNormalIdsCount();
    /**
     * <pre>
     *专题非公开列表，专题id
     * </pre>
     *
     * <code>repeated int64 normal_ids = 1;</code>
     */
    long getNormalIds(int index);

    /**
     * <pre>
     *专题非公开列表，对应专题的排序
     * </pre>
     *
     * <code>repeated int32 normal_orders = 2;</code>
     */
    java.util.List<Integer> getNormalOrdersList();
    /**
     * <pre>
     *专题非公开列表，对应专题的排序
     * </pre>
     *
     * <code>repeated int32 normal_orders = 2;</code>
     */
    int getNormalOrdersCount();
    /**
     * <pre>
     *专题非公开列表，对应专题的排序
     * </pre>
     *
     * <code>repeated int32 normal_orders = 2;</code>
     */
    int getNormalOrders(int index);

    /**
     * <pre>
     *专题公开列表，专题id
     * </pre>
     *
     * <code>repeated int64 public_ids = 3;</code>
     */
    java.util.List<Long> getPublicIdsList();
    /**
     * <pre>
     *专题公开列表，专题id
     * </pre>
     *
     * <code>repeated int64 public_ids = 3;</code>
     */
    int getPublicIdsCount();
    /**
     * <pre>
     *专题公开列表，专题id
     * </pre>
     *
     * <code>repeated int64 public_ids = 3;</code>
     */
    long getPublicIds(int index);

    /**
     * <pre>
     *专题公开列表，对应专题的排序
     * </pre>
     *
     * <code>repeated int32 public_orders = 4;</code>
     */
    java.util.List<Integer> getPublicOrdersList();
    /**
     * <pre>
     *专题公开列表，对应专题的排序
     * </pre>
     *
     * <code>repeated int32 public_orders = 4;</code>
     */
    int getPublicOrdersCount();
    /**
     * <pre>
     *专题公开列表，对应专题的排序
     * </pre>
     *
     * <code>repeated int32 public_orders = 4;</code>
     */
    int getPublicOrders(int index);
}
