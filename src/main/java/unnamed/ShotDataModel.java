/*
 * Realm-stored record of one shot's capture and editing settings. Each public getter and setter
 * goes through a realmGet$ or realmSet$ method, and in this class those methods just read or write
 * the matching field. Several columns carry data other than their names suggest: getters and the
 * Companion decode the ints in beautyLevel, sortOrder, fromType, orientation and filterIntensity
 * as protobuf enum numbers, falling back to a fixed constant for numbers that aren't known, and
 * they parse the thumbnail and extraBytes arrays as protobuf messages. The path string holds time
 * segments, which parseSegments turns into ranges.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import proto.PBShot;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;
import io.realm.RealmList;

public class ShotDataModel extends RealmObject implements CaptureSettings {

    /**
     * Single shared holder for the helpers that decode and encode the protobuf-backed columns of
     * an instance passed in as the first argument.
     */
    public static final Companion COMPANION = new Companion(null);
    public int videoFlags;
    public boolean beautyEnabled;
    public float brightness;
    public float scale;
    public int rotation;
    public int duration;
    public int smoothness;
    public Boolean hasWatermark;
    public String title;
    public Boolean overlayEnabled;
    /**
     * Parsed by parseSegments as ';'-separated "start/length" pairs.
     */
    public String path;
    public float volume;
    public float speed;
    public String caption;
    public int cropMode;
    /**
     * Initialised to an empty list by the constructor, so it is non-null unless set to null later
     * through realmSet$.
     */
    public RealmList<Float> filterStrengths;
    /**
     * Stores a PBShot.Extra.BeautyLevel number; 0 is written when setBeautyLevel cannot get a
     * number.
     */
    public int beautyLevel;
    public int fromType;
    public String description;
    /**
     * Holds serialized BgColorInfo bytes, written and read by the Companion's BgColorInfo methods;
     * null means no info.
     */
    public byte[] thumbnail;
    public boolean muted;
    /**
     * Also read by the Companion as a PBShot.Extra.AlbumStyle number.
     */
    public int orientation;
    /**
     * Also read by the Companion as a PBShot.Extra.AlbumCoverSource number.
     */
    public int filterIntensity;
    public int layoutMode;
    public String subtitle;
    public String shareUrl;
    public Integer brandId;
    public String tool;
    public Long timestamp;
    /**
     * Read both as a plain number and, by getFilterId, as a FilterID number.
     */
    public int sortOrder;
    public float ratio;
    /**
     * Holds serialized ToolInfo bytes, managed by the Companion's ToolInfo methods; null means no
     * info.
     */
    public byte[] extraBytes;
    public boolean hidden;
    public boolean saved;

    public ShotDataModel() {
        // Runs before the defaults below are written, because on a proxy instance those realmSet$
        // calls go through the proxy's overrides.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        // Defaults are written through realmSet$ rather than the fields, so a proxy instance
        // receives them through its own accessors.
        realmSet$title("");
        realmSet$path("");
        realmSet$volume(1.0f);
        realmSet$speed(0.5f);
        realmSet$caption("");
        realmSet$filterStrengths(new RealmList());
        // Default level number 1; getBeautyLevel resolves it through BeautyLevel.forNumber, so it
        // reads as whichever constant has number 1.
        realmSet$beautyLevel(1);
        PBShot.Extra.From from = PBShot.Extra.From.UNKNOWN_FROM;
        realmSet$description("");
        realmSet$tool("");
        realmSet$scale(1.0f);
        realmSet$hasWatermark(Boolean.FALSE);
    }

    public final int getOrientation() {
        return realmGet$orientation();
    }

    public final void setOrientation(int i) {
        realmSet$orientation(i);
    }

    public final RealmList<Float> getFilterStrengths() {
        return realmGet$filterStrengths();
    }

    public final void setFilterStrengths(RealmList<Float> realmList) {
        // Kotlin non-null check: a null list is rejected with an exception before anything is
        // stored.
        Intrinsics.checkNotNullParameter(realmList, "<set-?>");
        realmSet$filterStrengths(realmList);
    }

    public final String getCaption() {
        return realmGet$caption();
    }

    public final void setCaption(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$caption(str);
    }

    /**
     * Nullable Boolean: the constructor sets false, but setHasWatermark accepts null, so callers
     * must handle three states.
     */
    public final Boolean getHasWatermark() {
        return realmGet$hasWatermark();
    }

    public final void setHasWatermark(Boolean bool) {
        realmSet$hasWatermark(bool);
    }

    public final void setOverlayEnabled(Boolean bool) {
        realmSet$overlayEnabled(bool);
    }

    /**
     * Returns the raw path text, including the segment pairs that getSegments parses.
     */
    public final String getPath3() {
        return realmGet$path();
    }

    public final void setPath(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$path(str);
    }

    public final float getVolume() {
        return realmGet$volume();
    }

    public final void setVolume(float f) {
        realmSet$volume(f);
    }

    public final boolean isMuted() {
        return realmGet$muted();
    }

    /**
     * Stores the flag as given; no other field here changes with it.
     */
    public final void setMuted2(boolean z) {
        realmSet$muted(z);
    }

    /**
     * These are the serialized BgColorInfo bytes; use the Companion's BgColorInfo methods to
     * decode or encode them.
     */
    public final byte[] getThumbnail() {
        return realmGet$thumbnail();
    }

    public final void setThumbnail(byte[] bArr) {
        realmSet$thumbnail(bArr);
    }

    public final boolean isBeautyEnabled() {
        return realmGet$beautyEnabled();
    }

    public final void setBeautyEnabled(boolean z) {
        realmSet$beautyEnabled(z);
    }

    public final int getSmoothness() {
        return realmGet$smoothness();
    }

    public final void setSmoothness(int i) {
        realmSet$smoothness(i);
    }

    public final float getSpeed() {
        return realmGet$speed();
    }

    public final void setSpeed(float f) {
        realmSet$speed(f);
    }

    public final float getBrightness() {
        return realmGet$brightness();
    }

    public final void setBrightness2(float f) {
        realmSet$brightness(f);
    }

    /**
     * These are the serialized ToolInfo bytes; the Companion's ToolInfo methods decode or encode
     * them.
     */
    public final byte[] getExtraBytes() {
        return realmGet$extraBytes();
    }

    public final void setExtraBytes(byte[] bArr) {
        realmSet$extraBytes(bArr);
    }

    public final float getRatio() {
        return realmGet$ratio();
    }

    public final void setRatio(float f) {
        realmSet$ratio(f);
    }

    public final float getScale() {
        return realmGet$scale();
    }

    public final void setScale(float f) {
        realmSet$scale(f);
    }

    /**
     * Same column that getAlbumCoverSource decodes as an AlbumCoverSource number.
     */
    public final int getFilterIntensity() {
        return realmGet$filterIntensity();
    }

    public final void setFilterIntensity(int i) {
        realmSet$filterIntensity(i);
    }

    public final boolean isSaved() {
        return realmGet$saved();
    }

    public final void setSaved(boolean z) {
        realmSet$saved(z);
    }

    public final int getLayoutMode() {
        return realmGet$layoutMode();
    }

    public final void setLayoutMode(int i) {
        realmSet$layoutMode(i);
    }

    /**
     * Stored as a plain int; nothing in this class checks its range.
     */
    public final int getCropMode() {
        return realmGet$cropMode();
    }

    public final void setCropMode(int i) {
        realmSet$cropMode(i);
    }

    public final int getRotation() {
        return realmGet$rotation();
    }

    public final void setRotation(int i) {
        realmSet$rotation(i);
    }

    /**
     * An unknown stored number, where forNumber returns null, reads as UNKNOWN; it is never null.
     */
    public final PBShot.Extra.BeautyLevel getBeautyLevel() {
        PBShot.Extra.BeautyLevel beautyLevel = PBShot.Extra.BeautyLevel.forNumber(realmGet$beautyLevel());
        return beautyLevel == null ? PBShot.Extra.BeautyLevel.UNKNOWN : beautyLevel;
    }

    public final void setBeautyLevel(PBShot.Extra.BeautyLevel beautyLevel) {
        Intrinsics.checkNotNullParameter(beautyLevel, "value");
        // getNumber on the UNRECOGNIZED constant throws, so that case falls into the catch instead
        // of storing a number.
        try {
            realmSet$beautyLevel(beautyLevel.getNumber());
        } catch (Exception e) {
            // Logs the exception with the shared message object; the setter does not rethrow, so
            // callers never see the failure.
            Logger2.forest.debug("beautyLevel", e, BeautyLevelErrorMessage.INSTANCE);
            // Stores 0 in place of the failed number, so later reads resolve whatever constant
            // forNumber(0) gives.
            realmSet$beautyLevel(0);
        }

    }

    public final String getDescription() {
        return realmGet$description();
    }

    public final void setDescription(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$description(str);
    }

    public final int getVideoFlags() {
        return realmGet$videoFlags();
    }

    public final void setVideoFlags(int i) {
        realmSet$videoFlags(i);
    }

    public final int getDuration() {
        return realmGet$duration();
    }

    public final void setDuration(int i) {
        realmSet$duration(i);
    }

    /**
     * Reads the sortOrder column, so setSortOrder also changes the filter; unknown numbers give
     * NO_FILTER.
     */
    public final PBShot.Extra.Filter.FilterID getFilterId() {
        PBShot.Extra.Filter.FilterID forNumber = PBShot.Extra.Filter.FilterID.forNumber(realmGet$sortOrder());
        return forNumber == null ? PBShot.Extra.Filter.FilterID.NO_FILTER : forNumber;
    }

    /**
     * Same value getFilterId decodes, returned here as a raw int.
     */
    public final int getSortOrder() {
        return realmGet$sortOrder();
    }

    public final void setSortOrder(int i) {
        realmSet$sortOrder(i);
    }

    /**
     * Null means no brand; getBrand returns null in that case.
     */
    public final Integer getBrandId() {
        return realmGet$brandId();
    }

    public final void setBrandId(Integer num) {
        realmSet$brandId(num);
    }

    public final void setTitle2(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$title(str);
    }

    public final String getSubtitle() {
        return realmGet$subtitle();
    }

    /**
     * No non-null check here, unlike setTitle2 or setTool, so subtitle may be null.
     */
    public final void setSubtitle(String str) {
        realmSet$subtitle(str);
    }

    public final String getShareUrl() {
        return realmGet$shareUrl();
    }

    /**
     * Accepts null, like setSubtitle.
     */
    public final void setShareUrl(String str) {
        realmSet$shareUrl(str);
    }

    public final String getTool() {
        return realmGet$tool();
    }

    public final void setTool(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$tool(str);
    }

    public final boolean isHidden() {
        return realmGet$hidden();
    }

    public final void setHidden(boolean z) {
        realmSet$hidden(z);
    }

    public final Long getTimestamp2() {
        return realmGet$timestamp();
    }

    public final void setTimestamp(Long l) {
        realmSet$timestamp(l);
    }

    /**
     * Null brandId gives null; a number that no Brand constant has also gives null from forNumber.
     */
    public final PBShot.Extra.BrandInfo.Brand getBrand() {
        if (realmGet$brandId() == null) {
            return null;
        }
        Integer brandId = realmGet$brandId();
        // The value is read a second time after the null check, and this check asserts it is still
        // non-null.
        Intrinsics.checkNotNull(brandId);
        return PBShot.Extra.BrandInfo.Brand.forNumber(brandId);
    }

    /**
     * Builds a new list from path on every call, so changes to the returned list are not saved.
     */
    public final ArrayList<SpeechDetector.TimeRange> getSegments() {
        return parseSegments(this);
    }

    // Parses ';'-separated "start/length" pairs; entries that are not pairs are skipped.
    public static final ArrayList parseSegments(ShotDataModel this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ArrayList<SpeechDetector.TimeRange> arrayList = new ArrayList<>();

        // Kotlin split with no limit; for "1.5/2;4/0.5" it gives ["1.5/2", "4/0.5"], and an empty
        // path gives one empty string.
        List segments = StringsKt.split(this$0.getPath3(), (new String[]{";"}), false, 0);
        if (!segments.isEmpty()) {
            for (String segment : (List<String>) segments) {
                List pair =
                     StringsKt.split(segment, (new String[]{"/"}), false, 0);
                // Pieces such as "" or "1/2/3" split into other than two parts and add nothing, so
                // an empty path yields an empty list.
                if (pair.size() != 2) {
                    continue;
                }

                // A piece whose parts aren't numbers makes parseFloat throw NumberFormatException
                // out of the method, and no list is returned.
                float parseFloat1 = Float.parseFloat((String) pair.get(0));
                // The second number is a length added to the start: "1.5/2" becomes 1.5 to 3.5 and
                // "4/0.5" becomes 4 to 4.5.
                float parseFloat2 = Float.parseFloat((String) pair.get(1)) + parseFloat1;
                SpeechDetector.TimeRange timeRange = new SpeechDetector.TimeRange();
                timeRange.setStart(parseFloat1);
                timeRange.setEnd(parseFloat2);

                arrayList.add(timeRange);
            }
        } else {
            arrayList = null;
        }

        return arrayList;
    }

    public final int getFromType() {
        return realmGet$fromType();
    }

    /**
     * An unknown fromType number reads as UNKNOWN_FROM; it is never null.
     */
    public final PBShot.Extra.From getFrom() {
        PBShot.Extra.From from =
             PBShot.Extra.From.forNumber(realmGet$fromType());
        return from == null ? PBShot.Extra.From.UNKNOWN_FROM : from;
    }

    public final void setFromType(int i) {
        realmSet$fromType(i);
    }

    /**
     * Plain field access for an instance held in memory; the realmGet$ and realmSet$ methods below
     * all follow this pattern, with no validation or conversion.
     */
    @Override
    public int realmGet$orientation() {
        return orientation;
    }

    @Override
    public void realmSet$rotation(int rotation) {
        this.rotation = rotation;
    }

    @Override
    public void realmSet$filterStrengths(RealmList filterStrengths) {
        this.filterStrengths = filterStrengths;
    }

    @Override
    public RealmList realmGet$filterStrengths() {
        return filterStrengths;
    }

    @Override
    public int realmGet$fromType() {
        return fromType;
    }

    @Override
    public boolean realmGet$muted() {
        return muted;
    }

    @Override
    public void realmSet$thumbnail(byte[] thumbnail) {
        this.thumbnail = thumbnail;
    }

    @Override
    public void realmSet$filterIntensity(int filterIntensity) {
        this.filterIntensity = filterIntensity;
    }

    @Override
    public Boolean realmGet$hasWatermark() {
        return hasWatermark;
    }

    @Override
    public float realmGet$ratio() {
        return ratio;
    }

    @Override
    public void realmSet$brightness(float brightness) {
        this.brightness = brightness;
    }

    @Override
    public void realmSet$smoothness(int smoothness) {
        this.smoothness = smoothness;
    }

    @Override
    public int realmGet$rotation() {
        return rotation;
    }

    @Override
    public void realmSet$speed(float speed) {
        this.speed = speed;
    }

    @Override
    public boolean realmGet$saved() {
        return saved;
    }

    @Override
    public int realmGet$smoothness() {
        return smoothness;
    }

    @Override
    public void realmSet$path(String path) {
        this.path = path;
    }

    @Override
    public int realmGet$layoutMode() {
        return layoutMode;
    }

    @Override
    public void realmSet$extraBytes(byte[] extraBytes) {
        this.extraBytes = extraBytes;
    }

    @Override
    public void realmSet$hidden(boolean hidden) {
        this.hidden = hidden;
    }

    @Override
    public Long realmGet$timestamp() {
        return timestamp;
    }

    @Override
    public String realmGet$subtitle() {
        return subtitle;
    }

    @Override
    public int realmGet$filterIntensity() {
        return filterIntensity;
    }

    @Override
    public void realmSet$brandId(Integer brandId) {
        this.brandId = brandId;
    }

    @Override
    public byte[] realmGet$extraBytes() {
        return extraBytes;
    }

    @Override
    public void realmSet$shareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    @Override
    public void realmSet$muted(boolean muted) {
        this.muted = muted;
    }

    @Override
    public String realmGet$shareUrl() {
        return shareUrl;
    }

    @Override
    public int realmGet$beautyLevel() {
        return beautyLevel;
    }

    @Override
    public void realmSet$volume(float volume) {
        this.volume = volume;
    }

    @Override
    public void realmSet$subtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public String realmGet$caption() {
        return caption;
    }

    @Override
    public String realmGet$path() {
        return path;
    }

    @Override
    public float realmGet$volume() {
        return volume;
    }

    @Override
    public void realmSet$saved(boolean saved) {
        this.saved = saved;
    }

    @Override
    public void realmSet$ratio(float ratio) {
        this.ratio = ratio;
    }

    @Override
    public void realmSet$scale(float scale) {
        this.scale = scale;
    }

    @Override
    public float realmGet$scale() {
        return scale;
    }

    @Override
    public void realmSet$sortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public Integer realmGet$brandId() {
        return brandId;
    }

    @Override
    public void realmSet$duration(int duration) {
        this.duration = duration;
    }

    @Override
    public byte[] realmGet$thumbnail() {
        return thumbnail;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$beautyEnabled(boolean beautyEnabled) {
        this.beautyEnabled = beautyEnabled;
    }

    @Override
    public void realmSet$orientation(int orientation) {
        this.orientation = orientation;
    }

    @Override
    public int realmGet$cropMode() {
        return cropMode;
    }

    @Override
    public void realmSet$tool(String tool) {
        this.tool = tool;
    }

    @Override
    public void realmSet$timestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public void realmSet$cropMode(int cropMode) {
        this.cropMode = cropMode;
    }

    @Override
    public void realmSet$caption(String caption) {
        this.caption = caption;
    }

    @Override
    public void realmSet$videoFlags(int videoFlags) {
        this.videoFlags = videoFlags;
    }

    @Override
    public void realmSet$hasWatermark(Boolean hasWatermark) {
        this.hasWatermark = hasWatermark;
    }

    @Override
    public void realmSet$overlayEnabled(Boolean overlayEnabled) {
        this.overlayEnabled = overlayEnabled;
    }

    @Override
    public String realmGet$tool() {
        return tool;
    }

    @Override
    public int realmGet$videoFlags() {
        return videoFlags;
    }

    @Override
    public float realmGet$speed() {
        return speed;
    }

    @Override
    public float realmGet$brightness() {
        return brightness;
    }

    @Override
    public void realmSet$layoutMode(int layoutMode) {
        this.layoutMode = layoutMode;
    }

    @Override
    public int realmGet$duration() {
        return duration;
    }

    @Override
    public Boolean realmGet$overlayEnabled() {
        return overlayEnabled;
    }

    /**
     * Stores any int unchecked; out-of-range numbers only get mapped, to UNKNOWN, when
     * getBeautyLevel reads them.
     */
    @Override
    public void realmSet$beautyLevel(int beautyLevel) {
        this.beautyLevel = beautyLevel;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public boolean realmGet$hidden() {
        return hidden;
    }

    @Override
    public int realmGet$sortOrder() {
        return sortOrder;
    }

    /**
     * Raw write; getFrom maps numbers it doesn't know to UNKNOWN_FROM on read.
     */
    @Override
    public void realmSet$fromType(int fromType) {
        this.fromType = fromType;
    }

    @Override
    public boolean realmGet$beautyEnabled() {
        return beautyEnabled;
    }

    /**
     * Helpers that take a ShotDataModel as their first argument and convert between its raw
     * columns and protobuf types.
     */
    public static final class Companion {

        // Combines the values into a bit mask; an unrecognized value yields 0.
        public final int toCompatibleFlags(PBShot.Extra.VideoCompatible[] videoCompatibles) {
            // A null array is rejected with an exception.
            Intrinsics.checkNotNullParameter(videoCompatibles, "values");
            int length = videoCompatibles.length;
            // i walks the array while i2 accumulates the mask; each pass briefly reuses i for the
            // new mask before moving i to the next index.
            int i = 0;
            int i2 = 0;
            while (i < length) {
                // i3 keeps the next index, because i is overwritten with the mask inside the
                // switch.
                int i3 = i + 1;
                switch (videoCompatibles[i]) {
                    // MOOV_ATOM_FIRST sets bit 1 and every other recognized value adds nothing, so
                    // [MOOV_ATOM_FIRST, MOOV_ATOM_FIRST] still gives 1.
                    case MOOV_ATOM_FIRST:
                        i = i2 | 1;
                        break;
                    case UNRECOGNIZED:
                        // Logs and abandons the whole call, so bits gathered from earlier elements
                        // are discarded.
                        AndroidExtensionsKt.logThrowable(new IllegalArgumentException("the value is UNRECOGNIZED"), null);
                        return 0;
                    default:
                        i = i2;
                        break;
                }
                i2 = i;
                i = i3;
            }
            // An empty array never enters the loop and gives 0.
            i = i2;
            return i;
        }

        /**
         * Decodes the orientation column; unknown numbers give CENTER.
         */
        public final PBShot.Extra.AlbumStyle getAlbumStyle(ShotDataModel shotDataModel) {
            Intrinsics.checkNotNullParameter(shotDataModel, "<this>");
            PBShot.Extra.AlbumStyle forNumber = PBShot.Extra.AlbumStyle.forNumber(shotDataModel.getOrientation());
            return forNumber == null ? PBShot.Extra.AlbumStyle.CENTER : forNumber;
        }

        /**
         * Null bytes give null; otherwise the bytes are parsed, and an empty array yields the
         * default BgColorInfo.
         */
        public final PBShot.Extra.BgColorInfo getBgColorInfo(ShotDataModel shotDataModel) throws InvalidProtocolBufferException {
            Intrinsics.checkNotNullParameter(shotDataModel, "<this>");
            return shotDataModel.getThumbnail() == null ? null : PBShot.Extra.BgColorInfo.parseFrom(shotDataModel.getThumbnail());
        }

        /**
         * Decodes the filterIntensity column; unknown numbers give COVER_UPDATE.
         */
        public final PBShot.Extra.AlbumCoverSource getAlbumCoverSource(ShotDataModel shotDataModel) {
            Intrinsics.checkNotNullParameter(shotDataModel, "<this>");
            PBShot.Extra.AlbumCoverSource forNumber = PBShot.Extra.AlbumCoverSource.forNumber(shotDataModel.getFilterIntensity());
            return forNumber == null ? PBShot.Extra.AlbumCoverSource.COVER_UPDATE : forNumber;
        }

        /**
         * Null bytes give null; malformed bytes throw, which toToolInfo turns into null.
         */
        public final PBShot.Extra.ToolInfo getToolInfo(ShotDataModel shotDataModel) throws InvalidProtocolBufferException {
            Intrinsics.checkNotNullParameter(shotDataModel, "<this>");
            return shotDataModel.getExtraBytes() == null ? null : PBShot.Extra.ToolInfo.parseFrom(shotDataModel.getExtraBytes());
        }

        /** getBgColorInfo for display: malformed bytes are logged and read as no info. */
        public final PBShot.Extra.BgColorInfo extractBgColorInfo(ShotDataModel shotDataModel) {
            // Only InvalidProtocolBufferException is caught; anything else from getBgColorInfo
            // still propagates.
            try {
                return getBgColorInfo(shotDataModel);
            } catch (InvalidProtocolBufferException e) {
                AndroidExtensionsKt.logThrowable(e, "bgColorInfo");
                return null;
            }
        }

        /** getToolInfo for display: malformed bytes are logged and read as no info. */
        public final PBShot.Extra.ToolInfo toToolInfo(ShotDataModel shotDataModel) {
            try {
                return getToolInfo(shotDataModel);
            } catch (InvalidProtocolBufferException e) {
                AndroidExtensionsKt.logThrowable(e, "toolInfo");
                return null;
            }
        }

        public final void setBgColorInfo(ShotDataModel shotDataModel, PBShot.Extra.BgColorInfo bgColorInfo) {
            Intrinsics.checkNotNullParameter(shotDataModel, "<this>");
            byte[] bArr = null;
            // Null and the default instance are both stored as null, so writing the default
            // instance reads back as null, not as the default.
            if (!Intrinsics.areEqual(bgColorInfo, PBShot.Extra.BgColorInfo.getDefaultInstance()) && bgColorInfo != null) {
                bArr = bgColorInfo.toByteArray();
            }
            shotDataModel.setThumbnail(bArr);
        }

        public final void setToolInfo(ShotDataModel shotDataModel, PBShot.Extra.ToolInfo toolInfo) {
            Intrinsics.checkNotNullParameter(shotDataModel, "<this>");
            byte[] bArr = null;
            // Same rule as setBgColorInfo: null or the default ToolInfo clears extraBytes to null.
            if (!Intrinsics.areEqual(toolInfo, PBShot.Extra.ToolInfo.getDefaultInstance()) && toolInfo != null) {
                bArr = toolInfo.toByteArray();
            }
            shotDataModel.setExtraBytes(bArr);
        }

        public Companion() {
        }

        /**
         * Kotlin's synthetic constructor, used for COMPANION; the marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
