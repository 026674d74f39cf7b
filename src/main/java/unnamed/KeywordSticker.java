/*
 * A base sticker carrying a keyword, whose move and scale/rotate permissions come from two
 * constructor flags. Construction passes fixed settings to EditableSticker, stores the keyword and
 * flags, then attaches a StickerAnimation with a style derived from this sticker and a start time
 * of 0.3, and turns off the animation effect. applyPrimaryColor recolors the drawable, looking
 * through one layer of animation wrapper.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;

import com.google.protobuf.GeneratedMessageLite;
import com.zalnodex.daycam.camera.model.sticker.EditableSticker;
import com.zalnodex.daycam.camera.model.sticker.drawable.BaseDataStickerDrawable;
import com.zalnodex.daycam.camera.model.sticker.drawable.anim.base.BaseAnimationDrawable;

import proto.Size;
import proto.StickerAnimation;
import proto.StickerSubtype;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class KeywordSticker extends EditableSticker {
    public final String keyword;
    public final boolean animated;
    public final boolean repeating;

    /**
     * Only BaseDataStickerDrawable instances are recolored, either directly or when wrapped by a
     * BaseAnimationDrawable; any other drawable, or no drawable, is left unchanged.
     */
    public final void applyPrimaryColor(@ColorInt int color) {
        Drawable drawable = getDrawable();
        if (drawable != null) {
            if (drawable instanceof BaseAnimationDrawable) {
                Drawable wrappedDrawable = ((BaseAnimationDrawable) drawable).getWrappedDrawable();
                if (wrappedDrawable instanceof BaseDataStickerDrawable) {
                    ((BaseDataStickerDrawable) wrappedDrawable).updatePrimaryColor(color);
                }
            } else if (drawable instanceof BaseDataStickerDrawable) {
                ((BaseDataStickerDrawable) drawable).updatePrimaryColor(color);
            }
        }
    }

    @Override // com.zalnodex.daycam.camera.model.sticker.EditableSticker
    public boolean canMove() {
        // Movement is allowed exactly when the repeating flag was set.
        return this.repeating;
    }

    @Override // com.zalnodex.daycam.camera.model.sticker.EditableSticker
    public boolean canScaleAndRotate() {
        // Scaling and rotating follow the animated flag.
        return this.animated;
    }

    public final String getKeyword() {
        return this.keyword;
    }

    /**
     * Overridable, unlike getKeyword; the default implementation returns the same keyword.
     */
    public String getKeywordText() {
        return this.keyword;
    }

    public KeywordSticker(String id, StickerKind type, Size size, String keyword, boolean animated, boolean repeating, boolean editable, int mask, DefaultConstructorMarker marker) {
        // Bits 16, 32 and 64 of mask force animated, repeating and editable to true; for example,
        // mask 48 keeps editable as given.
        this(id, type, size, keyword, (mask & 16) != 0 ? true : animated, (mask & 32) != 0 ? true : repeating, (mask & 64) != 0 ? true : editable);
    }

    public KeywordSticker(String id, StickerKind type, Size size, String keyword, boolean animated, boolean repeating, boolean editable) {
        // EditableSticker's full constructor; mask 16176 of the default-argument form left
        // canScaleAndRotate, canMove, drawable, subtype, locked, rotatable, alignment and isPinned
        // at their defaults.
        super(id, type, size, editable, false, false, true, true, null, StickerSubtype.SUBTYPE_NORMAL, false, true, null, true);
        // Intrinsics throws a NullPointerException for any null argument, after the superclass
        // constructor has already run.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        this.keyword = keyword;
        this.animated = animated;
        this.repeating = repeating;
        // The style conversion receives this, so it runs only after the keyword and both flags are
        // assigned.
        GeneratedMessageLite animation = StickerAnimation.newBuilder().setSpecificAnimationStyle(EditableStickerExtensionKt.toSpecificAnimationStyle(this)).setStartTime(0.3f).build();
        Intrinsics.checkNotNullExpressionValue(animation, "newBuilder()\n           \u2026LUE)\n            .build()");
        setAnimation((StickerAnimation) animation);
        setAnimEffectEnabled(false);
    }
}
