/*
 * Hosts the tag-choosing screen. Companion.start builds an intent that carries the tag scene and
 * an optional list of preset tags, then launches this activity for a result with request code 110
 * from either an activity or a fragment. initView sets the layout and adds a
 * ChooseStoryTagFragment built from the intent extras. It does this only when the container has no
 * fragment yet and extras exist.
 */
package com.zalnodex.daycam.tag;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.BaseUserActivity;

import java.util.ArrayList;
import java.util.List;

public final class ChooseStoryTagActivity extends BaseUserActivity {

    public static final ChooseStoryTagActivity.Companion Companion = new ChooseStoryTagActivity.Companion();

    @Override
    public void configureImmersionBar(ImmersionBar immersionBar) {
        super.configureImmersionBar(immersionBar);
        // reset() returns the bar to its defaults, so this chain replaces what the superclass call
        // just applied. The status bar gets dark icons, its spacing is taken from the
        // statusBarView view, and the keyboard option is enabled.
        immersionBar.reset().navigationBarColor(R.color.colorBase)
                .statusBarDarkFont(true, 0.2F).statusBarView(R.id.statusBarView)
                .keyboardEnable(true);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        this.setContentView(R.layout.activity_choose_story_tag);
        // After a recreation the fragment manager restores the existing fragment, so this check
        // prevents adding a second one. Without extras the container stays empty.
        if (this.getSupportFragmentManager().findFragmentById(R.id.chooseTagContainer) == null && this.getIntent().getExtras() != null) {
            ChooseStoryTagFragment.Companion fragmentCompanion = ChooseStoryTagFragment.Companion;
            Bundle extras = this.getIntent().getExtras();
            ChooseStoryTagFragment fragment = fragmentCompanion.newInstance(extras);
            this.getSupportFragmentManager().beginTransaction().add(R.id.chooseTagContainer, fragment).commit();
        }

    }

    public static final class Companion {
        public final void start(Activity activity, Fragment fragment, int tagScene, List<String> list) {
            // If both arguments are null, nothing is launched. If both are given, the activity
            // supplies the intent's context and launches it.
            if (activity != null || fragment != null) {
                Intent intent;
                if (activity != null) {
                    intent = new Intent(activity, ChooseStoryTagActivity.class);
                } else {
                    Context context = fragment.requireContext();
                    intent = new Intent(context, ChooseStoryTagActivity.class);
                }

                intent.putExtra(ChooseStoryTagFragment.tagSceneKey, tagScene);
                if (list != null) {
                    // The list is copied into an ArrayList because the extra requires that type. A
                    // null list leaves the extra out.
                    intent.putStringArrayListExtra(ChooseStoryTagFragment.enterTagKey, new ArrayList<>(list));
                }

                if (activity != null) {
                    // A caller's result handling must match request code 110.
                    activity.startActivityForResult(intent, 110);
                } else if (fragment != null) {
                    fragment.startActivityForResult(intent, 110);
                }

            }
        }

        public Companion() {
        }
    }
}
