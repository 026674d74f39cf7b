/*
 * Tests the accent picker against a local server. signInWithAccent signs ME in and, in one Realm
 * transaction, writes a profile with a UserDetailInfo row holding the starting accent. pick opens
 * the picker through SettingAccentActivity.start from a bare host activity, clicks the row for the
 * accent and polls until the caller's condition holds. Results are read on the server through the
 * recorded UpdateUserSettings requests and the stored account accent, and on the device through
 * storedAccent. Whether the server accepts the change depends on whether startServer signed the
 * session in.
 */
package com.zalnodex.daycam.account.setting.camera.accent;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.SignedInSession;

import io.realm.Realm;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import proto.ChatSetting;
import proto.PBUser;
import proto.account.AccountGrpc;
import proto.account.UpdateUserSettingsRequest;
import server.AppServer;
import unnamed.ChatMessage;
import unnamed.ChatUserProfile;
import unnamed.ContactExtensionKt;
import unnamed.UserDetailInfo;

/**
 * The accent picker opened for the signed-in user's own accent. A picked accent goes to the server
 * (UpdateUserSettings) and is stored on the user's detail row; a refused request leaves the stored accent.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingAccentActivityTest {

    /**
     * The public id used for the signed-in user, their profile and their detail row.
     */
    private static final String ME = "accent-user";

    private AppServer server;

    /** The back end on 127.0.0.1; with [refuse] it no longer knows the session (ended from another device) and refuses. */
    private void startServer(boolean refuse) throws Exception {
        server = LocalServer.start();
        // When refusing, the session is never signed in, so the server does not know token-1.
        if (!refuse) server.accounts.signIn(ME, "token-1");
    }

    /** The settings updates the server took. */
    private List<UpdateUserSettingsRequest> requests() {
        // Each UpdateUserSettings request the server received, in the order it arrived.
        return server.received(AccountGrpc.getUpdateUserSettingsMethod());
    }

    @After
    public void tearDown() {
        LocalServer.stop(server);
        SignedInSession.signOut();
    }

    private static Realm signInWithAccent(ChatSetting.Accent accent) {
        Realm realm = SignedInSession.signIn(ME, "token-1");
        realm.executeTransaction(r -> {
            // The profile is built from a PBUser inside the same transaction, so the profile and
            // its detail row are committed together.
            ChatUserProfile me = ContactExtensionKt.fromPbUser(ChatUserProfile.Companion,
                    PBUser.newBuilder().setPublicId(ME).setNickname("Me").build(), r);
            // The detail row is keyed by ME, the same value storedAccent later looks it up by.
            UserDetailInfo info = r.createObject(UserDetailInfo.class, ME);
            // The accent is stored as the enum's number, which is what the tests compare against.
            info.setAccent(accent.getNumber());
            me.setOccupationInfo(info);
        });
        return realm;
    }

    /** Opens the picker for the user's own accent as SettingAccentActivity.start does, and picks [accent]. */
    private static SettingAccentActivity pick(ChatSetting.Accent accent, BooleanSupplier done) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // start records its intent on the host, and the picker is built from that intent, so it
        // gets the same extras start puts in.
        SettingAccentActivity.Companion.start(ME, ChatMessage.ChatType.C2C, host);
        Intent next = shadowOf(host).getNextStartedActivity();
        SettingAccentActivity page = Robolectric.buildActivity(SettingAccentActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Rows follow the top bar: default, mandarin, cantonese, english.
        ViewGroup content = page.findViewById(android.R.id.content);
        LinearLayout list = (LinearLayout) content.getChildAt(0);
        int index = List.of(ChatSetting.Accent.ACCENT_DEFAULT, ChatSetting.Accent.ACCENT_MANDARIN,
                ChatSetting.Accent.ACCENT_CANTONESE, ChatSetting.Accent.ACCENT_ENGLISH).indexOf(accent);
        // Child 0 is the top bar, so each accent's row sits one past its index; for example,
        // ACCENT_CANTONESE has index 2 and its row is child 3.
        list.getChildAt(1 + index).performClick();
        until(done);
        return page;
    }

    /**
     * Checks first, then idles the main looper between checks, and gives up with an AssertionError
     * after 5 000 ms.
     */
    private static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static int storedAccent(Realm realm) {
        // The refresh brings this Realm up to date with writes the app committed on other threads
        // or instances.
        realm.refresh();
        return realm.where(UserDetailInfo.class).equalTo("publicId", ME).findFirst().getAccent();
    }

    @Test
    public void aPickedAccentIsSentToTheServerAndStoredForTheUser() throws Exception {
        startServer(false);
        Realm realm = signInWithAccent(ChatSetting.Accent.ACCENT_MANDARIN);

        // Done once the stored accent has changed from the Mandarin number to the Cantonese
        // number.
        pick(ChatSetting.Accent.ACCENT_CANTONESE,
                () -> storedAccent(realm) == ChatSetting.Accent.ACCENT_CANTONESE.getNumber());

        // Exactly one request is sent, and it carries Cantonese; the server's stored accent for ME
        // matches it.
        assertEquals(1, requests().size());
        assertEquals(ChatSetting.Accent.ACCENT_CANTONESE, requests().get(0).getAccent().getValue());
        assertEquals(Integer.valueOf(ChatSetting.Accent.ACCENT_CANTONESE.getNumber()), server.accounts.accent(ME));
    }

    @Test
    public void aRefusedAccentLeavesTheStoredOne() throws Exception {
        startServer(true);
        Realm realm = signInWithAccent(ChatSetting.Accent.ACCENT_MANDARIN);

        // The stored accent does not change on refusal, so the test waits for the request to
        // arrive instead.
        pick(ChatSetting.Accent.ACCENT_ENGLISH, () -> requests().size() == 1);
        // A further idle lets the app handle the refusal before the stored accent is read.
        shadowOf(Looper.getMainLooper()).idle();

        // The accent written at sign-in is still the one stored.
        assertEquals(ChatSetting.Accent.ACCENT_MANDARIN.getNumber(), storedAccent(realm));
    }
}
