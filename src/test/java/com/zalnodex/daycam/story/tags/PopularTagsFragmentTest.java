package com.zalnodex.daycam.story.tags;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.story.tags.stories.TagStoriesActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.realm.Realm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.PreferenceItem;

/** J50: the story page's tags tab lists the stored tags; a tap opens that tag's stories. */
@RunWith(RobolectricTestRunner.class)
public class PopularTagsFragmentTest {

    @Before
    public void signInWithTags() {
        Realm realm = SignedInSession.signIn("me", "token-1");
        realm.executeTransaction(r -> {
            for (String tag : new String[]{"sunset", "cats"}) {
                PreferenceItem item = r.createObject(PreferenceItem.class);
                item.setDescription(tag);
                item.setUrl("#" + tag);
            }
        });
    }

    @After
    public void signOut() {
        SignedInSession.signOut();
    }

    private static List<String> shownTags(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> tags = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView subtitle = list.getChildAt(i).findViewById(R.id.tag_title);
            if (subtitle != null) tags.add(subtitle.getText().toString());
        }
        return tags;
    }

    /** A signed-in page for the tab (the story page's pager hosts it in the main page). */
    public static class Host extends com.zalnodex.daycam.base.BaseUserActivity {
        @Override
        public void initView(android.os.Bundle bundle) {
        }
    }

    @Test
    public void theTagsAreListedAndATapOpensTheTagsStories() {
        // As the story page's tags tab creates it.
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        PopularTagsFragment tags = PopularTagsFragment.Factory.create();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tags).commitNow();
        ShadowLooper.idleMainLooper();
        RecyclerView list = tags.requireView().findViewById(R.id.tag_recycler_list_x0b63);
        assertEquals(Arrays.asList("sunset", "cats"), shownTags(list));

        list.getChildAt(1).performClick();
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals(TagStoriesActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("cats", open.getStringExtra("extra_tag_value"));
    }
}
