/*
 * Story action sheet that adds a player info panel and a divider to the parent's action list, for
 * the story whose server id it was created with. After the parent has bound its views, it looks
 * the story up. It shows both views only when the panel has items to display, and otherwise hides
 * them together.
 */
package com.zalnodex.daycam.base.dialog.action;

import android.os.Bundle;
import android.view.View;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.story.shot.widget.PlayerInfoViewV2;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import unnamed.Story;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Shot;
import unnamed.StoryExtensionKt;
import unnamed.StoryQueriesExtensions;

public final class StoryMoreActionDialogFragment extends MoreActionDialogFragment {
  public final Lazy dividerDelegate;

  public final Lazy playerInfoDelegate;

  public final String storyId;

  public StoryMoreActionDialogFragment(String storyId, int layoutResId) {
    super(layoutResId);
    Intrinsics.checkNotNullParameter(storyId, "storyId");
    this.storyId = storyId;
    this.playerInfoDelegate = AndroidExtensionsKt.bindView(this, R.id.player_info);
    this.dividerDelegate = AndroidExtensionsKt.bindView(this, R.id.horizontal_divider);
  }

  /**
   * Keeps the panel and the divider in step by hiding both.
   */
  public static final void hideInfoViews(StoryMoreActionDialogFragment fragment) {
    fragment.getPlayerInfoView().setVisibility(View.GONE);
    fragment.getDividerView().setVisibility(View.GONE);
  }

  public final View getDividerView() {
    return (View)this.dividerDelegate.getValue();
  }

  public final PlayerInfoViewV2 getPlayerInfoView() {
    return (PlayerInfoViewV2)this.playerInfoDelegate.getValue();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    String storyId = this.storyId;
    // Any store type, deleted stories left out.
    Story story = StoryQueriesExtensions.findStoryByServerIdFiltered(Story.Companion, storyId, this.realm(), 0, true, false);
    // When no story matches, the method returns early and leaves both views as the layout sets
    // them.
    if (story == null) {
      return;
    }
    Shot shot = story.getShot();
    // Stories of type four and stories without a shot get no panel; otherwise the shot is set
    // first, because the item count checked next is read from the panel after setShot.
    if (!StoryExtensionKt.isStoryWithTypeFour(story) && shot != null) {
      this.getPlayerInfoView().setShot(shot);
      if ((this.getPlayerInfoView().getPlayerInfoItemCount() != 0)) {
        this.getPlayerInfoView().setVisibility(View.VISIBLE);
        this.getDividerView().setVisibility(View.VISIBLE);
      } else {
        hideInfoViews( this);
      }
    } else {
      hideInfoViews( this);
    }
  }

  /**
   * Bit 2 of mask selects the default layout; newInstance always passes that bit.
   */
  public StoryMoreActionDialogFragment(String storyId, int layoutResId, int mask, DefaultConstructorMarker marker) {
    this(storyId, (mask & 2) != 0 ? 2131558539 : layoutResId);
  }
}
