/*
 * Runs the memory migration check against a local server. The before-step starts the server, signs
 * the user in there and turns the switch on; openMainPage goes from the launcher to the main page
 * and idles. One test seeds a story for the user, so the page starts the migration screen; the
 * other seeds nothing, so the page writes false to the per-user check flag after one server call
 * and starts nothing. The after-step turns the switch off, removes the flag, signs out and stops
 * the server.
 */
package com.zalnodex.daycam.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import com.zalnodex.daycam.LauncherActivity;
import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.account.LoginActivityTest;
import com.zalnodex.daycam.account.memory.migration.MigrateVisibilityActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import proto.PBStory;
import proto.story_api.StoryAPIGrpc;
import server.AppServer;
import unnamed.AppConfig;
import unnamed.SundayUserContext;

/** With the memory migration switch on, the main page asks the server whether the user's memories need moving. */
@RunWith(RobolectricTestRunner.class)
public class MemoryMigrationCheckTest {

    /**
     * Started fresh in each before-step and stopped in each after-step; tests add stories to it
     * and read the calls it received.
     */
    private AppServer server;

    @Before
    public void start() throws Exception {
        server = LocalServer.start();
        server.accounts.signIn("user-1", "token-1");
        // Must be on before openMainPage runs; the after-step turns it off again so later test
        // classes see it off.
        AppConfig.INSTANCE.memoryMigrationConfig().setValue(true);
    }

    @After
    public void signOutAndStop() {
        AppConfig.INSTANCE.memoryMigrationConfig().setValue(false);
        SundayUserContext session = SundayUserContext.getInstance();
        // The flag is read with a default of true; removing it keeps a false written by one test
        // from carrying into a later one.
        if (session != null) session.getPreferences().remove("key_need_check_memory_migration");
        SignedInSession.signOut();
        LocalServer.stop(server);
    }

    private MainPageActivity openMainPage() {
        SignedInSession.storeAccount("user-1", "token-1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        // The launcher's next started intent is used as is, with no check on its target.
        MainPageActivity page = Robolectric.buildActivity(MainPageActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }


    @Test
    public void memoriesThatNeedMigratingOpenTheMigrationPage() {
        // The user has a story whose visibility was never migrated.
        server.stories.add(PBStory.newBuilder().setId("s1").setUserPublicId("user-1").build());
        MainPageActivity page = openMainPage();
        // The check answers asynchronously, so the test polls until the page has started
        // something, then takes that intent.
        LoginActivityTest.await(() -> shadowOf(page).peekNextStartedActivity() != null);
        assertEquals(MigrateVisibilityActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void whenNothingNeedsMigratingTheCheckStopsForThisUser() {
        // The user has nothing to migrate.
        MainPageActivity page = openMainPage();
        // Because the read defaults to true, the wait only ends once the page has written false.
        LoginActivityTest.await(() -> !page.userContext().preferences().getBoolean("key_need_check_memory_migration", true));
        // Exactly one NeedMigrateStoryVisibility call reached the server while the page started.
        assertEquals(1, server.received(StoryAPIGrpc.getNeedMigrateStoryVisibilityMethod()).size());
        // Null means the page started no activity at all, the migration page included.
        assertNull(shadowOf(page).getNextStartedActivity());
    }
}
