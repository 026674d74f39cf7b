/*
 * Checks where each row of the settings hub leads. The hub hosts its pages in a NavHostFragment,
 * so shownPage reads that host's primary navigation fragment, and tap clicks a row, idles the
 * looper and returns the page then shown. Rows that open a page inside the hub are checked by
 * fragment type. Rows that start another activity are checked through the recorded next started
 * intent, and the profile editor test builds that activity itself. Setup only stores the account
 * in the app; the two tests that need a back end start a LocalServer, and teardown stops whichever
 * server was started.
 */
package com.zalnodex.daycam.account.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.account.newfriend.SharePopIdDialogFragment;
import com.zalnodex.daycam.account.setting.camera.SettingCameraActivity;
import com.zalnodex.daycam.account.setting.privacy.SettingPrivacyFragment;
import com.zalnodex.daycam.account.setting.profile.EditProfileActivity;
import com.zalnodex.daycam.account.setting.security.AccountSecurityFragment;
import com.zalnodex.daycam.base.DCActionSheet;
import com.zalnodex.daycam.account.LoginActivityTest;
import com.zalnodex.daycam.contact.profile.edit.EditMyProfileActivity;
import com.zalnodex.daycam.live.LiveFriend;
import com.zalnodex.daycam.story.club.ClubFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import proto.PBClub;
import proto.PBUser;
import proto.club_api.ClubInviteRequest;
import server.AppServer;

/** The settings hub, opened as the profile page's settings button opens it; its rows lead to their pages. */
@RunWith(RobolectricTestRunner.class)
public class SettingRowsTest {
    /**
     * Null unless a test starts a server; the teardown passes it to LocalServer.stop either way.
     */
    private AppServer server;

    @Before
    public void signIn() {
        // The account is stored in the app only; tests that reach the back end sign it in on their
        // own server.
        SignedInSession.storeAccount("user-1", "token-1");
    }

    @After
    public void signOut() {
        SignedInSession.signOut();
        LocalServer.stop(server);
    }

