/*
 * Read-only view shared by the response and its builder: two repeated tag lists plus an optional
 * hot-tag detail.
 */
package proto.story_api;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

import proto.HotTagDetail;
import proto.TagDetail;

public interface PopularTagListResponseOrBuilder extends
        MessageLiteOrBuilder {

    List<TagDetail> getListList();
    TagDetail getList(int index);
    int getListCount();

    List<TagDetail>
    getRecommendListList();
    TagDetail getRecommendList(int index);
    int getRecommendListCount();

    HotTagDetail getHotTagDetail();
    /**
     * Distinguishes unset from default hot-tag detail.
     */
    boolean hasHotTagDetail();
}
