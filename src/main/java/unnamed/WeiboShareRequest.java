/*
 * Share request whose inherited bundle holds text, image URIs and a video URI under string keys.
 * Companion.create fills the text and image entries. toWeiboMessage later reads all entries into a
 * WeiboMultiMessage, so the bundle must be filled before conversion. Each content kind is set on
 * the message only when its key holds a value.
 */
package unnamed;

import android.net.Uri;

import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.MultiImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.VideoSourceObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WeiboShareRequest extends BundleParams {
    public final boolean flag;
    public static final Companion Companion = new Companion(null);

    public WeiboShareRequest(boolean flag) {
        super(5, null, 2, null);
        this.flag = flag;
    }

    public final boolean getFlag() {
        return this.flag;
    }

    /**
     * Bit 1 of mask selects the default, so the flag is false whenever that bit is set, whatever z
     * is.
     */
    public /* synthetic */ WeiboShareRequest(boolean z, int mask, DefaultConstructorMarker defaultConstructorMarker2) {
        this((mask & 1) != 0 ? false : z);
    }

    public final WeiboMultiMessage toWeiboMessage() {
        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
        String string = getBundle().getString("KEY_TEXT_CONTENT");
        if (string != null) {
            TextObject textObject = new TextObject();
            textObject.text = string;
            weiboMessage.textObject = textObject;
        }

        ArrayList parcelableArrayList = getBundle().getParcelableArrayList("KEY_MULTI_IMAGE_URIS");
        // The expression yields 0 only for a non-null, non-empty list, so a missing or empty list
        // adds no image.
        if ((((parcelableArrayList != null) && !parcelableArrayList.isEmpty()) ? 0 : 1) == 0) {
            // One URI becomes a single ImageObject using the URI's path; two or more, say three,
            // are passed whole as a MultiImageObject list.
            if (parcelableArrayList.size() == 1) {
                ImageObject imageObject = new ImageObject();
                imageObject.imagePath = ((android.net.Uri) CollectionsKt.first(parcelableArrayList)).getPath();
                weiboMessage.imageObject = imageObject;
            } else {
                MultiImageObject multiImageObject = new MultiImageObject();
                multiImageObject.imageList = parcelableArrayList;
                weiboMessage.multiImageObject = multiImageObject;
            }
        }

        Uri videoUri = (Uri) getBundle().getParcelable("KEY_VIDEO_URI");
        if (videoUri != null) {
            VideoSourceObject videoSourceObject = new VideoSourceObject();
            videoSourceObject.videoPath = videoUri;
            // The cover may be null when KEY_VIDEO_COVER_URI is absent; a video is added
            // regardless.
            videoSourceObject.coverPath = (Uri) getBundle().getParcelable("KEY_VIDEO_COVER_URI");
            weiboMessage.videoSourceObject = videoSourceObject;
        }

        return weiboMessage;
    }

    public WeiboShareRequest() {
        // The mask value 1 makes the flag false.
        this(false,1,null);
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final WeiboShareRequest create(String str, ArrayList<android.net.Uri> arrayList) {
            WeiboShareRequest weiboShareRequest = new WeiboShareRequest(false, 1, null);
            // Stored even when null; such a request then converts with no image. create never sets
            // a video URI.
            weiboShareRequest.getBundle().putParcelableArrayList("KEY_MULTI_IMAGE_URIS", arrayList);
            if (str != null) {
                weiboShareRequest.getBundle().putString("KEY_TEXT_CONTENT", str);
            }
            return weiboShareRequest;
        }

    }
}
