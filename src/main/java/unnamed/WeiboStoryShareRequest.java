package unnamed;

import android.net.Uri;

import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.VideoSourceObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;

/**
 * A request to put one photo or video on Weibo as a story, with WeiboShareRequest's scene and its
 * video key (KEY_VIDEO_URI; a photo is kept under KEY_IMAGE_URI). The served Weibo SDK has no
 * separate story channel, so the media goes out as a Weibo message.
 */
public final class WeiboStoryShareRequest extends BundleParams {

    public WeiboStoryShareRequest(Uri mediaUri, boolean isVideo) {
        super(5, null, 2, null);
        getBundle().putParcelable(isVideo ? "KEY_VIDEO_URI" : "KEY_IMAGE_URI", mediaUri);
    }

    /** The story's media as a Weibo message: the video if there is one, else the photo. */
    public final WeiboMultiMessage getStoryMessage() {
        WeiboMultiMessage message = new WeiboMultiMessage();
        Uri videoUri = (Uri) getBundle().getParcelable("KEY_VIDEO_URI");
        if (videoUri != null) {
            VideoSourceObject video = new VideoSourceObject();
            video.videoPath = videoUri;
            message.videoSourceObject = video;
            return message;
        }
        Uri imageUri = (Uri) getBundle().getParcelable("KEY_IMAGE_URI");
        if (imageUri != null) {
            ImageObject image = new ImageObject();
            image.imagePath = imageUri.getPath();
            message.imageObject = image;
        }
        return message;
    }
}
