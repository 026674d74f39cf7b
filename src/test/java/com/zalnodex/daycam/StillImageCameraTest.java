package com.zalnodex.daycam;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.viewpager.widget.ViewPager;

import com.zalnodex.daycam.camera.adapter.MainPagePagerAdapter;
import com.zalnodex.daycam.main.MainPageActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.SundayUserContext;

/** The still-image camera action (a camera key or another app asking for "a camera"): the main page opens on the camera. */
@RunWith(RobolectricTestRunner.class)
public class StillImageCameraTest {

    /** The tab the main page was left on is kept for the user: a later test's user starts clean. */
    @After
    public void signOut() {
        SundayUserContext session = SundayUserContext.getInstance();
        if (session != null) session.getPreferences().remove("KEY_LAST_MAIN_TAB");
        SignedInSession.signOut();
    }

    @Test
    public void theStillImageCameraActionOpensTheMainPageOnTheCameraTab() {
        SignedInSession.storeAccount("user-1", "token-1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent still = new Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA);
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(still, 0);
        assertEquals(LauncherActivity.class.getName(), target.activityInfo.name);

        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, still).setup().get();
        Intent main = shadowOf(launcher).getNextStartedActivity();
        assertEquals("dc://tab/camera", main.getStringExtra(MainPageActivity.URL_EXTRA_KEY));

        ActivityController<MainPageActivity> controller = Robolectric.buildActivity(MainPageActivity.class, main).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The main page's link rule starts the main page (single task) again with the tab: it arrives as a new intent.
        Intent tab = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(MainPageActivity.class.getName(), tab.getComponent().getClassName());
        controller.newIntent(tab);
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = controller.get().findViewById(R.id.main_page_pager);
        assertEquals(MainPagePagerAdapter.Tab.CAMERA, ((MainPagePagerAdapter) pager.getAdapter()).getTabAt(pager.getCurrentItem()));
        assertEquals(MainPagePagerAdapter.Tab.CAMERA, MainPageActivity.Companion.getCurrentTab());
    }
}
