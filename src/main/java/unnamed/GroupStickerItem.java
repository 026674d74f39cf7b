/*
 * A sticker for a group, labelled with the group name or "[Group]", whose icon is a custom emoji
 * drawable loaded through Glide as a fixed 56 dp square. loadIcon blocks for up to two seconds
 * waiting for the image. setIcon stores only non-null drawables and then runs the registered
 * onIconLoaded callback, if there is one. The companion exposes the emoji pixel size.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.Px;

import com.bumptech.glide.request.FutureTarget;
import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.camera.model.sticker.EditableSticker;
import com.zalnodex.daycam.utils.CustomEmojiHelper;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import proto.Size;
import proto.StickerItem;
import kotlin.jvm.functions.Function0;

public final class GroupStickerItem extends KeywordSticker {
    public Drawable icon;
    public StickerItem.PBGroupInfo groupInfo;
    public Function0<Unit> onIconLoaded;
    public static final GroupStickerItem.Companion Companion = new GroupStickerItem.Companion((DefaultConstructorMarker) null);
    @Px
    public static final int EMOJI_SIZE = ViewUtils.dpToPxRoundedInt(56, SundayApp.instance.getContext());

    public final Drawable getIcon() {
        return this.icon;
    }

    public final StickerItem.PBGroupInfo getGroupInfo() {
        return this.groupInfo;
    }

    /**
     * Blocks the calling thread until Glide delivers the drawable, fails, or two seconds pass.
     * useCache is passed to allowHardware.
     */
    public final Object loadIcon(Context context, boolean useCache, Continuation<? super Drawable> completion) {
        GlideRequests requests = GlideRequests.with(context);
        // Under the Kotlin $default convention, mask 2 marks the boolean parameter as defaulted,
        // so the false passed here is replaced by that parameter's default.
        FutureTarget<Drawable> future = requests.asDrawable().allowHardware(useCache)
                .applyRequest(CacheType.STICKER_EMOJI)
                .loadString(CustomEmojiHelper.Companion.findEmojiFileName$default(CustomEmojiHelper.companion,
                        getGroupInfo().getEmojiKey(), false, 2, null))
                .submit(EMOJI_SIZE, EMOJI_SIZE);
        try {
            return future.get(2L, TimeUnit.SECONDS);
        } catch (Throwable throwable) {
            // Clears the Glide target so that a failed or timed-out load releases its resources
            // before the throwable propagates.
            requests.clear(future);
            // Rethrows checked exceptions of the blocking get without declaring them.
            throw sneakyThrow(throwable);
        }
    }

    public final void setOnIconLoaded(Function0<Unit> resultSupplier) {
        this.onIconLoaded = resultSupplier;
    }

    public final void setIcon(Drawable icon) {
        // A null drawable changes nothing and does not fire the callback.
        if (icon == null) {
            return;
        }

        this.icon = icon;
        Function0<Unit> it = this.onIconLoaded;
        if (it != null) {
            it.invoke();
        }
    }

    public GroupStickerItem(StickerItem.PBGroupInfo groupInfo, String id, Size size, boolean flipped) {
        super(id, StickerKind.GROUP, size, StringUtilsKt.orDefault(groupInfo.getName(), "[Group]"), false, false, flipped);
        Intrinsics.checkNotNullParameter(groupInfo, "groupInfo");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(size, "size");
        this.groupInfo = groupInfo;
    }

    // Kotlin default-argument constructor: bits of mask select the defaults for id, size and flipped.
    public GroupStickerItem(StickerItem.PBGroupInfo groupInfo, String id, Size size, boolean flipped, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 generates a new GROUP id and uses the default GROUP size, while
        // flipped keeps the value given.
        this(groupInfo,
                (mask & 2) != 0 ? EditableStickerExtensionKt.newStickerId(EditableSticker.Companion, StickerKind.GROUP) : id,
                (mask & 4) != 0 ? EditableSticker.getDefaultSizeForType(StickerKind.GROUP) : size,
                (mask & 8) != 0 ? false : flipped);
    }

    public static final int emojiSize() {
        return EMOJI_SIZE;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        public final int getEmojiSize() {
            return GroupStickerItem.emojiSize();
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
