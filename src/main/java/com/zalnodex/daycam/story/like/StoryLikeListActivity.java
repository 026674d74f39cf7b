/*
 * Shows a StoryLikeListFragment for the story ids passed in the story_ids extra, which the nested
 * Launcher puts there when it starts the activity. initView finishes the activity at once when the
 * extra is missing or empty, so the fragment is shown only for at least one id.
 */
package com.zalnodex.daycam.story.like;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.BaseUserActivity;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StoryLikeListActivity extends BaseUserActivity {
    /**
     * Static entry point, so callers start this screen without building the intent themselves.
     */
    public static final StoryLikeListActivity.Launcher launcher = new StoryLikeListActivity.Launcher(null);

    public StoryLikeListActivity() {
        super(false, false, false, false, 15, null);
    }

    @Override
    public void configureImmersionBar(ImmersionBar immersionBar) {
        super.configureImmersionBar(immersionBar);
        immersionBar.reset()
                .navigationBarColor(R.color.color_background)
                .statusBarDarkFont(true, 0.2F)
                .statusBarView(R.id.toolbarLayout);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_story_like_list);
        String[] storyIds = getIntent().getStringArrayExtra("story_ids");
        // A missing or empty id array leaves nothing to list, so the activity closes before any
        // fragment is added.
        if (storyIds == null || storyIds.length == 0) {
            finish();
            return;
        }
        AndroidExtensionsKt.showFragment(this,
                StoryLikeListFragment.Companion.newInstance(storyIds, false),
                null, 2131362621, true, null, true);
    }

    public static final class Launcher {
        public Launcher() {}

        public final void start(Context context, String[] storyIds) {
            Intent intent = new Intent(context, StoryLikeListActivity.class);
            // Stored under the same key that initView reads back.
            intent.putExtra("story_ids", storyIds);
            context.startActivity(intent);
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }
    }
}
