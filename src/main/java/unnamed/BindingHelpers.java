/*
 * Declares a presenter contract that binds a chat message's read state to an image view and checks
 * whether its media needs downloading. Static helpers apply Kotlin-style default arguments chosen
 * by a bit mask.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import java.util.List;

public interface BindingHelpers extends BasePresenter {
    public abstract ChatMessage getMessage();
    public abstract void bindReadStateToView(ChatMessage2 message, List<? extends ChatMessage2> messages, ImageView view, ColorStateList tint, boolean localDeleted);
    public abstract void checkMediaDownloadIfNeed(ChatMessage2 message, boolean autoRetrySend);

    public static final class ReadStateDefaults {
        /**
         * Bit 8 marks the tint as omitted, so null is passed, and bit 16 marks localDeleted as
         * omitted, so false is passed. Mask 24 applies both defaults, and mask 0 passes the given
         * values.
         */
        public static void bindReadStateToView$default(BindingHelpers bindingHelpers, ChatMessage2 chatMessage, List list, ImageView imageView, ColorStateList colorStateList, boolean z, int i, Object obj) {
            if (obj == null) {
                bindingHelpers.bindReadStateToView(chatMessage, list, imageView, (i & 8) != 0 ? null : colorStateList, (i & 16) != 0 ? false : z);
                return;
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: bindReadStateToView");
        }

        /**
         * Bit 2 marks autoRetrySend as omitted, so false is passed in its place.
         */
        public static void checkMediaDownloadIfNeed$default(BindingHelpers bindingHelpers, ChatMessage2 chatMessage, boolean z, int i, Object obj) {
            if (obj == null) {
                bindingHelpers.checkMediaDownloadIfNeed(chatMessage, (i & 2) != 0 ? false : z);
                return;
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: checkMediaDownloadIfNeed");
        }
    }
}
