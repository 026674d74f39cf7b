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

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import io.grpc.Server;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import proto.Dummy;
import proto.PBUser;
import proto.UserSettingFlag;
import proto.account.AccountGrpc;
import proto.account.BlockListRequest;
import proto.account.BlockListResponse;
import proto.account.UnblockUserRequest;
import proto.account.UpdateUserSettingsRequest;
import unnamed.ChatUserProfile;
import unnamed.ContactExtensionKt;
import unnamed.SundayUserContext;

/**
 * J97: the privacy page reached from the settings hub. Its switches are stored (the recommendation one in the user's
 * preferences, the others on an account service this test runs on 127.0.0.1 and in the user's profile); its block
 * list shows the users the server names as blocked and unblocks one on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingPrivacyTest {

    private final List<UpdateUserSettingsRequest> settingUpdates = new CopyOnWriteArrayList<>();
    private final List<String> unblocked = new CopyOnWriteArrayList<>();
    private volatile boolean refuse;
    private Server server;

    @Before
    public void signInWithAProfileAndPointTheAppAtTheTestServer() throws Exception {
        server = LocalServer.start(new AccountGrpc.AccountImplBase() {
            @Override
            public void updateUserSettings(UpdateUserSettingsRequest request, StreamObserver<Dummy> out) {
                if (refuse) {
                    out.onError(Status.UNAVAILABLE.withDescription("down").asRuntimeException());
                    return;
                }
                settingUpdates.add(request);
                out.onNext(Dummy.getDefaultInstance());
                out.onCompleted();
            }

            @Override
            public void blockList(BlockListRequest request, StreamObserver<BlockListResponse> out) {
                out.onNext(BlockListResponse.newBuilder().addUsers(PBUser.newBuilder().setPublicId("bob").setNickname("Bob")).build());
                out.onCompleted();
            }

            @Override
            public void unblockUser(UnblockUserRequest request, StreamObserver<Dummy> out) {
                unblocked.addAll(request.getUnblockUserIdsList());
                out.onNext(Dummy.getDefaultInstance());
                out.onCompleted();
            }
        }.bindService());
        SignedInSession.storeAccount("user-1", "token-1");
    }

    @After
    public void signOutAndStopServer() {
        SundayUserContext session = SundayUserContext.getInstance();
        if (session != null) session.getUserPreferences().remove("personalized_recommendation_open").apply();
        SignedInSession.signOut();
        server.shutdownNow();
    }

    private static void await(BooleanSupplier condition) {
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > deadline) throw new AssertionError("timed out");
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            LockSupport.parkNanos(TimeUnit.MILLISECONDS.toNanos(5));
        }
    }

    private static Fragment shownPage(SettingActivity settings) {
        NavHostFragment host = (NavHostFragment) settings.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Opens the settings as the profile page does, then its privacy row. */
    private SettingPrivacyFragment openPrivacy() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        SundayUserContext.getInstance().getRealm().executeTransaction(r ->
                ContactExtensionKt.fromPbUser(ChatUserProfile.Companion, PBUser.newBuilder().setPublicId("user-1").setNickname("Me").build(), r));
        settings.findViewById(R.id.settingItem6).performClick();
        ShadowLooper.idleMainLooper();
        return (SettingPrivacyFragment) shownPage(settings);
    }

    private static void tapSwitch(SettingListItem item) {
        item.findViewById(item.getSwitchId()).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static ChatUserProfile me() {
        return ChatUserProfile.findContactByPublicId("user-1", SundayUserContext.getInstance().getRealm());
    }

    @Test
    public void turningRecommendationsOffAsksFirstThenStoresItForTheUser() {
        SettingPrivacyFragment page = openPrivacy();
        assertTrue(page.getBinding().itemFirst.isSwitchChecked());

        tapSwitch(page.getBinding().itemFirst);
        DCActionSheet sheet = (DCActionSheet) page.getChildFragmentManager().findFragmentByTag("DCActionSheet");
        RecyclerView rows = sheet.getRecyclerView();
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (Integer.valueOf(R.id.pop_turn_off_personalized_recommendation).equals(rows.getChildAt(i).getTag())) rows.getChildAt(i).performClick();
        }
        ShadowLooper.idleMainLooper();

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
        await(() -> !settingUpdates.isEmpty() && me().hasSettingFlag(UserSettingFlag.DISABLE_FIND_BY_MOBILE));

        UpdateUserSettingsRequest.Single sent = settingUpdates.get(0).getSingle();
        assertEquals(UserSettingFlag.DISABLE_FIND_BY_MOBILE.getNumber(), sent.getFlag());
        assertTrue(sent.getEnabled());
        assertFalse(page.getBinding().itemFifth.isSwitchChecked());
    }

    @Test
    public void whenTheServerRefusesTheSwitchGoesBackAndNothingIsStored() {
        refuse = true;
        SettingPrivacyFragment page = openPrivacy();
        View control = page.getBinding().itemSecond.findViewById(page.getBinding().itemSecond.getSwitchId());

        tapSwitch(page.getBinding().itemSecond);
        assertFalse(page.getBinding().itemSecond.isSwitchChecked());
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
        await(() -> list.getAdapter() != null && list.getChildCount() == 1);
        assertEquals("Bob", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name_x0151)).getText().toString());

        list.getChildAt(0).findViewById(R.id.iv_block_x0150).performClick();
        await(() -> list.getChildCount() == 0);

        assertEquals(List.of("bob"), unblocked);
        assertFalse(ChatUserProfile.findContactByPublicId("bob", SundayUserContext.getInstance().getRealm()).isBlocked());
    }
}
