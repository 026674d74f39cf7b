/*
 * Tests the global search screen against an in-process server started by LocalServer, with one
 * contact stored on the device beforehand. Each test opens the screen, either through
 * GlobalSearchActivity's start or through the chat list's header icon, and types a query into the
 * SearchView without submitting. It then waits with awaitTyped, which moves the main looper's
 * clock in 100 ms steps past the page's typing pause, until the list holds the expected rows. Rows
 * are read after forcing a measure and layout at 1080 by 1920, so the RecyclerView has created and
 * bound its children first.
 */
package com.zalnodex.daycam.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.LauncherActivity;
import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.account.LoginActivityTest;
import com.zalnodex.daycam.appinit.UserContextStartup;
import com.zalnodex.daycam.common.ui.view.NicknameTextView;
import com.zalnodex.daycam.main.MainPageActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import proto.PBGroup;
import proto.PBMessage;
import proto.PBUser;
import server.AppServer;
import unnamed.ChatUserProfile;
import unnamed.ContactExtensionKt;

/** The global search, opened from a page header's search icon, lists the users matching the typed words. */
@RunWith(RobolectricTestRunner.class)
public class GlobalSearchActivityTest {
    /**
     * Public id and nickname pairs added to the server. For the query "carl", Carlos matches and
     * Dora does not.
     */
    private static final String[][] SERVER_USERS = {{"u-carl", "Carlos"}, {"u-dora", "Dora"}};
    private AppServer server;

    /** The back end on 127.0.0.1 keeps Carlos and Dora; the device has contact Carla stored. */
    @Before
    public void signInAndPointTheAppAtTheServer() throws Exception {
        // The server signs "me" in and keeps both users. The device session signs in with the same
        // id and token, and its transaction stores Carla as a local contact through fromPbUser.
        server = LocalServer.start();
        server.accounts.signIn("me", "token-1");
        for (String[] user : SERVER_USERS) server.accounts.add(PBUser.newBuilder().setPublicId(user[0]).setNickname(user[1]).build());
        SignedInSession.signIn("me", "token-1").executeTransaction(r ->
                ContactExtensionKt.fromPbUser(ChatUserProfile.Companion,
                        PBUser.newBuilder().setPublicId("u-carla").setNickname("Carla").build(), r, true));
    }

    @After
    public void signOutAndStopServer() {
        SignedInSession.signOut();
        LocalServer.stop(server);
    }

