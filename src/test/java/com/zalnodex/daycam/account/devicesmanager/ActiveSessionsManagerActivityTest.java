/*
 * Checks the devices screen against a local AppServer holding three sessions for "me", with
 * token-1 (Pixel) stored as this device's account. openDevices starts the screen through its
 * launcher from a fragment and waits for rows. Tests then revoke by long-pressing a row or tapping
 * the footer, confirming in the "RevokeSessions" action sheet. Results are checked in three
 * places: the laid-out rows, the server's session ids and the in-app toast. The revoke-all test
 * also checks the result code and the shared session count.
 */
package com.zalnodex.daycam.account.devicesmanager;

import static com.zalnodex.daycam.account.LoginActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.base.DCActionSheet;
import com.zalnodex.daycam.base.SundayToast;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import server.Accounts;
import server.AppServer;
import unnamed.ActionItem;

/** The devices manager, opened as the own profile's devices entry opens it, against the app's back end (server.AppServer). */
@RunWith(RobolectricTestRunner.class)
public class ActiveSessionsManagerActivityTest {

    private AppServer server;

    /** This device's session (Pixel) and two others, as the server keeps them. */
    @Before
    public void signInWithThreeSessions() throws Exception {
        server = LocalServer.start();
        // The sessions are created in this order; the tests expect ids 1, 2 and 3, so revoking
        // Tablet leaves [1, 3].
        server.accounts.signIn("me", "token-1", "Pixel", "Beijing");
        server.accounts.signIn("me", "token-2", "Tablet", "Shanghai");
        server.accounts.signIn("me", "token-3", "Laptop", "Hangzhou");
        // Only the account and token are stored; the screen must treat token-1's session as this
        // device.
        SignedInSession.storeAccount("me", "token-1");
    }

    private List<Long> serverSessionIds() {
        List<Long> ids = new ArrayList<>();
        // Ids in the order the server returns them; the assertions compare ordered lists.
        for (Accounts.Session session : server.accounts.sessionsOf("me")) ids.add(session.id);
        return ids;
    }

    @After
    public void signOutAndStopServer() {
        SignedInSession.signOut();
        LocalServer.stop(server);
    }

