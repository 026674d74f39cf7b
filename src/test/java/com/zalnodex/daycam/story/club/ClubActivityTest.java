/*
 * UI tests of a club page, reached the way a user reaches it: from Ann's profile. Setup seeds the
 * local server with three accounts, club 7 created by Ann with Bob as a member, and Ann's story
 * filed in the club. Each test first calls signInAs and then openAnnsClubFromHerProfile, in that
 * order, because the profile needs Ann stored on the device. The tests cover a visitor asking to
 * join, the Members tab, and the creator dissolving the club.
 */
package com.zalnodex.daycam.story.club;

import static com.zalnodex.daycam.account.LoginActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.base.DCActionSheet;

import com.google.android.material.tabs.TabLayout;
import com.google.protobuf.StringValue;
import com.google.protobuf.Timestamp;
import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.contact.profile.ProfileActivity;
import com.zalnodex.daycam.contact.profile.ProfileFragment;
import com.zalnodex.daycam.account.LoginActivityTest;

import com.zalnodex.daycam.story.club.members.ClubMembersFragment;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import proto.PBClub;
import proto.PBShot;
import proto.PBStory;
import proto.PBUser;
import proto.club_api.ClubMemberRole;
import server.AppServer;
import unnamed.ChatUserProfile;
import unnamed.ContactExtensionKt;
import unnamed.SundayUserContext;

/** A club a user belongs to, opened from their profile; its creator runs it from the club's settings. */
@RunWith(RobolectricTestRunner.class)
public class ClubActivityTest {
    private AppServer server;

    /** Ann's club "Hikers" (Bob is a member, Ann's story is in it); the device stores Ann. */
    @Before
    public void startServerWithAnnsClub() throws Exception {
        server = LocalServer.start();
        // Nicknames are the upper-cased ids ("ME", "ANN", "BOB"), which is why the Members tab
        // expects "ANN" and "BOB".
        for (String id : new String[]{"me", "ann", "bob"}) {
            server.accounts.add(PBUser.newBuilder().setPublicId(id).setNickname(id.toUpperCase()).build());
        }
        // Bob is added again from his stored copy, this time with a bio; the Members test expects
        // "Trail runner" under his name.
        server.accounts.add(server.accounts.user("bob").toBuilder().setDescriptionV2(StringValue.of("Trail runner")).build());
        // Club id 7 with "ann" as its creator; the tests that follow all refer to club 7 by this
        // id.
        server.clubs.add(PBClub.newBuilder().setId(7).setClubName("Hikers").build(), "ann");
        server.clubs.addMember(7, "bob", ClubMemberRole.NORMAL);
        server.stories.add(PBStory.newBuilder().setId("ann-hike").setUserPublicId("ann")
                .setCreatedAt(Timestamp.newBuilder().setSeconds(System.currentTimeMillis() / 1000))
                .setShot(PBShot.newBuilder().setId("shot-hike").setUrl("https://cdn.invalid/hike.jpg")).build());
        server.clubs.addStory(7, "ann-hike");
    }

    @After
    public void signOutAndStopServer() {
        SignedInSession.signOut();
        LocalServer.stop(server);
    }

    private void signInAs(String userId) {
        // The server and the device get the same token, "token-" plus the id, so the session
        // matches.
        server.accounts.signIn(userId, "token-" + userId);
        Realm realm = SignedInSession.signIn(userId, "token-" + userId);
        // The account's first sync done (it stores what the server keeps of the account in place of the device's).
        LoginActivityTest.await(() -> SundayUserContext.getInstance().getPreferences().getBoolean("has_init", false));
        // Ann is stored after the first sync has finished, so that sync cannot replace her record.
        realm.executeTransaction(r -> ContactExtensionKt.fromPbUser(ChatUserProfile.Companion, server.accounts.user("ann"), r));
    }

