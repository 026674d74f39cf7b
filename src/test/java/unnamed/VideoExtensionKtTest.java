package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.common.sendqueue.task.VideoUploadTransaction;

import io.realm.Realm;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import proto.PBVideo;
import proto.config.ServiceListConfig;

/** A chat video is one row of the Video table in the signed-in user's Realm, found by its id and url columns. */
@RunWith(RobolectricTestRunner.class)
public class VideoExtensionKtTest {

    @After
    public void signOut() {
        SignedInSession.signOut();
    }

    @Test
    public void aServerVideosUploadsAreRecordedOnItsRowSoItIsNotUploadedAgain() {
        Realm realm = SignedInSession.signIn("me", "token-1");
        PBVideo pb = PBVideo.newBuilder().setUrl("https://cdn.test/v.mp4").setThumbnailUrl("https://cdn.test/v.jpg")
                .setWidth(720).setHeight(1280).setPrimaryColor("#102030").build();
        TrackEventEntity[] video = new TrackEventEntity[1];
        realm.executeTransaction(r -> video[0] = VideoExtensionKt.createOrUpdateFromProto(TrackEventEntity.Companion, r, pb, null));
        ServiceListConfig.CDN cdn = ServiceListConfig.CDN.newBuilder().setTypeValue(2).build();
        realm.executeTransaction(new VideoUploadTransaction(video[0].eventId,
                new ChatEvent.DownloadEvent("video-key", ThumbnailCacheFiles.getVideoFile(video[0]).getAbsolutePath(), 0L, cdn)));
        realm.executeTransaction(new VideoUploadTransaction(video[0].eventId,
                new ChatEvent.DownloadEvent("thumb-key", ThumbnailCacheFiles.getThumbnailFile(video[0]).getAbsolutePath(), 0L, cdn)));

        TrackEventEntity stored = realm.where(TrackEventEntity.class).equalTo("url", "https://cdn.test/v.mp4").findFirst();
        assertEquals("video-key", stored.getUrl());
        assertEquals("thumb-key", stored.getLocalPath());
        assertEquals(Integer.valueOf(2), stored.getRetryCount());
        assertEquals("#102030", stored.getMimeType());
        assertEquals(720, stored.getSize());
        assertTrue(VideoExtensionKt.uploadVideo(TrackEventEntity.Companion, realm.copyFromRealm(stored), "message-1", "friend", false, false,
                (id, event) -> { throw new AssertionError("uploaded again"); }));
    }
}
