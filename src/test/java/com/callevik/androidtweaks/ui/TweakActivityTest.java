/*
 * Drives the tweak screen end to end under Robolectric. It opens TweakActivity and checks the
 * collection list. It flips a boolean tweak on the Debug page and raises a float tweak on the
 * Experimental page through its row's add button. It then reloads the prefs store to show both
 * values were persisted. The helpers read the fragment in fl_tweak only after idling the main
 * looper, so each navigation click has taken effect before the page is inspected. The @After hook
 * resets the shared store so the changed values do not reach later tests.
 */
package com.callevik.androidtweaks.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.SwitchPreferenceCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.callevik.androidtweaks.R;
import com.callevik.androidtweaks.view.TweakChangePreference;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.FeatureSwitches;
import unnamed.PrefsProvider;
import unnamed.Tweak;

@RunWith(RobolectricTestRunner.class)
public class TweakActivityTest {

    @Test
    public void aSwitchAndANumberChangedOnTheScreenAreReadBackThroughFeatureSwitches() {
        TweakActivity activity = Robolectric.buildActivity(TweakActivity.class).setup().get();

        // The first page lists one row per collection, sorted.
        List<String> collections = titles(((TweakFragment) page(activity)).getPreferenceScreen());
        assertTrue(collections.containsAll(List.of("Beauty", "Camera", "Debug", "Experimental", "FeatureConfig", "Live", "Upcoming Features")));
        // Comparing with a sorted copy checks the order, while containsAll still allows
        // collections beyond the seven named.
        assertEquals(collections.stream().sorted().toList(), collections);

        Tweak<Boolean> permissionPage = FeatureSwitches.INSTANCE.getNeedShowPermissionPageSetting();
        // The switch starts off, so the click must turn it on; the later read of the string "true"
        // shows the value is kept as text in the preferences.
        assertFalse(FeatureSwitches.INSTANCE.permissionPage().value());
        SwitchPreferenceCompat toggle = open(activity, "Debug").findPreference(permissionPage.getKey());
        assertEquals("Login", toggle.getParent().getTitle());
        toggle.performClick();
        assertTrue(FeatureSwitches.INSTANCE.permissionPage().value());

        // Back returns to the collections list, which is the page that open expects to start from.
        activity.onBackPressed();
        Tweak<Float> ratio = FeatureSwitches.INSTANCE.getVadSpeechRatio();
        TweakChildFragment experimental = open(activity, "Experimental");
        TweakChangePreference number = experimental.findPreference(ratio.getKey());
        // Scrolling and then idling makes the list bind this row, since rowOf only searches the
        // children the RecyclerView has laid out and throws when none matches.
        experimental.scrollToPreference(number);
        shadowOf(Looper.getMainLooper()).idle();
        rowOf(experimental, number).findViewById(R.id.tweaks_change_add).performClick();
        assertEquals(1.1f, (Float) FeatureSwitches.config.getVadSpeechRatio().getValue(), 0.0001f);

        // Both are stored: read again from the store, they keep the new values.
        PrefsProvider.INSTANCE.refresh();
        assertTrue(FeatureSwitches.INSTANCE.permissionPage().value());
        assertEquals(1.1f, ratio.getValue(), 0.0001f);
        assertEquals("true", PrefsProvider.INSTANCE.getPreferences().getString(permissionPage.getKey(), null));
    }

    /** The store that the app's start handed the tweaks outlives the test: its values go back to their defaults. */
    @After
    public void resetTweaks() {
        PrefsProvider.INSTANCE.reset();
    }

    private static Fragment page(TweakActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_tweak);
    }

    /** Opens the collection's page from the tweak screen's first page. */
    public static TweakChildFragment open(TweakActivity activity, String collection) {
        PreferenceGroup rows = ((TweakFragment) page(activity)).getPreferenceScreen();
        for (int i = 0; i < rows.getPreferenceCount(); i++) {
            // There is no break, so every row with a matching title is clicked, and the page
            // returned is whatever fragment the last click left in place.
            if (collection.contentEquals(rows.getPreference(i).getTitle())) rows.getPreference(i).performClick();
        }
        return (TweakChildFragment) page(activity);
    }

    private static List<String> titles(PreferenceGroup group) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < group.getPreferenceCount(); i++) titles.add(group.getPreference(i).getTitle().toString());
        return titles;
    }

    private static View rowOf(TweakChildFragment page, Preference preference) {
        RecyclerView list = page.getListView();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row.findViewById(R.id.tweaks_change_add) != null
                    && preference.getTitle().toString().contentEquals(((android.widget.TextView) row.findViewById(android.R.id.title)).getText())) {
                return row;
            }
        }
        throw new AssertionError("no row shown for " + preference.getTitle());
    }
}