    /**
     * Launches from a bare Activity with a null second argument, then builds the search from the
     * intent captured on the host's shadow.
     */
    private static View openSearch() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GlobalSearchActivity.Companion.start(host, null);
        return openSearch(shadowOf(host).getNextStartedActivity());
    }

    private static View openSearch(Intent open) {
        GlobalSearchActivity search = Robolectric.buildActivity(GlobalSearchActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper();
        // The search page is the fragment in the activity's content view; its root view is
        // returned so tests can find the search view and result list in it.
        Fragment page = search.getSupportFragmentManager().findFragmentById(android.R.id.content);
        return page.requireView();
    }

    private static List<String> shownNames(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only children that are currently laid out are read. The 1920 px height holds the few
            // rows these tests expect, and any row below it would be missed.
            names.add(((NicknameTextView) list.getChildAt(i).findViewById(R.id.primary_name)).getText().toString());
        }
        return names;
    }

    /** Waits for the search, letting the main looper's clock run past the typing pause (300 ms) the page waits for. */
    private static void awaitTyped(java.util.function.BooleanSupplier condition) {
        LoginActivityTest.await(() -> {
            // Each poll advances the main looper's clock by 100 ms, so the 300 ms typing pause has
            // elapsed by the third poll and the search can run.
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            return condition.getAsBoolean();
        });
    }

    @Test
    public void typedWordsListTheStoredContactFirstThenTheServersUsers() {
        View page = openSearch();
        RecyclerView results = page.findViewById(R.id.second_list);

        ((SearchView) page.findViewById(R.id.search_view)).setQuery("carl", false);
        // Waits for exactly two rows, then checks that the stored contact Carla comes before the
        // server's Carlos.
        awaitTyped(() -> shownNames(results).size() == 2);
        assertEquals(Arrays.asList("Carla", "Carlos"), shownNames(results));
    }

    /** The divider line under a result row has its own gap below the row, and the row keeps the list's full width. */
    @Test
    public void resultRowsLeaveTheDividerGapBelowThemNotBeside() {
        View page = openSearch();
        RecyclerView results = page.findViewById(R.id.second_list);

        ((SearchView) page.findViewById(R.id.search_view)).setQuery("carl", false);
        awaitTyped(() -> shownNames(results).size() == 2);
        View first = results.getChildAt(0);
        int divider = page.getResources().getDimensionPixelSize(R.dimen.dc_small_divider_width);
        // The second row's top must sit exactly one divider width below the first row's bottom;
        // for example, with a 2 px divider and a first row ending at 160, the second starts at
        // 162. The first row's right edge must equal the list width minus its right padding.
        assertEquals(first.getBottom() + divider, results.getChildAt(1).getTop());
        assertEquals(results.getWidth() - results.getPaddingRight(), first.getRight());
    }

    @Test
    public void aContactIsFoundAndShownByTheNameTheUserGaveThem() {
        // Attaches a ProfileFormBase carrying the remark to Carla's profile in the device realm. A
        // search for "aunt" must then find her by that remark and show the remark rather than
        // "Carla".
        UserContextStartup.Companion.getOrInitUser().getRealm().executeTransaction(r -> {
            unnamed.ProfileFormBase tag = r.createObject(unnamed.ProfileFormBase.class);
            tag.setRemark("Aunt Ca");
            r.where(ChatUserProfile.class).equalTo("publicId", "u-carla").findFirst().setOwnerInfo(tag);
        });
        View page = openSearch();
        RecyclerView results = page.findViewById(R.id.second_list);

        ((SearchView) page.findViewById(R.id.search_view)).setQuery("aunt", false);
        awaitTyped(() -> !shownNames(results).isEmpty());
        assertEquals(Arrays.asList("Aunt Ca"), shownNames(results));
    }

    /**
     * The chat list's search (opened in chat scope, as the chat list's header opens it): the friend's chat and the
     * group that match are drawn with their names, the one-to-one chat first.
     */
    @Test
    public void theChatListsSearchDrawsTheMatchingFriendsChatAndGroup() {
        server.accounts.add(PBUser.newBuilder().setPublicId("lena").setNickname("Lena Mara").build());
        server.accounts.add(PBUser.newBuilder().setPublicId("otto").setNickname("Otto").build());
        // Lena and "me" follow each other. Otto is added without a follow and only shares the
        // group with "me".
        server.relations.follow("me", "lena");
        server.relations.follow("lena", "me");
        PBGroup group = PBGroup.newBuilder().setPublicId("g-mara").setGroupName("Mara Hikers")
                .addUserPublicIds("me").addUserPublicIds("otto").build();
        server.groups.add(group);
        // Waits for the session's connection before delivering, so the messages reach a connected
        // device.
        SignedInSession.awaitConnection();
        // Three messages with distinct ids: Lena to me, Otto into g-mara, and Otto to me. The wait
        // below needs both the server to have handed all three to "me" and the device realm to
        // hold three ChatMessage rows.
        server.messages.deliver(message("lena", "me").build(), List.of("lena", "me"));
        server.messages.deliver(message("otto", "g-mara").setInGroup(true).setGroup(group).build(), List.of("otto", "me"));
        server.messages.deliver(message("otto", "me").build(), List.of("otto", "me"));
        LoginActivityTest.await(() -> server.messages.handedSince("me", 0).size() == 3
                && UserContextStartup.Companion.getOrInitUser().getRealm().where(unnamed.ChatMessage.class).count() == 3);
        // The chat list's header search icon opens the search (UserHeaderController.kt:82, CHAT scope).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // The position extra 2 is added to the launcher's forwarded intent, so the main page opens
        // on the page whose header search icon is clicked next.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        MainPageActivity main = Robolectric.buildActivity(MainPageActivity.class,
                shadowOf(launcher).getNextStartedActivity().putExtra("position", 2)).setup().get();
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.header_search_icon).performClick();
        View page = openSearch(shadowOf(main).getNextStartedActivity());
        RecyclerView results = page.findViewById(R.id.second_list);

        ((SearchView) page.findViewById(R.id.search_view)).setQuery("mara", false);
        // "mara" matches Lena Mara's chat and the group Mara Hikers, but not Otto's one-to-one
        // chat. The wait counts adapter items because the rows are read one at a time below.
        awaitTyped(() -> results.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("Lena Mara", "Mara Hikers"), drawnChatNames(results));
    }

    /** The name each row of the chat results draws (each row scrolled into view and laid out). */
    private static List<String> drawnChatNames(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Each position is scrolled to and laid out again before its holder is looked up,
            // because findViewHolderForAdapterPosition returns null for a row that isn't laid out.
            list.scrollToPosition(i);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            names.add(((NicknameTextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.nickname)).getText().toString());
        }
        return names;
    }

    /**
     * The id is built from sender and target, e.g. "otto-me" and "otto-g-mara", so the three
     * messages stay distinct. The nickname is Lena Mara for lena and Otto for any other sender.
     */
    private static PBMessage.Builder message(String from, String to) {
        return PBMessage.newBuilder().setId(from + "-" + to).setFromUserPublicId(from).setToUserOrGroupPublicId(to).setText("hi")
                .setUser(PBUser.newBuilder().setPublicId(from).setNickname(from.equals("lena") ? "Lena Mara" : "Otto"));
    }
}
