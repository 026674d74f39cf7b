/*
 * Holds three ordered lists of icon configs (left, inside, right) for an input bar, turns them
 * into icon views inside three LinearLayouts of a panel, and serializes them as JSON to a file or
 * to CoreStorage. The Companion restores a saved layout into DEFAULT_CONFIGS by looking up each
 * stored key in buildConfigMap, and builds preset layouts for player and comment-cover use. The
 * static constants are shared instances that appear in DEFAULT_CONFIGS, in the key map and in
 * presets, so one object can sit in several lists. Two default holders exist: DEFAULT_CONFIGS,
 * built in the static block and refilled by loadConfigsFromPrefs, and DEFAULT_CONFIGS_LAZY,
 * produced by DefaultConfigFactory and returned by getInstance. Loading the class dereferences
 * SundayApp's context to resolve colors, so that context must be available first.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.WorkerThread;
import androidx.core.content.res.ResourcesCompat;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.common.input.InputBarConfigJson;
import com.zalnodex.daycam.common.input.InputBarIconView;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;
import com.zalnodex.daycam.utils.GsonUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.MapsKt;
import kotlin.Lazy;

/**
 * Encapsulates the icons displayed in the input bar and provides helpers for building the layout.
 */
public final class InputBarIconConfigs {

    /**
     * The Companion has no state of its own; every helper either builds new objects or reads and
     * writes the static fields of the outer class.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * This same instance goes into DEFAULT_CONFIGS, into buildConfigMap under send_normal_43 and
     * into createCommentCoverConfigs, so any change to it shows up in all three. Building it
     * resolves warp_grey through SundayApp's context while the class loads.
     */
    public static final InputBarIconConfig SEND_NORMAL_43 = new InputBarIconConfig(
            "send_normal_43",
            ChatInputAction.SEND.getId(),
            R.drawable.ic_inputbar_send_normal_43,
            0,
            false,
            null,
            Color.parseColor("#CDD3D9"),
            ResourcesCompat.getColor(SundayApp.Companion.getContext().getResources(), R.color.warp_grey, null),
            ColorUtils2.INSTANCE.applyAlpha(Color.parseColor("#FF0000"), 0.1f),
            56,
            null
    );

    /**
     * This shared instance is the first left entry of DEFAULT_CONFIGS and is also mapped under
     * a_roll_1.
     */
    public static final InputBarIconConfig A_ROLL_1 = new InputBarIconConfig(
            "a_roll_1",
            ChatInputAction.A_ROLL.getId(),
            R.drawable.ic_inputbar_a_roll,
            0,
            true,
            null,
            0,
            0,
            0,
            488,
            null
    );

    /**
     * This shared instance is the middle of the three right entries in DEFAULT_CONFIGS and is
     * mapped under more_normal_43.
     */
    public static final InputBarIconConfig MORE_NORMAL_43 = new InputBarIconConfig(
            "more_normal_43",
            ChatInputAction.ADD.getId(),
            R.drawable.ic_inputbar_more_normal_43,
            0,
            false,
            null,
            0,
            ResourcesCompat.getColor(SundayApp.Companion.getContext().getResources(), R.color.warp_grey, null),
            ColorUtils2.INSTANCE.applyAlpha(Color.parseColor("#FF0000"), 0.1f),
            120,
            null
    );

    /**
     * This instance is the first right entry of both DEFAULT_CONFIGS and
     * createCommentCoverConfigs, and it is mapped under emoji_normal.
     */
    public static final InputBarIconConfig EMOJI_NORMAL = new InputBarIconConfig(
            "emoji_normal",
            ChatInputAction.EMOJI.getId(),
            R.drawable.ic_inputbar_emoji_normal,
            R.drawable.ic_inputbar_normal_1,
            false,
            null,
            0,
            0,
            0,
            368,
            null
    );

    /**
     * This instance is reused on the left of DEFAULT_CONFIGS and createCommentCoverConfigs and
     * under delete_left. DefaultConfigFactory and createPlayerConfigs instead build their own
     * delete_left entries, which carry the quiliver_highlights_a color.
     */
    public static final InputBarIconConfig DELETE_LEFT = new InputBarIconConfig(
            "delete_left",
            ChatInputAction.DELETE.getId(),
            R.drawable.ic_inputbar_tool_delete,
            0,
            true,
            null,
            0,
            0,
            0,
            488,
            null
    );

