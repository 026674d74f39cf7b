/*
 * Robolectric tests of contact search: each test signs in, stores friends as Realm chats, opens
 * the search screen through its own start helper, types into its SearchView and reads the result
 * list. A query's results appear after typing, so each check first waits on
 * LoginActivityTest.await until the list shows the expected state, then asserts. shownNames
 * measures and lays out the RecyclerView so it has child rows to read, and idRow reuses that to
 * find the footer row a nine-digit query adds. Every test signs in, and the @After method signs
 * out, so stored contacts are per test.
 */
package com.zalnodex.daycam.contact.search;

import com.zalnodex.daycam.SignedInSession;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import android.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.protobuf.Timestamp;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.account.LoginActivityTest;
import com.zalnodex.daycam.chat.ChatActivity;
import com.zalnodex.daycam.common.ui.view.NicknameTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.realm.Realm;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import proto.PBMessage;
import unnamed.ChatMessage2;
import unnamed.ChatUserProfile;
import unnamed.ContactExtensionKt;
import unnamed.MessengerModelOpsKt;
import unnamed.SundayUserContext;

/** Searching from the chat list finds the stored contacts whose names match; a tap opens that chat. */
@RunWith(RobolectricTestRunner.class)
public class SearchContactActivityTest {

    @After
    public void signOut() {
        // Ends the session that each test's signIn opened, so contacts stored by one test are not
        // read by the next.
        SignedInSession.signOut();
    }

    /** A stored friend who has written to the user. */
    private static void storeFriendChat(Realm realm, String publicId, String nickname) {
        // One transaction makes the user a followed profile and records an incoming "hi" from them
        // to "me", which together make them a contact the search can list.
        realm.executeTransaction(r -> {
            ChatUserProfile user = ContactExtensionKt.fromPbUser(ChatUserProfile.Companion,
                    proto.PBUser.newBuilder().setPublicId(publicId).setNickname(nickname).build(), r);
            user.setFollowing(true);
            // Message ids are derived from the public id, so "ann" gives "m-ann" and "local-ann"
            // and two friends stored in one test never share an id.
            MessengerModelOpsKt.handleIncomingMessage(ChatMessage2.companion, PBMessage.newBuilder().setId("m-" + publicId)
                    .setLocalId("local-" + publicId).setFromUserPublicId(publicId).setToUserOrGroupPublicId("me").setText("hi")
                    .setUser(proto.PBUser.newBuilder().setPublicId(publicId).setNickname(nickname))
                    .setCreatedAt(Timestamp.newBuilder().setSeconds(System.currentTimeMillis() / 1000)).build(), r, false);
        });
    }

