/*
 * Turns the stories v2 switch on before each test and off after, and opens the main page through
 * the launcher as a signed-in user whose own profile is stored. Each test clicks one view and
 * checks what follows. The search icon starts the search activity. The plus button's popup rows
 * start the friend and group screens, with start-destination extras where they apply. The first
 * head of the story list moves the pager to the camera. The switch is a process-wide setting, so
 * the @After method resets it before signing out.
 */
package com.zalnodex.daycam.story.stories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zalnodex.daycam.LauncherActivity;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.account.newfriend.NewFriendActivity;
import com.zalnodex.daycam.camera.CameraFragment;
import com.zalnodex.daycam.camera.adapter.MainPagePagerAdapter;
import com.zalnodex.daycam.chat.groupinfo.CreateGroupActivity;
import com.zalnodex.daycam.databinding.LayoutMainPagePlusPopupMenuBinding;
import com.zalnodex.daycam.main.MainPageActivity;
import com.zalnodex.daycam.search.GlobalSearchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import proto.PBUser;
import unnamed.ChatUserProfile;
import unnamed.ContactExtensionKt;
import unnamed.FeatureSwitches;

/** The top bar of the main page's story tab (search, and the plus menu of friend and group entries). */
@RunWith(RobolectricTestRunner.class)
public class MainTopBarTest {

    /** The top bar stands on the second stories page, behind the "stories v2" switch. */
    @Before
    public void storiesV2() {
        // Set before mainPage builds any activity.
        FeatureSwitches.INSTANCE.getStoriesV2Setting().setValue(true);
    }

    @After
    public void signOut() {
        // Reset so later tests in the same process start with the switch off.
        FeatureSwitches.INSTANCE.getStoriesV2Setting().setValue(false);
        SignedInSession.signOut();
    }

    /**
     * Signs in, stores the user's own profile on the returned Realm, grants permissions, then
     * builds the launcher and the main page from the launcher's next started intent. The final
     * idle lets work posted during setup finish.
     */
    private static MainPageActivity mainPage() {
        // The signed-in user's own profile, as sign-in stores it.
        SignedInSession.signIn("user-1", "token-1").executeTransaction(r -> ContactExtensionKt.fromPbUser(
                ChatUserProfile.Companion, PBUser.newBuilder().setPublicId("user-1").setNickname("Me").build(), r, true, false));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The intent a home-screen launch sends.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        MainPageActivity page = Robolectric.buildActivity(MainPageActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    @Test
    public void searchOpensTheSearchPage() {
        MainPageActivity page = mainPage();
        page.findViewById(R.id.header_search_icon).performClick();
        // getNextStartedActivity removes the intent it returns, so each check reads the newest
        // start once.
        assertEquals(GlobalSearchActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void thePlusMenuOpensAddFriendsNewGroupAndJoinByCode() {
        MainPageActivity page = mainPage();
        // This icon opens the plus menu. The popup is read back as the application's latest popup
        // window.
        page.findViewById(R.id.header_back_icon).performClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        // Binds the popup's content view so its rows are reached by binding fields. Later clicks
        // reuse these rows.
        LayoutMainPagePlusPopupMenuBinding rows = LayoutMainPagePlusPopupMenuBinding.bind(menu.getContentView());

        rows.linearLayout3.performClick(); // add friends
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(NewFriendActivity.class.getName(), next.getComponent().getClassName());
        // The default of 0 makes a missing extra fail the comparison, since generated resource ids
        // are nonzero.
        assertEquals(R.id.new_friend_fragment, next.getIntExtra("arg_start_destination", 0));
        // A row click also dismisses the menu.
        assertFalse(menu.isShowing());

        // The menu is reopened before each row click.
        page.findViewById(R.id.header_back_icon).performClick();
        rows.linearLayout2.performClick(); // new group
        assertEquals(CreateGroupActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        page.findViewById(R.id.header_back_icon).performClick();
        rows.linearLayout1.performClick(); // join a group by code
        next = shadowOf(page).getNextStartedActivity();
        assertEquals(NewFriendActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(R.id.input_group_code_fragment, next.getIntExtra("arg_start_destination", 0));
        // All three starts were already taken, so null means the clicks started no further
        // activity.
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    /** The own-story head of a user with no story (its "add" cell) switches to the camera. */
    @Test
    public void theOwnStoryHeadOpensTheCamera() {
        MainPageActivity page = mainPage();
        RecyclerView heads = page.findViewById(R.id.story_page_list);
        // Zero measure specs are UNSPECIFIED. Measuring and laying out to 1080×400 makes the list
        // create its holders; without a layout, findViewHolderForAdapterPosition finds none.
        heads.measure(0, 0);
        heads.layout(0, 0, 1080, 400);
        // Position 0 is the own-story head; this user has no story.
        heads.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = page.findViewById(R.id.main_page_pager);
        // The adapter's item at the pager's current index is the fragment now shown.
        assertTrue(((MainPagePagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem())
                instanceof CameraFragment);
    }
}
