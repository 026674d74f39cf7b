package com.zalnodex.daycam.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.LauncherActivity;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.account.international.CountryRegionFragment;
import com.zalnodex.daycam.common.ui.view.VerificationNumbersView;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.CoreStorage;

/** J14: sign-up from the welcome screen's sign-up entry (name, phone with its region, SMS code) against a test server. */
@RunWith(RobolectricTestRunner.class)
public class SignUpActivityTest {

    private final FakeAccountServer server = new FakeAccountServer(4);

    @Before
    public void startServer() throws Exception {
        server.start();
    }

    @After
    public void signOutAndStopServer() {
        LoginActivityTest.signOut();
        server.stop();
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

    private static Fragment page(SignUpActivity signUp) {
        return signUp.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    /** Types a nickname and goes on; the server checks it. */
    private static void enterName(SignUpActivity signUp, String name) {
        View namePage = page(signUp).requireView();
        ((EditText) namePage.findViewById(R.id.nameInputEdit)).setText(name);
        namePage.findViewById(R.id.nameGoOn).performClick();
    }

    @Test
    public void aNewUserPicksARegionGetsACodeAndIsSignedUpThenTheLauncherOpens() {
        SignUpActivity signUp = openSignUp();
        enterName(signUp, "Mika");
        LoginActivityTest.await(() -> page(signUp) instanceof SignUpPhoneFragment);

        // The region page, from the dial code beside the number: pick Japan.
        View phonePage = page(signUp).requireView();
        phonePage.findViewById(R.id.phoneRegionCode).performClick();
        ShadowLooper.idleMainLooper();
        CountryRegionFragment regions = (CountryRegionFragment) signUp.getSupportFragmentManager().findFragmentByTag("country_region");
        RecyclerView list = regions.getBinding().countryList;
        LoginActivityTest.await(() -> list.getAdapter().getItemCount() > 0);
        int japan = 0;
        while (!"JP".equals(regions.getAdapter().getItem(japan).getCode())) japan++;
        list.scrollToPosition(japan);
        ShadowLooper.idleMainLooper();
        list.findViewHolderForAdapterPosition(japan).itemView.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("+81", ((TextView) phonePage.findViewById(R.id.phoneRegionCode)).getText().toString());

        ((EditText) phonePage.findViewById(R.id.phoneInputEdit)).setText("9012345678");
        phonePage.findViewById(R.id.phoneGoOn).performClick();
        LoginActivityTest.await(() -> page(signUp) instanceof SignUpVerificationFragment);

        String code = server.codeSentTo("+819012345678");
        VerificationNumbersView digits = page(signUp).requireView().findViewById(R.id.verificationNumbersView);
        digits.getEditText().setText(code);
        LoginActivityTest.await(() -> shadowOf(signUp).peekNextStartedActivity() != null);

        assertEquals("user+819012345678", CoreStorage.Companion.getKvStore().getString("account_public_id"));
        assertEquals("session-sms-+819012345678", CoreStorage.Companion.getKvStore().getString("account_token"));
        Intent next = shadowOf(signUp).getNextStartedActivity();
        assertEquals(LauncherActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("SignUpActivity", next.getStringExtra("key_intent_from"));
        assertTrue(server.nicknames.contains("Mika"));
    }

    @Test
    public void aNicknameTheServerRefusesShowsItsMessageAndStaysOnTheNamePage() {
        server.nicknames.add("Mika");
        SignUpActivity signUp = openSignUp();
        enterName(signUp, "Mika");
        TextView error = page(signUp).requireView().findViewById(R.id.nameErrorText);
        LoginActivityTest.await(() -> error.getVisibility() == View.VISIBLE);

        assertTrue(error.getText().length() > 0);
        assertTrue(page(signUp) instanceof SignUpNameFragment);
        assertNull(CoreStorage.Companion.getKvStore().getString("account_public_id"));
    }
}
