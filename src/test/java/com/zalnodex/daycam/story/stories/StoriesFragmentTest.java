package com.zalnodex.daycam.story.stories;

import com.zalnodex.daycam.SignedInSession;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.protobuf.Timestamp;
import com.zalnodex.daycam.LauncherActivity;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.camera.adapter.MainPagePagerAdapter;
import com.zalnodex.daycam.main.MainPageActivity;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import proto.PBShot;
import proto.PBStory;
import proto.PBUser;
import unnamed.ChatUserProfile;
import unnamed.ContactExtensionKt;
import unnamed.Story;
import unnamed.StoryExtensionKt;

/** The friends' stories page, the first page of the main page's STORY tab, opened from the launcher, signed in. */
@RunWith(RobolectricTestRunner.class)
public class StoriesFragmentTest {

    @After
    public void signOut() {
        SignedInSession.signOut();
    }

    private static Timestamp minutesAgo(int minutes) {
        return Timestamp.newBuilder().setSeconds(System.currentTimeMillis() / 1000 - minutes * 60L).build();
    }

    /** A followed friend's story as the app stores one, then the friend's story summary brought in step. */
    private static void storeFriendStory(Realm r, String friend, String storyId, int minutesAgo, boolean read) {
        ContactExtensionKt.fromPbUser(ChatUserProfile.Companion, PBUser.newBuilder().setPublicId(friend).setNickname(friend).build(), r, true, false)
                .setFollowing(true);
        StoryExtensionKt.convertStory(Story.Companion, PBStory.newBuilder().setId(storyId).setUserPublicId(friend)
                .setClientTime(minutesAgo(minutesAgo)).setCreatedAt(minutesAgo(minutesAgo))
                .setShot(PBShot.newBuilder().setId("shot-" + storyId).setUrl("https://cdn.invalid/" + storyId + ".jpg")).build(), r)
                .setRead(read);
        ChatUserProfile.syncUserPresenceFields(r, friend);
    }

    /** Binds every row of the list, one at a time, and returns the holders in list order. */
    private static List<RecyclerView.ViewHolder> rows(RecyclerView list) {
        List<RecyclerView.ViewHolder> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 2000);
            rows.add(list.findViewHolderForAdapterPosition(i));
        }
        return rows;
    }

    @Test
    public void friendsWithStoriesAreListedUnreadOnesFirstAndMarked() {
        Realm realm = SignedInSession.signIn("feed-viewer", "token-1");
        realm.executeTransaction(r -> {
            storeFriendStory(r, "cat", "cat-1", 5, false);
            storeFriendStory(r, "dog", "dog-1", 10, true);
        });
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        MainPageActivity page = Robolectric.buildActivity(MainPageActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ViewPager pager = page.findViewById(R.id.main_page_pager);
        MainPagePagerAdapter tabs = (MainPagePagerAdapter) pager.getAdapter();
        RecyclerView list = tabs.getItem(pager.getCurrentItem()).requireView().findViewById(R.id.story_page_list);
        List<String> seen = new ArrayList<>();
        for (RecyclerView.ViewHolder row : rows(list)) {
            if (row instanceof FriendsStoryLabelViewHolder) {
                seen.add(((FriendsStoryLabelViewHolder) row).binding.titleView.getText().toString());
            } else if (row instanceof FriendsStoryViewHolder) {
                FriendsStoryViewHolder friend = (FriendsStoryViewHolder) row;
                ChatUserProfile contact = friend.adapter.getItem(friend.getBindingAdapterPosition());
                seen.add(contact.getPublicId() + (friend.binding.storyNormalMask.getVisibility() == View.VISIBLE ? " new" : " seen"));
            }
        }
        assertEquals(List.of("New stories", "cat new", "Viewed stories", "dog seen"), seen);
    }
}
