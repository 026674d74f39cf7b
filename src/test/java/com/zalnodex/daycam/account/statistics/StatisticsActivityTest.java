/*
 * Drives the creator center under Robolectric against a local back end started for each test.
 * Statistics, bonus and collected-likes responses are seeded in its account store before the
 * screen opens. Each test opens StatisticsActivity through its companion start from a throwaway
 * host and takes the CreatorCenterFragment as the primary navigation fragment of the
 * NavHostFragment. It then lays the page's RecyclerView out on a tall surface and reads every
 * visible text. The assertions cover rendered values, the withdraw flow's effect on the server's
 * stored bonus, navigation to sibling fragments and the browser, and a shared poster whose QR code
 * is decoded back into a link.
 */
package com.zalnodex.daycam.account.statistics;

import static com.zalnodex.daycam.account.LoginActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.google.protobuf.Int32Value;
import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.account.WeChatLoginTest;
import com.zalnodex.daycam.account.newfriend.SharePopIdDialogFragment;
import com.zalnodex.daycam.account.statistics.invitation.InvitationFragment;
import com.zalnodex.daycam.account.statistics.collection.CollectLikesFragment;
import com.zalnodex.daycam.base.DCActionSheet;
import com.zalnodex.daycam.browser.BrowserActivity;
import com.zalnodex.daycam.base.dialog.DCAlertDialog;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import proto.CreatorType;
import proto.user_api.DataGroup;
import proto.user_api.GetStoryLikeCollectionInfoResponse;
import proto.user_api.GetUserBonusDetailResponse;
import proto.user_api.GetUserStatInfoV2Response;
import server.AppServer;
import unnamed.SundayUserContext;

/** The creator center (StatisticsActivity as the own profile's top entry opens it) against the app's back end (server.AppServer). */
@RunWith(RobolectricTestRunner.class)
public class StatisticsActivityTest {

    /**
     * Started fresh in each setup and stopped in teardown. Tests read its account store back to
     * see what the screen asked for.
     */
    private AppServer server;

    @Before
    public void signIn() throws Exception {
        server = LocalServer.start();
        // The same user and token are registered on the server and stored locally, so the app's
        // requests carry a token the server knows for "me".
        server.accounts.signIn("me", "token-1");
        SignedInSession.storeAccount("me", "token-1");
    }

    @After
    public void signOutAndStopServer() {
        SundayUserContext session = SundayUserContext.getInstance();
        // Clears the invitation badge flag that the collected-likes test expects to be turned off,
        // so a later test sees the default again.
        if (session != null) session.preferences().remove("key_display_invitation_badge_v2").apply();
        SignedInSession.signOut();
        LocalServer.stop(server);
    }

    private static StatisticsActivity openCreatorCenter() {
        // The creator center is started as a real activity start from a bare host. It is then
        // rebuilt from the captured intent, so it gets whatever extras start puts on it, including
        // the destination id.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        StatisticsActivity.companion.start(host, R.id.creator_center_fragment, null);
        Intent intent = shadowOf(host).getNextStartedActivity();
        StatisticsActivity screen = Robolectric.buildActivity(StatisticsActivity.class, intent).setup().get();
        // Idling runs the navigation and fragment transactions, so page() can find the creator
        // center as the primary destination.
        ShadowLooper.idleMainLooper();
        return screen;
    }

