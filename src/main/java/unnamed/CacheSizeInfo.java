/*
 * Describes one selectable cache-size choice as an immutable value made of a byte count, a short
 * size label and a tip string from a string resource. The companion's buildSizeOptions reads a
 * feature switch to choose a list of gigabyte amounts, then turns each amount into one
 * CacheSizeInfo in ascending order. Instances compare, hash and print by all three fields, so two
 * options built from the same amount and the same resource text are equal.
 */
package unnamed;

import android.content.Context;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CacheSizeInfo {
    public static final CacheSizeInfoCompanion Companion = new CacheSizeInfoCompanion();
    /**
     * Byte count in decimal units: the option's gigabyte number times 1,000,000,000, so 4 becomes
     * 4,000,000,000.
     */
    public final long sizeBytes;

    public final String sizeText;

    public final String tipText;

    public static final class CacheSizeInfoCompanion {
        public CacheSizeInfoCompanion() {
        }

        /**
         * Returns a new list on each call, sized to the option count and filled in the same order
         * as the array, so index 0 holds the smallest size.
         */
        public final List<CacheSizeInfo> buildSizeOptions(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            boolean booleanValue = FeatureSwitches.config.smallCacheSizesPref().getValue().booleanValue();
            // The 1 GB and 2 GB options are only offered when the switch is on.
            Integer[] options = booleanValue ? new Integer[]{Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(4), Integer.valueOf(8), Integer.valueOf(16), Integer.valueOf(32)} : new Integer[]{Integer.valueOf(4), Integer.valueOf(8), Integer.valueOf(16), Integer.valueOf(32)};
            // Groups thousands in the number put into the tip, so 8 GB gives 8 * 250 = 2,000 and
            // 32 GB gives 8,000; the separator follows the default locale.
            DecimalFormat decimalFormat = new DecimalFormat("#,###");
            ArrayList arrayList = new ArrayList(options.length);
            for (Integer option : options) {
                int intValue = option.intValue();
                String string = context.getString(2131954149, new Object[]{decimalFormat.format(Integer.valueOf(intValue * 250))});
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026t, df.format(videoCount))");
                // The cast to long comes before the multiply, because in int arithmetic 4 *
                // 1000000000 already exceeds 2,147,483,647 and would wrap.
                arrayList.add(new CacheSizeInfo(((long) intValue) * 1000000000, intValue + " GB", string));
            }
            return arrayList;
        }

        public CacheSizeInfoCompanion(DefaultConstructorMarker x0) {
            this();
        }
    }

    public CacheSizeInfo(long sizeBytes, String sizeFormat, String tip) {
        Intrinsics.checkNotNullParameter(sizeFormat, "sizeFormat");
        Intrinsics.checkNotNullParameter(tip, "tip");
        this.sizeBytes = sizeBytes;
        this.sizeText = sizeFormat;
        this.tipText = tip;
    }

    public final long getSizeBytes() {
        return this.sizeBytes;
    }

    public final String getSizeText() {
        return this.sizeText;
    }

    public final String getTipText() {
        return this.tipText;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheSizeInfo)) {
            return false;
        }
        CacheSizeInfo cacheSizeInfo = (CacheSizeInfo) obj;
        if (this.sizeBytes != cacheSizeInfo.sizeBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sizeText, cacheSizeInfo.sizeText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tipText, cacheSizeInfo.tipText)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the same three fields that equals compares, using the usual 31 multiplier, so
        // equal objects always get equal hashes.
        return (((Long.hashCode(this.sizeBytes) * 31) + this.sizeText.hashCode()) * 31) + this.tipText.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CacheSizeInfo(cacheSize=");
        stringBuilder.append(this.sizeBytes);
        stringBuilder.append(", sizeFormat=");
        stringBuilder.append(this.sizeText);
        stringBuilder.append(", tip=");
        stringBuilder.append(this.tipText);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
