/*
 * Keeps the app's two-way lookup between color hex strings and named color keys, plus a top/bottom
 * hex pair per key. All lookups read six process-wide static maps, which the static block fills
 * with built-in entries when the class is first used. The two merge methods copy server-supplied
 * protobuf configs into those maps and can also write each config to an environment-prefixed cache
 * file. loadConfigs reads those files back and merges them without writing them again. Merges only
 * add or overwrite entries and never remove them, so every later getter call in the process sees
 * the merged data.
 */
package unnamed;

import android.util.ArrayMap;

import androidx.annotation.WorkerThread;

import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import proto.config.ColorHexToKeyConfig;
import proto.config.ColorKeyToHexConfig;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import okio.BufferedSink;
import okio.Okio;

/**
 * Every member works on static state, so all callers share one set of maps whichever instance they
 * hold.
 */
public final class ColorConfigConverter {
    /**
     * loadConfigs merges through this shared instance rather than through its own receiver, which
     * makes no difference because the maps it fills are static anyway.
     */
    public static final ColorConfigConverter instance;
    /**
     * Computed once at class load from the app context and a color resource, then reduced to 0.3
     * alpha. It never changes after that, even when configs are merged.
     */
    public static final int mutedTextColor;
    /**
     * Hex to font-style key, used by getColorKey when type is 1. Many hex strings may share one
     * key. Merged entries overwrite built-in ones with the same hex.
     */
    public static final ArrayMap<String, String> colorHexToFontKey;
    /**
     * Hex to background-style key, used by getColorKey when type is 2. It holds translucent and
     * opaque hex strings, so an opaque color can map to both a font key and a background key.
     */
    public static final ArrayMap<String, String> colorHexToBgKey;
    /**
     * Key to canonical hex, read by getHex. Merged key-to-hex configs overwrite entries with the
     * same key.
     */
    public static final HashMap<String, String> keyToHex;
    /**
     * Key to the top hex of a two-color pair. Its partner map holds the bottom hex, and
     * getGroupHexPair reads both maps at once.
     */
    public static final ArrayMap<String, String> groupTopHexMap;
    public static final ArrayMap<String, String> groupBottomHexMap;

    // Default-argument bridge: persist falls back to true when bit 2 of the mask is set.
    public static void mergeHexToKeyConfig$default(ColorConfigConverter converter, ColorHexToKeyConfig config, boolean persist, int mask, Object marker) throws IOException {
        // Worked example: mask 2 or mask 3 forces persist to true whatever was passed, while mask
        // 0 or mask 1 keeps the caller's value.
        converter.mergeHexToKeyConfig(config, (mask & 2) != 0 ? true : persist);
    }

    // Default-argument bridge: persist falls back to true when bit 2 of the mask is set.
    public static void mergeKeyToHexConfig$default(ColorConfigConverter converter, ColorKeyToHexConfig config, boolean persist, int mask, Object marker) throws IOException {
        // Same mask rule as the hex-to-key bridge: bit value 2 set means the merged config is also
        // written to its cache file.
        converter.mergeKeyToHexConfig(config, (mask & 2) != 0 ? true : persist);
    }

    /**
     * Returns null when the key is unknown. The match is exact and case-sensitive on the key
     * string.
     */
    public final String getHex(final String colorKey) {
        Intrinsics.checkNotNullParameter(colorKey, "colorKey");
        return ColorConfigConverter.keyToHex.get(colorKey);
    }

    public final int getMutedTextColor() {
        return ColorConfigConverter.mutedTextColor;
    }

    /**
     * Each half is looked up on its own, so either may be null. For example,
     * "emoji_green_light_bg" yields ("#FFB6DD83", null), and "emoji_black_font" yields (null,
     * null).
     */
    public final Pair<String, String> getGroupHexPair(final String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // The pair holds the top hex first and the bottom hex second, in the uppercase form stored
        // in the group maps.
        return new Pair<String, String>(ColorConfigConverter.groupTopHexMap.get(key), ColorConfigConverter.groupBottomHexMap.get(key));
    }

