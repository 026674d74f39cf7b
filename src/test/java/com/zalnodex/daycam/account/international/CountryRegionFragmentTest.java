/*
 * A single test opens the login screen and taps the dial code beside the phone number, which opens
 * the country/region page. It waits until the list has items and a first bound row, then scans the
 * adapter for the region with code JP. It scrolls to that row and taps it. Then it checks that the
 * page has been removed, that the login screen shows +81, and that the phone field is shown again.
 */
package com.zalnodex.daycam.account.international;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.account.LoginActivity;
import com.zalnodex.daycam.account.LoginActivityTest;
import com.zalnodex.daycam.databinding.FragmentLoginPhoneBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.CountryRegion;

/** The country/region page the login screen opens from its dial code; a pick sets the dial code. */
@RunWith(RobolectricTestRunner.class)
public class CountryRegionFragmentTest {

    @Test
    public void theLoginScreenListsTheRegionsAndAPickSetsItsDialCode() {
        LoginActivity login = LoginActivityTest.openLogin();
        FragmentLoginPhoneBinding page = LoginActivityTest.phonePage(login).getBinding();
        page.errorText.performClick(); // the dial code shown beside the number
        ShadowLooper.idleMainLooper();

        CountryRegionFragment regions = (CountryRegionFragment) login.getSupportFragmentManager().findFragmentByTag("country_region");
        RecyclerView list = regions.getBinding().countryList;
        // The adapter fills after loading, so the wait covers both a non-empty list and a bound
        // first row.
        LoginActivityTest.await(() -> list.getAdapter().getItemCount() > 0 && list.findViewHolderForAdapterPosition(0) != null);

        CountryRegion japan = null;
        int row = 0;
        for (; row < list.getAdapter().getItemCount(); row++) {
            japan = regions.getAdapter().getItem(row);
            if ("JP".equals(japan.getCode())) break;
        }
        // The row must be scrolled into view and the looper idled before its holder exists to be
        // clicked.
        list.scrollToPosition(row);
        ShadowLooper.idleMainLooper();
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        ShadowLooper.idleMainLooper();

        assertNull(login.getSupportFragmentManager().findFragmentByTag("country_region"));
        assertEquals("+81", japan.getDialCode());
        assertEquals("+81", page.errorText.getText().toString());
        assertTrue(page.phoneEditText.isShown());
    }
}