    /** Opens Ann's profile and taps her club's row, as a user does; answers the club page. */
    private static ClubActivity openAnnsClubFromHerProfile() {
        // A bare host activity only captures the profile intent that startProfile starts.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ProfileActivity.startProfile("ann", host, null, 50, 0, null, null, null, null, false);
        ProfileActivity profilePage = Robolectric.buildActivity(ProfileActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        ProfileFragment profile = (ProfileFragment) profilePage.getSupportFragmentManager().findFragmentById(R.id.page_container);
        ViewGroup clubs = profile.getBinding().layoutClub;
        // The club rows fill in asynchronously, so the test waits until a club name view exists.
        await(() -> clubs.findViewById(R.id.club_text) != null);
        TextView name = clubs.findViewById(R.id.club_text);
        assertEquals("Hikers", name.getText().toString());
        // The click handler sits on the row that holds the name, not on the text view itself.
        View hikers = (View) name.getParent();
        hikers.performClick();
        Intent open = shadowOf(profilePage).getNextStartedActivity();
        assertEquals(ClubActivity.class.getName(), open.getComponent().getClassName());
        // The club page is built from the exact intent the profile started, so it carries the
        // profile's extras.
        ClubActivity club = Robolectric.buildActivity(ClubActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper();
        return club;
    }

    @Test
    public void aVisitorSeesTheClubAndAsksToJoin() {
        signInAs("me");
        ClubActivity club = openAnnsClubFromHerProfile();
        TextView title = club.findViewById(R.id.club_title_x02e6);
        await(() -> "Hikers".contentEquals(title.getText()));
        TextView join = club.findViewById(R.id.club_manage_x02fa);
        // For a visitor the manage button reads "join"; for the creator it reads "settings" (see
        // the dissolve test).
        assertEquals(club.getString(R.string.club_join), join.getText().toString());

        join.performClick();
        await(() -> club.getString(R.string.club_join_requested).contentEquals(join.getText()));
        // Asking to join does not make the user a member: the count stays 2, Ann and Bob.
        assertFalse(join.isEnabled());
        assertEquals(2, server.clubs.members(7).size());
    }

    /** The club's Members tab shows each member's name, and under it the bio of one who has one. */
    @Test
    public void theMembersTabShowsEachMembersNameAndBio() {
        signInAs("me");
        ClubActivity club = openAnnsClubFromHerProfile();
        ((TabLayout) club.findViewById(R.id.tabs_x02ff)).getTabAt(2).view.performClick();
        ShadowLooper.idleMainLooper();

        NavHostFragment nav = (NavHostFragment) club.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        RecyclerView list = null;
        // The members list is nested in this order: nav host, then its primary fragment, then that
        // fragment's tab fragments. The loop keeps the ClubMembersFragment's list.
        for (Fragment tab : nav.getChildFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getFragments()) {
            if (tab instanceof ClubMembersFragment) list = ((ClubMembersFragment) tab).getBinding().list;
        }
        RecyclerView members = list;
        List<String> rows = new ArrayList<>();
        // Rows arrive asynchronously, so each poll lays the list out again and rebuilds rows from
        // scratch. Only the last pass counts.
        await(() -> {
            members.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            members.layout(0, 0, 1080, 1920);
            rows.clear();
            for (int i = 0; i < members.getChildCount(); i++) {
                TextView name = members.getChildAt(i).findViewById(R.id.item_club_member_name);
                TextView bio = members.getChildAt(i).findViewById(R.id.item_club_member_bio);
                // A row reads "name", or "name|bio" when the bio is visible. Ann has no bio, so
                // her row is "ANN" and Bob's is "BOB|Trail runner".
                rows.add(name.getText() + (bio.getVisibility() == View.VISIBLE ? "|" + bio.getText() : ""));
            }
            return rows.size() == 2;
        });
        assertEquals(Arrays.asList("ANN", "BOB|Trail runner"), rows);
    }

    @Test
    public void theCreatorDissolvesTheClubFromItsSettings() {
        signInAs("ann");
        ClubActivity club = openAnnsClubFromHerProfile();
        TextView manage = club.findViewById(R.id.club_manage_x02fa);
        await(() -> club.getString(R.string.club_settings).contentEquals(manage.getText()));
        manage.performClick();
        ShadowLooper.idleMainLooper();

        NavHostFragment nav = (NavHostFragment) club.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        RecyclerView settings = nav.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.simpleList);
        // The footer (the creator's dissolve row) comes last, once the members are known.
        await(() -> {
            // The footer is the last adapter position. It is scrolled to and laid out first,
            // because findViewHolderForAdapterPosition returns null for rows that are not laid
            // out.
            int last = settings.getAdapter().getItemCount() - 1;
            settings.scrollToPosition(last);
            settings.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            settings.layout(0, 0, 1080, 1920);
            RecyclerView.ViewHolder footer = settings.findViewHolderForAdapterPosition(last);
            return footer != null && footer.itemView.findViewById(R.id.item_club_settings_header_dissolve) != null;
        });
        settings.findViewHolderForAdapterPosition(settings.getAdapter().getItemCount() - 1).itemView
                .findViewById(R.id.item_club_settings_header_dissolve).performClick();
        ShadowLooper.idleMainLooper();
        // The action sheet is found by its "DCActionSheet" tag in the primary nav fragment's child
        // fragment manager.
        DCActionSheet sheet = (DCActionSheet) nav.getChildFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().findFragmentByTag("DCActionSheet");
        RecyclerView rows = sheet.getRecyclerView();
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Only the row whose tag equals R.id.id_x0321 is clicked.
            if (Integer.valueOf(R.id.id_x0321).equals(rows.getChildAt(i).getTag())) rows.getChildAt(i).performClick();
        }

        // The page finishes once the dissolve call returns, after which the server no longer has
        // club 7.
        await(club::isFinishing);
        assertFalse(server.clubs.exists(7));
    }
}
