/*
 * Holds one float per image-editing tool mode and converts those values to and from slider
 * positions. A mode counts as changed only when its stored value lies inside the mode's min/max
 * range, differs from the mode's middle value and is not the -10000 sentinel that marks an unset
 * slot; isModeChanged and hasAnyChange build on that test through getValueByMode. Updates never
 * mutate: withModeValue returns a new instance through copy$default, whose bit mask keeps every
 * other field. The companion maps slider positions (curve 0..50 or -50..50) to mode values and
 * back, builds default parameter sets, and adds default mode names to a stored string set.
 */
package gpuimage;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashSet;
import java.util.Set;

import unnamed.ChatType;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.SendingData;
import unnamed.SendingDataExtensionKt;
import unnamed.EditorToolMode;
import unnamed.SundayUserContext;

/**
 * Every field is final, so a change always produces a new instance through copy or withModeValue.
 */
public final class EditorToolParams implements Parcelable {

    /**
     * Fields are declared alphabetically, but the constructor, copy, masks, equals, hashCode and
     * the parcel all use another order: whiteBalance, exposure, contrast, vibrance, saturation,
     * highlights, shadows, sharpen, unSharpMask, bilateral, lux, vignette, grain.
     */
    public final float bilateral;

    public final float contrast;

    public final float exposure;

    public final float grain;

    public final float highlights;

    public final float lux;

    public final float saturation;

    public final float shadows;

    public final float sharpen;

    public final float unSharpMask;

    public final float vibrance;

    public final float vignette;

    public final float whiteBalance;

    /**
     * The companion holds no state; Companion(null) only calls its no-argument constructor.
     */
    public static final Companion companion = new Companion(null);

    /**
     * Android looks up this static field to rebuild instances from a Parcel, so Creator must read
     * the floats in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<EditorToolParams> CREATOR = new Creator();


    public final float getBilateral() {
        return bilateral;
    }

    public final float getContrast() {
        return contrast;
    }

    public final float getExposure() {
        return exposure;
    }

    public final float getGrain() {
        return grain;
    }

    public final float getHighlights() {
        return highlights;
    }

    public final float getLux() {
        return lux;
    }

    public final float getSaturation() {
        return saturation;
    }

    public final float getShadows() {
        return shadows;
    }

    public final float getSharpen() {
        return sharpen;
    }

    public final float getUnSharpMask() {
        return unSharpMask;
    }

    public final float getVibrance() {
        return vibrance;
    }

    public final float getVignette() {
        return vignette;
    }

    public final float getWhiteBalance() {
        return whiteBalance;
    }

    /**
     * Bit 4 marks the third parameter, isCheckInvalid, as omitted, so it falls back to false and
     * the range check stays on; other mask bits and the marker are ignored.
     */
    public static EditorToolParams withModeValue$default(EditorToolParams params, EditorToolMode mode, float value, boolean isCheckInvalid, int mask, Object marker) {
        if ((mask & 4) != 0) {
            isCheckInvalid = false;
        }

        return params.withModeValue(mode, value, isCheckInvalid);
    }

    public final EditorToolParams withModeValue(EditorToolMode mode, float value, boolean isCheckInvalid) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        // The exact match with the middle value lets a caller reset a slot to the middle even
        // though isValidValue rejects the middle value.
        boolean isMiddle = value == mode.getMiddleValue();
        // With isCheckInvalid false, a value outside the mode's range or equal to -10000 returns
        // this unchanged; with it true, any float is stored as given.
        if (!isCheckInvalid && !isMiddle && !companion.isValidValue(mode, value)) {
            return this;
        }

