/*
 * Presents a wrapped EditableSticker's scale, rotation and center as getter and setter pairs that
 * read and write the sticker directly, plus an "avatar" scale and point pair. For a TextEtSticker
 * the avatar pair maps onto the sticker's text height and text center point. For any other sticker
 * the avatar getters return 1.0 and null, and the setters only store the value in this wrapper's
 * own fields.
 */
package com.zalnodex.daycam.camera.model;

import android.graphics.PointF;

import com.zalnodex.daycam.camera.model.sticker.EditableSticker;
import com.zalnodex.daycam.camera.model.sticker.TextEtSticker;

import kotlin.jvm.internal.Intrinsics;

public final class EditableStickerAnimWrapper {
    /**
     * The wrapper keeps no copy of scale, rotation or center, so every read reflects the sticker's
     * current state.
     */
    private final EditableSticker editableSticker;
    private PointF avatarPointF;
    private float avatarScale = 1f;

    public EditableStickerAnimWrapper(EditableSticker editableSticker) {
        Intrinsics.checkNotNullParameter(editableSticker, "editableSticker");
        this.editableSticker = editableSticker;
    }

    public final float getScale() {
        return this.editableSticker.getScale();
    }

    public final void setScale(float value) {
        this.editableSticker.setScale(value);
    }

    public final float getRotation() {
        return this.editableSticker.getRotation();
    }

    public final void setRotation(float value) {
        this.editableSticker.setRotation(value);
    }

    public final PointF getCenterPoint() {
        return this.editableSticker.getCenterPoint();
    }

    public final void setCenterPoint(PointF value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // No new PointF is handed to the sticker; the coordinates of value are copied into the
        // object that getCenterPoint returns.
        PointF pointF = this.editableSticker.getCenterPoint();
        pointF.set(value);
    }

    public final float getAvatarScale() {
        float f;
        EditableSticker editableSticker = this.editableSticker;
        if (editableSticker instanceof TextEtSticker) {
            f = ((TextEtSticker) editableSticker).getTextHeight();
        } else {
            f = 1.0f;
        }
        return f;
    }

    public final void setAvatarScale(float value) {
        EditableSticker editableSticker = this.editableSticker;
        if (editableSticker instanceof TextEtSticker) {
            ((TextEtSticker) editableSticker).setTextHeight(value);
        } else {
            this.avatarScale = value;
        }
    }

    public final PointF getAvatarPointF() {
        EditableSticker editableSticker = this.editableSticker;
        if (editableSticker instanceof TextEtSticker) {
            return ((TextEtSticker) editableSticker).getTextCenterPoint();
        }
        return null;
    }

    public final void setAvatarPointF(PointF value) {
        EditableSticker editableSticker = this.editableSticker;
        // A null point for a text sticker falls through to the field, so the text center is left
        // as it was.
        if ((editableSticker instanceof TextEtSticker) && value != null) {
            ((TextEtSticker) editableSticker).getTextCenterPoint().set(value);
        } else {
            this.avatarPointF = value;
        }
    }
}