    /** Opens the screen through ActiveSessionsManagerActivity.LAUNCHER from a fragment, and waits for its rows. */
    private static ActiveSessionsManagerActivity openDevices() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment caller = new Fragment();
        // commitNow attaches the fragment at once; startForResult needs it attached to a host.
        host.getSupportFragmentManager().beginTransaction().add(caller, "caller").commitNow();
        ActiveSessionsManagerActivity.LAUNCHER.startForResult(caller, 0);
        // The fragment's start is recorded on its host activity, so the intent is taken from
        // there.
        Intent intent = shadowOf(host).getNextStartedActivity();
        ActiveSessionsManagerActivity screen = Robolectric.buildActivity(ActiveSessionsManagerActivity.class, intent).setup().get();
        // Rows load from the server after setup, so this waits for the adapter to have at least
        // one item.
        await(() -> rows(screen).getAdapter().getItemCount() > 0);
        rows(screen).setItemAnimator(null); // a removed row leaves at once, not after its fade
        return screen;
    }

    private static RecyclerView rows(ActiveSessionsManagerActivity screen) {
        return screen.findViewById(R.id.devicesList);
    }

    /** The rows' device titles, in order. */
    private static List<String> titles(ActiveSessionsManagerActivity screen) {
        RecyclerView list = laidOut(screen);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.last_active);
            if (title != null) titles.add(title.getText().toString());
        }
        return titles;
    }

    private static void confirmInSheet(ActiveSessionsManagerActivity screen) {
        ShadowLooper.idleMainLooper();
        // Idling first lets the sheet fragment be added. Items are matched by a tag equal to the
        // boxed R.id.action_revoke, and each match is clicked.
        DCActionSheet sheet = (DCActionSheet) screen.getSupportFragmentManager().findFragmentByTag("RevokeSessions");
        RecyclerView items = sheet.getRecyclerView();
        for (int i = 0; i < items.getChildCount(); i++) {
            if (Integer.valueOf(R.id.action_revoke).equals(items.getChildAt(i).getTag())) items.getChildAt(i).performClick();
        }
    }

    /** Waits for the next in-app toast (SundayToast) after {@code before} and returns its text. */
    private static String nextToast(ActionItem before) {
        // Compares by reference: any newly posted event passes, even one with the same text as
        // before.
        await(() -> SundayToast.getToastEvent().getValue() != before);
        return SundayToast.getToastEvent().getValue().getContent();
    }

    /** The list, laid out with its current rows. */
    private static RecyclerView laidOut(ActiveSessionsManagerActivity screen) {
        RecyclerView list = rows(screen);
        // A zero spec is an unspecified mode with size zero; the 5000-pixel-high layout then gives
        // each of the three rows a child view.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        return list;
    }

    private static View rowOf(ActiveSessionsManagerActivity screen, String title) {
        RecyclerView list = laidOut(screen);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(R.id.last_active);
            // contentEquals compares the shown CharSequence with the title; a missing row fails
            // with "no row".
            if (t != null && title.contentEquals(t.getText())) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + title);
    }

    @Test
    public void thisDeviceIsListedFirstAndRevokingAnotherRemovesItsRowHereAndOnTheServer() {
        ActiveSessionsManagerActivity screen = openDevices();
        assertEquals(List.of("Pixel", "Tablet", "Laptop"), titles(screen));
        // Child 0 is the first laid-out row, which titles has just shown to be Pixel.
        TextView firstLabel = rows(screen).getChildAt(0).findViewById(R.id.user_terminal);
        assertEquals("This device", firstLabel.getText().toString());

        // Taken before the long press, so nextToast waits for the toast this revoke posts, not an
        // earlier one.
        ActionItem before = SundayToast.getToastEvent().getValue();
        rowOf(screen, "Tablet").performLongClick();
        confirmInSheet(screen);

        assertEquals("Sessions logged out", nextToast(before));
        assertEquals(List.of("Pixel", "Laptop"), titles(screen));
        assertEquals(List.of(1L, 3L), serverSessionIds());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void thisDevicesOwnRowCannotBeRevoked() {
        ActiveSessionsManagerActivity screen = openDevices();
        rowOf(screen, "Pixel").performLongClick();
        ShadowLooper.idleMainLooper();
        // A long press on this device's row must open no sheet.
        assertEquals(null, screen.getSupportFragmentManager().findFragmentByTag("RevokeSessions"));
    }

    @Test
    public void loggingOutAllOtherDevicesLeavesOnlyThisOneAndClosesWithTheResult() {
        ActiveSessionsManagerActivity screen = openDevices();
        // Called only to lay out the rows before the footer is tapped.
        titles(screen);
        View footer = screen.findViewById(R.id.footer);
        footer.performClick();
        confirmInSheet(screen);
        await(screen::isFinishing);

        assertEquals(List.of(1L), serverSessionIds());
        // 101 is the result code the screen must set when it closes after logging out the other
        // devices.
        assertEquals(101, shadowOf(screen).getResultCode());
        // The shared session count must drop to this device alone.
        assertEquals(Integer.valueOf(1), ActiveSessionsContract.SessionStore.sessionCount.getValue());
    }

    @Test
    public void whenTheServerRefusesTheRowStaysAndTheUserIsTold() {
        ActiveSessionsManagerActivity screen = openDevices();
        titles(screen);
        // The session ends on the server only, so the screen still lists Tablet and the revoke
        // that follows is refused.
        server.accounts.signOut(server.accounts.session("token-2"));  // logged out from elsewhere meanwhile

        ActionItem before = SundayToast.getToastEvent().getValue();
        rowOf(screen, "Tablet").performLongClick();
        confirmInSheet(screen);

        assertEquals("Failed to log out", nextToast(before));
        // A refused revoke must keep the row, and the screen must stay open.
        assertTrue(titles(screen).contains("Tablet"));
        assertFalse(screen.isFinishing());
    }
}
