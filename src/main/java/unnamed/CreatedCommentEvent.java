/*
 * Builds a misc client tracking event named event:created_comment whose attributes are the
 * source's from and scene values and the story id.
 */
package unnamed;

import proto.track.TrackPointType;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * 发表评论打点
 */
public final class CreatedCommentEvent extends TrackEvent{

    public CreatedCommentEvent(PlaybackSource scene, String storyId) {
        // An empty story id is sent as "none"; a null storyId or scene throws before the event
        // exists.
        super(MapsKt.mapOf(
                TuplesKt.to("from",scene.getFrom()),
                TuplesKt.to("scene",scene.getScene()),
                TuplesKt.to("story_id",storyId.length()==0?"none":storyId)
        ), TrackPointType.CLIENT_MISC_EVENT,"event:created_comment");
    }
}
