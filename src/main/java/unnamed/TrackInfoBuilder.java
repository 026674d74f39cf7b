/*
 * Builds a UTF-8 JSON tracking payload for a shot being sent, with four top-level sections:
 * camera, shot, doodle and sticker. buildTrackInfo fills the camera and shot objects from the
 * SendingData and Shot. It then walks the optional RecoveryInfo for doodle path colors and hands
 * sticker entries to addStickerInfo, which appends to the same array. Most keys are added only
 * when their source value is present. All four sections are always written, and a section with no
 * data stays an empty object or array.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Objects;

import kotlin.text.StringsKt;

import proto.Doodle;
import proto.PBGeoFilter;
import proto.StickerItem;
import proto.android.store.RecoveryInfo;
import proto.android.store.RecoveryStickerItem;

public final class TrackInfoBuilder {

    /**
     * extraSendingData may be null or empty. When it has items, their summed durations replace the
     * main item's duration in "dur". The JSON string is passed to the debug logger before being
     * encoded.
     */
    public static final byte[] buildTrackInfo(
            SendingData sendingData,
            Shot shot,
            List<SendingData> extraSendingData
    ) {
        JsonObject trackInfo = new JsonObject();

        JsonObject cameraTrackInfo = new JsonObject();
        JsonObject shotTrackInfo = new JsonObject();
        JsonArray doodleTrackInfoArray = new JsonArray();
        JsonArray stickerTrackInfoArray = new JsonArray();

        // name() records the enum constant's name, so renaming a constant changes the tracked
        // value.
        cameraTrackInfo.addProperty("from", sendingData.getSource().name());

        TextPopExtra filter = sendingData.getFilter();
        if (filter != null) {
            cameraTrackInfo.addProperty("text_id", filter.getConfig().getId());
        }

        MediaPopExtra cameraControlExtra = sendingData.getMediaExtra();
        if (cameraControlExtra != null) {
            cameraTrackInfo.addProperty(
                    "location",
                    cameraControlExtra.getFrontFacing() ? "frontFacingMirrored" : "backFacing"
            );
            String beautyLevel;
            // Beauty types other than 1 to 3, including 0, are reported as "normal".
            switch (cameraControlExtra.getBeautyType()) {
                case 1:
                    beautyLevel = "natural";
                    break;
                case 2:
                    beautyLevel = "strong";
                    break;
                case 3:
                    beautyLevel = "pro";
                    break;
                default:
                    beautyLevel = "normal";
                    break;
            }
            cameraTrackInfo.addProperty("beauty_level", beautyLevel);
        }

        // SendingData's width and height are written as the multi-capture count and delete count,
        // and only when width is positive.
        if (sendingData.getWidth() > 0) {
            cameraTrackInfo.addProperty("multi_capture_count", sendingData.getWidth());
            cameraTrackInfo.addProperty("multi_capture_delete_count", sendingData.getHeight());
        }

        shotTrackInfo.addProperty("type", sendingData.getShotType().name());
        // For a 1080 by 1920 shot this writes "1080x1920".
        shotTrackInfo.addProperty("size", shot.getWidth() + "x" + shot.getHeight());
        String resSize = shot.getResSize();
        // A null resSize, or one that is not a whole number such as "12.5", leaves "fsize" out.
        Long size = resSize == null ? null : StringsKt.toLongOrNull(resSize);
        if (size != null) {
            shotTrackInfo.addProperty("fsize", size);
        }

        List<String> filterIds = FilterRegistry.INSTANCE.getFilterPaths();
        String lookupFilter = "";
        MediaPopExtra lookupExtra = sendingData.getMediaExtra();
        if (lookupExtra != null) {
            String lookupFilterName = lookupExtra.getLookupFilter();
            if (lookupFilterName != null) {
                lookupFilter = lookupFilterName;
            }
        }
        // One-based position of the lookup filter in the registry list. With paths [a, b], "b"
        // gives 2. A missing or unknown filter gives 0, because indexOf returns -1.
        shotTrackInfo.addProperty("filter", filterIds.indexOf(lookupFilter) + 1);

        String drama = "none";
        MediaPopExtra dramaExtra = sendingData.getMediaExtra();
        if (dramaExtra != null) {
            List<MagicalEffect> effects = dramaExtra.getMagicalEffects();
            if (effects != null && !effects.isEmpty()) {
                // Only the first effect's name is reported; with no effects the value stays
                // "none".
                drama = effects.get(0).getEffectName();
            }
        }
        shotTrackInfo.addProperty("drama", drama);

        boolean isPhotoAlbum =
                EnumUtils.contains(Shot.ShotSchema.getALBUM_SUBTYPES(), sendingData.getShotSubtype().getNumber());

        MediaPopExtra recordingExtra = sendingData.getMediaExtra();
        // "capture_from" and "dur" are written only when a media extra is present.
        if (recordingExtra != null) {
            int recordingMode = recordingExtra.getRecordingMode();
            String captureFrom = "normal";
            // An album subtype takes precedence over the recording mode. Modes other than 1 to 3
            // report "normal".
            if (isPhotoAlbum) {
                captureFrom = "album";
            } else if (recordingMode == 1) {
                captureFrom = "aroll";
            } else if (recordingMode == 2) {
                captureFrom = "broll";
            } else if (recordingMode == 3) {
                captureFrom = "croll";
            }
            shotTrackInfo.addProperty("capture_from", captureFrom);

            if (extraSendingData == null || extraSendingData.isEmpty()) {
                // Milliseconds are converted to seconds as a float, for example 2500 ms becomes
                // 2.5. With extra sending data, the durations of the extra items are summed instead.
                shotTrackInfo.addProperty(
                        "dur",
                        ArStickerConverter.getSendingDurationMs(sendingData) / 1000f
                );
            } else {
                long totalDurationMs = 0;
                for (SendingData data : extraSendingData) {
                    totalDurationMs += ArStickerConverter.getSendingDurationMs(data);
                }
                shotTrackInfo.addProperty("dur", totalDurationMs / 1000f);
            }
        }

        Integer sequenceNumber = sendingData.getSequenceNumber();
        if (sequenceNumber != null) {
            String sendMode;
            // Sequence numbers other than 2 and 3 report "none". A null sequence number omits
            // "send_mode" entirely and is checked first, because unboxing null in the switch would
            // throw.
            switch (sequenceNumber) {
                case 2:
                    sendMode = "preview";
                    break;
                case 3:
                    sendMode = "edit";
                    break;
                default:
                    sendMode = "none";
                    break;
            }
            shotTrackInfo.addProperty("send_mode", sendMode);
        }

        RecoveryInfo recoveryInfo = sendingData.getRecoveryInfo();
        if (recoveryInfo != null) {
            // One object per doodle path, in path order, holding only its color.
            for (Doodle.Path path : recoveryInfo.getDoodle().getPathsList()) {
                JsonObject doodleTrackInfo = new JsonObject();
                doodleTrackInfo.addProperty("color", path.getColor());
                doodleTrackInfoArray.add(doodleTrackInfo);
            }

            // Sticker entries are added only when recovery info exists; otherwise the "sticker"
            // array stays empty.
            addStickerInfo(recoveryInfo, stickerTrackInfoArray);
        }

        trackInfo.add("camera", cameraTrackInfo);
        trackInfo.add("shot", shotTrackInfo);
        trackInfo.add("doodle", doodleTrackInfoArray);
        trackInfo.add("sticker", stickerTrackInfoArray);

        String trackInfoStr = trackInfo.toString();

        Logger2.INSTANCE.debug(() -> "Track info json = " + trackInfoStr);

        // The bytes are the UTF-8 encoding of the same string that was logged.
        return trackInfoStr.getBytes(StandardCharsets.UTF_8);
    }


    /**
     * Appends one entry for each sticker whose text style is not a subtitle style. After those, it
     * adds one "geo" entry if the geo filter differs from the default instance. Entries keep the
     * item order and go into the caller's array.
     */
    public static final void addStickerInfo(
            RecoveryInfo recoveryInfo,
            JsonArray stickerTrackInfoArray
    ) {
        for (RecoveryStickerItem sticker : recoveryInfo.getItemsList()) {
            StickerItem.Text.Style style = sticker.getStickerItem().getText().getStyle();
            if (EditableStickerExtensionKt.isSubtitleStyle(style)) {
                // skip subtitle sticker
                continue;
            }

            JsonObject stickerTrackInfo = new JsonObject();

            StickerItem.ContentCase contentCase = sticker.getStickerItem().getContentCase();
            // This null check is needed because a switch on a null enum throws
            // NullPointerException; both null and unlisted cases end as "unknown".
            if (contentCase == null) {
                stickerTrackInfo.addProperty("type", "unknown");
            } else {
                switch (contentCase) {
                    case TIME:
                        stickerTrackInfo.addProperty("type", "time");
                        break;
                    case UV:
                        stickerTrackInfo.addProperty("type", "uv");
                        break;
                    case WEATHER:
                        stickerTrackInfo.addProperty("type", "weather");
                        break;
                    case COUNTER:
                        stickerTrackInfo.addProperty("type", "counter");
                        break;
                    case AQI:
                        stickerTrackInfo.addProperty("type", "aqi");
                        break;
                    case RATING:
                        stickerTrackInfo.addProperty("type", "rating");
                        break;
                    case STEPS:
                        stickerTrackInfo.addProperty("type", "steps");
                        break;
                    case BATTERY:
                        stickerTrackInfo.addProperty("type", "battery");
                        break;
                    // Image stickers are tracked as "system" with their sid, query keyword and
                    // scene name.
                    case IMAGE:
                        stickerTrackInfo.addProperty("type", "system");
                        stickerTrackInfo.addProperty("sid", sticker.getSid());
                        stickerTrackInfo.addProperty("keyword", sticker.getQueryKey());
                        stickerTrackInfo.addProperty("scene", sticker.getScene().name());
                        break;
                    // Text stickers record their style name as the subtype and the number of
                    // mentions.
                    case TEXT:
                        stickerTrackInfo.addProperty("type", "text");
                        stickerTrackInfo.addProperty(
                                "subtype",
                                sticker.getStickerItem().getText().getStyle().name()
                        );
                        stickerTrackInfo.addProperty(
                                "mention",
                                sticker.getMentionListCount()
                        );
                        break;
                    default:
                        stickerTrackInfo.addProperty("type", "unknown");
                        break;
                }
            }

            stickerTrackInfoArray.add(stickerTrackInfo);
        }

        // geo feature
        if (!Objects.equals(recoveryInfo.getGeoFilter(), PBGeoFilter.getDefaultInstance())) {
            JsonObject stickerTrackInfo = new JsonObject();
            stickerTrackInfo.addProperty("type", "geo");
            stickerTrackInfo.addProperty("id", recoveryInfo.getGeoFilter().getId());
            stickerTrackInfoArray.add(stickerTrackInfo);
        }
    }
}
