/*
 * Fills an inflated RecyclerView with share actions and hands them to MoreActionHelper, which
 * shows them and reports clicks. The constructor checks two app installs once and reads XML
 * attributes to decide which actions appear and what their labels are. Each action's id is the
 * ordinal of a SharePlatform constant; the click handler maps the id back to that constant and
 * forwards it to platformClickListener. The weekly setters and updateActions change the shared
 * actions list and push it to the adapter again, so list order is display order.
 */
package com.zalnodex.daycam.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.dialog.action.MoreAction;
import com.zalnodex.daycam.databinding.LayoutSharePlatformsBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppInstallChecker;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.FeatureSwitches;
import unnamed.MoreActionHelper;

public final class SharePlatformsView
  extends FrameLayout {
  public final LayoutSharePlatformsBinding binding;
  /**
   * Display order of the actions. Every id in it is a SharePlatform ordinal, which the click
   * handler and both weekly filters depend on.
   */
  public final List<MoreAction> actions;
  public final MoreActionHelper actionAdapter;
  /**
   * Both flags start false and change only through their setters, which act only when the value
   * changes.
   */
  public boolean needWeeklySend;
  public boolean needWeeklySave;
  /**
   * Read at click time, so it may be set after construction; while it is null, clicks are ignored.
   */
  public Function2<? super View, ? super SharePlatformsView.SharePlatform, Unit> platformClickListener;

  /**
   * Replaces each existing action that has the same id, in place. A new action with no matching id
   * is dropped, never appended. For example, with ids [5, 3, 0] and a new action with id 3, the
   * index is 1; inserting gives [5, 3new, 3old, 0] and removing index 2 leaves [5, 3new, 0].
   */
  public final void updateActions(MoreAction... newActions) {
    Intrinsics.checkNotNullParameter(newActions, "newActions");
    for (MoreAction action : newActions) {
      int i = 0;
      int actionIndex = -1;
      // Only the first match is replaced; any later entries with the same id stay.
      for (MoreAction element1 : actions) {
        if ((element1.getActionId() == action.getActionId())){
          actionIndex = i;
          break;
        }
        i++;
      }
      if (actionIndex >= 0) {
        actions.add(actionIndex, action);
        actions.remove(actionIndex + 1);
      }
    }

    // mask 2: the flag argument keeps its default
    MoreActionHelper.updateActions$default(actionAdapter, actions, false, 2, null);
  }

  public SharePlatformsView(Context context) {
    this(context, null, 0, 6, null);
  }

  public SharePlatformsView(Context context, AttributeSet attrs) {
    this(context, attrs, 0, 4, null);
  }

  public final boolean getNeedWeeklySave() {
    return this.needWeeklySave;
  }

  public final boolean getNeedWeeklySend() {
    return this.needWeeklySend;
  }
  /**
   * Removes every WEEKLY_SAVE entry, then appends one at the end if enabled, so turning it on
   * after construction places it last.
   */
  public final void setNeedWeeklySave(boolean needWeeklySave) {
    if (this.needWeeklySave != needWeeklySave) {
      this.needWeeklySave = needWeeklySave;
      CollectionsKt.removeAll(actions, WeeklySaveFilter.INSTANCE);

      if (needWeeklySave) {
        actions.add((new MoreAction(SharePlatformsView.SharePlatform.WEEKLY_SAVE.ordinal(), 2131231403, 2131953264, 2131099712, null, null, null, null, 240, null)));
      }

      MoreActionHelper.updateActions$default(this.actionAdapter, this.actions, false, 2, null);
    }
  }

  /**
   * Removes every WEEKLY_SEND_TO entry, then inserts one at index 0 if enabled, so it always leads
   * the list.
   */
  public final void setNeedWeeklySend(boolean needWeeklySend) {
    if (this.needWeeklySend != needWeeklySend) {
      this.needWeeklySend = needWeeklySend;
      CollectionsKt.removeAll(actions, WeeklySendFilter.INSTANCE);

      if (needWeeklySend) {
        actions.add(0, (new MoreAction(SharePlatformsView.SharePlatform.WEEKLY_SEND_TO.ordinal(), 2131231380, R.string.common_send_to, 2131100253, null, null, null, null, 240, null)));
      }

      MoreActionHelper.updateActions$default(this.actionAdapter, this.actions, false, 2, null);
    }
  }

  public final Function2<View, SharePlatformsView.SharePlatform, Unit> getOnPlatformClickListener() {
    return (Function2<View, SharePlatformsView.SharePlatform, Unit>) this.platformClickListener;
  }

  public final void setOnPlatformClickListener(
    Function2<? super View, ? super SharePlatformsView.SharePlatform, Unit> listener) {
    this.platformClickListener = listener;
  }

  public SharePlatformsView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // The layout is attached to this view at once. Its RecyclerView is later handed to
    // MoreActionHelper.
    LayoutSharePlatformsBinding inflatedBinding = LayoutSharePlatformsBinding.inflate(LayoutInflater.from(context), this, true);
    Intrinsics.checkNotNullExpressionValue(inflatedBinding, "inflate(LayoutInflater.from(context), this, true)");
    this.binding = inflatedBinding;
    // The list and adapter must exist before the weekly setters run below, because those setters
    // already push the list to the adapter.
    this.actions = new ArrayList<>();
    this.actionAdapter = new MoreActionHelper();
    // The install checks run once, at construction; later installs or uninstalls are not reflected
    // until the view is rebuilt.
    boolean hasQq = AppInstallChecker.instance.isQqInstalled(context, false);
    boolean hasWechat = AppInstallChecker.instance.isWeChatInstalled(context, false);
    // Only attrs are passed here, so a style passed as defStyleAttr does not supply these
    // attributes.
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SharePlatformsView);
    Intrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttr\u2026eable.SharePlatformsView)");
    boolean groupSendable = typedArray.getBoolean(5, false);
    boolean weChatTimelineable = typedArray.getBoolean(1, false);
    // Each label attribute that is missing falls back to a string resource.
    String idToClipboard = typedArray.getString(0);
    if (idToClipboard == null) {
      idToClipboard = context.getString(2131953882);
    }

    Intrinsics.checkNotNullExpressionValue(idToClipboard, "typeArray.getString(R.st\u2026hare_pop_id_to_clipboard)");
    String idToWechat = typedArray.getString(6);
    if (idToWechat == null) {
      idToWechat = context.getString(2131953884);
    }

    Intrinsics.checkNotNullExpressionValue(idToWechat, "typeArray.getString(R.st\u2026.share_pop_id_to_we_chat)");
    String idToWechatTimeline = typedArray.getString(7);
    if (idToWechatTimeline == null) {
      idToWechatTimeline = context.getString(2131953868);
    }

    Intrinsics.checkNotNullExpressionValue(idToWechatTimeline, "typeArray.getString(R.st\u2026e_friend_platform_moment)");
    String idToQq = typedArray.getString(4);
    if (idToQq == null) {
      idToQq = context.getString(2131953883);
    }

    Intrinsics.checkNotNullExpressionValue(idToQq, "typeArray.getString(R.st\u2026tring.share_pop_id_to_qq)");
    // These run while the list holds no other actions, so the weekly-send entry lands at index 0
    // and the weekly-save entry right after it, ahead of every entry added below.
    setNeedWeeklySend(typedArray.getBoolean(3, false));
    setNeedWeeklySave(typedArray.getBoolean(2, false));
    typedArray.recycle();
    if (groupSendable) {
      actions.add(
        (new MoreAction(SharePlatformsView.SharePlatform.SEND_GROUP_MSG.ordinal(), 2131231380, R.string.common_forward_to_friend, 2131099712, null, null, null, null, 240, null)));
    }

    // The timeline action is shown only when the WE_CHAT check passes and attribute 1 is true.
    if (hasWechat) {
      actions.add(
        (new MoreAction(SharePlatformsView.SharePlatform.WE_CHAT.ordinal(), 2131231408, -1, 2131099712, idToWechat, null, null, null, 224, null)));
      if (weChatTimelineable) {
        actions.add(
          (new MoreAction(SharePlatformsView.SharePlatform.WE_CHAT_TIMELINE.ordinal(), 2131231407, -1, 2131099712, idToWechatTimeline, null, null, null, 224, null)));
      }
    }

    if (hasQq) {
      actions.add(
        (new MoreAction(SharePlatformsView.SharePlatform.QQ.ordinal(), 2131231406, -1, 2131099712, idToQq, null, null, null, 224, null)));
    }

    // The clipboard action is always added, whatever the checks and attributes.
    actions.add(
      (new MoreAction(SharePlatformsView.SharePlatform.CLIPBOARD.ordinal(), 2131231372, -1, 2131099712, idToClipboard, null, null, null, 224, null)));
    // The two debug entries appear only when there is no group action and the debug copy switch is
    // on at construction.
    if (!(groupSendable) && FeatureSwitches.Config.getDebugCopySetting().getValue()) {
      actions.add(
        (new MoreAction(SharePlatformsView.SharePlatform.DEBUG_COPY_POP_ID.ordinal(), 2131231372, -1, 2131099712, context.getString(2131953882), null, null, null, 224, null)));
      actions.add(
        (new MoreAction(SharePlatformsView.SharePlatform.DEBUG_COPY_USER_NAME.ordinal(), 2131231372, -1, 2131099712, context.getString(2131953908), null, null, null, 224, null)));
    }

    RecyclerView recyclerView = this.binding.rvMoreAction;
    Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvMoreAction");

    // maps a clicked action back to its platform and forwards it to the listener
    final class PlatformClickHandler extends Lambda implements Function2 {

      @Override
      public Object invoke(Object view, Object action) {
        this.invoke((View)view, (MoreAction)action);
        return Unit.INSTANCE;
      }

      /**
       * The listener is fetched on each click, so a listener set or replaced later takes effect.
       * An id that matches no branch does nothing.
       */
      public final void invoke(View v, MoreAction action) {
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(action, "action");
        int actionId = action.getActionId();
        if (actionId == SharePlatformsView.SharePlatform.CLIPBOARD.ordinal()) {
          Function2<View, SharePlatform, Unit> listener = SharePlatformsView.this.getOnPlatformClickListener();
          if (listener != null) {
            listener.invoke(v, SharePlatform.CLIPBOARD);
          }
        } else if (actionId == SharePlatformsView.SharePlatform.SEND_GROUP_MSG.ordinal()) {
          Function2<View, SharePlatform, Unit> listener = SharePlatformsView.this.getOnPlatformClickListener();
          if (listener != null) {
            listener.invoke(v, SharePlatform.SEND_GROUP_MSG);
          }
        } else if (actionId == SharePlatformsView.SharePlatform.WE_CHAT.ordinal()) {
          Function2<View, SharePlatform, Unit> listener = SharePlatformsView.this.getOnPlatformClickListener();
          if (listener != null) {
            listener.invoke(v, SharePlatform.WE_CHAT);
          }
        } else if (actionId == SharePlatformsView.SharePlatform.QQ.ordinal()) {
          Function2<View, SharePlatform, Unit> listener = SharePlatformsView.this.getOnPlatformClickListener();
          if (listener != null) {
            listener.invoke(v, SharePlatform.QQ);
          }
        } else if (actionId == SharePlatformsView.SharePlatform.WE_CHAT_TIMELINE.ordinal()) {
          Function2<View, SharePlatform, Unit> listener = SharePlatformsView.this.getOnPlatformClickListener();
          if (listener != null) {
            listener.invoke(v, SharePlatform.WE_CHAT_TIMELINE);
          }
        } else if (actionId == SharePlatformsView.SharePlatform.WEEKLY_SEND_TO.ordinal()) {
          Function2<View, SharePlatform, Unit> listener = SharePlatformsView.this.getOnPlatformClickListener();
          if (listener != null) {
            listener.invoke(v, SharePlatform.WEEKLY_SEND_TO);
          }
        } else if (actionId == SharePlatformsView.SharePlatform.WEEKLY_SAVE.ordinal()) {
          Function2<View, SharePlatform, Unit> listener = SharePlatformsView.this.getOnPlatformClickListener();
          if (listener != null) {
            listener.invoke(v, SharePlatform.WEEKLY_SAVE);
          }
        } else if (actionId == SharePlatformsView.SharePlatform.DEBUG_COPY_POP_ID.ordinal()) {
          Function2<View, SharePlatform, Unit> listener = SharePlatformsView.this.getOnPlatformClickListener();
          if (listener != null) {
            listener.invoke(v, SharePlatform.DEBUG_COPY_POP_ID);
          }
        } else if (actionId == SharePlatformsView.SharePlatform.DEBUG_COPY_USER_NAME.ordinal()) {
          Function2<View, SharePlatform, Unit> listener = SharePlatformsView.this.getOnPlatformClickListener();
          if (listener != null) {
            listener.invoke(v, SharePlatform.DEBUG_COPY_USER_NAME);
          }
        }

      }

      public PlatformClickHandler() {
        super(2);
      }
    }
    // mask 8: the flag argument keeps its default
    MoreActionHelper.showActions$default(this.actionAdapter, context, recyclerView, this.actions, false, new PlatformClickHandler(), 8, null);
  }

  /**
   * Bit 2 of the mask swaps attrs for null, and bit 4 swaps defStyleAttr for 0. The marker
   * parameter is not used.
   */
  public SharePlatformsView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
    this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
  }

  /**
   * Each ordinal is used as an action id, so reordering these constants changes the ids across
   * this view and both weekly filters.
   */
  public static enum SharePlatform {
    CLIPBOARD,
    SEND_GROUP_MSG,
    QQ,
    WE_CHAT,
    WE_CHAT_TIMELINE,
    WEEKLY_SEND_TO,
    WEEKLY_SAVE,
    DEBUG_COPY_POP_ID,
    DEBUG_COPY_USER_NAME;
  }
}
