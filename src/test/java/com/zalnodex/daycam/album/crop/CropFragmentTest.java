/*
 * Tests the cover crop path with a photo placed in a test media store. A Caller fragment on a host
 * starts the picker for a profile result. The picker is rebuilt from that request, and a
 * CropFragment for the photo is added to it and laid out by hand. Saving must finish the picker
 * with RESULT_OK and the cropped file's path; that file is decoded for its bounds and the result
 * is delivered back to the Caller. A second test passes MediaUtils.isAcceptableMedia items that
 * each differ in one property from an accepted 1200 by 900 JPEG of 2,000,000 bytes.
 */
package com.zalnodex.daycam.album.crop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.album.data.MediaItem;
import com.zalnodex.daycam.appinit.UserContextStartup;
import com.zalnodex.daycam.pick.PickerActivity;
import com.zalnodex.daycam.pick.TestMediaStore;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import unnamed.MediaUtils;
import unnamed.UploadCoverScene;

/** Cropping a picked photo into a profile cover, in the picker the cover sheet opens; the crop is saved and returned. */
@RunWith(RobolectricTestRunner.class)
public class CropFragmentTest {

    @After
    public void signOut() {
        SignedInSession.signOut();
    }

    /**
     * Idles the main looper up to 300 times, sleeping 10 ms after each round that leaves the
     * condition false, so background work gets about three seconds. On time-out it returns without
     * failing and leaves the assertions that follow to report it.
     */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!done.getAsBoolean()) Thread.sleep(10);
        }
    }

    @Test
    public void aPhotoCroppedForTheCoverIsSavedAndItsFileGoesBackUnderTheCoverCode() throws Exception {
        // Stores the account and creates its user context before any screen opens.
        SignedInSession.storeAccount("cover-user", "token-1");
        UserContextStartup.Companion.getOrInitUser();
        // The image and video read permissions are granted so that reading the test media store is
        // allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        TestMediaStore store = TestMediaStore.install();
        // A 1200 by 900 JPEG is written and registered with its MIME type and size. The returned
        // id forms the content URI the crop page is given.
        long id = store.addImage(TestMediaStore.writeImage("cover.jpg", 1200, 900), "image/jpeg", 1200, 900, 1000, "b1", "Camera");
        Uri photo = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Caller sheet = new Caller();
        // commitNow attaches the Caller before the picker is started from it, since a fragment
        // must be added to start an activity for a result.
        host.getSupportFragmentManager().beginTransaction().add(sheet, "sheet").commitNow();
        // As CoverSelectorDialogFragment opens the picker from its "choose from photos" item.
        PickerActivity.Companion.startPicker(sheet, PickerActivity.OpenScene.Media.ordinal(), PickerActivity.UseScene.Profile,
                null, "", false, null);
        // The request is captured with its code, so the result can later be delivered to that same
        // request.
        ShadowActivity.IntentForResult asked = shadowOf(host).getNextStartedActivityForResult();
        PickerActivity picker = Robolectric.buildActivity(PickerActivity.class, asked.intent).setup().get();

        // As the picker's grid opens the crop page for the tapped photo (AlbumMediaFragment.openCropForItem).
        CropFragment crop = CropFragment.Companion.newInstance(PickerActivity.FromScene.Activity, PickerActivity.UseScene.Profile,
                true, false, photo, null, null, UploadCoverScene.getDefault());
        // Added to the picker's container and back stack under the crop tag with a plain commit,
        // which the following idle carries out.
        picker.getSupportFragmentManager().beginTransaction().add(R.id.background_x033d, crop, CropFragment.Companion.getTAG())
                .addToBackStack(CropFragment.Companion.getTAG()).commit();
        shadowOf(Looper.getMainLooper()).idle();
        View page = crop.requireView();
        // Robolectric draws no frames, so measure, layout and a pre-draw dispatch are done by hand
        // to give the crop view its size.
        page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 1080, 1920);
        page.getViewTreeObserver().dispatchOnPreDraw();
        // The photo is measured and fitted into the circle frame.
        CropImageLayout frame = page.findViewById(R.id.ci_head);
        idleUntil(() -> frame.getCropRect().width() > 0);

        page.findViewById(R.id.tv_picker_save).performClick();
        // idleUntil gives the save time to finish off the main thread before the picker's result
        // is read.
        idleUntil(picker::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        String path = shadowOf(picker).getResultIntent().getStringExtra("CROP_MEDIA_RESULT_PATH");
        assertNotNull(path);
        // inJustDecodeBounds reads only the image header and fills outWidth and outHeight without
        // allocating a bitmap. An undecodable file leaves them non-positive, which fails the
        // check.
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        assertTrue(new File(path).length() > 0);
        assertTrue(bounds.outWidth + "x" + bounds.outHeight, bounds.outWidth > 0 && bounds.outHeight > 0);

        // The sheet that asked hears it under the cover code.
        shadowOf(host).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals(117, sheet.requestCode);
        assertEquals(path, sheet.data.getStringExtra("CROP_MEDIA_RESULT_PATH"));
    }

    @Test
    public void onlyALargeEnoughStillPhotoIsTakenForCropping() {
        // A refusal is told in a dialog, over the picker's page.
        android.content.Context context = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        assertTrue(MediaUtils.INSTANCE.isAcceptableMedia(context, photo("image/jpeg", 1200, 900, 2_000_000)));
        assertFalse("a video", MediaUtils.INSTANCE.isAcceptableMedia(context, photo("video/mp4", 1200, 900, 2_000_000)));
        assertFalse("a GIF", MediaUtils.INSTANCE.isAcceptableMedia(context, photo("image/gif", 1200, 900, 2_000_000)));
        assertFalse("under a megabyte", MediaUtils.INSTANCE.isAcceptableMedia(context, photo("image/jpeg", 1200, 900, 999_999)));
        assertFalse("no size known", MediaUtils.INSTANCE.isAcceptableMedia(context, photo("image/jpeg", 0, 900, 2_000_000)));
    }

    private static MediaItem photo(String mimeType, int width, int height, long bytes) {
        // The seventh constructor argument is 2 for any video/ MIME type and 1 otherwise, so the
        // video case differs there as well as in its MIME type.
        return new MediaItem("1", Uri.EMPTY, width, height, 0f, bytes, mimeType.startsWith("video/") ? 2 : 1, 0, mimeType, 0, 0, false);
    }

    /** A screen that opens the picker and keeps the answer it gets. */
    public static class Caller extends Fragment {
        /**
         * Stays 0, and data stays null, until a result is delivered.
         */
        int requestCode;
        Intent data;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            this.requestCode = requestCode;
            this.data = data;
        }
    }
}
