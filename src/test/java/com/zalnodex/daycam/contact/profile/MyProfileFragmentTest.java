package com.zalnodex.daycam.contact.profile;

import static com.zalnodex.daycam.account.LoginActivityTest.await;
import static com.zalnodex.daycam.live.LiveScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.preference.SwitchPreferenceCompat;
import androidx.viewpager.widget.ViewPager;

import com.callevik.androidtweaks.ui.TweakActivity;
import com.callevik.androidtweaks.ui.TweakActivityTest;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.zalnodex.daycam.LauncherActivity;
import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.account.devicesmanager.ActiveSessionsContract;
import com.zalnodex.daycam.account.devicesmanager.ActiveSessionsManagerActivity;
import com.zalnodex.daycam.account.statistics.StatisticsActivity;
import com.zalnodex.daycam.base.SundayToast;
import com.zalnodex.daycam.camera.adapter.MainPagePagerAdapter;
import com.zalnodex.daycam.contact.profile.wall.settings.WallSettingsDialogFragment;
import com.zalnodex.daycam.live.LiveFriend;
import com.zalnodex.daycam.main.MainPageActivity;
import com.zalnodex.daycam.story.view.TipsRefreshHeader;

import java.io.ByteArrayOutputStream;
import java.time.Duration;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Job;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import proto.PBUser;
import proto.config.MomentsSelfieConfig;
import proto.relation_api.BatchFollowRequest;
import proto.story_api.GetUserProfileSettingRequest;
import proto.story_api.UpdateUserProfileSettingRequest;
import server.AppServer;
import unnamed.ActionItem;
import unnamed.FeatureSwitches;

/** The signed-in user's own profile, the main page's MY_PROFILE tab, against the app's back end (server.AppServer). */
@RunWith(RobolectricTestRunner.class)
public class MyProfileFragmentTest {

    private AppServer server;
    private static MyProfileFragment shown;

    @Before
    public void startServer() throws Exception {
        server = LocalServer.start();
        server.accounts.add(PBUser.newBuilder().setPublicId("me").setNickname("Mia").setDescription("Taking pictures").build());
        server.accounts.signIn("me", "token-1", "This phone", "");
    }

    @After
    public void signOutAndStopServer() {
        // The tab fetches the sessions each time it becomes visible, on its main scope: a fetch still on its way would land
        // after the sign-out's reset and answer the next test with this one's sessions, so the test ends once they are done.
        if (shown != null) {
            Job work = shown.getMainScope().getCoroutineContext().get(Job.Key);
            await(() -> !SequencesKt.any(work.getChildren(), Job::isActive));
            shown = null;
        }
        SignedInSession.signOut();
        LocalServer.stop(server);
    }

