package com.zalnodex.daycam.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.LauncherActivity;
import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.ServerLog;
import com.zalnodex.daycam.account.featuredalbum.guide.ThemeStoryVisibilityGuideFragment;
import com.zalnodex.daycam.account.international.CountryRegionFragment;
import com.zalnodex.daycam.account.myprofile.edit.identity.MyProfileEditIdentityFragment;
import com.zalnodex.daycam.account.setting.SettingActivity;
import com.zalnodex.daycam.account.setting.SettingActivityTest;
import com.zalnodex.daycam.account.signup.ProfileOnboardingActivity;
import com.zalnodex.daycam.account.signup.gender.GenderChooseFragment;
import com.zalnodex.daycam.account.signup.recommendfriends.OnboardingRecommendFragment;
import com.zalnodex.daycam.common.ui.view.VerificationNumbersView;
import com.zalnodex.daycam.commui.widget.AppTopBar;
import com.zalnodex.daycam.databinding.FragmentLoginPhoneBinding;
import com.zalnodex.daycam.live.LiveScreens;
import com.zalnodex.daycam.main.MainPageActivity;

import java.util.List;
import java.util.stream.Collectors;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import proto.PBUser;
import proto.account.AccountGrpc;
import proto.TagWithEmoji;
import proto.user_api.GetIdentityTagsResponse;
import server.AppServer;
import unnamed.CoreStorage;