    // Restores the cached configs; any failure is swallowed.
    @WorkerThread
    public final void loadConfigs() {
        // Both files share one try block. A failure on the first file, whether open, parse or
        // merge, skips the second file entirely. The failure is caught and dropped, so the caller
        // never learns of either failure.
        try {
            // The file name is the current environment name plus a fixed suffix, so each
            // environment reads its own cache. An environment named X reads
            // "X_unify_color_to_key_v2.data", the same name mergeHexToKeyConfig writes.
            final File resolveFile = CacheDirectories.resolveFile(BgmType.INDEFINITE, Intrinsics.stringPlus(Environment2.Companion.getCurrentEnv().getEnvName(), "_unify_color_to_key_v2.data"));
            if (resolveFile.exists()) {
                final FileInputStream fileInputStream = new FileInputStream(resolveFile);
                try {
                    // The whole stream is parsed as one protobuf message, so a truncated or
                    // corrupt file throws here before any map is touched.
                    final ColorHexToKeyConfig parseFrom = ColorHexToKeyConfig.parseFrom(fileInputStream);
                    Intrinsics.checkNotNullExpressionValue(parseFrom, "parseFrom(stream)");
                    // persist is false because the data just came from this file, and writing it
                    // back would only rewrite the same bytes.
                    ColorConfigConverter.instance.mergeHexToKeyConfig(parseFrom, false);
                } catch (Throwable t) {
                    // Closes the stream and attaches any close failure to the original one, then
                    // rethrows so the outer catch receives the first error.
                    CloseableKt.closeFinally(fileInputStream, t);
                    throw t;
                }
                // Normal path: close after a successful merge. A failure while closing still
                // reaches the outer catch.
                CloseableKt.closeFinally(fileInputStream, null);
            }
            // The key-to-hex cache uses its own suffix. It is read only after the hex-to-key file
            // has been handled without error.
            final File file = CacheDirectories.resolveFile(BgmType.INDEFINITE, Intrinsics.stringPlus(Environment2.Companion.getCurrentEnv().getEnvName(), "_unify_color_key_to_hex_v2.data"));
            if (file.exists()) {
                final FileInputStream fileInputStream3 = new FileInputStream(file);
                try {
                    final ColorKeyToHexConfig parseFrom2 = ColorKeyToHexConfig.parseFrom(fileInputStream3);
                    Intrinsics.checkNotNullExpressionValue(parseFrom2, "parseFrom(stream)");
                    // Loading hex-to-key before key-to-hex does not matter to the result, because
                    // the two configs fill separate maps.
                    ColorConfigConverter.instance.mergeKeyToHexConfig(parseFrom2, false);
                } catch (Throwable t) {
                    CloseableKt.closeFinally(fileInputStream3, t);
                    throw t;
                }
                CloseableKt.closeFinally(fileInputStream3, null);
            }
        } catch (Throwable t) {
            // The failure value is built and then discarded, so control simply returns. Any merge
            // that already finished stays in the maps.
            ResultKt.createFailure(t);
        }
    }

    /**
     * The int selects the map: 1 for font keys, 2 for background keys, and any other value returns
     * null without a lookup.
     */
    public final String getColorKey(String s, int i) {
        Intrinsics.checkNotNullParameter(s, "color");
        // An empty color string returns null before normalization is attempted.
        if (s.length() == 0) {
            return null;
        }
        // The lookup hits only if the normalized string equals a stored key exactly. Built-in keys
        // are written as "#" plus eight lowercase hex digits, with the alpha byte first.
        s = AndroidExtensionsKt.toColorHex(s, true);
        // Worked example: a color normalized to "#ffa5afb8" gives "tag_gray_text" with type 1, but
        // null with type 2, because the background map has only "#4da5afb8" for that shade.
        if (i == 1) {
            return ColorConfigConverter.colorHexToFontKey.get(s);
        }
        if (i == 2) {
            return ColorConfigConverter.colorHexToBgKey.get(s);
        }
        // Unknown selector values land here, so callers cannot tell a bad selector from a missing
        // color.
        return null;
    }

    /**
     * Overwrites font and background entries with the config's entries and optionally caches the
     * config to disk. Entries absent from the config keep their current values, so nothing is ever
     * deleted.
     */
    @WorkerThread
    public final void mergeHexToKeyConfig(final ColorHexToKeyConfig colorHexToKeyConfig, final boolean persist) throws IOException {
        Intrinsics.checkNotNullParameter(colorHexToKeyConfig, "colorHexKeyConfig");
        final Map<String, String> namesMap = colorHexToKeyConfig.getNamesMap();
        Intrinsics.checkNotNullExpressionValue(namesMap, "colorHexKeyConfig.namesMap");
        // Each entry is put one by one; a hex already present, built-in or earlier merged, takes
        // the new key.
        for (final Map.Entry<String, String> entry : namesMap.entrySet()) {
            final String key = entry.getKey();
            final String value = entry.getValue();
            // The maps are updated before any file I/O, so if the later write throws, the
            // in-memory merge has already taken effect.
            ColorConfigConverter.colorHexToFontKey.put(key, value);
        }
        final Map<String, String> nameBgsMap = colorHexToKeyConfig.getNameBgsMap();
        Intrinsics.checkNotNullExpressionValue(nameBgsMap, "colorHexKeyConfig.nameBgsMap");
        for (final Map.Entry<String, String> entry : nameBgsMap.entrySet()) {
            final String key = entry.getKey();
            final String value = entry.getValue();
            ColorConfigConverter.colorHexToBgKey.put(key, value);
        }
        // When persist is true the whole config is written, not just the changed entries, so the
        // cache file always holds the last config merged with persist.
        if (persist) {
            // Uses the same environment-prefixed name that loadConfigs reads, which is what lets a
            // later loadConfigs restore this config.
            final FileOutputStream outputStream = CoreStorage.Companion.openOutputStream(BgmType.INDEFINITE, Intrinsics.stringPlus(Environment2.Companion.getCurrentEnv().getEnvName(), "_unify_color_to_key_v2.data"), false);
            try {
                // Writes the serialized message in one call. An IOException propagates to the
                // caller after the stream is closed.
                outputStream.write(colorHexToKeyConfig.toByteArray());
            } catch (Throwable t) {
                CloseableKt.closeFinally(outputStream, t);
                throw t;
            }
            CloseableKt.closeFinally(outputStream, null);
        }
    }