    /**
     * The reference never changes after the static block runs, but loadConfigsFromPrefs clears and
     * refills its lists in place, so its content can differ after startup.
     */
    public static final InputBarIconConfigs DEFAULT_CONFIGS;

    /**
     * Its value comes from DefaultConfigFactory.invoke, which builds a new object rather than
     * returning DEFAULT_CONFIGS, so restoring from prefs leaves this instance's lists as the
     * factory built them.
     */
    public static final Lazy<InputBarIconConfigs> DEFAULT_CONFIGS_LAZY;

    static {
        // Static fields are set in textual order, so the five constants above already exist when
        // this block runs. The resulting default is a_roll_1 and delete_left on the left, emoji,
        // more and send on the right, and an empty inside row.
        InputBarIconConfigs defaultConfigs = new InputBarIconConfigs();
        defaultConfigs.getLeftConfigs().add(A_ROLL_1);
        defaultConfigs.getLeftConfigs().add(DELETE_LEFT);
        defaultConfigs.getRightConfigs().add(EMOJI_NORMAL);
        defaultConfigs.getRightConfigs().add(MORE_NORMAL_43);
        defaultConfigs.getRightConfigs().add(SEND_NORMAL_43);
        DEFAULT_CONFIGS = defaultConfigs;
        // Only the factory is stored here; its configs and colors are built when getValue is first
        // called.
        DEFAULT_CONFIGS_LAZY = AndroidExtensionsKt.lazyNone(DefaultConfigFactory.INSTANCE);
    }

    /**
     * These accessors let the Companion hand out the exact shared constant instances rather than
     * new ones.
     */
    public static final InputBarIconConfig getARollConfig() {
        return A_ROLL_1;
    }

    public static final InputBarIconConfigs getDefaultConfigs() {
        return DEFAULT_CONFIGS;
    }

    public static final InputBarIconConfig getDeleteLeftConfig() {
        return DELETE_LEFT;
    }

    public static final InputBarIconConfig getEmojiNormalConfig() {
        return EMOJI_NORMAL;
    }

    public static final InputBarIconConfig getMoreNormal43Config() {
        return MORE_NORMAL_43;
    }

    /**
     * Returns the raw Lazy, so callers must cast getValue() to InputBarIconConfigs, as
     * getLazyDefaultInstance does.
     */
    public static final Lazy getDefaultConfigsLazy() {
        return DEFAULT_CONFIGS_LAZY;
    }

    public static final InputBarIconConfig getSendNormal43Config() {
        return SEND_NORMAL_43;
    }

    /**
     * This entry point lets callers leave out the filter. When bit 2 of the mask is set, the
     * passed filter is replaced by null, so every config gets a view. The trailing object argument
     * is ignored.
     */
    public static /* synthetic */ void populateIconViews$default(InputBarIconConfigs inputBarIconConfigs, View view, Function1 function1, int i, Object obj) {
        if ((i & 2) != 0) {
            function1 = null;
        }
        inputBarIconConfigs.populateIconViews(view, function1);
    }

