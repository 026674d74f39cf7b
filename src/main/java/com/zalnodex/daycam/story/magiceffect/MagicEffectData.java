/*
 * Holds the settings for one magic effect: its transform (scale, rotation, X and Y translation),
 * whether an effect filter is on and how strong it is, and an optional bitmap. It is mutable state
 * read and written through plain accessors, with no checks or links between the values, so callers
 * decide the ranges and how the values are applied.
 */
package com.zalnodex.daycam.story.magiceffect;

import android.graphics.Bitmap;

public final class MagicEffectData {

    /**
     * Scale starts at 1.0 and rotation and translation start at 0, so a new instance describes an
     * effect that is not transformed at all.
     */
    private float scale = 1.0f;
    private float rotation;
    private boolean isUseEffectFilter;
    private float filterIntensity = 1.0f;
    private float tranX;
    private float tranY;

    /**
     * Stays null until setWebpBitmap is called, so readers of getWebpBitmap must handle null;
     * toString prints the Bitmap's own toString, not its pixels.
     */
    private Bitmap webpBitmap;

    public final float getFilterIntensity() {
        return filterIntensity;
    }

    public final float getRotation() {
        return rotation;
    }

    public final float getScale() {
        return scale;
    }

    public final float getTranX() {
        return tranX;
    }

    public final float getTranY() {
        return tranY;
    }

    public final Bitmap getWebpBitmap() {
        return webpBitmap;
    }

    public final boolean isUseEffectFilter() {
        return isUseEffectFilter;
    }

    public final void setFilterIntensity(final float filterIntensity) {
        this.filterIntensity = filterIntensity;
    }

    public final void setRotation(final float rotation) {
        this.rotation = rotation;
    }

    public final void setScale(final float scale) {
        this.scale = scale;
    }

    public final void setTranX(final float tranX) {
        this.tranX = tranX;
    }

    public final void setTranY(final float tranY) {
        this.tranY = tranY;
    }

    public final void setUseEffectFilter(final boolean isUseEffectFilter) {
        this.isUseEffectFilter = isUseEffectFilter;
    }

    public final void setWebpBitmap(final Bitmap webpBitmap) {
        this.webpBitmap = webpBitmap;
    }

    @Override
    public String toString() {
        return "MagicEffectData(scale=" + scale + ", rotation=" + rotation + ", isUseEffectFilter='" + isUseEffectFilter + "', filterIntensity=" + filterIntensity + ", tranX=" + tranX + ", tranY=" + tranY + ", webpBitmap=" + webpBitmap + ')';
    }
}
