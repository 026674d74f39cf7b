/*
 * Tests the own-profile editors under Robolectric against a locally started back end where user
 * "me" (nickname Mia, bio "Taking pictures") is signed in and copied into Realm. Each test
 * launches an editor through its own start method from a bare host activity, then builds it from
 * the intent that was recorded. It then edits fields and taps Done or a picker row, waiting with
 * LoginActivityTest.await. Outcomes are checked in the server's account store, in Realm and in the
 * toast event. The occupation test goes on from the editor to the details page and its occupation
 * picker.
 */
package com.zalnodex.daycam.account.setting.profile;

import static com.zalnodex.daycam.account.LoginActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.FragmentActivity;

import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.account.myprofile.edit.MyProfileEditDetailActivity;
import com.zalnodex.daycam.base.SundayToast;
import com.zalnodex.daycam.contact.profile.edit.EditMyProfileActivity;
import com.zalnodex.daycam.live.LiveScreens;

import io.realm.Realm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import proto.PBUser;
import proto.config.CustomProfileInfoExtraConfigResponse;
import server.AppServer;
import unnamed.ActionItem;
import unnamed.ChatUserProfile;
import unnamed.ContactExtensionKt;

/** Editing the own nickname and bio (EditProfileActivity, as the own profile's avatar opens it) against the app's back end (server.AppServer). */
@RunWith(RobolectricTestRunner.class)
public class EditProfileActivityTest {

    private AppServer server;
    /**
     * The signed-in session's Realm, used to read back the stored profile.
     */
    private Realm realm;

    @Before
    public void signIn() throws Exception {
        server = LocalServer.start();
        PBUser me = PBUser.newBuilder().setPublicId("me").setNickname("Mia").setDescription("Taking pictures").build();
        server.accounts.add(me);
        server.accounts.signIn("me", "token-1");
        // Signs the app in with the same id and token the server accepts, and returns the
        // session's Realm.
        realm = SignedInSession.signIn("me", "token-1");
        // Copies the server's profile into Realm, so the editor starts from the same nickname and
        // bio.
        realm.executeTransaction(r -> ContactExtensionKt.fromPbUser(ChatUserProfile.Companion, me, r));
    }

    @After
    public void signOutAndStopServer() {
        SignedInSession.signOut();
        LocalServer.stop(server);
    }