    /**
     * Rebuilds the three icon rows from this object's lists, in list order, with one
     * InputBarIconView for each config that passes the filter. The view must contain leftLayout,
     * insideLayout and rightLayout as LinearLayouts; a missing one leaves a null reference and the
     * removeAllViews call on it throws.
     */
    public final void populateIconViews(View inputPanelViewV2, Function1<? super InputBarIconConfig, Boolean> filter) {
        LinearLayout leftLayout = (LinearLayout) inputPanelViewV2.findViewById(R.id.leftLayout);
        LinearLayout insideLayout = (LinearLayout) inputPanelViewV2.findViewById(R.id.insideLayout);
        LinearLayout rightLayout = (LinearLayout) inputPanelViewV2.findViewById(R.id.rightLayout);
        // Each row is cleared first, so calling this again replaces the icons instead of appending
        // duplicates.
        leftLayout.removeAllViews();
        List<InputBarIconConfig> arrayList = this.leftConfigs;
        for (InputBarIconConfig inputBarIconConfig : arrayList) {
            // A null filter keeps every config; otherwise only configs for which the filter
            // returns true get a view. The lists themselves are never changed.
            if (filter == null || filter.invoke(inputBarIconConfig).booleanValue()) {
                Context context = inputPanelViewV2.getContext();
                leftLayout.addView(new InputBarIconView(context, null, 0, inputBarIconConfig, 6, null));
            }
        }
        insideLayout.removeAllViews();
        List<InputBarIconConfig> arrayList2 = this.insideConfigs;
        for (InputBarIconConfig inputBarIconConfig2 : arrayList2) {
            if (filter == null || filter.invoke(inputBarIconConfig2).booleanValue()) {
                Context context2 = inputPanelViewV2.getContext();
                insideLayout.addView(new InputBarIconView(context2, null, 0, inputBarIconConfig2, 6, null));
            }
        }
        rightLayout.removeAllViews();
        List<InputBarIconConfig> arrayList3 = this.rightConfigs;
        for (InputBarIconConfig inputBarIconConfig3 : arrayList3) {
            if (filter == null || filter.invoke(inputBarIconConfig3).booleanValue()) {
                Context context3 = inputPanelViewV2.getContext();
                rightLayout.addView(new InputBarIconView(context3, null, 0, inputBarIconConfig3, 6, null));
            }
        }
        // The middle spacer's margins are set only when at least one side row ended up empty; when
        // both rows hold icons, its margins keep their previous values.
        if (leftLayout.getChildCount() == 0 || rightLayout.getChildCount() == 0) {
            View spaceMiddle = inputPanelViewV2.findViewById(R.id.spaceMiddle);
            if (spaceMiddle != null) {
                float f = 4.0f;
                float leftDp;
                // The left margin is 4dp when the left row is empty, otherwise 5dp or 3dp
                // depending on isLargeIcon of the first left config. That check reads the
                // unfiltered list, so a config hidden by the filter can still decide the margin.
                if (leftLayout.getChildCount() == 0) {
                    leftDp = 4.0f;
                } else {
                    InputBarIconConfig firstLeft = CollectionsKt.firstOrNull(getLeftConfigs());
                    leftDp = firstLeft != null && firstLeft.isLargeIcon() ? 5.0f : 3.0f;
                }
                // The right margin stays 4dp unless the right row has icons. Example: a non-empty
                // left row whose first config is large, with an empty right row, gives 5dp and
                // 4dp. An empty left row and a right row ending in a non-large config gives 4dp
                // and 3dp. Both rows empty gives 4dp and 4dp.
                if (rightLayout.getChildCount() != 0) {
                    InputBarIconConfig lastRight = CollectionsKt.lastOrNull(getRightConfigs());
                    f = lastRight != null && lastRight.isLargeIcon() ? 5.0f : 3.0f;
                }
                // The dp values are rounded to pixels with the left layout's context. Only the
                // left and right margins carry computed values; top and bottom are passed as 0.
                AndroidExtensionsKt.setMargins$default(spaceMiddle, ViewUtils.dpToPxRounded(leftDp, leftLayout.getContext()), 0,
                        ViewUtils.dpToPxRounded(f, leftLayout.getContext()), 0, 10, null);
            }
        }
        // This runs on every call, even when the spacer branch is skipped. The inside row gets a
        // 4dp right margin when it has at least one icon and 0 otherwise, so the gap closes when
        // the filter leaves that row empty.
        AndroidExtensionsKt.setMargins$default(insideLayout, 0, 0,
                ViewUtils.dpToPxRounded(insideLayout.getChildCount() > 0 ? 4.0f : 0.0f, insideLayout.getContext()), 0, 11, null);
    }

