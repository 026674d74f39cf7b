package com.zalnodex.daycam.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import com.zalnodex.daycam.LauncherActivity;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.account.FakeAccountServer;
import com.zalnodex.daycam.account.LoginActivityTest;
import com.zalnodex.daycam.account.memory.migration.MigrateVisibilityActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;

import io.grpc.stub.StreamObserver;
import proto.Dummy;
import proto.story_api.NeedMigrateStoryVisibilityResponse;
import proto.story_api.StoryAPIGrpc;
import unnamed.AppConfig;
import unnamed.SundayUserContext;

/** J32: with the memory migration switch on, the main page asks the server whether the user's memories need moving. */
@RunWith(RobolectricTestRunner.class)
public class MemoryMigrationCheckTest {

    /** The story service's answer: whether the asking user's memories still need their visibility migrated. */
    private boolean needed;
    private final AtomicInteger asked = new AtomicInteger();
    private final FakeAccountServer server = new FakeAccountServer(4).serving(new StoryAPIGrpc.StoryAPIImplBase() {
        @Override
        public void needMigrateStoryVisibility(Dummy request, StreamObserver<NeedMigrateStoryVisibilityResponse> out) {
            asked.incrementAndGet();
            out.onNext(NeedMigrateStoryVisibilityResponse.newBuilder().setNeed(needed).build());
            out.onCompleted();
        }
    }.bindService());

    @Before
    public void start() throws Exception {
        server.start();
        AppConfig.INSTANCE.memoryMigrationConfig().setValue(true);
    }

    @After
    public void signOutAndStop() {
        AppConfig.INSTANCE.memoryMigrationConfig().setValue(false);
        SundayUserContext session = SundayUserContext.getInstance();
        if (session != null) session.getPreferences().remove("key_need_check_memory_migration");
        SignedInSession.signOut();
        server.stop();
    }

    private MainPageActivity openMainPage() {
        SignedInSession.storeAccount("user-1", "token-1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        MainPageActivity page = Robolectric.buildActivity(MainPageActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }


    @Test
    public void memoriesThatNeedMigratingOpenTheMigrationPage() {
        needed = true;
        MainPageActivity page = openMainPage();
        LoginActivityTest.await(() -> shadowOf(page).peekNextStartedActivity() != null);
        assertEquals(MigrateVisibilityActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void whenNothingNeedsMigratingTheCheckStopsForThisUser() {
        needed = false;
        MainPageActivity page = openMainPage();
        LoginActivityTest.await(() -> !page.userContext().preferences().getBoolean("key_need_check_memory_migration", true));
        assertEquals(1, asked.get());
        assertNull(shadowOf(page).getNextStartedActivity());
    }
}