    private static EditProfileActivity openEditor() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // launch only records the intent on the host's shadow; the editor is then built from that
        // intent so it receives the same extras a real launch would.
        EditProfileActivity.launch(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        EditProfileActivity editor = Robolectric.buildActivity(EditProfileActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return editor;
    }

    /** The top bar's Done button. */
    private static Button done(EditProfileActivity editor) {
        // Only the bar's direct children are searched, and their text is compared with the
        // common_done string resource.
        ViewGroup bar = editor.findViewById(R.id.app_top_bar);
        for (int i = 0; i < bar.getChildCount(); i++) {
            View child = bar.getChildAt(i);
            if (child instanceof Button && editor.getString(R.string.common_done).contentEquals(((Button) child).getText())) return (Button) child;
        }
        throw new AssertionError("no Done button");
    }

    private String storedNickname() {
        // refresh brings this Realm up to date with writes committed on other threads before the
        // nickname is read.
        realm.refresh();
        return ChatUserProfile.findContactByPublicId("me", realm).getNickname();
    }

    @Test
    public void theNewNicknameAndBioAreSavedOnTheServerAndKeptOnTheDevice() {
        EditProfileActivity editor = openEditor();
        EditText name = editor.findViewById(R.id.setting_et_name);
        EditText bio = editor.findViewById(R.id.setting_et_edit_profile_bio);
        assertEquals("Mia", name.getText().toString());
        assertEquals("Taking pictures", bio.getText().toString());
        // Done is disabled while the fields still hold the stored values.
        assertFalse(done(editor).isEnabled());

        // The trailing space is trimmed before saving, so both the server and Realm end up with
        // "Mia Lee".
        name.setText("Mia Lee ");
        bio.setText("Night shots");
        done(editor).performClick();
        // The editor finishes after the save, so this wait covers the server round trip.
        await(editor::isFinishing);

        assertEquals("Mia Lee", server.accounts.user("me").getNickname());
        assertEquals("Night shots", server.accounts.user("me").getDescription());
        assertEquals("Mia Lee", storedNickname());
        // No second refresh is needed, because storedNickname refreshed the Realm just before.
        assertEquals("Night shots", ChatUserProfile.findContactByPublicId("me", realm).getBio());
    }

    /** A new nickname can still be saved after the bio is edited and put back as it was. */
    @Test
    public void aNewNicknameIsSavedAfterTheBioIsPutBack() {
        EditProfileActivity editor = openEditor();
        EditText bio = editor.findViewById(R.id.setting_et_edit_profile_bio);
        ((EditText) editor.findViewById(R.id.setting_et_name)).setText("Mia Lee");
        bio.setText("Night shots");
        // The bio returns to its stored value, so the nickname is the only field that differs when
        // Done is tapped.
        bio.setText("Taking pictures");
        LiveScreens.tap(done(editor));
        await(editor::isFinishing);

        assertEquals("Mia Lee", server.accounts.user("me").getNickname());
        assertEquals("Mia Lee", storedNickname());
    }

    @Test
    public void aNicknameTheServerRefusesIsToldAndTheOldOneStays() {
        // Adding Ann first makes the nickname "Ann" taken, so the server refuses it with the
        // message the toast shows.
        server.accounts.add(PBUser.newBuilder().setPublicId("ann").setNickname("Ann").build());
        EditProfileActivity editor = openEditor();
        // The wait compares identity, so any new toast event ends it, even one whose text matches
        // the old one.
        ActionItem before = SundayToast.getToastEvent().getValue();

        ((EditText) editor.findViewById(R.id.setting_et_name)).setText("Ann");
        done(editor).performClick();
        await(() -> SundayToast.getToastEvent().getValue() != before);

        assertEquals("nickname taken", SundayToast.getToastEvent().getValue().getContent());
        assertEquals("Mia", storedNickname());
        assertEquals("Mia", server.accounts.user("me").getNickname());
        // A refusal leaves the editor open.
        assertFalse(editor.isFinishing());
    }

    /** Taps the list's row that shows the text. */
    private static void tapRow(RecyclerView list, String text) {
        // Waits for the row because the list fills asynchronously; each child is cast to TextView,
        // so the rows are expected to be TextViews themselves.
        await(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (text.contentEquals(((TextView) list.getChildAt(i)).getText())) return true;
            }
            return false;
        });
        // Every row with matching text is clicked, and the idle then runs the work each click
        // queued.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text.contentEquals(((TextView) list.getChildAt(i)).getText())) list.getChildAt(i).performClick();
        }
        ShadowLooper.idleMainLooper();
    }

    /**
     * The own profile's editor opens its details page, whose occupation row opens the occupation picker over it; the
     * occupation picked (a primary, then its secondary) reaches the server and shows on the row when the picker closes.
     */
    @Test
    public void theOccupationPickedFromTheDetailsPageReachesTheServerAndShowsOnItsRow() {
        // The server offers one primary occupation, Arts, with one secondary, Photographer, so the
        // picker has exactly one row to tap at each level.
        server.operations.profileInfoChoices = CustomProfileInfoExtraConfigResponse.newBuilder()
                .addOccupations(CustomProfileInfoExtraConfigResponse.OccupationWithSubdivideType.newBuilder()
                        .setPrimaryOccupation("Arts").addSecondaryOccupations("Photographer")).build();
        SignedInSession.awaitConnection();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EditMyProfileActivity.start(host);
        EditMyProfileActivity editor = Robolectric.buildActivity(EditMyProfileActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        // editWrapperLayout starts the details page; its intent is checked for the class name
        // before the page is built from it.
        editor.findViewById(R.id.editWrapperLayout).performClick();
        Intent open = shadowOf(editor).getNextStartedActivity();
        assertEquals(MyProfileEditDetailActivity.class.getName(), open.getComponent().getClassName());
        MyProfileEditDetailActivity details = Robolectric.buildActivity(MyProfileEditDetailActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper();

        details.findViewById(R.id.occupation_layout_x096f).performClick();
        // The picker is added as a fragment tagged MyProfileEditOccupationFragment on the details
        // page's own fragment manager.
        await(() -> details.getSupportFragmentManager().findFragmentByTag("MyProfileEditOccupationFragment") != null);
        RecyclerView occupations = details.getSupportFragmentManager().findFragmentByTag("MyProfileEditOccupationFragment")
                .requireView().findViewById(R.id.occupationRecyclerView);
        // Tapping the primary shows its secondaries in the same list, and tapping the secondary
        // completes the pick.
        tapRow(occupations, "Arts");
        tapRow(occupations, "Photographer");

        TextView row = details.findViewById(R.id.occupation_text_x111a);
        // The row shows primary and secondary joined by " · ", for example "Arts · Photographer".
        await(() -> "Arts · Photographer".contentEquals(row.getText()));
        assertEquals("Photographer", server.accounts.user("me").getFriendDetailInfo().getOccupation().getSecondaryOccupation());
        // Once the pick is made the picker is gone from the fragment manager.
        assertEquals(null, details.getSupportFragmentManager().findFragmentByTag("MyProfileEditOccupationFragment"));
    }
}
