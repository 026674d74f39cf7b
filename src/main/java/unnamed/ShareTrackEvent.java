/*
 * Share-click tracking event whose single "scene" property names the channel chosen in a
 * MoreAction.
 */
package unnamed;

import com.zalnodex.daycam.account.myprofile.AvatarSavedToShareContract.ShareChannel;
import com.zalnodex.daycam.base.dialog.action.MoreAction;

import proto.track.TrackPointType;

public final class ShareTrackEvent extends TrackEvent {
    public ShareTrackEvent(MoreAction shareAction) {
        // The action id is matched against ShareChannel ordinals, so reordering that enum changes
        // which scene is recorded; any other id gives "unknown".
        super(kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("scene", shareAction.getActionId() == (ShareChannel.QZone).ordinal() ? "qq-zone" : shareAction.getActionId() == (ShareChannel.WeChat).ordinal() ? "wechat-moments" : shareAction.getActionId() == (ShareChannel.Weibo).ordinal() ? "weibo" : "unknown")), TrackPointType.CLIENT_MISC_EVENT, "event:share-ss-click-share");
    }
}
