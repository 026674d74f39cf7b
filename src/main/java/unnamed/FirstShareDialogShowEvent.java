package unnamed;

import proto.track.TrackPointType;

/**
 * Client misc track event recorded when the first-share-to-WeChat dialog shows (its click counterpart is
 * FirstSendStoryShareDialogClickEvent); it carries no data.
 */
final public class FirstShareDialogShowEvent extends TrackEvent {
    public FirstShareDialogShowEvent() {
        super(null, TrackPointType.CLIENT_MISC_EVENT, "event:first-send-story-share-dialog-show");
    }
}
