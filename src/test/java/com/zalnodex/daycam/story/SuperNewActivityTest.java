/*
 * Robolectric tests of the super-new sheet against a local back end. Setup signs in as "me", waits
 * for the first sync, and only then stores Ann, Bob and a draft naming both, so that sync cannot
 * replace them. Each test opens the sheet with a plain intent. The tests tap through the sheet's
 * rows and buttons, then check the calls the server recorded and what it stored.
 */
package com.zalnodex.daycam.story;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.account.LoginActivityTest;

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

import proto.PBUser;
import proto.story.StoryGrpc;
import server.AppServer;
import unnamed.ChatUserProfile;
import unnamed.ContactExtensionKt;
import unnamed.Draft;
import unnamed.SundayUserContext;

/** "super new" lists the draft's contacts; the picked ones with unseen stories get it and the sheet closes. */
@RunWith(RobolectricTestRunner.class)
public class SuperNewActivityTest {
    private AppServer server;

    /** The back end on 127.0.0.1 keeps Ann and Bob; the device has a draft for them. */
    @Before
    public void signInWithADraftForAnnAndBob() throws Exception {
        server = LocalServer.start();
        server.accounts.signIn("me", "token-1");
        server.accounts.add(PBUser.newBuilder().setPublicId("ann").setNickname("Ann").setUsername("ann_w").build());
        server.accounts.add(PBUser.newBuilder().setPublicId("bob").setNickname("Bob").setUsername("bob_w").build());
        Realm realm = SignedInSession.signIn("me", "token-1");
        // The account's first sync done (it stores what the server keeps of the account in place of the device's).
        LoginActivityTest.await(() -> SundayUserContext.getInstance().getPreferences().getBoolean("has_init", false));
        realm.executeTransaction(r -> {
            // Ann keeps unseen stories and Bob has read all of his; the third argument is passed
            // as true for both contacts.
            ContactExtensionKt.fromPbUser(ChatUserProfile.Companion, PBUser.newBuilder().setPublicId("ann").setNickname("Ann").setUsername("ann_w").build(), r, true)
                    .setHaveReadAllStories(false);
            ContactExtensionKt.fromPbUser(ChatUserProfile.Companion, PBUser.newBuilder().setPublicId("bob").setNickname("Bob").setUsername("bob_w").build(), r, true)
                    .setHaveReadAllStories(true);
            // The draft is keyed by the signed-in id "me". The list is expected to show its
            // contacts in this order: Ann, then Bob.
            Draft draft = r.createObject(Draft.class, "me");
            draft.getContactIds().addAll(Arrays.asList("ann", "bob"));
        });
    }

    @After
    public void signOutAndStopServer() {
        SignedInSession.signOut();
        LocalServer.stop(server);
    }

    /**
     * Returns the nickname shown on each row that is laid out, top to bottom.
     */
    private static List<String> shownNames(RecyclerView list) {
        // Without an exact measure and layout pass the RecyclerView has no child views, and
        // getChildCount would be 0. A 1080 by 1920 area is enough to hold both rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.superNewNickname)).getText().toString());
        }
        return names;
    }

    @Test
    public void thePickedContactReceivesItAndTheSheetCloses() {
        // As the story list's super-new switch opens it.
        SuperNewActivity sheet = Robolectric.buildActivity(SuperNewActivity.class,
                new Intent(SundayApp.Companion.getContext(), SuperNewActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView list = sheet.findViewById(R.id.superNewList);
        assertEquals(Arrays.asList("Ann", "Bob"), shownNames(list));

        // Picks Ann only, so Bob is left out of the request even though he is in the draft.
        list.getChildAt(0).performClick();
        assertEquals("Ann", ((TextView) sheet.findViewById(R.id.superNewChooseId)).getText().toString());
        sheet.findViewById(R.id.superNewSend).performClick();

        // Sending finishes the sheet only after the call, so the server's records are read after
        // this wait.
        LoginActivityTest.await(sheet::isFinishing);
        // The request names contacts by username ("ann_w"), not by public id.
        assertEquals(Arrays.asList("ann_w"), server.received(StoryGrpc.getSuperNewMethod()).get(0).getUsernamesList());
        // The server records that "me" sent Ann a super new.
        assertEquals(Arrays.asList("me"), server.stories.superNewsTo("ann"));
    }

    @Test
    public void aTapAboveTheSheetClosesIt() {
        SuperNewActivity sheet = Robolectric.buildActivity(SuperNewActivity.class,
                new Intent(SundayApp.Companion.getContext(), SuperNewActivity.class)).setup().get();
        // The area above the sheet closes it at once, so no looper idling or waiting is needed.
        sheet.findViewById(R.id.superNewTouchArea).performClick();
        assertTrue(sheet.isFinishing());
    }
}
