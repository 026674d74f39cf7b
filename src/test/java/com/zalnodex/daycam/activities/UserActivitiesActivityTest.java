package com.zalnodex.daycam.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.account.LoginActivityTest;
import com.zalnodex.daycam.appinit.UserContextStartup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import proto.PBUser;
import proto.activity_api.Activity;
import server.AppServer;
import unnamed.UserActivitiesRoute;

/** The activity feed, opened by the /activity link, lists what the server reports (here: Ann followed the user). */
@RunWith(RobolectricTestRunner.class)
public class UserActivitiesActivityTest {
    private AppServer server;

    /** The back end on 127.0.0.1, where Ann has followed the signed-in user. */
    @Before
    public void signInAndPointTheAppAtTheServer() throws Exception {
        server = LocalServer.start();
        server.accounts.signIn("me", "token-1");
        server.accounts.add(PBUser.newBuilder().setPublicId("ann").setNickname("Ann").build());
        server.relations.follow("ann", "me");
        SignedInSession.storeAccount("me", "token-1");
        // Creates the local user context before any screen opens. Teardown clears its preferences
        // through the same call.
        UserContextStartup.Companion.getOrInitUser();
    }

    @After
    public void signOutAndStopServer() {
        // Clearing every preference keeps anything the feed stored from reaching another test.
        UserContextStartup.Companion.getOrInitUser().getPreferences().clear();
        SignedInSession.signOut();
        LocalServer.stop(server);
    }

    private static void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty texts are left out and hidden subtrees are skipped whole, so only what a user
        // could read is collected.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static List<String> shownTexts(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> out = new ArrayList<>();
        // Only the list's attached children are walked, so an item laid out beyond the 1920-pixel
        // height is not read.
        for (int i = 0; i < list.getChildCount(); i++) texts(list.getChildAt(i), out);
        return out;
    }

    @Test
    public void theActivityLinkListsTheServersActivities() {
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // The route gets an empty query map and starts the feed from the host, so its intent is
        // read from the host's shadow.
        UserActivitiesRoute.INSTANCE.invoke(host, Uri.parse("app://activity"), Collections.emptyMap());
        Intent open = shadowOf(host).getNextStartedActivity();
        UserActivitiesActivity feed = Robolectric.buildActivity(UserActivitiesActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView list = feed.findViewById(R.id.recyclerView);

        // The wait matches "Ann" anywhere in the joined list string, while the assertion after it
        // needs one text exactly equal to "Ann".
        LoginActivityTest.await(() -> shownTexts(list).toString().contains("Ann"));
        assertTrue(shownTexts(list).contains("Ann"));

        feed.findViewById(R.id.activity_settings_action).performClick();
        assertEquals(com.zalnodex.daycam.activities.settings.UserActivitiesSettingsActivity.class.getName(),
                shadowOf(feed).getNextStartedActivity().getComponent().getClassName());
    }
}