    /**
     * Package-private so other settings tests, such as SettingActivityTest, open the hub the same
     * way.
     */
    static SettingActivity openSettings() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper();
        return settings;
    }

    /**
     * Navigation marks the fragment of the current destination as the host's primary navigation
     * fragment, so this returns the page on screen.
     */
    static Fragment shownPage(SettingActivity settings) {
        NavHostFragment host = (NavHostFragment) settings.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * For rows that start another activity, the returned fragment is still the hub's own page.
     */
    private static Fragment tap(SettingActivity settings, int row) {
        settings.findViewById(row).performClick();
        ShadowLooper.idleMainLooper();
        return shownPage(settings);
    }

    @Test
    public void theHubOpensOnTheSettingsPage() {
        assertTrue(shownPage(openSettings()) instanceof SettingFragment);
    }

    @Test
    public void thePrivacyRowOpensThePrivacyPageAndBackReturnsToTheHub() {
        SettingActivity settings = openSettings();
        assertTrue(tap(settings, R.id.settingItem6) instanceof SettingPrivacyFragment);

        // The back press goes through the dispatcher, so navigation pops its back stack to the hub
        // page.
        settings.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(shownPage(settings) instanceof SettingFragment);
    }

    @Test
    public void theAccountAndSecurityRowOpensItsPage() {
        assertTrue(tap(openSettings(), R.id.setting_account_and_security) instanceof AccountSecurityFragment);
    }

    @Test
    public void theCameraRowStartsTheCameraSettings() {
        SettingActivity settings = openSettings();
        // The camera row starts an activity instead of navigating, so the recorded intent is
        // checked rather than the shown page.
        tap(settings, R.id.settingItem9);
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(SettingCameraActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * ann adds user-1, through her own connection, to her two clubs; the joined-circles row lists the
     * clubs the server holds for user-1, and each club's row opens that club's page, the second after back from the
     * first too.
     */
    @Test
    public void theJoinedCirclesRowListsTheUsersClubsAndOpensEach() throws Exception {
        server = LocalServer.start();
        // Both users exist on the server, and only user-1 is signed in, with the token the app
        // stored.
        server.accounts.add(PBUser.newBuilder().setPublicId("user-1").setNickname("Mia").build());
        server.accounts.add(PBUser.newBuilder().setPublicId("ann").setNickname("Ann").build());
        server.accounts.signIn("user-1", "token-1");
        // Clubs 7 and 8 are created with ann as their owner.
        server.clubs.add(PBClub.newBuilder().setId(7).setClubName("Hikers").build(), "ann");
        server.clubs.add(PBClub.newBuilder().setId(8).setClubName("Chess at Noon").build(), "ann");
        // ann's connection is closed when the try block ends, after both invites have been sent.
        try (LiveFriend ann = new LiveFriend(server, "ann")) {
            ann.clubs().clubInvite(ClubInviteRequest.newBuilder().setClubId(7).addUserPublicIds("user-1").build());
            ann.clubs().clubInvite(ClubInviteRequest.newBuilder().setClubId(8).addUserPublicIds("user-1").build());
        }
        SettingActivity settings = openSettings();
        tap(settings, R.id.settingItem10);
        String[] names = {"Hikers", "Chess at Noon"};
        for (int i = 0; i < names.length; i++) {
            String club = names[i];
            // The list is looked up again on each pass because the back press at the end of the
            // previous pass leaves the club page for a newly shown list page.
            RecyclerView clubs = shownPage(settings).requireView().findViewById(R.id.simpleList);
            // Waits until both clubs have loaded from the server.
            LoginActivityTest.await(() -> clubs.getAdapter().getItemCount() == 2);
            clubs.scrollToPosition(i);
            // The list is measured and laid out by hand at 1080 × 1920 so that a view holder
            // exists for position i; without a layout pass findViewHolderForAdapterPosition finds
            // none.
            clubs.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            clubs.layout(0, 0, 1080, 1920);
            // Position 0 is expected to hold "Hikers" and position 1 "Chess at Noon", the order
            // the clubs were added in.
            View row = clubs.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(club, ((TextView) row.findViewById(R.id.item_club_name)).getText().toString());
            row.performClick();
            ShadowLooper.idleMainLooper();
            assertTrue(shownPage(settings) instanceof ClubFragment);
            TextView title = shownPage(settings).requireView().findViewById(R.id.club_title_x02e6);
            // The club title fills in asynchronously, so the test waits for it instead of
            // asserting at once.
            LoginActivityTest.await(() -> club.contentEquals(title.getText()));
            // Back returns to the joined-circles list, so the next pass starts from there.
            settings.getOnBackPressedDispatcher().onBackPressed();
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * The edit-profile row opens the own profile's editor: its name opens the details editor, its id the share sheet,
     * a long press on its avatar the avatar sheet, whose save opens the save-avatar dialog; the grid and the single
     * image there pick their style.
     */
    @Test
    public void theProfileEditorsNameIdAndAvatarAndTheSaveAvatarStyles() throws Exception {
        server = LocalServer.start();
        server.accounts.add(PBUser.newBuilder().setPublicId("user-1").setNickname("Mia").setAvatar("avatars/mia.jpg").build());
        server.accounts.signIn("user-1", "token-1");
        SettingActivity settings = openSettings();
        // The edit-profile row is tapped only once the session's connection to the local server is
        // up.
        SignedInSession.awaitConnection();
        tap(settings, R.id.settingItem4);
        // The editor is built from the intent the hub started, so it gets the extras the hub gave
        // it.
        EditMyProfileActivity editor = Robolectric.buildActivity(EditMyProfileActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        Fragment page = editor.getSupportFragmentManager().findFragmentById(R.id.page_container);

        // Tapping the name text starts the details editor as a separate activity.
        page.requireView().findViewById(R.id.description_text_x111f).performClick();
        assertEquals(EditProfileActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        page.requireView().findViewById(R.id.id_label_x0bcb).performClick();
        ShadowLooper.idleMainLooper();
        // The share sheet appears as a fragment of the editor activity, not of the page.
        assertTrue(editor.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SharePopIdDialogFragment));

        page.requireView().findViewById(R.id.avatar_view_x0b9d).performLongClick();
        ShadowLooper.idleMainLooper();
        // The long press adds the avatar sheet as a child fragment of the page, under the tag
        // "DCActionSheet".
        RecyclerView items = ((DCActionSheet) page.getChildFragmentManager().findFragmentByTag("DCActionSheet")).getRecyclerView();
        // Every laid-out sheet row tagged with the avatar_save id is clicked.
        for (int i = 0; i < items.getChildCount(); i++) {
            if (Integer.valueOf(R.id.avatar_save).equals(items.getChildAt(i).getTag())) items.getChildAt(i).performClick();
        }
        ShadowLooper.idleMainLooper();
        // The save-avatar dialog is found among the editor's fragments by its tag.
        View dialog = editor.getSupportFragmentManager().findFragmentByTag("MySaveAvatarDialogFragment").requireView();
        TextView subtitle = dialog.findViewById(R.id.text_action_dc_face);
        // Tapping the avatar preview picks one style, which sets the subtitle checked below.
        dialog.findViewById(R.id.myAvatarView).performClick();
        assertEquals(editor.getString(R.string.my_setting_popup_action_sub_title_2), subtitle.getText().toString()); // the nine style's title, no text configured for its key
        // The single-image action picks the other style, which switches the subtitle to the other
        // string.
        dialog.findViewById(R.id.action_da_face).performClick();
        assertEquals(editor.getString(R.string.my_setting_popup_action_sub_title), subtitle.getText().toString());
    }
}
