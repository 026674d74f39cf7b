package com.zalnodex.daycam.story.tags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.google.protobuf.Timestamp;
import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.account.LoginActivityTest;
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

import proto.PBShot;
import proto.PBStory;
import proto.PBUser;
import proto.StoryVisible;
import server.AppServer;
import unnamed.PreferenceItem;
import unnamed.SundayUserContext;

/** The story page's tags tab lists the stored tags; a tap opens that tag's stories, which the server answers. */
@RunWith(RobolectricTestRunner.class)
public class PopularTagsFragmentTest {

    private AppServer server;

    /** The tags as the tab stores them; the server keeps dan's public story tagged cats. */
    @Before
    public void signInWithTags() throws Exception {
        server = LocalServer.start();
        server.accounts.add(PBUser.newBuilder().setPublicId("dan").setNickname("Dan").build());
        server.accounts.signIn("me", "token-1");
        Timestamp now = Timestamp.newBuilder().setSeconds(System.currentTimeMillis() / 1000).build();
        server.stories.add(PBStory.newBuilder().setId("dan-1").setUserPublicId("dan").setVisible(StoryVisible.PUBLIC).addTags("cats")
                .setClientTime(now).setCreatedAt(now).setShot(PBShot.newBuilder().setId("shot-dan-1")).build());
        Realm realm = SignedInSession.signIn("me", "token-1");
        // The account's first sync done (it stores what the server keeps of the account in place of the device's).
        LoginActivityTest.await(() -> SundayUserContext.getInstance().getPreferences().getBoolean("has_init", false));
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
        LocalServer.stop(server);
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

        // The tag's page shows what the server answers for the tag: how many stories carry it, and their owner.
        TagStoriesActivity page = Robolectric.buildActivity(TagStoriesActivity.class, open).setup().get();
        TextView count = page.findViewById(COUNT_TEXT);
        RecyclerView owners = page.findViewById(TAG_LIST);
        LoginActivityTest.await(() -> "1 story".contentEquals(count.getText()) && owners.getAdapter().getItemCount() == 1);
        // Its back button closes it.
        page.findViewById(R.id.back_button_x0114).performClick();
        assertTrue(page.isFinishing());
    }

    /** The tag page's count line and its owners' list (fragment_tag_stories). */
    private static final int COUNT_TEXT = 2131365530, TAG_LIST = 2131365567;
}
