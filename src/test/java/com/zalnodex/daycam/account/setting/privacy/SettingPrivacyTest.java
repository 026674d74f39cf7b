/*
 * Drives the settings screen under Robolectric against a locally started back end where user-1 is
 * signed in and has Bob blocked. Each test opens the privacy page through the settings hub, taps a
 * switch or the block-list row, and then checks four things: the page, the own profile in Realm,
 * the user preferences, and what the server received or now holds. Results that arrive
 * asynchronously are waited on with await, which keeps running the main looper until a condition
 * holds or ten seconds pass.
 */
package com.zalnodex.daycam.account.setting.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.account.setting.SettingActivity;
import com.zalnodex.daycam.account.setting.privacy.blocklist.BlockListFragment;
import com.zalnodex.daycam.base.DCActionSheet;
import com.zalnodex.daycam.base.view.SettingListItem;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import proto.PBUser;
import proto.UserSettingFlag;
import proto.account.AccountGrpc;
import proto.account.UpdateUserSettingsRequest;
import server.AppServer;
import unnamed.ChatUserProfile;
import unnamed.ContactExtensionKt;
import unnamed.SundayUserContext;

/**
 * The privacy page reached from the settings hub. Its switches are stored (the recommendation one in the user's
 * preferences, the others on the app's back end and in the user's profile); its block
 * list shows the users the server names as blocked and unblocks one on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingPrivacyTest {

    /**
     * Started fresh before each test and stopped after it; tests read both the requests it
     * received and its account store.
     */
    private AppServer server;

    /** The back end on 127.0.0.1; the user has blocked Bob. */
    @Before
    public void signInWithAProfileAndPointTheAppAtTheServer() throws Exception {
        server = LocalServer.start();
        server.accounts.signIn("user-1", "token-1");
        server.accounts.add(PBUser.newBuilder().setPublicId("bob").setNickname("Bob").build());
        // Bob is added as an account before he is blocked, so the block list can show him by his
        // nickname "Bob".
        server.accounts.blocked("user-1").add("bob");
        // Stores the same id and token the server just signed in, so the app's requests carry a
        // session the server accepts.
        SignedInSession.storeAccount("user-1", "token-1");
    }

    @After
    public void signOutAndStopServer() {
        SundayUserContext session = SundayUserContext.getInstance();
        // getInstance can be null if a test failed before any session existed; the key is removed
        // because the recommendation test writes it and the next test expects it absent.
        if (session != null) session.getUserPreferences().remove("personalized_recommendation_open").apply();
        SignedInSession.signOut();
        LocalServer.stop(server);
    }

    private static void await(BooleanSupplier condition) {
        // The deadline is ten seconds of wall-clock time. Each round runs main-looper tasks due
        // within the next 10 ms of Robolectric's clock, then parks 5 ms so other threads can
        // deliver results before the condition is checked again.
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > deadline) throw new AssertionError("timed out");
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            LockSupport.parkNanos(TimeUnit.MILLISECONDS.toNanos(5));
        }
    }

    private static Fragment shownPage(SettingActivity settings) {
        // The NavHostFragment's primary navigation fragment is the destination currently shown, so
        // this returns whichever page the last navigation reached.
        NavHostFragment host = (NavHostFragment) settings.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Opens the settings as the profile page does, then its privacy row. */
    private SettingPrivacyFragment openPrivacy() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class)).setup().get();
        // Runs queued work so the navigation graph's start page is attached before the privacy row
        // is looked up.
        ShadowLooper.idleMainLooper();
        // Writes the own profile into the session's Realm; the switch tests later read its setting
        // flags back through me().
        SundayUserContext.getInstance().getRealm().executeTransaction(r ->
                ContactExtensionKt.fromPbUser(ChatUserProfile.Companion, PBUser.newBuilder().setPublicId("user-1").setNickname("Me").build(), r));
        // settingItem6 is the hub's privacy row; the idle that follows lets the navigation commit,
        // so shownPage returns the privacy fragment.
        settings.findViewById(R.id.settingItem6).performClick();
        ShadowLooper.idleMainLooper();
        return (SettingPrivacyFragment) shownPage(settings);
    }

    private static void tapSwitch(SettingListItem item) {
        // Clicks the switch view inside the row rather than the row itself, then runs queued
        // main-thread work so the page's reaction is in place before any check.
        item.findViewById(item.getSwitchId()).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static ChatUserProfile me() {
        // Looks up user-1's profile in the session's Realm, which is the record openPrivacy wrote.
        return ChatUserProfile.findContactByPublicId("user-1", SundayUserContext.getInstance().getRealm());
    }

    @Test
    public void turningRecommendationsOffAsksFirstThenStoresItForTheUser() {
        SettingPrivacyFragment page = openPrivacy();
        // The switch starts checked because the preference key is absent at the start of the test.
        assertTrue(page.getBinding().itemFirst.isSwitchChecked());

        tapSwitch(page.getBinding().itemFirst);
        // Turning recommendations off shows a confirmation action sheet instead of flipping the
        // switch at once. The sheet's rows carry their item ids as view tags, and the row tagged
        // pop_turn_off_personalized_recommendation is the one clicked.
        DCActionSheet sheet = (DCActionSheet) page.getChildFragmentManager().findFragmentByTag("DCActionSheet");
        RecyclerView rows = sheet.getRecyclerView();
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (Integer.valueOf(R.id.pop_turn_off_personalized_recommendation).equals(rows.getChildAt(i).getTag())) rows.getChildAt(i).performClick();
        }
        ShadowLooper.idleMainLooper();

        // The default of true means this check fails unless false was really written; the later
        // check uses a default of false for the opposite reason.
        assertFalse(page.getUserContext().getUserPreferences().getBoolean("personalized_recommendation_open", true));
        assertFalse(page.getBinding().itemFirst.isSwitchChecked());

        // Turning them back on needs no confirmation.
        tapSwitch(page.getBinding().itemFirst);
        assertTrue(page.getUserContext().getUserPreferences().getBoolean("personalized_recommendation_open", false));
        assertTrue(page.getBinding().itemFirst.isSwitchChecked());
    }

    @Test
    public void findByMobileSwitchedOffIsSentToTheServerAndKeptInTheProfile() {
        SettingPrivacyFragment page = openPrivacy();
        assertTrue(page.getBinding().itemFifth.isSwitchChecked());

        tapSwitch(page.getBinding().itemFifth);
        // The profile flag is only set once the server's answer has been applied, so once the wait
        // ends the request has been received.
        await(() -> me().hasSettingFlag(UserSettingFlag.DISABLE_FIND_BY_MOBILE));

        // The first UpdateUserSettings request carries a single flag change; enabled being true
        // turns the "disable" flag on, which is why the switch reads off.
        UpdateUserSettingsRequest.Single sent = server.received(AccountGrpc.getUpdateUserSettingsMethod()).get(0).getSingle();
        assertEquals(UserSettingFlag.DISABLE_FIND_BY_MOBILE.getNumber(), sent.getFlag());
        assertTrue(sent.getEnabled());
        assertFalse(page.getBinding().itemFifth.isSwitchChecked());
        // The server keeps setting flags as a bitmask in which flag number n is bit n, so a user
        // with only this flag set holds 1 shifted left by its number.
        assertEquals(1L << UserSettingFlag.DISABLE_FIND_BY_MOBILE.getNumber(), server.accounts.user("user-1").getUserSettingFlagsV2().getValue());
    }

    @Test
    public void whenTheServerRefusesTheSwitchGoesBackAndNothingIsStored() {
        SettingPrivacyFragment page = openPrivacy();
        server.accounts.signOut(server.accounts.session("token-1")); // the session was ended from another device: the server refuses
        // The inner control is captured before the tap so the wait can check that it is enabled
        // again.
        View control = page.getBinding().itemSecond.findViewById(page.getBinding().itemSecond.getSwitchId());

        tapSwitch(page.getBinding().itemSecond);
        // Right after the tap the switch already shows the new, unchecked state, before the server
        // has answered.
        assertFalse(page.getBinding().itemSecond.isSwitchChecked());
        // After the refusal the switch returns to checked; the wait needs the control enabled as
        // well before it ends.
        await(() -> control.isEnabled() && page.getBinding().itemSecond.isSwitchChecked());

        assertFalse(me().hasSettingFlag(UserSettingFlag.DISABLE_FR_FROM_PUBLIC_STORY));
    }

    @Test
    public void theBlockListShowsTheServersBlockedUsersAndUnblocksOne() {
        SettingPrivacyFragment page = openPrivacy();
        SettingActivity settings = (SettingActivity) page.requireActivity();
        page.getBinding().itemThird.performClick();
        ShadowLooper.idleMainLooper();
        BlockListFragment blockList = (BlockListFragment) shownPage(settings);
        RecyclerView list = blockList.getBinding().contentBinding.recyclerView;
        // The adapter is set and the row appears only after the server's block list arrives, and
        // it should hold a single row, for Bob.
        await(() -> list.getAdapter() != null && list.getChildCount() == 1);
        assertEquals("Bob", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name_x0151)).getText().toString());

        // iv_block_x0150 is the row's unblock control; the wait ends when the row has left the
        // list.
        list.getChildAt(0).findViewById(R.id.iv_block_x0150).performClick();
        await(() -> list.getChildCount() == 0);

        assertTrue(server.accounts.blocked("user-1").isEmpty());
        // Bob's record in Realm is no longer marked blocked either.
        assertFalse(ChatUserProfile.findContactByPublicId("bob", SundayUserContext.getInstance().getRealm()).isBlocked());
    }
}