        EditorToolParams params;
        // Each case passes a mask with every bit set except the target field's bit, so
        // copy$default keeps the other twelve fields and the placeholder 0.0F arguments are
        // discarded; for example Grain uses 4095 = 8191 - 4096. Argument position follows
        // constructor order, so Vibrance sits fourth and Saturation fifth.
        switch (mode) {
            case WB:
                params = copy$default(this, value, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 8190, (Object) null);
                break;
            case Exposure:
                params = copy$default(this, 0.0F, value, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 8189, (Object) null);
                break;
            case Contrast:
                params = copy$default(this, 0.0F, 0.0F, value, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 8187, (Object) null);
                break;
            case Saturation:
                params = copy$default(this, 0.0F, 0.0F, 0.0F, 0.0F, value, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 8175, (Object) null);
                break;
            case Highlights:
                params = copy$default(this, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, value, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 8159, (Object) null);
                break;
            case Shadows:
                params = copy$default(this, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, value, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 8127, (Object) null);
                break;
            case Sharpen:
                params = copy$default(this, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, value, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 8063, (Object) null);
                break;
            case UnSharpMask:
                params = copy$default(this, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, value, 0.0F, 0.0F, 0.0F, 0.0F, 7935, (Object) null);
                break;
            case Vibrance:
                params = copy$default(this, 0.0F, 0.0F, 0.0F, value, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 8183, (Object) null);
                break;
            case Lux:
                params = copy$default(this, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, value, 0.0F, 0.0F, 7167, (Object) null);
                break;
            case Bilateral:
                params = copy$default(this, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, value, 0.0F, 0.0F, 0.0F, 7679, (Object) null);
                break;
            case Vignette:
                params = copy$default(this, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, value, 0.0F, 6143, (Object) null);
                break;
            case Grain:
                params = copy$default(this, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, value, 4095, (Object) null);
                break;
            default:
                // A mode without a case here returns this unchanged, while getValueByMode throws
                // for the same mode.
                params = this;
                break;
        }