    private static List<String> shownNames(RecyclerView list) {
        // A RecyclerView creates child rows only in a layout pass, so an exact 1080x1920 measure
        // and layout is forced before reading children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Rows with any other id, such as the id row, are skipped, so only contact names are
            // returned.
            if (row.getId() == R.id.w_item_contact) names.add(((NicknameTextView) row.findViewById(R.id.primary_name)).getText().toString());
        }
        return names;
    }

    private static Realm signedIn() {
        // The Realm returned by signIn is the one the test writes friends into.
        return SignedInSession.signIn("me", "token-1");
    }

    /** Opens the search as the chat list's search button does. */
    private static SearchContactActivity openSearch() {
        // A bare host activity only captures the intent the start helper fires; the search is then
        // built from that same intent, so it gets the helper's extras.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SearchContactActivity.Companion.start(host, SearchContactActivity.Scene.CONVERSATION_LIST, null);
        Intent open = shadowOf(host).getNextStartedActivity();
        SearchContactActivity search = Robolectric.buildActivity(SearchContactActivity.class, open).setup().get();
        // Runs posted main-thread work so the search page's fragment and views exist before the
        // test looks them up.
        ShadowLooper.idleMainLooper();
        return search;
    }

    @Test
    public void aQueryListsTheMatchingContactsAndATapOpensTheirChat() {
        Realm realm = signedIn();
        storeFriendChat(realm, "ann", "Annie");
        storeFriendChat(realm, "bob", "Bob");

        SearchContactActivity search = openSearch();
        // The search page is the nav host's first child fragment; its view holds both the query
        // box and the result list.
        Fragment page = search.navHostFragment.getChildFragmentManager().getFragments().get(0);
        SearchView query = page.requireView().findViewById(R.id.search_contact_search_view);
        RecyclerView results = page.requireView().findViewById(R.id.contact_list_x0d20);

        // Passing false only changes the text without submitting; "ann" matches "Annie" and not
        // "Bob".
        query.setQuery("ann", false);
        // Waits for the first row, then asserts the list is exactly Annie, so a stray Bob row
        // would fail.
        LoginActivityTest.await(() -> !shownNames(results).isEmpty());
        assertEquals(Arrays.asList("Annie"), shownNames(results));

        // The first child is Annie's row; tapping it must start ChatActivity with the friend's
        // public id as conversation_id.
        results.getChildAt(0).performClick();
        Intent chat = shadowOf(search).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("ann", chat.getStringExtra("conversation_id"));
    }

    @Test
    public void aQueryNothingMatchesSaysSo() {
        // Annie is stored so an empty result comes from the query "zed" matching nothing, not from
        // an empty store.
        storeFriendChat(signedIn(), "ann", "Annie");
        SearchContactActivity search = openSearch();
        View page = search.navHostFragment.getChildFragmentManager().getFragments().get(0).requireView();
        TextView empty = page.findViewById(R.id.empty_text_x0d21);

        ((SearchView) page.findViewById(R.id.search_contact_search_view)).setQuery("zed", false);
        LoginActivityTest.await(() -> empty.getText().length() > 0);
        assertEquals(View.VISIBLE, empty.getVisibility());
        // The empty text is the ar_no_result_for_ string formatted with the query itself.
        assertEquals(search.getString(R.string.ar_no_result_for_, "zed"), empty.getText().toString());
    }

    @Test
    public void theIdRowOfANineDigitQueryOpensThatUsersProfile() {
        Realm realm = signedIn();
        // A friend whose public id is nine digits, the same digits the test types.
        storeFriendChat(realm, "123456789", "Nina");
        SearchContactActivity search = openSearch();
        View page = search.navHostFragment.getChildFragmentManager().getFragments().get(0).requireView();
        RecyclerView results = page.findViewById(R.id.contact_list_x0d20);

        ((SearchView) page.findViewById(R.id.search_contact_search_view)).setQuery("123456789", false);
        LoginActivityTest.await(() -> idRow(results) != null);
        // The row is looked up again because the layout in idRow may have replaced the view found
        // while waiting.
        idRow(results).performClick();
        ShadowLooper.idleMainLooper();
        // Tapping the id row posts a profile event whose user id is the typed digits.
        assertEquals("123456789", SundayUserContext.getCurrent().profileEvent().getValue().getUserId());
    }

    @Test
    public void aNineCharacterQueryWithALetterShowsNoIdRow() {
        // No contacts are stored; the id row depends only on the query text.
        signedIn();
        SearchContactActivity search = openSearch();
        View page = search.navHostFragment.getChildFragmentManager().getFragments().get(0).requireView();
        RecyclerView results = page.findViewById(R.id.contact_list_x0d20);
        SearchView query = page.findViewById(R.id.search_contact_search_view);

        query.setQuery("123456789", false);
        LoginActivityTest.await(() -> idRow(results) != null);
        // Waiting for the row first and then for its removal shows that one letter in nine
        // characters takes the row away, rather than it never appearing.
        query.setQuery("12345678a", false);
        LoginActivityTest.await(() -> idRow(results) == null);
    }

    /** The search's id row (its footer for a nine-digit query), or null while none shows. */
    private static View idRow(RecyclerView results) {
        // Called only for its measure and layout, so the children read below are current; the
        // returned names are ignored.
        shownNames(results);
        for (int i = 0; i < results.getChildCount(); i++) {
            if (results.getChildAt(i).getId() == R.id.w_item_id) return results.getChildAt(i);
        }
        return null;
    }
}