    /**
     * Converts each list with toIconModel in order, wraps the three results as left, inside and
     * right in an InputBarConfigJson, and writes the JSON to a file on external storage.
     */
    @WorkerThread
    public final String exportConfigJson() {
        // The file name is fixed and sits at the external storage root, so each export overwrites
        // the previous file.
        File inputBarConfigFile = new File(Environment.getExternalStorageDirectory(), "input_bar_config_json.txt");
        // Map each InputBarIconConfig to its JSON model:
        ArrayList<IconConfig> leftArrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.leftConfigs, 10));
        // The capacity comes from collectionSizeOrDefault, which for these lists is their current
        // size.
        for (InputBarIconConfig config : this.leftConfigs) {
            leftArrayList.add(config.toIconModel());
        }
        ArrayList<IconConfig> insideArrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.insideConfigs, 10));
        for (InputBarIconConfig config : this.insideConfigs) {
            insideArrayList.add(config.toIconModel());
        }
        ArrayList<IconConfig> rightArrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.rightConfigs, 10));
        for (InputBarIconConfig config : this.rightConfigs) {
            rightArrayList.add(config.toIconModel());
        }

        // Build InputBarConfigJson from the three categories (leftConfigs, insideConfigs, rightConfigs):
        InputBarConfigJson inputBarConfigJson = new InputBarConfigJson(leftArrayList, insideArrayList, rightArrayList);

        String json = GsonUtils.Companion.getInstance().toJson(inputBarConfigJson);
        // When Gson returns null nothing is written, but the path is still returned, so the result
        // alone does not show whether the file was updated.
        if (json != null) {
            kotlin.io.FilesKt.writeText(inputBarConfigFile, json, kotlin.text.Charsets.UTF_8);
        }
        // Returns the absolute path of the target file.
        return inputBarConfigFile.getAbsolutePath();
    }

    /**
     * Collections for each configuration area.
     */
    private final List<InputBarIconConfig> leftConfigs = new ArrayList<>();
    /**
     * The three lists are final and the getters return them directly, without copying, so the
     * presets, the static block and loadConfigsFromPrefs all edit them in place.
     */
    private final List<InputBarIconConfig> insideConfigs = new ArrayList<>();
    private final List<InputBarIconConfig> rightConfigs = new ArrayList<>();

    public InputBarIconConfigs() {}

    public final List<InputBarIconConfig> getLeftConfigs() {
        return leftConfigs;
    }

    public final List<InputBarIconConfig> getInsideConfigs() {
        return insideConfigs;
    }

    public final List<InputBarIconConfig> getRightConfigs() {
        return rightConfigs;
    }

    /**
     * Serializes the same left, inside and right structure as exportConfigJson, but stores it
     * under the key that loadConfigsFromPrefs reads.
     */
    public final void saveConfigToPrefs() {
        ArrayList<IconConfig> iconConfigs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.leftConfigs, 10));
        for (InputBarIconConfig config : (Iterable<InputBarIconConfig>) this.leftConfigs) {
            iconConfigs.add(config.toIconModel()); // Build IconConfig items from InputBarIconConfig objects
        }
        ArrayList<IconConfig> iconConfigs2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.insideConfigs, 10));
        for (InputBarIconConfig config : (Iterable<InputBarIconConfig>) this.insideConfigs) {
            iconConfigs2.add(config.toIconModel());
        }
        ArrayList<IconConfig> iconConfigs3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.rightConfigs, 10));
        for (InputBarIconConfig config : (Iterable<InputBarIconConfig>) this.rightConfigs) {
            iconConfigs3.add(config.toIconModel());
        }
        InputBarConfigJson json = new InputBarConfigJson(iconConfigs, iconConfigs2, iconConfigs3);
        String serialized = GsonUtils.Companion.getInstance().toJson(json);
        // A null serialization leaves the previously stored value unchanged.
        if (serialized != null) {
            CoreStorage.Companion.getDefault().putString("KEY_INPUT_BAR_ICON_PB_CONFIGS_V2", serialized);
        }
    }

    public static final class Companion {

        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * getInstance and getDefaultInstance return different objects. getInstance gives the
         * lazily built factory result, while getDefaultInstance gives DEFAULT_CONFIGS, which is
         * the object loadConfigsFromPrefs updates.
         */
        public final InputBarIconConfigs getInstance() {
            return getLazyDefaultInstance();
        }

        public final InputBarIconConfigs getDefaultInstance() {
            return InputBarIconConfigs.getDefaultConfigs();
        }

        /**
         * getDefaultConfigsLazy returns an untyped Lazy, hence the cast.
         */
        public final InputBarIconConfigs getLazyDefaultInstance() {
            return (InputBarIconConfigs) InputBarIconConfigs.getDefaultConfigsLazy().getValue();
        }

        /**
         * Compares the config's action id with each ChatInputAction in turn and returns the
         * TypedTag of the first equal id. An id that matches none of the nine checked actions
         * yields null.
         */
        public final TypedTag getIconType(InputBarIconConfig config) {
            int actionId = config.getId();
            return actionId == ChatInputAction.A_ROLL.getId() ? TypedTag.A_ROLL
                    : actionId == ChatInputAction.CAMERA.getId() ? TypedTag.CAMERA
                    : actionId == ChatInputAction.STICKER.getId() ? TypedTag.STICKER
                    : actionId == ChatInputAction.GIF.getId() ? TypedTag.GIF
                    : actionId == ChatInputAction.VOICE.getId() ? TypedTag.VOICE
                    : actionId == ChatInputAction.ADD.getId() ? TypedTag.ADD
                    : actionId == ChatInputAction.EMOJI.getId() ? TypedTag.EMOJI
                    : actionId == ChatInputAction.SEND.getId() ? TypedTag.SEND
                    : actionId == ChatInputAction.DELETE.getId() ? TypedTag.DELETE : null;
        }

        /**
         * Replaces the contents of DEFAULT_CONFIGS with the layout stored under
         * KEY_INPUT_BAR_ICON_PB_CONFIGS_V2.
         */
        @WorkerThread
        public final void loadConfigsFromPrefs() {
            String jsonString = CoreStorage.Companion.getDefault().getString("KEY_INPUT_BAR_ICON_PB_CONFIGS_V2");
            // A missing or empty stored value returns without touching the current lists.
            if (jsonString != null && jsonString.length() != 0) {
                // Deserialize the stored JSON.
                InputBarConfigJson jsonObj = GsonUtils.Companion.getInstance().fromJson(jsonString, InputBarConfigJson.class);
                // A parse that yields null also returns before the lists are cleared, so the
                // current layout survives unreadable data.
                if (jsonObj == null) return;
                // Only each stored entry's key is used. The full config, including icons and
                // colors, is taken from this map, so edits to the map's entries apply to saved
                // layouts on the next load.
                final Map<String, InputBarIconConfig> configMap = buildConfigMap();
                // Clear existing configurations
                getDefaultConfigs().getLeftConfigs().clear();
                // All three rows are emptied before refilling, so nothing from the previous layout
                // remains.
                getDefaultConfigs().getInsideConfigs().clear();
                getDefaultConfigs().getRightConfigs().clear();
                // Populate left segment
                for (IconConfig iconConfig : jsonObj.getLeft_configs()) {
                    // Use iconConfig.getKey() to fetch the correct InputBarIconConfig
                    InputBarIconConfig iconConfigObj = configMap.get(iconConfig.getKey());
                    // Keys missing from the map are skipped without notice, so a saved row can
                    // come back shorter, or empty if no key resolves. A repeated key adds the same
                    // instance twice.
                    if (iconConfigObj != null) {
                        getDefaultConfigs().getLeftConfigs().add(iconConfigObj);
                    }
                }
                // Populate inside segment
                for (IconConfig iconConfig : jsonObj.getInline_configs()) {
                    // The stored inline_configs list fills the inside row.
                    InputBarIconConfig iconConfigObj = configMap.get(iconConfig.getKey());
                    if (iconConfigObj != null) {
                        getDefaultConfigs().getInsideConfigs().add(iconConfigObj);
                    }
                }
                // Populate right segment
                for (IconConfig iconConfig : jsonObj.getRight_configs()) {
                    InputBarIconConfig iconConfigObj = configMap.get(iconConfig.getKey());
                    if (iconConfigObj != null) {
                        getDefaultConfigs().getRightConfigs().add(iconConfigObj);
                    }
                }
            }
        }

        /**
         * Builds a map from unique keys to InputBarIconConfig objects.
         * Stored configurations are resolved through these keys when loading.
         */
        public final Map<String, InputBarIconConfig> buildConfigMap() {
            // Three colors shared by many entries below: #FF0000 at alpha 0.1 through applyAlpha,
            // the warp_grey resource, and the fixed #CDD3D9 used only by send_normal.
            int highlightColor = ColorUtils2.INSTANCE.applyAlpha(Color.parseColor("#FF0000"), 0.1f);
            int greyColor = ResourcesCompat.getColor(SundayApp.Companion.getContext().getResources(), R.color.warp_grey, null);
            int sendColor = Color.parseColor("#CDD3D9");
            // Returns a new map on each call with 27 keys. Most entries are new instances, and
            // their colors are resolved again each time. The keys more_normal_43, emoji_normal,
            // send_normal_43, delete_left and a_roll_1 point at the shared static constants.
            // Example: a saved right row of emoji_normal and send_normal_43 resolves to
            // EMOJI_NORMAL and SEND_NORMAL_43 themselves.
            return MapsKt.mapOf(
                    Pairs.of("camera_normal", new InputBarIconConfig("camera_normal", ChatInputAction.CAMERA.getId(), R.drawable.ic_inputbar_camera_normal, 0, false, null, 0, greyColor, 0, 376, null)),
                    Pairs.of("camera_normal_43", new InputBarIconConfig("camera_normal_43", ChatInputAction.CAMERA.getId(), R.drawable.ic_inputbar_camera_normal_43, 0, false, null, 0, greyColor, highlightColor, 120, null)),
                    Pairs.of("more_normal", new InputBarIconConfig("more_normal", ChatInputAction.ADD.getId(), R.drawable.ic_inputbar_more_normal, 0, false, null, 0, greyColor, 0, 376, null)),
                    Pairs.of("more_normal_43", InputBarIconConfigs.getMoreNormal43Config()),
                    Pairs.of("sticker_normal", new InputBarIconConfig("sticker_normal", ChatInputAction.STICKER.getId(), R.drawable.ic_inputbar_sticker_normal, 2131231508, false, null, 0, 0, 0, 496, null)),
                    Pairs.of("gif_normal", new InputBarIconConfig("gif_normal", ChatInputAction.GIF.getId(), R.drawable.ic_inputbar_gif_normal, 2131231508, false, null, 0, 0, 0, 496, null)),
                    Pairs.of("voice_normal", new InputBarIconConfig("voice_normal", ChatInputAction.VOICE.getId(), R.drawable.ic_inputbar_voice_normal, 0, false, null, 0, greyColor, 0, 376, null)),
                    Pairs.of("emoji_normal", InputBarIconConfigs.getEmojiNormalConfig()),
                    Pairs.of("emoji_normal_43", new InputBarIconConfig("emoji_normal_43", ChatInputAction.EMOJI.getId(), R.drawable.ic_inputbar_emoji_normal_43, R.drawable.ic_inputbar_normal_1, false, null, 0, greyColor, highlightColor, 112, null)),
                    Pairs.of("send_normal", new InputBarIconConfig("send_normal", ChatInputAction.SEND.getId(), R.drawable.ic_inputbar_send_normal, 0, false, null, sendColor, greyColor, 0, 312, null)),
                    Pairs.of("send_normal_43", InputBarIconConfigs.getSendNormal43Config()),
                    Pairs.of("camera_right", new InputBarIconConfig("camera_right", ChatInputAction.CAMERA.getId(), R.drawable.ic_inputbar_camera, 0, false, null, 0, 0, 0, 440, null)),
                    Pairs.of("more_right", new InputBarIconConfig("more_right", ChatInputAction.ADD.getId(), R.drawable.ic_inputbar_more, 0, false, null, 0, 0, 0, 440, null)),
                    Pairs.of("sticker_right", new InputBarIconConfig("sticker_right", ChatInputAction.STICKER.getId(), R.drawable.ic_inputbar_sticker, 2131231508, false, null, 0, 0, 0, 432, null)),
                    Pairs.of("gif_right", new InputBarIconConfig("gif_right", ChatInputAction.GIF.getId(), R.drawable.ic_inputbar_gif, 2131231508, false, null, 0, 0, 0, 432, null)),
                    Pairs.of("voice_right", new InputBarIconConfig("voice_right", ChatInputAction.VOICE.getId(), R.drawable.ic_inputbar_voice, 0, false, null, 0, 0, 0, 440, null)),
                    Pairs.of("emoji_right", new InputBarIconConfig("emoji_right", ChatInputAction.EMOJI.getId(), R.drawable.ic_inputbar_emoji, 0, false, null, 0, 0, 0, 440, null)),
                    Pairs.of("camera_inside", new InputBarIconConfig("camera_inside", ChatInputAction.CAMERA.getId(), R.drawable.ic_inputbar_inside_camera, 0, false, null, 0, greyColor, 0, 376, null)),
                    Pairs.of("more_inside", new InputBarIconConfig("more_inside", ChatInputAction.ADD.getId(), R.drawable.ic_inputbar_inside_more, 0, false, null, 0, greyColor, 0, 376, null)),
                    Pairs.of("sticker_inside", new InputBarIconConfig("sticker_inside", ChatInputAction.STICKER.getId(), R.drawable.ic_inputbar_inside_sticker, 2131231508, false, null, 0, 0, 0, 496, null)),
                    Pairs.of("gif_inside", new InputBarIconConfig("gif_inside", ChatInputAction.GIF.getId(), R.drawable.ic_inputbar_inside_gif, 2131231508, false, null, 0, 0, 0, 496, null)),
                    Pairs.of("voice_inside", new InputBarIconConfig("voice_inside", ChatInputAction.VOICE.getId(), R.drawable.ic_inputbar_inside_voice, 0, false, null, 0, greyColor, 0, 376, null)),
                    Pairs.of("emoji_inside", new InputBarIconConfig("emoji_inside", ChatInputAction.EMOJI.getId(), R.drawable.ic_inputbar_emoji_inside, 0, false, null, 0, greyColor, 0, 376, null)),
                    Pairs.of("delete_left", InputBarIconConfigs.getDeleteLeftConfig()),
                    Pairs.of("a_roll_1", InputBarIconConfigs.getARollConfig()),
                    Pairs.of("a_roll_2", new InputBarIconConfig(
                            "a_roll_2",
                            ChatInputAction.A_ROLL.getId(),
                            R.drawable.ic_inputbar_a_roll_1,
                            0,
                            true,
                            null,
                            0,
                            0,
                            0,
                            488,
                            null
                    )),
                    Pairs.of("camera_large", new InputBarIconConfig(
                            "camera_large",
                            ChatInputAction.CAMERA.getId(),
                            R.drawable.ic_inputbar_camera_1,
                            0,
                            true,
                            null,
                            0,
                            0,
                            0,
                            488,
                            null
                    ))
            );
        }

        /**
         * Builds a new layout on each call: delete_left on the left, and emoji_player,
         * more_normal_2 and send_normal_43_player on the right. Unlike DefaultConfigFactory, it
         * adds more_normal_2 and leaves out the a_roll entry. The names emoji_player,
         * more_normal_2 and send_normal_43_player are not among buildConfigMap's keys.
         */
        public final InputBarIconConfigs createPlayerConfigs() {
            InputBarIconConfigs defaultConfigs = new InputBarIconConfigs();
            defaultConfigs.getLeftConfigs().add(new InputBarIconConfig(
                    "delete_left",
                    ChatInputAction.DELETE.getId(),
                    R.drawable.ic_inputbar_tool_delete,
                    0,
                    true,
                    null,
                    ResourcesCompat.getColor(SundayApp.Companion.getContext().getResources(), R.color.quiliver_highlights_a, null),
                    0,
                    0,
                    424,
                    null
            ));
            defaultConfigs.getRightConfigs().add(new InputBarIconConfig(
                    "emoji_player",
                    ChatInputAction.EMOJI.getId(),
                    R.drawable.ic_inputbar_emoji_normal_player,
                    R.drawable.ic_inputbar_normal_1,
                    false,
                    null,
                    0,
                    -1,
                    0,
                    304,
                    null
            ));
            defaultConfigs.getRightConfigs().add(new InputBarIconConfig(
                    "more_normal_2",
                    ChatInputAction.ADD.getId(),
                    R.drawable.ic_inputbar_more_normal_2,
                    0,
                    false,
                    null,
                    0,
                    0,
                    0,
                    440,
                    null
            ));
            defaultConfigs.getRightConfigs().add(new InputBarIconConfig(
                    "send_normal_43_player",
                    ChatInputAction.SEND.getId(),
                    R.drawable.ic_inputbar_send_normal_43,
                    0,
                    false,
                    null,
                    ResourcesCompat.getColor(SundayApp.Companion.getContext().getResources(), R.color.quiliver_highlights_a, null),
                    0,
                    0,
                    440,
                    null
            ));
            return defaultConfigs;
        }

        /**
         * The left row gets a comment-cover entry followed by the shared DELETE_LEFT, so both left
         * entries use the tool delete drawable. The right row reuses EMOJI_NORMAL and
         * SEND_NORMAL_43.
         */
        public final InputBarIconConfigs createCommentCoverConfigs() {
            InputBarIconConfigs defaultConfigs = new InputBarIconConfigs();
            defaultConfigs.getLeftConfigs().add(new InputBarIconConfig(
                    TypedTag.COMMENT_COVER.getType(),
                    ChatInputAction.COMMENT_COVER.getId(),
                    R.drawable.ic_inputbar_tool_delete,
                    0,
                    true,
                    null,
                    0,
                    0,
                    0,
                    424,
                    null
            ));
            defaultConfigs.getLeftConfigs().add(InputBarIconConfigs.getDeleteLeftConfig());
            defaultConfigs.getRightConfigs().add(InputBarIconConfigs.getEmojiNormalConfig());
            defaultConfigs.getRightConfigs().add(InputBarIconConfigs.getSendNormal43Config());
            return defaultConfigs;
        }
    }
}
