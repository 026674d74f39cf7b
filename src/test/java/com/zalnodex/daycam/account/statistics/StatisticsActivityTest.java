package com.zalnodex.daycam.account.statistics;

import static com.zalnodex.daycam.account.LoginActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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
import com.zalnodex.daycam.account.statistics.collection.CollectLikesFragment;
import com.zalnodex.daycam.base.DCActionSheet;
import com.zalnodex.daycam.base.dialog.DCAlertDialog;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import proto.user_api.DataGroup;
import proto.user_api.GetStoryLikeCollectionInfoResponse;
import proto.user_api.GetUserBonusDetailResponse;
import proto.user_api.GetUserStatInfoV2Response;
import server.AppServer;
import unnamed.SundayUserContext;

/** J78: the creator center (StatisticsActivity as the own profile's top entry opens it) against the app's back end (server.AppServer). */
@RunWith(RobolectricTestRunner.class)
public class StatisticsActivityTest {

    private AppServer server;

    @Before
    public void signIn() throws Exception {
        server = LocalServer.start();
        server.accounts.signIn("me", "token-1");
        SignedInSession.storeAccount("me", "token-1");
    }

    @After
    public void signOutAndStopServer() {
        SundayUserContext session = SundayUserContext.getInstance();
        if (session != null) session.preferences().remove("key_display_invitation_badge_v2").apply();
        SignedInSession.signOut();
        LocalServer.stop(server);
    }

    private static StatisticsActivity openCreatorCenter() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        StatisticsActivity.companion.start(host, R.id.creator_center_fragment, null);
        Intent intent = shadowOf(host).getNextStartedActivity();
        StatisticsActivity screen = Robolectric.buildActivity(StatisticsActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return screen;
    }

    /** The creator center page the activity shows. */
    private static CreatorCenterFragment page(StatisticsActivity screen) {
        NavHostFragment host = (NavHostFragment) screen.getSupportFragmentManager().getFragments().get(0);
        return (CreatorCenterFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Every text the creator center's list shows, laid out on a tall screen. */
    private static List<String> shownTexts(CreatorCenterFragment page) {
        RecyclerView list = page.getBinding().recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<String> texts = new ArrayList<>();
        collect(list, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    private static View withdrawButton(CreatorCenterFragment page) {
        shownTexts(page);
        return page.getBinding().recyclerView.findViewById(R.id.item_creator_type_encourage_plan_withdraw);
    }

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
        await(() -> shownTexts(page).contains("Stories") && shownTexts(page).contains("12.50"));

        List<String> texts = shownTexts(page);
        assertTrue(texts.containsAll(List.of("Views", "1200", "Likes", "85", "40.00")));
        assertEquals(texts.indexOf("Views") + 1, texts.indexOf("1200"));
    }

    @Test
    public void confirmingAWithdrawalOrdersTheAvailableProfitAndShowsItsProgress() {
        keepBonus(true);
        CreatorCenterFragment page = page(openCreatorCenter());
        await(() -> withdrawButton(page) != null);

        withdrawButton(page).performClick();
        ShadowLooper.idleMainLooper();
        DCActionSheet sheet = (DCActionSheet) page.getChildFragmentManager().findFragmentByTag("DCActionSheet");
        RecyclerView items = sheet.getRecyclerView();
        for (int i = 0; i < items.getChildCount(); i++) {
            if (Integer.valueOf(R.id.confirmButton).equals(items.getChildAt(i).getTag())) items.getChildAt(i).performClick();
        }
        await(() -> server.accounts.bonus("me").hasDetail() && withdrawButton(page).getVisibility() == View.GONE);

        assertEquals(0f, server.accounts.bonus("me").getAvailableProfit(), 0f);
        assertEquals(View.VISIBLE, page.getBinding().recyclerView.findViewById(R.id.item_creator_type_encourage_plan_withdraw_progress).getVisibility());
    }

    @Test
    public void whileWithdrawingIsClosedTheButtonExplainsWhyAndOrdersNothing() {
        keepBonus(false);
        CreatorCenterFragment page = page(openCreatorCenter());
        await(() -> withdrawButton(page) != null);

        withdrawButton(page).performClick();
        ShadowLooper.idleMainLooper();

        DCAlertDialog alert = (DCAlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertEquals(page.getString(R.string.statistics_withdraw_invalid_title), alert.titleView.getText().toString());
        assertNull(page.getChildFragmentManager().findFragmentByTag("DCActionSheet"));
        assertEquals(12.5f, server.accounts.bonus("me").getAvailableProfit(), 0f);
    }

    @Test
    public void theCollectedLikesEntryOpensTheWeeksCollectedLikesAndClearsItsBadge() {
        server.accounts.setCollectedLikes("me", GetStoryLikeCollectionInfoResponse.newBuilder().setTitle("Likes this week").setSubTitle("Keep sharing")
                .setWeeklyWechatLike(Int32Value.of(42)).build());
        StatisticsActivity screen = openCreatorCenter();
        CreatorCenterFragment page = page(screen);
        await(() -> { shownTexts(page); return page.getBinding().recyclerView.findViewById(R.id.left_column_x0684) != null; });

        page.getBinding().recyclerView.findViewById(R.id.left_column_x0684).performClick();
        NavHostFragment host = (NavHostFragment) screen.getSupportFragmentManager().getFragments().get(0);
        await(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof CollectLikesFragment
                && ((CollectLikesFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).getBinding().firstLayout.getVisibility() == View.VISIBLE);

        CollectLikesFragment likes = (CollectLikesFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals("Likes this week", likes.getBinding().seventhLabel.getText().toString());
        assertEquals("Keep sharing", likes.getBinding().thirdLabel.getText().toString());
        assertEquals("42", likes.getBinding().firstLabel.getText().toString());
        assertFalse(likes.userContext().preferences().readBool("key_display_invitation_badge_v2", true));
    }
}
