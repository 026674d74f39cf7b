/*
 * Adapter for the media items grouped in one chat message. It creates a UnionImageViewHolder for
 * every position and gives each item its index as id. Its main job is sizing: fullWidth is fixed
 * at construction from the screen width, and currentWidth starts equal to it and may be changed.
 * computeImageSize turns an item's pixel size into a display width, height and crop type from
 * those two values. The adapter also keeps the owning chat adapter, its context and an optional
 * map of image sizes.
 */
package com.zalnodex.daycam.chat.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.base.glide.transform.CenterCropTransformation;

import java.util.List;
import java.util.Map;

import unnamed.ChatMessage2;
import unnamed.Image2;
import unnamed.ImageExtensionKt;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MessageAccessor;
import unnamed.ViewUtils;

public final class UnionMediaAdapter extends DCBaseAdapter<MessageAccessor, DCBaseViewHolder<MessageAccessor>> {
    public final ChatAdapter chatAdapter;
    public final int fullWidth;
    public int currentWidth;
    public Context context;
    public List<? extends ChatMessage2> messages;

    /**
     * Null until setImageSizes is called; nothing in this class fills it.
     */
    public Map<String, Integer> imageSizes;

    public UnionMediaAdapter(ChatAdapter chatAdapter,
                             Context context,
                             List<? extends ChatMessage2> messages) {
        super(messages);
        Intrinsics.checkNotNullParameter(chatAdapter, "chatAdapter");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(messages, "messages");

        this.chatAdapter = chatAdapter;
        this.context = context;
        this.messages = messages;
        // Screen width minus 43 dp and a dimension resource, computed once; a later setContext
        // does not change it.
        fullWidth = SundayApp.Companion.getScreenWidth() - ViewUtils.dpToPxRoundedInt(43, getContext()) - getContext().getResources().getDimensionPixelSize(2131165353);
        currentWidth = fullWidth;
    }

    @Override
    public void setContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.context = context;
    }

    public final ChatAdapter getChatAdapter() {
        return chatAdapter;
    }

    public final int getCurrentWidth() {
        return currentWidth;
    }

    @Override
    public Context getContext() {
        return context;
    }

    /**
     * Static entry point with a default for the flag: when bit 4 of i is set, the passed z is
     * replaced by false.
     */
    public static Triple computeImageSizeDefault(UnionMediaAdapter unionMediaAdapter, int width, int height, boolean z, int i, Object obj) {
        if ((i & 4) != 0) {
            z = false;
        }
        return unionMediaAdapter.computeImageSize(width, height, z);
    }

    // Returns the display width, height and crop type for a media item of the given size.
    public final Triple<Integer, Integer, CenterCropTransformation.CropType> computeImageSize(int width, int height, boolean resize) {
        // Starts from a box fullWidth wide and currentWidth high with center crop; each
        // orientation case then replaces one or both sides.
        CenterCropTransformation.CropType cropType = CenterCropTransformation.CropType.CENTER;
        int newHeight = currentWidth;
        int newWidth = fullWidth;
        Image2.AspectRatio orientation = ImageExtensionKt.resolveOrientation(Image2.Companion, width, height);
        switch (orientation) {
            // Keeps the image's own ratio. A wide image with resize spans fullWidth. Otherwise the
            // height (fullWidth when resizing a tall image, else currentWidth) sets the width.
            // Example with fullWidth 900 and currentWidth 300: a 400x300 image gives 900x675 when
            // resized and 400x300 when not; a 300x400 image resized gives 675x900.
            case Normal: {
                float ratio = (float) width / height;
                if (width > height) {
                    if (resize) {
                        newWidth = fullWidth;
                        newHeight = (int) (newWidth / ratio);
                        break;
                    }
                } else if (resize) {
                    newHeight = fullWidth;
                }
                newWidth = (int) (newHeight * ratio);
                break;
            }
            // Uses the fixed Horizontal ratio instead of the image's own. With resize, the width
            // is fullWidth and the height is derived; otherwise the height stays currentWidth and
            // the width is derived.
            case Horizontal:
                if (resize) {
                    newWidth = fullWidth;
                    newHeight = (int) (newWidth / Image2.AspectRatio.Horizontal.getValue());
                    break;
                }
                newWidth = (int) (newHeight * Image2.AspectRatio.Horizontal.getValue());
                break;
            case Vertical:
                // Tall images crop from the top instead of the center. The height is fullWidth
                // when resizing, else currentWidth, and the width follows the Vertical ratio.
                cropType = CenterCropTransformation.CropType.TOP;
                if (resize) {
                    newHeight = fullWidth;
                }
                newWidth = (int) (newHeight * Image2.AspectRatio.Vertical.getValue());
                break;
            default:
                // Any other orientation gives a fullWidth square, ignoring currentWidth.
                newHeight = newWidth;
                break;
        }

        return new Triple<>(newWidth, newHeight, cropType);
    }

    public final void setCurrentWidth(int i) {
        currentWidth = i;
    }

    public final Map<String, Integer> getImageSizes() {
        return imageSizes;
    }

    public final void setImageSizes(Map<String, Integer> map) {
        imageSizes = map;
    }

    public final void setItemHeight(int height) {
    }

    /** The chat list position of the row that shows this group (MediaMessageViewHolder sets it on every bind). */
    public int chatPosition;

    public final void setChatPosition(int position) {
        chatPosition = position;
    }

    public final int getFullWidth() {
        return fullWidth;
    }

    @Override
    public DCBaseViewHolder<MessageAccessor> onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View unionImageLayout = getLayoutInflater().inflate(2131558839, parent, false);
        Intrinsics.checkNotNullExpressionValue(unionImageLayout, "layoutInflater.inflate(\n…      false\n            )");
        return new UnionImageViewHolder(unionImageLayout, this);
    }

    @Override
    public String getDataId(int position) {
        // Ids are the position as text, so they follow the slot, not the message.
        return String.valueOf(position);
    }

}
