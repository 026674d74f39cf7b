/*
 * Reacts only to rows leaving the window. If the row's inline player root has a child, it resets
 * the player fragment linked to that child when the child is a StoryWallInlinePlayerFrameLayout,
 * then empties the root.
 */
package com.zalnodex.daycam.story.explore.wall;

import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.ViewGroupKt;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.story.explore.wall.inline.StoryWallInlinePlayerFragment;
import com.zalnodex.daycam.story.explore.wall.inline.StoryWallInlinePlayerFrameLayout;

public final class RecyclerChildAttachListener implements RecyclerView.OnChildAttachStateChangeListener {
    @Override
    public void onChildViewAttachedToWindow(final View view) {
    }

    @Override
    public void onChildViewDetachedFromWindow(final View view) {
        // A row leaving the window releases its inline player.
        final FrameLayout timelineRoot = (FrameLayout) view.findViewById(R.id.item_story_wall_inline_player_root);
        if ((timelineRoot != null) && ((timelineRoot.getChildCount() > 0))) {
            final View child = ViewGroupKt.get(timelineRoot, 0);
            final StoryWallInlinePlayerFrameLayout containerView = (child instanceof StoryWallInlinePlayerFrameLayout) ? (StoryWallInlinePlayerFrameLayout) child : null;
            if (containerView != null) {
                final StoryWallInlinePlayerFragment playerFragment = containerView.getFragment();
                if (playerFragment != null) {
                    playerFragment.resetPlayer();
                }
            }
            // Emptying the root leaves the container with no parent, which bindPlayerToItem treats
            // as free for reuse. It also gives the row a child count of zero for its next bind.
            timelineRoot.removeAllViews();
        }
    }
}
