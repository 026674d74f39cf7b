/*
 * A fixed tracking event: a client misc event with a null first argument and a constant event
 * name.
 */
package unnamed;

import proto.track.TrackPointType;

final public class FirstSendStoryShareDialogClickEvent extends TrackEvent {
    public FirstSendStoryShareDialogClickEvent() {
        super(null, TrackPointType.CLIENT_MISC_EVENT, "event:first-send-story-share-dialog-click-share");
    }
}
