/*
 * Opens the story forward screen: initView sets the layout, then copies the story id and shot type
 * from the launching intent into arguments for a StoryForwardFragment placed in content_frame.
 * findCachedViewById keeps looked-up views in a lazily built map.
 */
package com.zalnodex.daycam.story;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.SundayNoTransitionActivity;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.fragment.app.FragmentTransaction;

public final class StoryForwardActivity extends SundayNoTransitionActivity {
    public StoryForwardActivity() {
        super(false,true,1,null);
    }
    public static final StoryForwardActivity.Companion Companion = new StoryForwardActivity.Companion((DefaultConstructorMarker) null);


    @Override
    public void initView(Bundle bundle) {
        this.setContentView(R.layout.activity_story_forward);
        this.showForwardFragment();
    }

    private HashMap viewCache;

    /**
     * Null results are cached as null too, so a missing id is looked up again on every call.
     */
    public View findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        if (view != null) {
            return view;
        }
        view = this.findViewById(i);
        this.viewCache.put(i, view);
        return view;
    }

    private final void showForwardFragment() {
        if (this.getIntent() != null) {
            String storyId = this.getIntent().getStringExtra("story_id");
            // A missing shot_type extra becomes 0 and a missing story_id becomes null; both are
            // passed on unchanged under the same keys.
            int shotType = this.getIntent().getIntExtra("shot_type", 0);
            // Skipped when the frame already holds a fragment, as after recreation, so no second
            // copy is added.
            if (getSupportFragmentManager().findFragmentById(R.id.content_frame) == null) {
                Bundle args = new Bundle();
                args.putString("story_id", storyId);
                args.putInt("shot_type", shotType);
                Fragment fragment = (Fragment) StoryForwardFragment.Companion.newInstance(args);
                FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
                transaction.add(R.id.content_frame, fragment);
                transaction.commit();
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