    /** The creator center page the activity shows. */
    private static CreatorCenterFragment page(StatisticsActivity screen) {
        // Takes the nav host to be the activity's first fragment. The cast holds only while the
        // creator center is the primary destination, so call this before navigating away.
        NavHostFragment host = (NavHostFragment) screen.getSupportFragmentManager().getFragments().get(0);
        return (CreatorCenterFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Every text the creator center's list shows, laid out on a tall screen. */
    private static List<String> shownTexts(CreatorCenterFragment page) {
        RecyclerView list = page.getBinding().recyclerView;
        // An exact height of 20000 pixels lets the RecyclerView bind and lay out every item rather
        // than only those a phone screen would fit, so texts far down the list are still found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<String> texts = new ArrayList<>();
        collect(list, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A hidden view's whole subtree is skipped, so texts inside a GONE or INVISIBLE container
        // are never collected.
        if (view.getVisibility() != View.VISIBLE) return;
        // Texts are added depth first, a parent before its children. This order lets a test
        // compare neighbouring positions, such as a label and its number.
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    private static View withdrawButton(CreatorCenterFragment page) {
        // The texts are discarded; the call is made for the layout, which binds the withdraw item
        // so findViewById can see it. Until the bonus item is bound this returns null.
        shownTexts(page);
        return page.getBinding().recyclerView.findViewById(R.id.item_creator_type_encourage_plan_withdraw);
    }

    /**
     * Seeds a bonus of 40 in total, 2.5 current and 12.5 available. withdrawOpen sets isWithdraw,
     * which the tests use to get either the confirm sheet or the refusal dialog on a click.
     */
    private void keepBonus(boolean withdrawOpen) {
        server.accounts.setBonus("me", GetUserBonusDetailResponse.newBuilder().setSummaryProfit(40f).setCurProfit(2.5f)
                .setAvailableProfit(12.5f).setIsWithdraw(withdrawOpen).build());
    }

    @Test
    public void theCreatorCenterShowsTheWeeksStatisticsAndTheProfitFromTheServer() {
        server.accounts.setStats("me", GetUserStatInfoV2Response.newBuilder()
                .addGroups(DataGroup.newBuilder().setTitle("Stories").setType(DataGroup.GroupType.STORY)
                        .addCell(DataGroup.SummaryCell.newBuilder().setName("Views").setNum(1200))
                        .addCell(DataGroup.SummaryCell.newBuilder().setName("Likes").setNum(85)))
                .build());
        keepBonus(true);

        CreatorCenterFragment page = page(openCreatorCenter());
        // Waits on both the group title and the available profit, 12.5 formatted as "12.50",
        // because the two come from separately seeded responses. Each check lays the list out
        // afresh.
        await(() -> shownTexts(page).contains("Stories") && shownTexts(page).contains("12.50"));

        List<String> texts = shownTexts(page);
        assertTrue(texts.containsAll(List.of("Views", "1200", "Likes", "85", "40.00")));
        // The number must come directly after its label in the collected order, which ties 1200 to
        // Views rather than to Likes.
        assertEquals(texts.indexOf("Views") + 1, texts.indexOf("1200"));
    }

    /** A profit of 10,000 or more shows its thousands separated. */
    @Test
    public void aProfitOfTenThousandOrMoreShowsItsThousandsSeparated() {
        server.accounts.setBonus("me", GetUserBonusDetailResponse.newBuilder().setSummaryProfit(12345f).setCurProfit(2.5f)
                .setAvailableProfit(12.5f).setIsWithdraw(true).build());

        CreatorCenterFragment page = page(openCreatorCenter());
        await(() -> shownTexts(page).contains("12.50"));

        // 12345 is expected as "12,345.00": two decimals like the other amounts, plus a grouping
        // comma at this size.
        assertTrue(shownTexts(page).contains("12,345.00"));
    }

    @Test
    public void confirmingAWithdrawalOrdersTheAvailableProfitAndShowsItsProgress() {
        keepBonus(true);
        CreatorCenterFragment page = page(openCreatorCenter());
        await(() -> withdrawButton(page) != null);

        withdrawButton(page).performClick();
        ShadowLooper.idleMainLooper();
        // The sheet is looked up by its tag in the page's child fragment manager, so it must have
        // been added there by the click.
        DCActionSheet sheet = (DCActionSheet) page.getChildFragmentManager().findFragmentByTag("DCActionSheet");
        RecyclerView items = sheet.getRecyclerView();
        for (int i = 0; i < items.getChildCount(); i++) {
            // Only the row tagged with the R.id.confirmButton id is clicked. The other rows of the
            // sheet are left alone.
            if (Integer.valueOf(R.id.confirmButton).equals(items.getChildAt(i).getTag())) items.getChildAt(i).performClick();
        }
        // Waits until the server holds a withdrawal detail and the rebound withdraw button has
        // gone. Only then is the zero available profit checked.
        await(() -> server.accounts.bonus("me").hasDetail() && withdrawButton(page).getVisibility() == View.GONE);

        assertEquals(0f, server.accounts.bonus("me").getAvailableProfit(), 0f);
        assertEquals(View.VISIBLE, page.getBinding().recyclerView.findViewById(R.id.item_creator_type_encourage_plan_withdraw_progress).getVisibility());
    }

    @Test
    public void whileWithdrawingIsClosedTheButtonExplainsWhyAndOrdersNothing() {
        keepBonus(false);
        CreatorCenterFragment page = page(openCreatorCenter());
        await(() -> withdrawButton(page) != null);

        // With isWithdraw false, the same click is expected to raise an alert instead of the
        // sheet.
        withdrawButton(page).performClick();
        ShadowLooper.idleMainLooper();

        DCAlertDialog alert = (DCAlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertEquals(page.getString(R.string.statistics_withdraw_invalid_title), alert.titleView.getText().toString());
        assertNull(page.getChildFragmentManager().findFragmentByTag("DCActionSheet"));
        // The 12.5 seeded by keepBonus is still available, so no withdrawal reached the server.
        assertEquals(12.5f, server.accounts.bonus("me").getAvailableProfit(), 0f);
    }

    @Test
    public void theCollectedLikesEntryOpensTheWeeksCollectedLikesAndClearsItsBadge() {
        server.accounts.setCollectedLikes("me", GetStoryLikeCollectionInfoResponse.newBuilder().setTitle("Likes this week").setSubTitle("Keep sharing")
                .setWeeklyWechatLike(Int32Value.of(42)).build());
        StatisticsActivity screen = openCreatorCenter();
        CreatorCenterFragment page = page(screen);
        // The lambda lays the list out before each lookup, because the collected-likes entry
        // exists only once its item has been bound.
        await(() -> { shownTexts(page); return page.getBinding().recyclerView.findViewById(R.id.left_column_x0684) != null; });

        page.getBinding().recyclerView.findViewById(R.id.left_column_x0684).performClick();
        NavHostFragment host = (NavHostFragment) screen.getSupportFragmentManager().getFragments().get(0);
        // The wait needs the collected-likes page to be primary and its first layout to be VISIBLE
        // before the labels are read.
        await(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof CollectLikesFragment
                && ((CollectLikesFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).getBinding().firstLayout.getVisibility() == View.VISIBLE);

        CollectLikesFragment likes = (CollectLikesFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals("Likes this week", likes.getBinding().seventhLabel.getText().toString());
        assertEquals("Keep sharing", likes.getBinding().thirdLabel.getText().toString());
        assertEquals("42", likes.getBinding().firstLabel.getText().toString());
        // The true passed as the default means an unset key would fail this check, so opening the
        // page must have written false.
        assertFalse(likes.userContext().preferences().readBool("key_display_invitation_badge_v2", true));
    }

    /** The creator type's learn-more opens the creator pages; the bonus banner's action and a data group their statistics. */
    @Test
    public void theLearnMoreTheBannersActionAndADataGroupOpenTheirPages() {
        // The only seeded group is LIVE, and it is reached below through the recent-post item.
        server.accounts.setStats("me", GetUserStatInfoV2Response.newBuilder().setCreatorType(CreatorType.SENIOR_CREATOR)
                .addGroups(DataGroup.newBuilder().setTitle("Lives").setType(DataGroup.GroupType.LIVE)).build());
        // A bonus that carries only a banner with its button shown; the banner title is one of the
        // texts awaited.
        server.accounts.setBonus("me", GetUserBonusDetailResponse.newBuilder().setBanner(GetUserBonusDetailResponse.Banner.newBuilder()
                .setTitle("Bonus week").setShowButton(true)).build());
        StatisticsActivity screen = openCreatorCenter();
        CreatorCenterFragment page = page(screen);
        await(() -> shownTexts(page).containsAll(List.of("Lives", "Bonus week")));
        RecyclerView list = page.getBinding().recyclerView;

        // The learn-more click is checked through the screen's next started activity, which must
        // be the browser with a creator center URL.
        list.findViewById(R.id.item_creator_type_learn_more).performClick();
        Intent browser = shadowOf(screen).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), browser.getComponent().getClassName());
        assertTrue(browser.getStringExtra("KEY_URL").startsWith("https://app.example/creatorCenter"));

        // The first first_text view in the laid-out list is clicked; it is expected to open
        // statistics for the STORY group type.
        list.findViewById(R.id.first_text).performClick();
        NavHostFragment host = (NavHostFragment) screen.getSupportFragmentManager().getFragments().get(0);
        await(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof StatisticsFragment);
        assertEquals(DataGroup.GroupType.STORY, ((StatisticsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).getNavArgs().getGroupType());

        // Back must return the same fragment instance. The list is awaited to show "Lives" again
        // because coming back recreates the page's view and rebinds the list.
        screen.getOnBackPressedDispatcher().onBackPressed();
        await(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() == page && shownTexts(page).contains("Lives"));
        page.getBinding().recyclerView.findViewById(R.id.itemRecentPostNumber).performClick();
        await(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof StatisticsFragment);
        assertEquals(DataGroup.GroupType.LIVE, ((StatisticsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).getNavArgs().getGroupType());
    }

    /**
     * The invitation page (the creator center's invite entry) shares to the WeChat timeline as a poster that
     * carries a QR code of the user's invitation link, the code drawn by the server (Core.GenerateQRCode).
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theInvitationGoesToTheWeChatTimelineAsAPosterWithTheLinksQrCode() throws Exception {
        WeChatLoginTest.installWeChat();
        // A WeChat whose build supports timeline shares (the open SDK level its package names, 0x21020001 and up).
        PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        // The installed WeChat package is read back, given meta-data with the SDK level and
        // installed again, so later package queries see that level.
        PackageInfo weChat = packages.getPackageInfo("com.tencent.mm", PackageManager.GET_SIGNATURES);
        weChat.applicationInfo.metaData = new Bundle();
        weChat.applicationInfo.metaData.putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", 0x21020001);
        shadowOf(packages).installPackage(weChat);
        keepBonus(true);
        StatisticsActivity screen = openCreatorCenter();
        CreatorCenterFragment page = page(screen);
        await(() -> { shownTexts(page); return page.getBinding().recyclerView.findViewById(R.id.right_column_x0687) != null; });
        NavHostFragment host = (NavHostFragment) screen.getSupportFragmentManager().getFragments().get(0);
        page.getBinding().recyclerView.findViewById(R.id.right_column_x0687).performClick();
        // The invite entry opens the invitation page as a navigation destination; the share sheet
        // is opened from its first text.
        await(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof InvitationFragment);
        ((InvitationFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).getBinding().txtFirst.performClick();
        ShadowLooper.idleMainLooper();
        SharePopIdDialogFragment sheet = null;
        // The share sheet is found by type among the nav host's child fragments; if several match,
        // the last one wins.
        for (Fragment shown : host.getChildFragmentManager().getFragments()) {
            if (shown instanceof SharePopIdDialogFragment) sheet = (SharePopIdDialogFragment) shown;
        }
        RecyclerView platforms = sheet.requireView().findViewById(R.id.recycler_view_x0c97);
        // Scrolling to position 1 and laying the list out at 1080 by 400 makes sure that row has a
        // bound view holder before it is clicked.
        platforms.scrollToPosition(1);
        platforms.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        platforms.layout(0, 0, 1080, 400);
        platforms.findViewHolderForAdapterPosition(1).itemView.performClick(); // WeChat, its timeline, QQ, the clipboard

        // A one-element array lets the lambda keep the intent it found, since a lambda may only
        // capture effectively final locals.
        Intent[] toWeChat = new Intent[1];
        await(() -> (toWeChat[0] = shadowOf(screen).getNextStartedActivity()) != null);
        assertEquals(1, toWeChat[0].getIntExtra("_wxapi_sendmessagetowx_req_scene", -1)); // the timeline
        String poster = toWeChat[0].getStringExtra("_wximageobject_imagePath");
        BufferedImage image = javax.imageio.ImageIO.read(new java.io.File(poster)); // the path WeChat is handed
        // The ARGB pixels are passed to ZXing as a luminance source, then binarized and decoded as
        // a QR code. decode throws if no code is found, which fails the test.
        int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
        String link = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels)))).getText();
        // The link must be the invite URL for user "me" with a word-character invite code. The
        // link itself is the failure message, so a mismatch shows what was decoded.
        assertTrue(link, link.matches("https://invite\\.example/u/me/userinfo\\?invite_code=\\w+"));
    }
}