    /** A signed-in cold start from the launcher, opened on the MY_PROFILE tab (position 3). */
    private static MyProfileFragment openMyProfileTab() {
        SignedInSession.storeAccount("me", "token-1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity().putExtra("position", 3);
        MainPageActivity page = Robolectric.buildActivity(MainPageActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        ViewPager pager = page.findViewById(R.id.main_page_pager);
        MainPagePagerAdapter adapter = (MainPagePagerAdapter) pager.getAdapter();
        assertEquals(MainPagePagerAdapter.Tab.MY_PROFILE, adapter.getTabAt(pager.getCurrentItem()));
        // The tab asks for the user's sessions as it shows; their answer is kept app-wide, so a test ends only once it
        // has come (one still on its way would land after the sign-out's reset and answer for the next test).
        await(() -> ActiveSessionsContract.SessionStore.INSTANCE.getResponse() != null);
        shown = (MyProfileFragment) adapter.getItem(pager.getCurrentItem());
        return shown;
    }

    /** The user's profile from the server, its follower and following counts those of the user's follows. */
    @Test
    public void theProfileTabShowsTheUsersProfileFromTheServerAndOpensTheDevicesAndTheCreatorCenter() throws Exception {
        server.accounts.signIn("me", "token-2", "Tablet", "");
        // Three users follow the user, each on their own connection; the user follows two of them.
        for (String id : new String[]{"ann", "bob", "cy"}) {
            try (LiveFriend follower = new LiveFriend(server, id)) {
                follower.relations().follow(BatchFollowRequest.newBuilder().addUserIds("me").build());
            }
        }
        server.relations.follow("me", "ann");
        server.relations.follow("me", "bob");
        MyProfileFragment me = openMyProfileTab();
        await(() -> "Mia".contentEquals(me.getBinding().nicknameText.getText()) && me.getBinding().followerNumText.length() > 0);

        assertEquals("Taking pictures", me.getBinding().profileTvUserBio.getText().toString());
        assertEquals("3", me.getBinding().followerNumText.getText().toString());
        assertEquals("2", me.getBinding().followingNumText.getText().toString());
        await(() -> me.getView().findViewById(R.id.fl_active_devices) != null);
        View devices = me.getView().findViewById(R.id.fl_active_devices);
        assertEquals("2", ((TextView) devices.findViewById(R.id.navi_friend_request_red_badge)).getText().toString());

        devices.performClick();
        Intent opened = shadowOf(me.requireActivity()).getNextStartedActivity();
        assertEquals(ActiveSessionsManagerActivity.class.getName(), opened.getComponent().getClassName());

        me.getBinding().myProfileTopContainer.performClick();
        Intent creatorCenter = shadowOf(me.requireActivity()).getNextStartedActivity();
        assertEquals(StatisticsActivity.class.getName(), creatorCenter.getComponent().getClassName());
        assertEquals(R.id.creator_center_fragment, creatorCenter.getIntExtra("arg_start_destination", 0));
    }

    @Test
    public void withThisDeviceTheOnlySessionTheDevicesEntryStaysHidden() {
        MyProfileFragment me = openMyProfileTab();
        ShadowLooper.idleMainLooper();

        assertNull(me.getView().findViewById(R.id.fl_active_devices));
    }

    /** A pull-down on the wall opens the header, whose moments tip fades in with the drag; let go, it closes again. */
    @Test
    public void aPullDownOnTheWallShowsTheMomentsTipAndClosesOnRelease() {
        MyProfileFragment me = openMyProfileTab();
        SmartRefreshLayout wall = me.getBinding().myProfileRefreshLayout;
        TextView tip = ((TipsRefreshHeader) wall.getRefreshHeader()).binding.tipText;
        assertEquals(me.getString(R.string.profile_refresh_tip_text_moments), tip.getText().toString());
        assertEquals(0f, tip.getAlpha(), 0f);

        long t = SystemClock.uptimeMillis();
        float x = wall.getWidth() / 2f;
        wall.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 0, 0));
        for (int i = 1; i <= 10; i++) {
            wall.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, i * 40f, 0));
        }
        assertEquals(RefreshState.ReleaseToRefresh, wall.getState());
        assertTrue(tip.getAlpha() > 0.5f);

        wall.dispatchTouchEvent(MotionEvent.obtain(t, t + 176, MotionEvent.ACTION_UP, x, 400f, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(RefreshState.None, wall.getState());
    }

    /**
     * The small avatar opens the save-avatar dialog; its main action moves on to the style picker (the
     * server's selfie config, its first style picked) and there saves the avatar in that style to the gallery.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theSmallAvatarsDialogSavesTheAvatarToTheGallery() throws Exception {
        Bitmap picture = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(51, 102, 204));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        String avatar = server.cdn.keep("public", "avatars/me.png", png.toByteArray());
        server.accounts.add(server.accounts.user("me").toBuilder().setAvatar(avatar).build());
        server.operations.momentsSelfie = MomentsSelfieConfig.newBuilder().setVersion(1)
                .addConfigs(MomentsSelfieConfig.SelfieConfig.newBuilder().setIconUrl(avatar).putParams("style", "round"))
                .addSudokuConfigs(MomentsSelfieConfig.SudokuSelfieConfig.newBuilder().setIconUrl(avatar)
                        .addItems(MomentsSelfieConfig.Item.newBuilder().putParams("cell", "1"))).build();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MyProfileFragment me = openMyProfileTab();

        tap(me.getBinding().ivProfileAvatar);
        View dialog = ((DialogFragment) me.getParentFragmentManager().findFragmentByTag("MySaveAvatarDialogFragment")).requireView();
        // The avatar step, once the config has come.
        await(() -> dialog.findViewById(R.id.avatar_grid_v_3).getVisibility() == View.GONE);
        tap(dialog.findViewById(R.id.myEditAvatarView));
        ViewPager styles = dialog.findViewById(R.id.viewPagerSticker);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.avatar_grid_v_3).getVisibility());
        await(() -> styles.getAdapter() != null);
        tap(dialog.findViewById(R.id.myEditAvatarView));

        // The picture the save wrote, handed to the media scanner.
        Intent[] scan = new Intent[1];
        await(() -> (scan[0] = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .filter(i -> Intent.ACTION_MEDIA_SCANNER_SCAN_FILE.equals(i.getAction())).findFirst().orElse(null)) != null);
        Bitmap saved = BitmapFactory.decodeFile(scan[0].getData().getPath());
        assertEquals(100, saved.getWidth());
        assertEquals(Color.rgb(51, 102, 204), saved.getPixel(50, 80));
    }

    /**
     * When the avatar can't be fetched (its file is gone from the CDN), the save says it failed and the dialog's main
     * action comes back, its loading view gone.
     */
    @Test
    public void aFailedAvatarSaveShowsTheSaveActionAgain() throws Exception {
        String gone = server.cdn.keep("public", "avatars/me.png", new byte[]{1}).replace("me.png", "gone.png");
        server.accounts.add(server.accounts.user("me").toBuilder().setAvatar(gone).build());
        server.operations.momentsSelfie = MomentsSelfieConfig.newBuilder().setVersion(1)
                .addConfigs(MomentsSelfieConfig.SelfieConfig.newBuilder().setIconUrl(gone).putParams("style", "round"))
                .addSudokuConfigs(MomentsSelfieConfig.SudokuSelfieConfig.newBuilder().setIconUrl(gone)
                        .addItems(MomentsSelfieConfig.Item.newBuilder().putParams("cell", "1"))).build();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MyProfileFragment me = openMyProfileTab();

        tap(me.getBinding().ivProfileAvatar);
        View dialog = ((DialogFragment) me.getParentFragmentManager().findFragmentByTag("MySaveAvatarDialogFragment")).requireView();
        await(() -> dialog.findViewById(R.id.avatar_grid_v_3).getVisibility() == View.GONE);
        tap(dialog.findViewById(R.id.myEditAvatarView));
        ViewPager styles = dialog.findViewById(R.id.viewPagerSticker);
        await(() -> styles.getAdapter() != null);
        ActionItem before = SundayToast.getToastEvent().getValue();
        tap(dialog.findViewById(R.id.myEditAvatarView));

        await(() -> SundayToast.getToastEvent().getValue() != before);
        assertEquals(me.getString(R.string.save_to_local_gallery_failed), SundayToast.getToastEvent().getValue().getContent());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.myEditAvatarView).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.loadingView).getVisibility());
    }

    /**
     * The wall settings, from the own profile's more sheet (turned on in the tweak screen): with screenshots shown (set
     * from another device), the album switch turned on and the title tapped, the server keeps both switches (album 2 +
     * screenshot 1).
     */
    @Test
    public void theWallSettingsDialogSavesTheSwitchesWhenItsTitleIsTapped() throws Exception {
        TweakActivity tweaks = Robolectric.buildActivity(TweakActivity.class).setup().get();
        ((SwitchPreferenceCompat) TweakActivityTest.open(tweaks, "Upcoming Features").findPreference(FeatureSwitches.INSTANCE.getProfileShareStrategy().getKey())).performClick();
        try (LiveFriend otherDevice = new LiveFriend(server, "me")) {
            otherDevice.stories().updateUserProfileSetting(UpdateUserProfileSettingRequest.newBuilder().setUserProfileSettingFlags(1).build());
            MyProfileFragment me = openMyProfileTab();

            me.getBinding().ivProfileMore.performClick();
            ShadowLooper.idleMainLooper();
            View sheet = ((DialogFragment) me.getChildFragmentManager().findFragmentByTag("MyProfileMoreBottomDialogFragment")).requireView();
            sheet.findViewById(R.id.second_item_x0a96).performClick();
            ShadowLooper.idleMainLooper();
            WallSettingsDialogFragment wall = (WallSettingsDialogFragment) me.getChildFragmentManager().findFragmentByTag("WallSettingsDialogFragment");
            // The switches as the server has them, once they have come.
            await(() -> wall.getBinding().thirdOptionView.isSwitchChecked());
            wall.getBinding().firstOptionView.binding.switchControl.performClick();
            wall.getBinding().titleText.performClick();

            await(() -> otherDevice.stories().getUserProfileSetting(GetUserProfileSettingRequest.getDefaultInstance()).getUserProfileSettingFlags() == 3);
        } finally {
            FeatureSwitches.INSTANCE.getProfileShareStrategy().clear();
        }
    }
}