        return params;
    }

    /**
     * Reads the same field each listed mode writes in withModeValue, so withModeValue(m, v,
     * true).getValueByMode(m) returns v for every mode in the switch.
     */
    public final float getValueByMode(EditorToolMode mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        float value;
        switch (mode) {
            case WB:
                value = this.whiteBalance;
                break;
            case Exposure:
                value = this.exposure;
                break;
            case Contrast:
                value = this.contrast;
                break;
            case Saturation:
                value = this.saturation;
                break;
            case Highlights:
                value = this.highlights;
                break;
            case Shadows:
                value = this.shadows;
                break;
            case Sharpen:
                value = this.sharpen;
                break;
            case UnSharpMask:
                value = this.unSharpMask;
                break;
            case Vibrance:
                value = this.vibrance;
                break;
            case Lux:
                value = this.lux;
                break;
            case Bilateral:
                value = this.bilateral;
                break;
            case Vignette:
                value = this.vignette;
                break;
            case Grain:
                value = this.grain;
                break;
            default:
                // Any mode not listed throws. hasAnyChange walks every EditorToolMode, so a new enum
                // constant needs a case here first.
                throw new IllegalArgumentException(mode + " mode is not exist.");
        }

        return value;
    }

    /**
     * A slot holding -10000, the middle value or anything outside the mode's range reports false.
     */
    public final boolean isModeChanged(EditorToolMode mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        float value = this.getValueByMode(mode);
        return companion.isValidValue(mode, value);
    }

    /**
     * Stops at the first changed mode; an instance from the no-argument constructor holds -10000
     * everywhere and so returns false.
     */
    public final boolean hasAnyChange() {
        EditorToolMode[] modes = EditorToolMode.values();
        int count = modes.length;

        for (int index = 0; index < count; ++index) {
            EditorToolMode mode = modes[index];
            if (this.isModeChanged(mode)) {
                return true;
            }
        }

        return false;
    }

    /**
     * No range check happens here, so any float, including the -10000 sentinel, is stored as
     * given.
     */
    public EditorToolParams(float whiteBalance, float exposure, float contrast, float vibrance, float saturation, float highlights, float shadows, float sharpen, float unSharpMask, float bilateral, float lux, float vignette, float grain) {
        this.whiteBalance = whiteBalance;
        this.exposure = exposure;
        this.contrast = contrast;
        this.vibrance = vibrance;
        this.saturation = saturation;
        this.highlights = highlights;
        this.shadows = shadows;
        this.sharpen = sharpen;
        this.unSharpMask = unSharpMask;
        this.bilateral = bilateral;
        this.lux = lux;
        this.vignette = vignette;
        this.grain = grain;
    }

    // Values whose bit is set in the mask default to -10000 (unset).
    public EditorToolParams(float whiteBalance, float exposure, float contrast, float vibrance, float saturation, float highlights, float shadows, float sharpen, float unSharpMask, float bilateral, float lux, float vignette, float grain, int mask, DefaultConstructorMarker marker) {
        // Bit n pairs with the nth argument in constructor order: 1 is whiteBalance, 1024 is lux,
        // 4096 is grain, and 8191 sets all thirteen bits.
        this((mask & 1) != 0 ? -10000.0F : whiteBalance,
                (mask & 2) != 0 ? -10000.0F : exposure,
                (mask & 4) != 0 ? -10000.0F : contrast,
                (mask & 8) != 0 ? -10000.0F : vibrance,
                (mask & 16) != 0 ? -10000.0F : saturation,
                (mask & 32) != 0 ? -10000.0F : highlights,
                (mask & 64) != 0 ? -10000.0F : shadows,
                (mask & 128) != 0 ? -10000.0F : sharpen,
                (mask & 256) != 0 ? -10000.0F : unSharpMask,
                (mask & 512) != 0 ? -10000.0F : bilateral,
                (mask & 1024) != 0 ? -10000.0F : lux,
                (mask & 2048) != 0 ? -10000.0F : vignette,
                (mask & 4096) != 0 ? -10000.0F : grain);
    }

    public EditorToolParams() {
        // Mask 8191 unsets every slot, so every getValueByMode call returns -10000.
        this(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 8191, (DefaultConstructorMarker) null);
    }

    /**
     * Here a set bit keeps the field from params instead of using the argument, the opposite of
     * the masked constructor where a set bit yields -10000; mask 8190 keeps everything except
     * whiteBalance.
     */
    public static EditorToolParams copy$default(EditorToolParams params, float whiteBalance, float exposure, float contrast, float vibrance, float saturation, float highlights, float shadows, float sharpen, float unSharpMask, float bilateral, float lux, float vignette, float grain, int mask, Object marker) {
        if ((mask & 1) != 0) {
            whiteBalance = params.whiteBalance;
        }

        if ((mask & 2) != 0) {
            exposure = params.exposure;
        }

        if ((mask & 4) != 0) {
            contrast = params.contrast;
        }

        if ((mask & 8) != 0) {
            vibrance = params.vibrance;
        }

        if ((mask & 16) != 0) {
            saturation = params.saturation;
        }

        if ((mask & 32) != 0) {
            highlights = params.highlights;
        }

        if ((mask & 64) != 0) {
            shadows = params.shadows;
        }

        if ((mask & 128) != 0) {
            sharpen = params.sharpen;
        }

        if ((mask & 256) != 0) {
            unSharpMask = params.unSharpMask;
        }

        if ((mask & 512) != 0) {
            bilateral = params.bilateral;
        }

        if ((mask & 1024) != 0) {
            lux = params.lux;
        }

        if ((mask & 2048) != 0) {
            vignette = params.vignette;
        }

        if ((mask & 4096) != 0) {
            grain = params.grain;
        }

        return params.copy(whiteBalance, exposure, contrast, vibrance, saturation, highlights, shadows, sharpen, unSharpMask, bilateral, lux, vignette, grain);
    }

    public final EditorToolParams copy(float whiteBalance, float exposure, float contrast, float vibrance, float saturation, float highlights, float shadows, float sharpen, float unSharpMask, float bilateral, float lux, float vignette, float grain) {
        // Builds a fresh instance without any range check.
        return new EditorToolParams(whiteBalance, exposure, contrast, vibrance, saturation, highlights, shadows, sharpen, unSharpMask, bilateral, lux, vignette, grain);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        boolean result;
        if (this != o) {
            compare:
            {
                if (o instanceof EditorToolParams) {
                    EditorToolParams other = (EditorToolParams) o;
                    // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
                    // unlike ==; hashCode uses floatToIntBits, so instances that compare equal
                    // also hash alike.
                    if (Float.compare(this.whiteBalance, other.whiteBalance) == 0 && Float.compare(this.exposure, other.exposure) == 0 && Float.compare(this.contrast, other.contrast) == 0 && Float.compare(this.vibrance, other.vibrance) == 0 && Float.compare(this.saturation, other.saturation) == 0 && Float.compare(this.highlights, other.highlights) == 0 && Float.compare(this.shadows, other.shadows) == 0 && Float.compare(this.sharpen, other.sharpen) == 0 && Float.compare(this.unSharpMask, other.unSharpMask) == 0 && Float.compare(this.bilateral, other.bilateral) == 0 && Float.compare(this.lux, other.lux) == 0 && Float.compare(this.vignette, other.vignette) == 0 && Float.compare(this.grain, other.grain) == 0) {
                        // Breaking out of the labelled block skips the false return and falls
                        // through to true.
                        break compare;
                    }
                }

                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }

    @Override
    public int hashCode() {
        // Folds the thirteen bit patterns with multiplier 31 in constructor order.
        return (((((((((((Float.floatToIntBits(this.whiteBalance) * 31 + Float.floatToIntBits(this.exposure)) * 31 + Float.floatToIntBits(this.contrast)) * 31 + Float.floatToIntBits(this.vibrance)) * 31 + Float.floatToIntBits(this.saturation)) * 31 + Float.floatToIntBits(this.highlights)) * 31 + Float.floatToIntBits(this.shadows)) * 31 + Float.floatToIntBits(this.sharpen)) * 31 + Float.floatToIntBits(this.unSharpMask)) * 31 + Float.floatToIntBits(this.bilateral)) * 31 + Float.floatToIntBits(this.lux)) * 31 + Float.floatToIntBits(this.vignette)) * 31 + Float.floatToIntBits(this.grain);
    }

    @Override
    public String toString() {
        // The labels read highlight and shadow rather than the field names highlights and shadows.
        return "EditorToolParams(whiteBalance=" + this.whiteBalance + ", exposure=" + this.exposure + ", contrast=" + this.contrast + ", vibrance=" + this.vibrance + ", saturation=" + this.saturation + ", highlight=" + this.highlights + ", shadow=" + this.shadows + ", sharpen=" + this.sharpen + ", unSharpMask=" + this.unSharpMask + ", bilateral=" + this.bilateral + ", lux=" + this.lux + ", vignette=" + this.vignette + ", grain=" + this.grain + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writes exactly thirteen floats in constructor order; createFromParcel reads the same
        // count in the same order.
        out.writeFloat(this.whiteBalance);
        out.writeFloat(this.exposure);
        out.writeFloat(this.contrast);
        out.writeFloat(this.vibrance);
        out.writeFloat(this.saturation);
        out.writeFloat(this.highlights);
        out.writeFloat(this.shadows);
        out.writeFloat(this.sharpen);
        out.writeFloat(this.unSharpMask);
        out.writeFloat(this.bilateral);
        out.writeFloat(this.lux);
        out.writeFloat(this.vignette);
        out.writeFloat(this.grain);
    }

    /**
     * Parcelable/Serialize
     */
    private static final class Creator implements Parcelable.Creator<EditorToolParams> {

        @Override
        public EditorToolParams createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the thirteen reads land in constructor
            // order and match writeToParcel.
            return new EditorToolParams(parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat());
        }

        @Override
        public EditorToolParams[] newArray(int size) {
            // The returned array holds only null entries.
            return new EditorToolParams[size];
        }
    }

    /**
     * Maps tool mode values to and from the curve range.
     */
    /** withModeValue with the range check on (the Kotlin default of isCheckInvalid). */
    public final EditorToolParams withModeValue(EditorToolMode mode, float value) {
        return withModeValue(mode, value, false);
    }

    /*
     * The companion's calls in the static form Kotlin callers use (EditorToolParams.x()).
     */
    public static EditorToolParams createLuxDefault() {
        return companion.createLuxDefault();
    }

    public static void addDefaultModes(SundayUserContext userContext, ChatType fromScene) {
        companion.addDefaultModes(userContext, fromScene);
    }

    public static EditorToolParams getDefaultParams() {
        return companion.getDefaultParams();
    }

    /** A slider position on the mode's curve (0..50, or -50..50) as the mode's value. */
    public static float progressToValue(EditorToolMode mode, float progress) {
        return companion.mapFromCurve(mode, progress);
    }

    /** Whether the mode's slider runs one-sided, 0..50. */
    public static boolean isPositiveOnly(EditorToolMode mode) {
        return companion.isExtendedMode(mode);
    }

    public static final class Companion {

        // lux mode
        public final EditorToolParams createLuxDefault() {
            // Mask 7167 clears only the lux bit (1024), so lux is the raw 0.5, not passed through
            // mapFromCurve, and the other twelve slots are -10000.
            return new EditorToolParams(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.5F, 0.0F, 0.0F, 7167, (DefaultConstructorMarker) null);
        }

        public final void addDefaultModes(SundayUserContext userContext, ChatType fromScene) {
            Intrinsics.checkNotNullParameter(userContext, "userContext");
            Intrinsics.checkNotNullParameter(fromScene, "fromScene");
            // A null key means no scene config applies, and nothing is read or written.
            String key = SendingDataExtensionKt.buildCameraConfigKey(SendingData.Companion, fromScene, false);
            if (key != null) {
                // The LinkedHashSet keeps the saved order and ignores a name already present.
                // Writing this new set back leaves the set returned by getStringSet unmodified.
                Set<String> modes = new LinkedHashSet<>();
                Set<String> savedModes = userContext.getFlushService().getStringSet(key, null);
                if (savedModes != null) {
                    modes.addAll(savedModes);
                }

                // Stored strings are enum constant names from name(), so renaming a constant
                // changes what gets saved.
                modes.add(EditorToolMode.Contrast.name());
                modes.add(EditorToolMode.Lux.name());
                modes.add(EditorToolMode.Vignette.name());
                userContext.getFlushService().putStringSet(key, modes);
            }

        }

        public final float getDefaultLux() {
            // Curve position 25 gives ratio 25 / 50 = 0.5 in mapFromCurve, halfway from the Lux
            // middle value toward its max.
            return this.mapFromCurve(EditorToolMode.Lux, 25.0F);
        }

        public final float getDefaultContrast() {
            // Position 0 forces ratio 0, so this returns the Contrast middle value exactly.
            return this.mapFromCurve(EditorToolMode.Contrast, 0.0F);
        }

        public final float getDefaultVignette() {
            // Vignette uses the one-sided range 0..50, so 25 again gives ratio 0.5, halfway from
            // middle toward max.
            return this.mapFromCurve(EditorToolMode.Vignette, 25.0F);
        }

        public final EditorToolParams getDefaultParams() {
            float defaultLux = this.getDefaultLux();
            float defaultContrast = this.getDefaultContrast();
            float defaultVi = getDefaultVignette();
            // Mask 5115 = 8191 - 4 - 1024 - 2048 clears the contrast, lux and vignette bits, so
            // those three take the computed values and the other ten slots are -10000.
            return new EditorToolParams(0.0F, 0.0F, defaultContrast, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, defaultLux, defaultVi, 0.0F, 5115, (DefaultConstructorMarker) null);
        }

        // curve value to mode value
        public final float mapFromCurve(EditorToolMode mode, float value) {
            Intrinsics.checkNotNullParameter(mode, "mode");
            // The triple is (curve max, curve middle, curve min): (50, 0, -50), or (50, 0, 0) for
            // one-sided modes.
            Triple<Float, Float, Float> modeRange = this.getModeRange(mode);
            float maxForward = ((Number) modeRange.component1()).floatValue();
            float midTarget = ((Number) modeRange.component2()).floatValue();
            float reversedTarget = ((Number) modeRange.component3()).floatValue();
            // Positions above the curve middle move toward the mode's max, the rest toward its
            // min. For a two-sided mode, -25 gives ratio (0 + 25) / (0 + 50) = 0.5, so the result
            // is middle - (middle - min) * 0.5.
            boolean inReversed = value > midTarget;
            float ratio = inReversed ? (value - midTarget) / (maxForward - midTarget) : (midTarget - value) / (midTarget - reversedTarget);
            // The int cast truncates, so any position strictly between -1 and 1, such as 0.5,
            // returns the middle value exactly. For one-sided modes, where curve middle and min
            // are both 0, this also replaces the 0 / 0 ratio at position 0.
            if ((int) value == 0) {
                ratio = 0.0F;
            }

            float maxAvailable = mode.getMaxValue();
            float midAvailable = mode.getMiddleValue();
            float minAvailable = mode.getMinValue();
            // Ratio 1 yields exactly the mode's max or min. Positions beyond the curve ends are
            // not clamped and extrapolate past them.
            return inReversed ? midAvailable + (maxAvailable - midAvailable) * ratio : midAvailable - (midAvailable - minAvailable) * ratio;
        }

        // mode value to curve value; the flag tells whether it was clamped
        public final Triple<Float, Boolean, Float> mapToCurve(EditorToolMode mode, float modeValue) {
            Intrinsics.checkNotNullParameter(mode, "mode");
            Triple<Float, Float, Float> modeRange = this.getModeRange(mode);
            float maxForward = ((Number) modeRange.component1()).floatValue();
            float midTarget = ((Number) modeRange.component2()).floatValue();
            float reversedTarget = ((Number) modeRange.component3()).floatValue();
            float maxAvailable;
            // The middle value, out-of-range values and -10000 all land here and map to the curve
            // middle, with false and -10000 as the other two parts.
            if (!this.isValidValue(mode, modeValue)) {
                return new Triple<>(midTarget, false, -10000.0F);
            } else {
                maxAvailable = mode.getMaxValue();
                float midAvailable = mode.getMiddleValue();
                float minAvailable = mode.getMinValue();
                boolean invert = false;
                boolean forwardCurve = modeValue - midAvailable > 0.0F;
                // For a mode whose max lies below its middle, the XOR flips the side, so values
                // below the middle take the forward branch. Dividing by the negative max - middle
                // span then still gives a positive curve position.
                if (maxAvailable - midAvailable < 0.0F) {
                    invert = true;
                }

                forwardCurve ^= invert;
                // For a mode with max 2, middle 1 and min 0: value 1.5 gives 0.5 / 1 * 50 = 25,
                // and 0.5 gives -0.5 / 1 * 50 = -25. mapFromCurve turns 25 and -25 back into 1.5
                // and 0.5. For one-sided modes the reversed span is 0, so values below the middle
                // come out as 0.
                float value = forwardCurve ? (modeValue - midAvailable) / (maxAvailable - midAvailable) * (maxForward - midTarget) : (modeValue - midAvailable) / (midAvailable - minAvailable) * (midTarget - reversedTarget);
                // A clamped result carries the curve end, true and the mode's max or min. An
                // unclamped one carries the position, false and 0.
                if (value > maxForward) {
                    return new Triple<>(maxForward, true, maxAvailable);
                } else if (value < reversedTarget) {
                    return new Triple<>(reversedTarget, true, minAvailable);
                } else {
                    return new Triple<>(value, false, 0.0F);
                }
            }
        }

        /**
         * This method has no null check of its own, but isExtendedMode rejects a null mode before
         * the triple is built.
         */
        public final Triple<Float, Float, Float> getModeRange(EditorToolMode mode) {
            float minValue = 0.0F;
            float maxValue = 50.0F;
            if (!this.isExtendedMode(mode)) {
                minValue = -50.0F;
            }

            return new Triple<>(maxValue, 0.0F, minValue);
        }

        public final boolean isExtendedMode(EditorToolMode mode) {
            Intrinsics.checkNotNullParameter(mode, "mode");
            // These five modes run one-sided on the curve, 0..50. All other modes run -50..50.
            return mode == EditorToolMode.Sharpen || mode == EditorToolMode.UnSharpMask || mode == EditorToolMode.Bilateral || mode == EditorToolMode.Vignette || mode == EditorToolMode.Grain;
        }

        public final boolean isValidValue(EditorToolMode mode, float value) {
            Intrinsics.checkNotNullParameter(mode, "mode");
            // Taking max and min both ways gives a proper interval even when a mode's max value is
            // below its min value.
            float max = Math.max(mode.getMaxValue(), mode.getMinValue());
            float min = Math.min(mode.getMaxValue(), mode.getMinValue());
            // The middle value counts as unchanged, and -10000 is rejected even if it falls inside
            // the range.
            return value != mode.getMiddleValue() && !(value > max) && !(value < min) && value != -10000.0F;
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            // The marker is ignored; this constructor only delegates to the no-argument one.
            this();
        }
    }
}
