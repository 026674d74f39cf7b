/*
 * Sets up a signed-in user with one of their own stories and its image file on disk, opens the
 * main page through the launcher, then inserts a SavingShotTask for that story in a realm
 * transaction. The test waits until the page's progress text reads 100%, then checks that the
 * pending upload bar is visible and shows the succeeded message. The after-step removes the saved
 * last tab and signs out.
 */
package com.zalnodex.daycam.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.protobuf.Timestamp;
import com.zalnodex.daycam.LauncherActivity;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.account.LoginActivityTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import io.realm.Realm;
import proto.PBShot;
import proto.PBStory;
import unnamed.SavingShotTask;
import unnamed.SavingShotTaskExtensionKt;
import unnamed.Story;
import unnamed.StoryExtensionKt;
import unnamed.StoryFileUtils;
import unnamed.SundayUserContext;

/** A story saved to the phone (as the story export sheet queues it) shows its progress bar over the story tab. */
@RunWith(RobolectricTestRunner.class)
public class PendingUploadBarTest {

    @After
    public void signOut() {
        // getInstance can be null here, so the preference is only removed when a user context
        // exists.
        SundayUserContext session = SundayUserContext.getInstance();
        if (session != null) session.getPreferences().remove("KEY_LAST_MAIN_TAB");
        SignedInSession.signOut();
    }

    @Test
    public void aQueuedSaveShowsTheBarAndEndsAtAHundredPercent() throws Exception {
        Realm realm = SignedInSession.signIn("me", "token-1");
        Timestamp now = Timestamp.newBuilder().setSeconds(System.currentTimeMillis() / 1000).build();
        // The shot's file name is set in the same transaction that creates the row, so the story
        // read back below already has it when its file is looked up.
        realm.executeTransaction(r -> StoryExtensionKt.convertStory(Story.Companion, PBStory.newBuilder().setId("me-1").setUserPublicId("me")
                .setClientTime(now).setCreatedAt(now).setShot(PBShot.newBuilder().setId("shot-me-1").setUrl("https://cdn.invalid/me-1.jpg")).build(), r)
                .getShot().setShotResFileName("me-1.jpg"));
        Story story = realm.where(Story.class).equalTo("localId", "me-1").findFirst();
        File shot = StoryFileUtils.getStoryFile(story);
        // Files.write fails when the parent directory is absent, so it is created first.
        shot.getParentFile().mkdirs();
        // Three placeholder bytes make the file exist; they are not an image.
        Files.write(shot.toPath(), new byte[]{1, 2, 3});

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        MainPageActivity page = Robolectric.buildActivity(MainPageActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
        // Runs posted main-thread work so the page is settled before the task row appears.
        shadowOf(Looper.getMainLooper()).idle();

        // The task is created only after the page is up, with no in-memory images and the story
        // named by its id in the singleton list.
        realm.executeTransaction(r -> SavingShotTaskExtensionKt.create(SavingShotTask.Companion, r, false, true, Collections.<byte[]>emptyList(),
                Collections.singletonList("me-1"), null));
        // progressText can be null until the bar is shown, so the null check guards the poll;
        // contentEquals compares the CharSequence without converting it.
        LoginActivityTest.await(() -> page.progressText != null && "100%".contentEquals(page.progressText.getText()));

        assertEquals(View.VISIBLE, page.findViewById(R.id.pending_upload).getVisibility());
        assertEquals(page.getString(R.string.media_send_succeeded), ((TextView) page.findViewById(R.id.saving_message)).getText().toString());
    }
}
