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

    void showProgress();

    void showEmpty();

    void hideEmpty();

    void showRoom(RecommendRoomScene room);

    void updateCount(String sessionId, int memberCount, boolean less);

    void showItems(List<String> items);

    void finishLive(boolean justMoment);


    void bindRepost(RepostToWechatViewHolder.ShareTarget action);

    void refreshList();

    /** Ids of room messages taken back; the message list drops them. */
    androidx.lifecycle.LiveData<java.util.Set<String>> getRemovedMessageIds();

    /**
     * Default-argument bridge for finishLive, called in place of a direct call when arguments are
     * omitted.
     */
    public static final class DefaultImpls {
        public static void finishLive$default(ChatActionsView view, boolean justMoment, int mask, Object handler) {
            // A non-null handler marks a super call, which this bridge cannot dispatch.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: finishLive");
            } else {
                // Bit 0 set means the caller omitted justMoment, so it defaults to false.
                if ((mask & 1) != 0) {
                    justMoment = false;
                }

                view.finishLive(justMoment);
            }
        }
    }
}
