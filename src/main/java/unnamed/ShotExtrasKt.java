/*
 * Converts a ShotDataModel into a PBShot.Extra protobuf builder and derives an optional
 * compatibility key from its duration. buildShotExtra copies scalar fields straight across, adds
 * nested parts such as brand info, voice ranges and tool info only when their source values exist,
 * and returns the builder unbuilt so callers can add more fields before building.
 */
package unnamed;

import com.google.protobuf.FloatValue;

import java.util.ArrayList;

import proto.PBShot;
import proto.PBTimeRange;
import io.realm.RealmList;

public final class ShotExtrasKt {
    public static final String getCompatibleShotKey(ShotDataModel shot) {
        // The lookup key is the prefix plus the duration, so a duration of 8 looks up
        // SHOT_COMPATIBLE_KEY_A_8; a missing text or a duration of 6 or less gives null.
        String formatMessage = TitleTextFormatter.getTitleText("SHOT_COMPATIBLE_KEY_A_" + shot.getDuration());
        if (formatMessage == null) {
            return null;
        }
        // the key only applies to requirement values above 6
        return 6 < shot.getDuration() ? formatMessage : null;
    }

    public static final PBShot.Extra.Builder buildShotExtra(ShotDataModel shotDataModel) {
        PBShot.Extra.BrandInfo.Builder name;
        PBShot.Extra.Builder filterId;
        filterId = PBShot.Extra.newBuilder()
                .setVideoVolume(FloatValue.newBuilder().setValue(shotDataModel.getVolume()).build())
                .setBgmVolume(FloatValue.newBuilder().setValue(shotDataModel.getSpeed()).build())
                .setBackgroundColor(shotDataModel.getCaption())
                .setRequirementValue(shotDataModel.getDuration())
                .setIsBoomerang(shotDataModel.isMuted())
                .setFilter(PBShot.Extra.Filter.newBuilder()
                        .setFilterId(shotDataModel.getFilterId())
                        .setIntensity(shotDataModel.getRatio())
                        .build());
        // The background colour info is set only when extractBgColorInfo returns a value, leaving
        // the field unset otherwise.
        if (ShotDataModel.COMPANION.extractBgColorInfo(shotDataModel) != null) {
            filterId.setBgColorInfo(ShotDataModel.COMPANION.extractBgColorInfo(shotDataModel));
        }
        if (shotDataModel.getBrandId() != null) {
            // The boxed brand id's int value becomes the brand value and getTool becomes the brand
            // name.
            Integer brandId = shotDataModel.getBrandId();
            name = PBShot.Extra.BrandInfo.newBuilder()
                    .setBrandValue(brandId.intValue()).setName(shotDataModel.getTool());
            filterId.setBrandInfo(name.build());
        }
        ArrayList<SpeechDetector.TimeRange> segments = shotDataModel.getSegments();
        if (segments != null) {
            for (SpeechDetector.TimeRange timeRange : segments) {
                // Each segment becomes a start plus a length, so a range from 1500 to 4000 is
                // stored as start 1500 and duration 2500.
                filterId.addVoiceRanges(PBTimeRange.newBuilder()
                        .setStart(timeRange.getStart())
                        .setDuration(timeRange.getEnd() - timeRange.getStart()).build());
            }
        }
        RealmList<Float> filterStrengths = shotDataModel.getFilterStrengths();
        // Only a non-empty strength list is downsampled; an empty list leaves the average numbers
        // empty.
        if (!filterStrengths.isEmpty()) {
            filterId.addAllAverageVoiceNumbers(DecibelTransformer.INSTANCE.downsample(filterStrengths));
        }
        filterId.setStyleValue(shotDataModel.getOrientation());
        filterId.setCoverSourceValue(shotDataModel.getFilterIntensity());
        filterId.setBeautyLevel(shotDataModel.getBeautyLevel());
        filterId.setFromValue(shotDataModel.getFromType());
        filterId.setVideoCompatibleFlag(shotDataModel.getVideoFlags());
        CharSequence subtitle = shotDataModel.getSubtitle();
        // A null or empty subtitle leaves the layout background colour unset.
        if (!(subtitle == null || subtitle.length() == 0)) {
            filterId.setLayoutBgColor(shotDataModel.getSubtitle());
        }
        if (shotDataModel.getTimestamp2() != null) {
            Long timestamp2 = shotDataModel.getTimestamp2();
            // Only a positive timestamp is stored, and it is multiplied by 1,000,000 before
            // nanosToTimestamp, so 2 is passed as 2,000,000.
            if (timestamp2.longValue() > 0L) {
                DateTimeUtils dateTimeUtils = DateTimeUtils.INSTANCE;
                Long sourceCreatedAt = shotDataModel.getTimestamp2();
                filterId.setSourceCreatedAt(dateTimeUtils.nanosToTimestamp(sourceCreatedAt.longValue() * 1000000L));
            }
        }
        if (ShotDataModel.COMPANION.toToolInfo(shotDataModel) != null) {
            filterId.setToolInfo(ShotDataModel.COMPANION.toToolInfo(shotDataModel));
        }
        filterId.setHasQuickShot(shotDataModel.isSaved());
        filterId.setHasStabilization(shotDataModel.isHidden());
        filterId.setBrollFps(shotDataModel.getSmoothness());
        filterId.setIsCroll(shotDataModel.isBeautyEnabled());
        filterId.setExposure(shotDataModel.getBrightness());
        filterId.setSpeedUp(shotDataModel.getScale());
        filterId.setMagicEffectTypeValue(shotDataModel.getCropMode());
        filterId.setMovementTypeValue(shotDataModel.getRotation());
        filterId.setLensTypeValue(shotDataModel.getLayoutMode());
        Boolean hasWatermark = shotDataModel.getHasWatermark();
        // A null flag leaves the front-facing field unset instead of writing false.
        if (hasWatermark != null) {
            filterId.setIsFrontFacing(hasWatermark.booleanValue());
        }
        return filterId;
    }
}
