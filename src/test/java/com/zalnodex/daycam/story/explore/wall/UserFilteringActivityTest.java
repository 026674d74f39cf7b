/*
 * Each test seeds the filter preference with a comma-joined list of public ids, opens
 * UserFilteringActivity through its companion start, reads the nicknames from the laid-out list,
 * taps a row's remove icon and checks what the preference holds after the activity is torn down.
 * Setup signs in "me" and stores Ann and Bob profiles in Realm so their rows have nicknames;
 * teardown removes the key and undoes the switch change, so no test sees another's filter.
 */
package com.zalnodex.daycam.story.explore.wall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.appinit.UserContextStartup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import io.realm.Realm;
import proto.PBUser;
import unnamed.ChatUserProfile;
import unnamed.ContactExtensionKt;
import unnamed.MmkvPreferences;

/** The story wall's user filter lists the users whose missed stories are filtered; removals are saved. */
@RunWith(RobolectricTestRunner.class)
public class UserFilteringActivityTest {
    /**
     * Its value is public ids joined by commas, such as "ann,bob", which lists Ann then Bob.
     */
    private static final String KEY = "KEY_MISSED_STORY_FILTER_USERS";
    private MmkvPreferences preferences;

    @Before
    public void signInWithAnnAndBob() {
        Realm realm = SignedInSession.signIn("me", "token-1");
        // The preferences belong to the signed-in user's context, so they are fetched after
        // sign-in; teardown removes KEY through this same object.
        preferences = UserContextStartup.Companion.getOrInitUser().getPreferences();
        // Names show as nicknames (with the username tweak on they show the handle, which these users lack).
        unnamed.FeatureSwitches.INSTANCE.getShowHandle().setValue(false);
        realm.executeTransaction(r -> {
            ContactExtensionKt.fromPbUser(ChatUserProfile.Companion, PBUser.newBuilder().setPublicId("ann").setNickname("Ann").build(), r, true);
            ContactExtensionKt.fromPbUser(ChatUserProfile.Companion, PBUser.newBuilder().setPublicId("bob").setNickname("Bob").build(), r, true);
        });
    }

    @After
    public void signOut() {
        // Without this removal a saved filter would carry into the next test's opening list.
        preferences.remove(KEY);
        unnamed.FeatureSwitches.INSTANCE.getShowHandle().setValue(true);
        SignedInSession.signOut();
    }

    /** Opens the filter as the wall's filter menu does. */
    private static ActivityController<UserFilteringActivity> openFilter() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The intent is taken from what start launches on a plain host activity, so the filter
        // opens with the extras start itself supplies.
        UserFilteringActivity.Companion.start(host);
        Intent open = shadowOf(host).getNextStartedActivity();
        ActivityController<UserFilteringActivity> filter = Robolectric.buildActivity(UserFilteringActivity.class, open).setup();
        // Work the filter posts while starting runs here, before the list is read.
        ShadowLooper.idleMainLooper();
        return filter;
    }

    private static RecyclerView list(UserFilteringActivity filter) {
        RecyclerView list = filter.findViewById(R.id.recycler_view_x0c5d);
        // A RecyclerView attaches no rows until it is measured and laid out; 1080 by 1920 leaves
        // room for both user rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static List<String> shownNames(UserFilteringActivity filter) {
        RecyclerView list = list(filter);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tvNickname);
            // Children without a tvNickname view are passed over, so only user rows are counted.
            if (name != null) names.add(name.getText().toString());
        }
        return names;
    }

    @Test
    public void theFilteredUsersAreListedAndARemovalIsSavedOnLeaving() {
        preferences.putString(KEY, "ann,bob");
        ActivityController<UserFilteringActivity> filter = openFilter();
        assertEquals(Arrays.asList("Ann", "Bob"), shownNames(filter.get()));

        // Child 0 is Ann's row; the list drops her at once, before anything is saved.
        list(filter.get()).getChildAt(0).findViewById(R.id.icon_view_x0762).performClick();
        assertEquals(Arrays.asList("Bob"), shownNames(filter.get()));

        // The preference is read only after pause, stop and destroy, once leaving has written the
        // removal, leaving just "bob".
        filter.pause().stop().destroy();
        assertEquals("bob", preferences.getString(KEY));
    }

    @Test
    public void removingEveryUserClearsTheFilter() {
        preferences.putString(KEY, "ann");
        ActivityController<UserFilteringActivity> filter = openFilter();
        list(filter.get()).getChildAt(0).findViewById(R.id.icon_view_x0762).performClick();

        filter.pause().stop().destroy();
        // With the last user removed the key is gone rather than empty, so getString answers null.
        assertNull(preferences.getString(KEY));
    }
}