/**
 * Sign-up from the welcome screen's sign-up entry (name, phone with its region, SMS code) against the app's back end
 * (server.AppServer); then log out and sign in again with a code, reading
 * each code from the server's log as a user reads the text message, and reach the main page both times.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpActivityTest {

    private AppServer server;

    @Before
    public void startServer() throws Exception {
        server = LocalServer.start();
    }

    @After
    public void signOutAndStopServer() {
        LoginActivityTest.signOut();
        LocalServer.stop(server);
    }

    private static SignUpActivity openSignUp() {
        WelcomeActivity welcome = WelcomeActivityTest.openWelcome();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        welcome.findViewById(R.id.title_tv_x12ea).performClick(); // the sign-up entry
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(SignUpActivity.class.getName(), next.getComponent().getClassName());
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        return signUp;
    }

    static Fragment page(SignUpActivity signUp) {
        return signUp.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    /** Types a nickname and goes on; the server checks it. */
    static void enterName(SignUpActivity signUp, String name) {
        View namePage = page(signUp).requireView();
        ((EditText) namePage.findViewById(R.id.nameInputEdit)).setText(name);
        namePage.findViewById(R.id.nameGoOn).performClick();
    }

    /** Picks Japan on the region page the activity shows over the phone page. */
    private static void pickJapan(androidx.fragment.app.FragmentActivity screen) {
        ShadowLooper.idleMainLooper();
        CountryRegionFragment regions = (CountryRegionFragment) screen.getSupportFragmentManager().findFragmentByTag("country_region");
        RecyclerView list = regions.getBinding().countryList;
        LoginActivityTest.await(() -> list.getAdapter().getItemCount() > 0);
        int japan = 0;
        while (!"JP".equals(regions.getAdapter().getItem(japan).getCode())) japan++;
        list.scrollToPosition(japan);
        ShadowLooper.idleMainLooper();
        list.findViewHolderForAdapterPosition(japan).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** On the phone page: types the number, goes on, and types the code the server texted to {@code dialed}. */
    static void enterNumberAndCode(SignUpActivity signUp, String number, String dialed, ServerLog log) {
        View phonePage = page(signUp).requireView();
        ((EditText) phonePage.findViewById(R.id.phoneInputEdit)).setText(number);
        phonePage.findViewById(R.id.phoneGoOn).performClick();
        LoginActivityTest.await(() -> page(signUp) instanceof SignUpVerificationFragment);
        VerificationNumbersView digits = page(signUp).requireView().findViewById(R.id.verificationNumbersView);
        digits.getEditText().setText(log.codeSentTo(dialed));
        LoginActivityTest.await(() -> shadowOf(signUp).peekNextStartedActivity() != null);
    }

    private static Fragment step(ProfileOnboardingActivity onboarding) {
        return onboarding.getSupportFragmentManager().findFragmentById(R.id.page_container);
    }

    /**
     * The launcher opens a new account's profile onboarding; the user picks a gender and three
     * identity tags. Answers the onboarding, gone on from the tags.
     */
    private ActivityController<ProfileOnboardingActivity> pickGenderAndTags(Intent launch) {
        server.operations.identityTags = GetIdentityTagsResponse.newBuilder().addTags(GetIdentityTagsResponse.TagGroup.newBuilder()
                .setName("Study").addTags(TagWithEmoji.newBuilder().setTag("Maths")).addTags(TagWithEmoji.newBuilder().setTag("Art"))
                .addTags(TagWithEmoji.newBuilder().setTag("Music"))).build();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(ProfileOnboardingActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<ProfileOnboardingActivity> controller = Robolectric.buildActivity(ProfileOnboardingActivity.class, next).setup();
        ProfileOnboardingActivity onboarding = controller.get();
        ShadowLooper.idleMainLooper();
        GenderChooseFragment gender = (GenderChooseFragment) step(onboarding);
        LoginActivityTest.await(() -> gender.binding.secondOptionLayout.getVisibility() == View.VISIBLE);
        gender.binding.secondOptionLayout.performClick();
        gender.binding.titleText.performClick();

        LoginActivityTest.await(() -> step(onboarding) instanceof MyProfileEditIdentityFragment);
        MyProfileEditIdentityFragment identity = (MyProfileEditIdentityFragment) step(onboarding);
        RecyclerView tags = identity.getRecyclerView();
        LoginActivityTest.await(() -> tags.getAdapter().getItemCount() == 5); // the group's title, its tags, a divider
        tags.scrollToPosition(1); // the tags, in one row under their group's title
        tags.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        tags.layout(0, 0, 1080, 1920);
        List<View> row = List.of(1, 2, 3).stream().map(tag -> tags.findViewHolderForAdapterPosition(tag).itemView).collect(Collectors.toList());
        row.forEach(View::performClick);
        identity.getNextView().performClick();
        return controller;
    }

    /**
     * The launcher opens a new account's profile onboarding; the user picks a gender and three
     * identity tags, has no one recommended and skips the story visibility guide. Answers the launch it ends with.
     */
    private Intent onboard(Intent launch) {
        ActivityController<ProfileOnboardingActivity> controller = pickGenderAndTags(launch);
        ProfileOnboardingActivity onboarding = controller.get();
        LoginActivityTest.await(() -> step(onboarding) instanceof ThemeStoryVisibilityGuideFragment);
        assertEquals(List.of("Maths", "Art", "Music"), server.received(AccountGrpc.getUpdateProfileMethod()).get(1).getIdentities().getValueList());
        ((ThemeStoryVisibilityGuideFragment) step(onboarding)).getSkipView().performClick();
        LoginActivityTest.await(onboarding::isFinishing);
        controller.pause().stop().destroy(); // the onboarding on screen holds back toasts until it closes
        return shadowOf(onboarding).getNextStartedActivity();
    }

    /** Opens the launcher with the intent a screen started it with; answers the main page it reaches. */
    private static MainPageActivity launchToMainPage(Intent launch) {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainPageActivity.class.getName(), next.getComponent().getClassName());
        MainPageActivity main = Robolectric.buildActivity(MainPageActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        return main;
    }

    @Test
    public void aNewUserPicksARegionGetsACodeIsSignedUpThenLogsOutAndSignsInWithANewCode() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        ServerLog log = ServerLog.open();
        try {
            SignUpActivity signUp = openSignUp();
            enterName(signUp, "Mika");
            LoginActivityTest.await(() -> page(signUp) instanceof SignUpPhoneFragment);

            // The region page, from the dial code beside the number: pick Japan.
            View phonePage = page(signUp).requireView();
            phonePage.findViewById(R.id.phoneRegionCode).performClick();
            pickJapan(signUp);
            assertEquals("+81", ((TextView) phonePage.findViewById(R.id.phoneRegionCode)).getText().toString());

            enterNumberAndCode(signUp, "9012345678", "+819012345678", log);

            String mika = server.accounts.userOfMobile("+819012345678");
            assertEquals("Mika", server.accounts.user(mika).getNickname());
            assertEquals(mika, CoreStorage.Companion.getKvStore().getString("account_public_id"));
            assertEquals(mika, server.accounts.session(CoreStorage.Companion.getKvStore().getString("account_token")).userId);
            Intent next = shadowOf(signUp).getNextStartedActivity();
            assertEquals(LauncherActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("SignUpActivity", next.getStringExtra("key_intent_from"));
            launchToMainPage(onboard(next));

            // Log out from the settings, then sign in from the welcome screen's login entry with a new code.
            SettingActivity settings = SettingActivityTest.logOutFromSettings();
            LoginActivityTest.await(settings::isFinishing);
            assertTrue(server.accounts.sessionsOf(mika).isEmpty());
            assertEquals(WelcomeActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

            LoginActivity login = LoginActivityTest.openLogin();
            FragmentLoginPhoneBinding loginPage = LoginActivityTest.phonePage(login).getBinding();
            login.findViewById(R.id.error_text_x0b27).performClick(); // the dial code beside the number
            pickJapan(login);
            loginPage.phoneEditText.setText("9012345678");
            loginPage.titleText.performClick(); // "send code"
            LoginActivityTest.await(() -> log.codeSentTo("+819012345678") != null && LoginActivityTest.phonePage(login).getLoginViewModel()
                    .getSmsResult().getValue().getStatus() == unnamed.ResourceStatus.SUCCESS);
            loginPage.codeEditText.setText(log.codeSentTo("+819012345678"));
            loginPage.hintText.performClick(); // the login button
            LoginActivityTest.await(login::isFinishing);

            assertEquals(mika, CoreStorage.Companion.getKvStore().getString("account_public_id"));
            Intent again = shadowOf(login).getNextStartedActivity();
            assertEquals("LoginActivity", again.getStringExtra("key_intent_from"));
            launchToMainPage(again);
        } finally {
            log.close();
        }
    }

    /**
     * Three creators are on the server (each followed). A new user signs up and walks the
     * onboarding; its recommended-friends step shows the creators, all picked; one untapped, Done: the two kept are
     * followed on the server, the third is not.
     */
    @Test
    public void theCreatorsKeptOnTheRecommendedStepAreFollowed() {
        server.accounts.add(PBUser.newBuilder().setPublicId("fan").setNickname("Fan").build());
        for (String creator : List.of("ada", "bo", "cy")) {
            server.accounts.add(PBUser.newBuilder().setPublicId(creator).setNickname(creator).build());
            server.relations.follow("fan", creator);
        }
        // Online, as the send queue needs.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        ServerLog log = ServerLog.open();
        ActivityController<ProfileOnboardingActivity> controller = null;
        try {
            SignUpActivity signUp = openSignUp();
            enterName(signUp, "Tamsin");
            LoginActivityTest.await(() -> page(signUp) instanceof SignUpPhoneFragment);
            enterNumberAndCode(signUp, "13712345671", "+8613712345671", log);
            String tamsin = server.accounts.userOfMobile("+8613712345671");
            controller = pickGenderAndTags(shadowOf(signUp).getNextStartedActivity());
            ProfileOnboardingActivity onboarding = controller.get();

            LoginActivityTest.await(() -> step(onboarding) instanceof OnboardingRecommendFragment);
            OnboardingRecommendFragment recommended = (OnboardingRecommendFragment) step(onboarding);
            LoginActivityTest.await(() -> recommended.kolAdapter.getItemCount() == 3);
            assertEquals(3, recommended.kolAdapter.getSelectedIds().size());
            RecyclerView list = recommended.binding.recyclerView;
            list.scrollToPosition(2); // the title row, then the creators: the second creator
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            String untapped = recommended.kolAdapter.getItem(1).getUser().getPublicId();
            list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.actionView).performClick();
            onboarding.findViewById(R.id.topBarRightImageButton).performClick(); // Done
            LoginActivityTest.await(() -> step(onboarding) instanceof ThemeStoryVisibilityGuideFragment);

            LoginActivityTest.await(() -> List.of("ada", "bo", "cy").stream().filter(c -> server.relations.follows(tamsin, c)).count() == 2);
            for (String creator : List.of("ada", "bo", "cy")) assertEquals(!creator.equals(untapped), server.relations.follows(tamsin, creator));
        } finally {
            if (controller != null) controller.pause().stop().destroy(); // the onboarding on screen holds back toasts until it closes
            log.close();
        }
    }

    /** Back from the phone page to the name page, the nickname goes on again (its checks were not dropped with the first view). */
    @Test
    public void aNicknameGoesOnAgainAfterGoingBackFromThePhonePage() {
        SignUpActivity signUp = openSignUp();
        ((EditText) page(signUp).requireView().findViewById(R.id.nameInputEdit)).setText("Mika");
        LiveScreens.tap(page(signUp).requireView().findViewById(R.id.nameGoOn));
        LoginActivityTest.await(() -> page(signUp) instanceof SignUpPhoneFragment);
        LiveScreens.tap(((AppTopBar) page(signUp).requireView().findViewById(R.id.app_top_bar)).getBackButton());
        LoginActivityTest.await(() -> page(signUp) instanceof SignUpNameFragment);

        LiveScreens.tap(page(signUp).requireView().findViewById(R.id.nameGoOn));
        LoginActivityTest.await(() -> page(signUp) instanceof SignUpPhoneFragment);
    }

    @Test
    public void aNicknameTheServerRefusesShowsItsMessageAndStaysOnTheNamePage() {
        server.accounts.add(PBUser.newBuilder().setPublicId("100000001").setNickname("Mika").build());
        SignUpActivity signUp = openSignUp();
        enterName(signUp, "Mika");
        TextView error = page(signUp).requireView().findViewById(R.id.nameErrorText);
        LoginActivityTest.await(() -> error.getVisibility() == View.VISIBLE);

        assertTrue(error.getText().length() > 0);
        assertTrue(page(signUp) instanceof SignUpNameFragment);
        assertNull(CoreStorage.Companion.getKvStore().getString("account_public_id"));
    }
}
