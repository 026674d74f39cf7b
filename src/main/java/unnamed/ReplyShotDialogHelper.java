/*
 * Keeps a reply dialog fragment, found in the FragmentManager by the tag
 * "ReplyShotDialogFragment", in step with a replyShown flag and a draft reply text that outlives
 * each dialog instance. showOrHideReplyDialog is the entry point. It drops calls that an existing
 * dialog blocks or that would not change the flag, updates the flag, creates or dismisses the
 * fragment through showReplyUi, and then tells the host whether the reply is visible. Each dialog
 * gets this helper as its input controller, whose overrides save drafts, force a close and route
 * camera requests to canShowForScene.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import com.zalnodex.daycam.story.hotspot.dialog.ReplyShotDialogFragment;
import com.zalnodex.daycam.story.shot.ShotPlayActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import proto.StrangerSceneValue;

public class ReplyShotDialogHelper implements unnamed.ReplyShotHost {
    public final String conversationId;
    public final int shotIndex;
    public final ShotPlayActivity.ShotScene playSource;
    public final long sceneId;
    public final StrangerSceneValue strangerScene;
    public final int sceneType;
    public CharSequence replyText;
    public final int replyLimit;
    public boolean replyShown;
    public ReplyShotDialogFragment replyDialog;
    public Story conversationInfo;
    public ChatMessage2 sceneInfo;
    public final FragmentManager fragmentManager;
    public final ReplyShotHost host;

    public final CharSequence getHostText() {
        return host.readHostText();
    }

    /**
     * 更新ChatRoom和ChatMesssage信息，但不refresh UI
     */
    public final void bindSceneInfo(Story conversationInfo, ChatMessage2 sceneInfo) {
        // Both values are read only when showReplyUi next creates a dialog, for the scene summary
        // and the story id, so a dialog already open is not given the new values.
        this.conversationInfo = conversationInfo;
        this.sceneInfo = sceneInfo;
        if (!Intrinsics.areEqual(conversationInfo == null ? null : conversationInfo.getUserId(), conversationId)) {
            Intrinsics.areEqual(sceneInfo == null ? null : sceneInfo.getNickname(), conversationId);
        }
    }

    public interface ReplyShotHost {
        CharSequence readHostText();
        void setHostReplyVisible(boolean visible);
    }

    public ReplyShotDialogHelper(
            FragmentManager fragmentManager,
            String conversationId,
            int shotIndex,
            ShotPlayActivity.ShotScene playSource,
            long sceneId,
            StrangerSceneValue strangerScene,
            int sceneType,
            int replyLimit,
            ReplyShotHost host) {
        super();
        this.fragmentManager = fragmentManager;
        this.conversationId = conversationId;
        this.shotIndex = shotIndex;
        this.playSource = playSource;
        this.sceneId = sceneId;
        this.strangerScene = strangerScene;
        this.sceneType = sceneType;
        this.replyLimit = replyLimit;
        this.host = host;
        // The draft starts empty rather than null and is passed as the initial text of each new
        // dialog.
        replyText = "";
    }

    public ReplyShotDialogHelper(
            FragmentManager fragmentManager,
            String conversationId,
            int shotIndex,
            ShotPlayActivity.ShotScene playSource,
            long sceneId,
            StrangerSceneValue strangerScene,
            int sceneType,
            int replyLimit,
            ReplyShotHost host,
            DefaultConstructorMarker marker) {
        this(fragmentManager, conversationId, shotIndex, playSource, sceneId, strangerScene, sceneType, replyLimit, host);
    }

    public final int getReplyLimit() {
        return replyLimit;
    }

    public final boolean isReplyShown() {
        return replyShown;
    }

    public final int getSceneType() {
        return sceneType;
    }

    public final CharSequence getReplyText() {
        return replyText;
    }

    public final boolean hasReplyDialog() {
        // Checks the fragment manager rather than replyDialog, so a tagged fragment counts even
        // when the field is null.
        return fragmentManager.findFragmentByTag("ReplyShotDialogFragment") != null;
    }

    public final void setReplyShown(boolean shown) {
        replyShown = shown;
    }

    public final void setReplyText(CharSequence text) {
        replyText = text;
    }

    // Applies the default arguments for the parameters flagged in mask.
    public static void showOrHideReplyDialogDefault(ReplyShotDialogHelper helper, boolean show, boolean force, boolean inputPanelHided, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showOrHiddenReplyDialog");
        }
        // Bit 2 defaults force to false and bit 4 defaults inputPanelHided to false; show has no
        // default. Mask 6 becomes showOrHideReplyDialog(show, false, false).
        if ((mask & 2) != 0) {
            force = false;
        }
        if ((mask & 4) != 0) {
            inputPanelHided = false;
        }
        helper.showOrHideReplyDialog(show, force, inputPanelHided);
    }

    public final void showOrHideReplyDialog(boolean show, boolean force, boolean inputPanelHided) {
        // Without force, any dialog under the tag blocks both showing and hiding. A hide with
        // force false while the dialog is up does nothing, which is why close passes true.
        if (!force && hasReplyDialog()) {
            return;
        }
        // An unchanged state returns before the host is notified, so a repeat call does not resend
        // visibility.
        if (show == replyShown) {
            return;
        }

        replyShown = show;

        if (show) {

            // Mask 2 resolves this to showReplyUi(true, false).
            showReplyUiDefault(ReplyShotDialogHelper.this, true, false, 2, null);
            host.setHostReplyVisible(true);
        } else {
            showReplyUi(false, inputPanelHided);
            host.setHostReplyVisible(false);
        }
    }

    public final void showReplyUi(boolean show, boolean inputPanelHided) {
        if (show) {
            // A new fragment is made only when none carries the tag. It opens with the current
            // draft, and the summary, story id and scene bytes are null when their sources are
            // null.
            if (!hasReplyDialog()) {
                replyDialog = ReplyShotDialogFragment.factory.show(
                        fragmentManager,
                        replyText,
                        shotIndex,
                        playSource,
                        sceneId,
                        (sceneInfo == null ? null : sceneInfo.getSummary()),
                        (conversationInfo == null ? null : conversationInfo.getStoryId()),
                        (strangerScene == null ? null : strangerScene.toByteArray()));
            }

            // Set on every show, including when an existing dialog is reused through replyDialog.
            if (replyDialog != null) {
                replyDialog.setInputController(ReplyShotDialogHelper.this);
            }
        } else {
            if (replyDialog != null) {
                // dismissAllowingStateLoss still dismisses after the activity has saved its state.
                // The reference is then cleared so that a later show builds a fresh dialog.
                replyDialog.dismissAllowingStateLoss();
            }
            replyDialog = null;
        }
    }

    // Applies the default arguments for the parameters flagged in mask.
    public static void showReplyUiDefault(ReplyShotDialogHelper helper, boolean show, boolean inputPanelHided, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showReplyUi");
        }
        // Bit 2 defaults inputPanelHided to false.
        if ((mask & 2) != 0) {
            inputPanelHided = false;
        }
        helper.showReplyUi(show, inputPanelHided);
    }

    @Override
    public void saveDraft(CharSequence draft) {
        // The saved draft becomes the initial text of the next dialog that showReplyUi creates.
        setReplyText(draft);
    }

    @Override
    public CharSequence getDraftText() {
        return replyText;
    }

    @Override
    public void close(boolean show, boolean inputPanelHided) {
        // Forces the change so an open dialog does not block its own close.
        showOrHideReplyDialog(show, true, inputPanelHided);
    }

    /** The dialog is told this helper's shot index as its reply-from (ARG_REPLY_FROM). */
    @Override
    public int getReplyFrom() {
        return shotIndex;
    }

    @Override
    public int getProfileSource() {
        return sceneType;
    }

    /** The dialog's camera request goes through canShowForScene, which subclasses override. */
    @Override
    public boolean openCamera(ChatType fromScene, String conversationId, boolean isSelf, String shotId, String messageId,
                              Long timestamp, boolean isReply, int sceneType) {
        return canShowForScene(fromScene, conversationId, isSelf, shotId, messageId, timestamp, isReply, sceneType);
    }

    /**
     * This base version throws on a null fromScene or conversationId and otherwise returns false,
     * so openCamera returns false unless a subclass overrides this method. openCamera passes its
     * arguments by position: isSelf as isExchanged, shotId as sceneId, messageId as sceneAuthorId,
     * timestamp as sceneAuthorAge, isReply as isExchanged2 and sceneType as exchangeChance.
     */
    public boolean canShowForScene(ChatType fromScene, String conversationId, boolean isExchanged, String sceneId, String sceneAuthorId, Long sceneAuthorAge, boolean isExchanged2, int exchangeChance) {
        Intrinsics.checkNotNullParameter(fromScene, "fromScene");
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        return false;
    }
}