    /**
     * Same pattern as mergeHexToKeyConfig, but it fills three key-indexed maps: canonical hex,
     * group top and group bottom.
     */
    @WorkerThread
    public final void mergeKeyToHexConfig(final ColorKeyToHexConfig colorKeyToHexConfig, final boolean persist) throws IOException {
        Intrinsics.checkNotNullParameter(colorKeyToHexConfig, "colorConfig");
        // This loop runs first, so keyToHex is updated even if a later group loop or the file
        // write throws.
        for (final Map.Entry<String, String> entry : colorKeyToHexConfig.getMapsMap().entrySet()) {
            final String key = entry.getKey();
            final String value = entry.getValue();
            final HashMap<String, String> instance = ColorConfigConverter.keyToHex;
            // A null key or value throws here and stops the merge part-way, leaving earlier
            // entries merged and later ones not.
            Intrinsics.checkNotNullExpressionValue(key, "key");
            Intrinsics.checkNotNullExpressionValue(value, "colorHex");
            instance.put(key, value);
        }
        // Group-top entries are copied as given. Keys do not have to match those in the other two
        // maps.
        for (final Map.Entry<String, String> entry2 : colorKeyToHexConfig.getGroupTopMapsMap().entrySet()) {
            final String key = entry2.getKey();
            final String value = entry2.getValue();
            ColorConfigConverter.groupTopHexMap.put(key, value);
        }
        final Map<String, String> groupBottomMapsMap = colorKeyToHexConfig.getGroupBottomMapsMap();
        Intrinsics.checkNotNullExpressionValue(groupBottomMapsMap, "colorConfig.groupBottomMapsMap");
        // Bottom entries merge on their own, so after merges a key can still have only a top hex
        // or only a bottom hex.
        for (final Map.Entry<String, String> entry3 : groupBottomMapsMap.entrySet()) {
            final String key = entry3.getKey();
            final String value = entry3.getValue();
            ColorConfigConverter.groupBottomHexMap.put(key, value);
        }
        // Persisting only happens after all three maps are updated in memory.
        if (persist) {
            // Wraps the output stream in an Okio buffer. Bytes stay in the buffer until the sink
            // is flushed or closed.
            final BufferedSink bufferedSink = Okio.buffer(Okio.sink(CoreStorage.Companion.openOutputStream(BgmType.INDEFINITE, Intrinsics.stringPlus(Environment2.Companion.getCurrentEnv().getEnvName(), "_unify_color_key_to_hex_v2.data"), false)));
            try {
                final byte[] byteArray = colorKeyToHexConfig.toByteArray();
                Intrinsics.checkNotNullExpressionValue(byteArray, "colorConfig.toByteArray()");
                // Writes the full serialized config into the buffer. Nothing reaches the file
                // until the close below.
                bufferedSink.write(byteArray);
            } catch (Throwable t) {
                CloseableKt.closeFinally(bufferedSink, t);
                throw t;
            }
            // Closing the buffered sink flushes it. If this step were skipped, the file could be
            // left empty or partly written.
            CloseableKt.closeFinally(bufferedSink, null);
        }
    }

