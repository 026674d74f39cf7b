package unnamed;

import com.zalnodex.daycam.camera.sending.viewholder.RepostToWechatViewHolder;

import java.util.List;

import proto.live_streaming_api.RecommendRoomScene;

public interface ChatActionsView extends BaseUserPresenter {

    boolean isSending();

    String getSessionId();

    LiveCameraSource getSource();

    void showStatus(String displayAction, boolean showProgress);

    void hideLoading();

    void showToast(String error);

    void showError(String error);

    /** The screen went out of view: the next onVisible re-checks the preview. */
    void onInvisible();

    /** The screen came into view: restores the local preview and streamers once. */
    void onVisible();

    /** Likes the room with coins. */
    void sendLike();

    /** Asks the host to be put on stage. */
    void requestStreaming();

    void publishRecommend(RecommendRoomScene scene);

    /** Starts the room screen: the room id (null creates one), the role, whether to notify. */
    void start(String roomId, int role, boolean notifyEnable);

    /** Shares the room into these conversations. */
    void shareToChats(List<String> conversationIds);

    void leaveRoom(boolean justMoment);


    void shareToWechat(RepostToWechatViewHolder.ShareTarget action);

    void stopStreaming();

    /** Ids of room messages taken back; the message list drops them. */
    androidx.lifecycle.LiveData<java.util.Set<String>> getRemovedMessageIds();

    /**
     * Default-argument bridge for finishLive, called in place of a direct call when arguments are
     * omitted.
     */
    public static final class DefaultImpls {
        public static void leaveRoom$default(ChatActionsView view, boolean justMoment, int mask, Object handler) {
            // A non-null handler marks a super call, which this bridge cannot dispatch.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: leaveRoom");
            } else {
                // Bit 0 set means the caller omitted justMoment, so it defaults to false.
                if ((mask & 1) != 0) {
                    justMoment = false;
                }

                view.leaveRoom(justMoment);
            }
        }
    }
}