    static {
        // The instance is created first, although no later step in this block depends on it.
        instance = new ColorConfigConverter();
        // Falls back to the color resource when parsing the literal fails, then applies alpha 0.3.
        // This reads the app context, so class initialization needs that context to be available.
        mutedTextColor = ColorUtils2.instance.withAlpha(AndroidExtensionsKt.parseColorOrDefault("A5AFB8", ContextUtilsKt.getColorCompat(SundayApp.Companion.getAppContext(), 2131100379)), 0.3f);
        // Built-in hex-to-font-key table. Several shades map to one key, so reading a key back
        // through getHex returns that key's canonical hex, not the original shade.
        final ArrayMap<String, String> fontKeys = new ArrayMap<>();
        // Round trip example: "#ff1d1d1d" gives "emoji_black_font", and getHex on that key gives
        // "#ff000000".
        fontKeys.put("#ff1d1d1d", "emoji_black_font");
        fontKeys.put("#ff575757", "emoji_black_font");
        fontKeys.put("#ff929292", "emoji_black_font");
        fontKeys.put("#ffe9e9e9", "emoji_black_font");
        fontKeys.put("#fffafafa", "emoji_black_font");
        fontKeys.put("#ff76d1c2", "emoji_blue_light_font");
        fontKeys.put("#ff9ab0c7", "emoji_black_font");
        fontKeys.put("#ffbfeafd", "emoji_blue_ultralight_font");
        fontKeys.put("#ff6895c4", "emoji_blue_font");
        fontKeys.put("#ff77d1fa", "emoji_blue_font");
        fontKeys.put("#ff4b98f7", "emoji_blue_font");
        fontKeys.put("#ff454368", "emoji_purple_font");
        fontKeys.put("#ffd1cbfb", "emoji_purple_ultralight_font");
        fontKeys.put("#ff555193", "emoji_purple_font");
        fontKeys.put("#ff958ef8", "emoji_purple_ultralight_font");
        fontKeys.put("#ff3d38ab", "emoji_purple_font");
        fontKeys.put("#ff5b53f6", "emoji_purple_ultralight_font");
        fontKeys.put("#ff251ec3", "emoji_purple_font");
        fontKeys.put("#ff7f43a3", "emoji_purple_light_font");
        fontKeys.put("#ffa14cd8", "emoji_purple_light_font");
        fontKeys.put("#ff661f92", "emoji_purple_light_font");
        fontKeys.put("#ffba3297", "emoji_pink_light_font");
        fontKeys.put("#fffae0ea", "emoji_red_light_font");
        fontKeys.put("#fff4b7c3", "emoji_red_light_font");
        fontKeys.put("#fff094a0", "emoji_red_light_font");
        fontKeys.put("#fff7cee3", "emoji_pink_ultralight_font");
        fontKeys.put("#ffbc616c", "emoji_brown_font");
        fontKeys.put("#ffe17581", "emoji_red_dark_font");
        fontKeys.put("#ff4e2228", "emoji_brown_font");
        fontKeys.put("#ff9d4650", "emoji_red_dark_font");
        fontKeys.put("#ffec5f6f", "emoji_red_light_font");
        fontKeys.put("#ff812b33", "emoji_brown_font");
        fontKeys.put("#ffd84a56", "emoji_red_dark_font");
        fontKeys.put("#ffb43540", "emoji_red_dark_font");
        fontKeys.put("#ffeb404b", "emoji_red_font");
        fontKeys.put("#ffec5986", "emoji_pink_font");
        fontKeys.put("#ffd8cbbf", "emoji_brown_light_font");
        fontKeys.put("#ffc4ad97", "emoji_brown_light_font");
        fontKeys.put("#ffad9175", "emoji_brown_light_font");
        fontKeys.put("#fffbe5ab", "emoji_yellow_font");
        fontKeys.put("#ffa17247", "emoji_brown_dark_font");
        fontKeys.put("#fff6c77d", "emoji_orange_light_font");
        fontKeys.put("#fff3ac62", "emoji_orange_light_font");
        fontKeys.put("#fff09041", "emoji_orange_font");
        fontKeys.put("#fff9dd5d", "emoji_yellow_font");
        fontKeys.put("#fffef867", "emoji_yellow_font");
        fontKeys.put("#ff9c9d89", "emoji_yellow_dark_font");
        fontKeys.put("#ffadbba4", "emoji_yellow_dark_font");
        fontKeys.put("#ffe7fadb", "emoji_lime_light_font");
        fontKeys.put("#ff738566", "emoji_green_light_font");
        fontKeys.put("#ff91c769", "emoji_green_light_font");
        fontKeys.put("#ff2d632d", "emoji_green_font");
        fontKeys.put("#ff479645", "emoji_green_font");
        fontKeys.put("#ff60c85c", "emoji_green_font");
        fontKeys.put("#ff535e5c", "emoji_green_light_font");
        fontKeys.put("#ffcc3333", "emoji_red_dark_font");
        // The tag entries follow the same rule. For example, "#fff92b69" gives "tag_red_text",
        // whose canonical hex is "#fff53733".
        fontKeys.put("#ffa5afb8", "tag_gray_text");
        fontKeys.put("#fffe8ec1", "tag_pink_text");
        fontKeys.put("#fff92b69", "tag_red_text");
        fontKeys.put("#ffffcc00", "tag_orange_text");
        fontKeys.put("#ff67d85c", "tag_green_text");
        fontKeys.put("#ff4089ff", "tag_blue_text");
        colorHexToFontKey = fontKeys;
        // Built-in hex-to-background-key table. It holds translucent entries with a leading 4d
        // byte, then opaque entries for the same shades that the font table lists.
        final ArrayMap<String, String> bgKeys = new ArrayMap<>();
        // Each translucent entry here round-trips through getHex: "#4df23030" gives
        // "emoji_red_bg", which gives "#4df23030" again.
        bgKeys.put("#4df23030", "emoji_red_bg");
        bgKeys.put("#4dff9933", "emoji_orange_bg");
        bgKeys.put("#4dffbe33", "emoji_orange_light_bg");
        bgKeys.put("#4df2da00", "emoji_yellow_bg");
        bgKeys.put("#4db1cc29", "emoji_lime_bg");
        bgKeys.put("#4d52cc52", "emoji_green_bg");
        bgKeys.put("#4d6cd9d9", "emoji_blue_light_bg");
        bgKeys.put("#4d5cb8e6", "emoji_blue_bg");
        bgKeys.put("#4d5c73e6", "emoji_blue_dark_bg");
        bgKeys.put("#4d7a45e6", "emoji_purple_bg");
        bgKeys.put("#4da82ee6", "emoji_purple_light_bg");
        bgKeys.put("#4de673e6", "emoji_pink_light_bg");
        bgKeys.put("#4de65cb8", "emoji_pink_bg");
        bgKeys.put("#4dab6456", "emoji_brown_bg");
        bgKeys.put("#4db28a64", "emoji_brown_light_bg");
        bgKeys.put("#4db2a562", "emoji_yellow_dark_bg");
        bgKeys.put("#4db8c65f", "emoji_lime_light_bg");
        bgKeys.put("#4d81c681", "emoji_green_light_bg");
        bgKeys.put("#4d85d4f2", "emoji_blue_ultralight_bg");
        bgKeys.put("#4de2b1fa", "emoji_purple_ultralight_bg");
        bgKeys.put("#4dfab1e2", "emoji_pink_ultralight_bg");
        bgKeys.put("#4dff80aa", "emoji_red_light_bg");
        bgKeys.put("#4da5afb8", "emoji_gray_bg");
        // From here on the opaque hex strings repeat the font table's keys. For example,
        // "#ff76d1c2" resolves to "emoji_blue_light_font" as font and "emoji_blue_light_bg" as
        // background.
        bgKeys.put("#ff1d1d1d", "emoji_gray_bg");
        bgKeys.put("#ff575757", "emoji_gray_bg");
        bgKeys.put("#ff929292", "emoji_gray_bg");
        bgKeys.put("#ffe9e9e9", "emoji_gray_bg");
        bgKeys.put("#fffafafa", "emoji_gray_bg");
        bgKeys.put("#ff76d1c2", "emoji_blue_light_bg");
        bgKeys.put("#ff9ab0c7", "emoji_gray_bg");
        bgKeys.put("#ffbfeafd", "emoji_blue_ultralight_bg");
        bgKeys.put("#ff6895c4", "emoji_blue_bg");
        bgKeys.put("#ff77d1fa", "emoji_blue_bg");
        bgKeys.put("#ff4b98f7", "emoji_blue_bg");
        bgKeys.put("#ff454368", "emoji_purple_bg");
        bgKeys.put("#ffd1cbfb", "emoji_purple_ultralight_bg");
        bgKeys.put("#ff555193", "emoji_purple_bg");
        bgKeys.put("#ff958ef8", "emoji_purple_ultralight_bg");
        bgKeys.put("#ff3d38ab", "emoji_purple_bg");
        bgKeys.put("#ff5b53f6", "emoji_purple_ultralight_bg");
        bgKeys.put("#ff251ec3", "emoji_purple_bg");
        bgKeys.put("#ff7f43a3", "emoji_purple_light_bg");
        bgKeys.put("#ffa14cd8", "emoji_purple_light_bg");
        bgKeys.put("#ff661f92", "emoji_purple_light_bg");
        bgKeys.put("#ffba3297", "emoji_pink_light_bg");
        bgKeys.put("#fffae0ea", "emoji_red_light_bg");
        bgKeys.put("#fff4b7c3", "emoji_red_light_bg");
        bgKeys.put("#fff094a0", "emoji_red_light_bg");
        bgKeys.put("#fff7cee3", "emoji_pink_ultralight_bg");
        bgKeys.put("#ffbc616c", "emoji_brown_bg");
        bgKeys.put("#ffe17581", "emoji_red_dark_bg");
        bgKeys.put("#ff4e2228", "emoji_brown_bg");
        bgKeys.put("#ff9d4650", "emoji_red_dark_bg");
        bgKeys.put("#ffec5f6f", "emoji_red_light_bg");
        bgKeys.put("#ff812b33", "emoji_brown_bg");
        bgKeys.put("#ffd84a56", "emoji_red_dark_bg");
        bgKeys.put("#ffb43540", "emoji_red_dark_bg");
        bgKeys.put("#ffeb404b", "emoji_red_bg");
        bgKeys.put("#ffec5986", "emoji_pink_bg");
        bgKeys.put("#ffd8cbbf", "emoji_brown_light_bg");
        bgKeys.put("#ffc4ad97", "emoji_brown_light_bg");
        bgKeys.put("#ffad9175", "emoji_brown_light_bg");
        bgKeys.put("#fffbe5ab", "emoji_yellow_bg");
        bgKeys.put("#ffa17247", "emoji_brown_light_bg");
        bgKeys.put("#fff6c77d", "emoji_orange_light_bg");
        bgKeys.put("#fff3ac62", "emoji_orange_light_bg");
        bgKeys.put("#fff09041", "emoji_orange_bg");
        bgKeys.put("#fff9dd5d", "emoji_yellow_bg");
        bgKeys.put("#fffef867", "emoji_yellow_bg");
        bgKeys.put("#ff9c9d89", "emoji_yellow_dark_bg");
        bgKeys.put("#ffadbba4", "emoji_yellow_dark_bg");
        bgKeys.put("#ffe7fadb", "emoji_lime_light_bg");
        bgKeys.put("#ff738566", "emoji_green_light_bg");
        bgKeys.put("#ff91c769", "emoji_green_light_bg");
        bgKeys.put("#ff2d632d", "emoji_green_bg");
        bgKeys.put("#ff479645", "emoji_green_bg");
        bgKeys.put("#ff60c85c", "emoji_green_bg");
        bgKeys.put("#ff535e5c", "emoji_green_light_bg");
        bgKeys.put("#ffcc3333", "emoji_red_dark_bg");
        // Each tag background key appears twice, once for a light shade and once for a darker
        // shade, and both resolve to the same key.
        bgKeys.put("#fff0f1f3", "tag_gray_bg");
        bgKeys.put("#ffcdd3d9", "tag_gray_bg");
        bgKeys.put("#ffffe8f2", "tag_pink_bg");
        bgKeys.put("#ffffb4d6", "tag_pink_bg");
        bgKeys.put("#ffffd6e2", "tag_red_bg");
        bgKeys.put("#ffff6996", "tag_red_bg");
        bgKeys.put("#fffff5c5", "tag_orange_bg");
        bgKeys.put("#ffffc500", "tag_orange_bg");
        bgKeys.put("#ffdff8dc", "tag_green_bg");
        bgKeys.put("#ff7ce673", "tag_green_bg");
        bgKeys.put("#ffdef3ff", "tag_blue_bg");
        bgKeys.put("#ff78cdff", "tag_blue_bg");
        colorHexToBgKey = bgKeys;
        // Built-in key-to-hex table. Each emoji font/background pair shares its last six hex
        // digits and differs only in the leading alpha byte, while the tag pairs use unrelated
        // colors.
        final HashMap<String, String> hexByKey = new HashMap<>();
        // Pair example: "emoji_red_font" is "#fff23030" and "emoji_red_bg" is "#4df23030".
        hexByKey.put("emoji_red_font", "#fff23030");
        hexByKey.put("emoji_red_bg", "#4df23030");
        hexByKey.put("emoji_orange_font", "#ffff9933");
        hexByKey.put("emoji_orange_bg", "#4dff9933");
        hexByKey.put("emoji_orange_light_font", "#ffffbe33");
        hexByKey.put("emoji_orange_light_bg", "#4dffbe33");
        hexByKey.put("emoji_yellow_bg", "#4df2da00");
        hexByKey.put("emoji_yellow_font", "#fff2da00");
        hexByKey.put("emoji_lime_font", "#ffb1cc29");
        hexByKey.put("emoji_lime_bg", "#4db1cc29");
        hexByKey.put("emoji_green_font", "#ff52cc52");
        hexByKey.put("emoji_green_bg", "#4d52cc52");
        hexByKey.put("emoji_blue_light_font", "#ff6cd9d9");
        hexByKey.put("emoji_blue_light_bg", "#4d6cd9d9");
        hexByKey.put("emoji_blue_font", "#ff5cb8e6");
        hexByKey.put("emoji_blue_bg", "#4d5cb8e6");
        hexByKey.put("emoji_blue_dark_font", "#ff5c73e6");
        hexByKey.put("emoji_blue_dark_bg", "#4d5c73e6");
        hexByKey.put("emoji_purple_font", "#ff7a45e6");
        hexByKey.put("emoji_purple_bg", "#4d7a45e6");
        hexByKey.put("emoji_purple_light_font", "#ffa82ee6");
        hexByKey.put("emoji_purple_light_bg", "#4da82ee6");
        hexByKey.put("emoji_pink_light_font", "#ffe673e6");
        hexByKey.put("emoji_pink_light_bg", "#4de673e6");
        hexByKey.put("emoji_pink_font", "#ffe65cb8");
        hexByKey.put("emoji_pink_bg", "#4de65cb8");
        // These two keys have no partner here: there is no "emoji_black_bg" or "emoji_gray_font"
        // entry, so getHex returns null for those names.
        hexByKey.put("emoji_black_font", "#ff000000");
        hexByKey.put("emoji_gray_bg", "#4da5afb8");
        hexByKey.put("emoji_blue_ultralight_font", "#ff85d4f2");
        hexByKey.put("emoji_blue_ultralight_bg", "#4d85d4f2");
        hexByKey.put("emoji_purple_ultralight_font", "#ffe2b1fa");
        hexByKey.put("emoji_purple_ultralight_bg", "#4de2b1fa");
        hexByKey.put("emoji_pink_ultralight_font", "#fffab1e2");
        hexByKey.put("emoji_pink_ultralight_bg", "#4dfab1e2");
        hexByKey.put("emoji_red_light_font", "#ffff80aa");
        hexByKey.put("emoji_red_light_bg", "#4dff80aa");
        hexByKey.put("emoji_lime_light_font", "#ffb8c65f");
        hexByKey.put("emoji_lime_light_bg", "#4db8c65f");
        hexByKey.put("emoji_green_light_font", "#ff81c681");
        hexByKey.put("emoji_green_light_bg", "#4d81c681");
        hexByKey.put("emoji_brown_light_font", "#ffb28a64");
        hexByKey.put("emoji_brown_light_bg", "#4db28a64");
        hexByKey.put("emoji_yellow_dark_font", "#ffb2a562");
        hexByKey.put("emoji_yellow_dark_bg", "#4db2a562");
        hexByKey.put("emoji_brown_font", "#ffab6456");
        hexByKey.put("emoji_brown_bg", "#4dab6456");
        hexByKey.put("emoji_red_dark_font", "#ffcc3333");
        hexByKey.put("emoji_red_dark_bg", "#4dcc3333");
        // Tag keys follow a "_text" and "_bg" naming pattern, and both values here are opaque.
        hexByKey.put("tag_red_text", "#fff53733");
        hexByKey.put("tag_red_bg", "#ffffdcdc");
        hexByKey.put("tag_gray_text", "#ffa5afb8");
        hexByKey.put("tag_gray_bg", "#fff0f1f3");
        hexByKey.put("tag_purple_text", "#ff6152f5");
        hexByKey.put("tag_purple_bg", "#ffe1deff");
        hexByKey.put("tag_orange_text", "#ffffb400");
        hexByKey.put("tag_orange_bg", "#fffff5c5");
        hexByKey.put("tag_pink_text", "#ffff4079");
        hexByKey.put("tag_pink_bg", "#ffffe8f2");
        hexByKey.put("tag_blue_text", "#ff0a84ff");
        hexByKey.put("tag_blue_bg", "#ffdef3ff");
        hexByKey.put("tag_green_text", "#ff67db5c");
        hexByKey.put("tag_green_bg", "#ffdff8dc");
        keyToHex = hexByKey;
        // Built-in group-top table. Each color is listed under both its font and its background
        // key with the same value, so either key gives the same pair.
        final ArrayMap<String, String> groupTop = new ArrayMap<>();
        // Group values are written in uppercase hex, unlike the lowercase values in the other
        // maps. Nothing matches these strings against hex lookups, so the case does not affect any
        // map lookup.
        groupTop.put("emoji_red_font", "#FFFF604F");
        groupTop.put("emoji_red_bg", "#FFFF604F");
        groupTop.put("emoji_orange_font", "#FFFEC249");
        groupTop.put("emoji_orange_bg", "#FFFEC249");
        groupTop.put("emoji_orange_light_font", "#FFFFDA21");
        groupTop.put("emoji_orange_light_bg", "#FFFFDA21");
        groupTop.put("emoji_yellow_font", "#FFFFE26F");
        groupTop.put("emoji_yellow_bg", "#FFFFE26F");
        groupTop.put("emoji_green_font", "#FF9CD955");
        groupTop.put("emoji_green_bg", "#FF9CD955");
        groupTop.put("emoji_lime_font", "#FFDBEA54");
        groupTop.put("emoji_lime_bg", "#FFDBEA54");
        groupTop.put("emoji_blue_font", "#FF76D9F7");
        groupTop.put("emoji_blue_bg", "#FF76D9F7");
        groupTop.put("emoji_blue_light_font", "#FF95E9CF");
        groupTop.put("emoji_blue_light_bg", "#FF95E9CF");
        groupTop.put("emoji_blue_dark_font", "#FF78AAEF");
        groupTop.put("emoji_blue_dark_bg", "#FF78AAEF");
        groupTop.put("emoji_purple_font", "#FFBA4CFF");
        groupTop.put("emoji_purple_bg", "#FFBA4CFF");
        groupTop.put("emoji_purple_light_font", "#FFD15EE9");
        groupTop.put("emoji_purple_light_bg", "#FFD15EE9");
        groupTop.put("emoji_pink_font", "#FFFF99DD");
        groupTop.put("emoji_pink_bg", "#FFFF99DD");
        groupTop.put("emoji_pink_light_font", "#FFFF93ED");
        groupTop.put("emoji_pink_light_bg", "#FFFF93ED");
        groupTop.put("emoji_gray_font", "#FFDADEE2");
        groupTop.put("emoji_gray_bg", "#FFDADEE2");
        groupTop.put("emoji_brown_font", "#FFD5987A");
        groupTop.put("emoji_brown_bg", "#FFD5987A");
        groupTop.put("emoji_brown_light_font", "#FFE2BA84");
        groupTop.put("emoji_brown_light_bg", "#FFE2BA84");
        groupTop.put("emoji_yellow_dark_font", "#FFDAD49B");
        groupTop.put("emoji_yellow_dark_bg", "#FFDAD49B");
        groupTop.put("emoji_lime_light_font", "#FFC9E06C");
        groupTop.put("emoji_lime_light_bg", "#FFC9E06C");
        groupTop.put("emoji_green_light_font", "#FFB6DD83");
        groupTop.put("emoji_green_light_bg", "#FFB6DD83");
        groupTop.put("emoji_blue_ultralight_font", "#FFA8E7FF");
        groupTop.put("emoji_blue_ultralight_bg", "#FFA8E7FF");
        groupTop.put("emoji_purple_ultralight_font", "#FFF6C7FF");
        groupTop.put("emoji_purple_ultralight_bg", "#FFF6C7FF");
        groupTop.put("emoji_pink_ultralight_font", "#FFFFD3E9");
        groupTop.put("emoji_pink_ultralight_bg", "#FFFFD3E9");
        groupTop.put("emoji_red_light_font", "#FFFFC2CD");
        groupTop.put("emoji_red_light_bg", "#FFFFC2CD");
        groupTop.put("emoji_red_dark_font", "#FFE75744");
        groupTop.put("emoji_red_dark_bg", "#FFE75744");
        groupTopHexMap = groupTop;
        // Built-in group-bottom table with the same key layout as the top table, except for the
        // last entry below.
        final ArrayMap<String, String> groupBottom = new ArrayMap<>();
        groupBottom.put("emoji_red_font", "#FFE33E3E");
        groupBottom.put("emoji_red_bg", "#FFE33E3E");
        groupBottom.put("emoji_orange_font", "#FFFF8833");
        groupBottom.put("emoji_orange_bg", "#FFFF8833");
        groupBottom.put("emoji_orange_light_font", "#FFFFAA33");
        groupBottom.put("emoji_orange_light_bg", "#FFFFAA33");
        groupBottom.put("emoji_yellow_font", "#FFFFCC00");
        groupBottom.put("emoji_yellow_bg", "#FFFFCC00");
        groupBottom.put("emoji_green_font", "#FF60CC52");
        groupBottom.put("emoji_green_bg", "#FF60CC52");
        groupBottom.put("emoji_lime_font", "#FFB1CC29");
        groupBottom.put("emoji_lime_bg", "#FFB1CC29");
        groupBottom.put("emoji_blue_font", "#FF5CB8E6");
        groupBottom.put("emoji_blue_bg", "#FF5CB8E6");
        groupBottom.put("emoji_blue_light_font", "#FF6CD9D9");
        groupBottom.put("emoji_blue_light_bg", "#FF6CD9D9");
        groupBottom.put("emoji_blue_dark_font", "#FF5C73E6");
        groupBottom.put("emoji_blue_dark_bg", "#FF5C73E6");
        groupBottom.put("emoji_purple_font", "#FF7A45E6");
        groupBottom.put("emoji_purple_bg", "#FF7A45E6");
        groupBottom.put("emoji_purple_light_font", "#FF9900E6");
        groupBottom.put("emoji_purple_light_bg", "#FF9900E6");
        groupBottom.put("emoji_pink_font", "#FFE65CB8");
        groupBottom.put("emoji_pink_bg", "#FFE65CB8");
        groupBottom.put("emoji_pink_light_font", "#FFE673E6");
        groupBottom.put("emoji_pink_light_bg", "#FFE673E6");
        groupBottom.put("emoji_gray_font", "#FFA5AFB8");
        groupBottom.put("emoji_gray_bg", "#FFA5AFB8");
        groupBottom.put("emoji_brown_font", "#FFAB6456");
        groupBottom.put("emoji_brown_bg", "#FFAB6456");
        groupBottom.put("emoji_brown_light_font", "#FFB28A64");
        groupBottom.put("emoji_brown_light_bg", "#FFB28A64");
        groupBottom.put("emoji_yellow_dark_font", "#FFB2A562");
        groupBottom.put("emoji_yellow_dark_bg", "#FFB2A562");
        groupBottom.put("emoji_lime_light_font", "#FFB8C65F");
        groupBottom.put("emoji_lime_light_bg", "#FFB8C65F");
        // Only the font key of this color has a bottom hex. Its background key gets a null second
        // half from getGroupHexPair unless a merged config adds one.
        groupBottom.put("emoji_green_light_font", "#FF81C681");
        groupBottomHexMap = groupBottom;
    }
}
