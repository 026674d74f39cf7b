/*
 * Keeps the input bar's icon layout as three ordered lists (left, inside, right), saves it as JSON
 * in app preferences and builds the bar's views from it. The shared DEFAULT instance is the one
 * that loadFromStore changes: it reads the saved JSON and refills DEFAULT's lists with fresh
 * entries from createDefaultIcons, looked up by each stored type. Only the stored types are used,
 * not the stored ids, drawables or sizes. assembleInputBar fills a panel's three containers from
 * an instance's lists, so DEFAULT's layout only reflects saved data once loadFromStore has run.
 */
package com.zalnodex.daycam.common.input

import android.view.View
import android.widget.LinearLayout
import androidx.annotation.Keep
import com.zalnodex.daycam.R
import com.zalnodex.daycam.utils.setMargins
import unnamed.AppPreferences
import unnamed.DimenUtils
import unnamed.ChatInputAction as InputAction
import com.zalnodex.daycam.utils.GsonUtils

@Keep
class InputBarConfig {
    /**
     * Each list's order is the order in which assembleInputBar adds views to the matching
     * container.
     */
    val leftIcons: MutableList<InputBarIconConfig> = mutableListOf()
    val insideIcons: MutableList<InputBarIconConfig> = mutableListOf()
    val rightIcons: MutableList<InputBarIconConfig> = mutableListOf()

    companion object {

        // A single mutable instance that getDefault also returns, so every holder sees what
        // loadFromStore writes into it. It starts with entry 5 (EMOJI) on the left, entries 1
        // (ADD) then 0 (CAMERA) on the right, and nothing inside.
        @JvmField
        val DEFAULT = InputBarConfig().apply {
            val defaultConfig = createDefaultIcons()

            leftIcons.add(defaultConfig[5])

            rightIcons.add(defaultConfig[1])
            rightIcons.add(defaultConfig[0])
        }

        fun getDefault(): InputBarConfig {
            return DEFAULT
        }

        fun loadFromStore() {
            // A missing or empty value leaves DEFAULT as it is.
            val json = AppPreferences.getInstance().getString("KEY_INPUT_BAR_ICON_CONFIGS")
            if (!json.isNullOrEmpty()) {
                val defaultIcons = createDefaultIcons()
                // If parsing gives null, nothing changes. Otherwise each list is cleared and
                // rebuilt. A stored type outside 0..19 (for example 25) makes getOrNull return
                // null and is skipped silently, while repeated types are added again.
                val config = GsonUtils.get().fromJson(json, InputBarConfig::class.java)
                config?.let {
                    // Stored icons are resolved by their type, which is the index in the default icon list
                    getDefault().leftIcons.clear()
                    config.leftIcons.forEach { iconConfig ->
                        defaultIcons.getOrNull(iconConfig.type)?.let {
                            getDefault().leftIcons.add(it)
                        }
                    }
                    getDefault().insideIcons.clear()
                    config.insideIcons.forEach { iconConfig ->
                        defaultIcons.getOrNull(iconConfig.type)?.let {
                            getDefault().insideIcons.add(it)
                        }
                    }
                    getDefault().rightIcons.clear()
                    config.rightIcons.forEach { iconConfig ->
                        defaultIcons.getOrNull(iconConfig.type)?.let {
                            getDefault().rightIcons.add(it)
                        }
                    }
                }
            }
        }

        // Each entry's type equals its position in the list, which loadFromStore's getOrNull
        // lookup depends on. Several types share one action and differ only in drawable: for
        // example 0, 6, 12 and 19 all map to CAMERA. A new list of new objects is built on every
        // call, so changing an entry's id or iconRes does not touch DEFAULT.
        fun createDefaultIcons(): List<InputBarIconConfig> = listOf(
                InputBarIconConfig(0, InputAction.CAMERA.id, R.drawable.input_panel_camera_button_selector, 36, 48),
                InputBarIconConfig(1, InputAction.ADD.id, R.drawable.input_panel_add_button_selector, 36, 48),
                InputBarIconConfig(2, InputAction.STICKER.id, R.drawable.input_panel_sticker_button_selector, 36, 48),
                InputBarIconConfig(3, InputAction.GIF.id, R.drawable.input_panel_gif_button_selector, 36, 48),
                InputBarIconConfig(4, InputAction.VOICE.id, R.drawable.input_panel_voice_button_selector, 36, 48),
                InputBarIconConfig(5, InputAction.EMOJI.id, R.drawable.input_panel_emoji_button_selector, 36, 48),
                InputBarIconConfig(6, InputAction.CAMERA.id, R.drawable.input_panel_camera2_button_selector, 36, 48),
                InputBarIconConfig(7, InputAction.ADD.id, R.drawable.input_panel_add2_button_selector, 36, 48),
                InputBarIconConfig(8, InputAction.STICKER.id, R.drawable.input_panel_sticker2_button_selector, 36, 48),
                InputBarIconConfig(9, InputAction.GIF.id, R.drawable.input_panel_gif2_button_selector, 36, 48),
                InputBarIconConfig(10, InputAction.VOICE.id, R.drawable.input_panel_voice_button2_selector, 36, 48),
                InputBarIconConfig(11, InputAction.EMOJI.id, R.drawable.input_panel_emoji2_button_selector, 36, 48),
                InputBarIconConfig(12, InputAction.CAMERA.id, R.drawable.input_panel_text_camera_button_selector, 36, 48),
                InputBarIconConfig(13, InputAction.ADD.id, R.drawable.input_panel_text_add_button_selector, 36, 48),
                InputBarIconConfig(14, InputAction.STICKER.id, R.drawable.input_panel_text_sticker_button_selector, 36, 48),
                InputBarIconConfig(15, InputAction.GIF.id, R.drawable.input_panel_text_gif_button_selector, 36, 48),
                InputBarIconConfig(16, InputAction.VOICE.id, R.drawable.input_panel_text_voice_button_selector, 36, 48),
                InputBarIconConfig(17, InputAction.EMOJI.id, R.drawable.input_panel_text_emoji_button_selector, 36, 48),
                InputBarIconConfig(18, InputAction.A_ROLL.id, R.drawable.selector_switch_a_roll_to_b_roll, 42, 48, isLargeIcon = true),
                InputBarIconConfig(19, InputAction.CAMERA.id, R.drawable.selector_switch_b_roll_to_a_roll, 42, 48, isLargeIcon = true)
        )
    }

    /**
     * The filter w decides which configs get a view, and a null filter adds them all. Each
     * container is emptied first, so calling this again rebuilds the bar instead of adding
     * duplicate views.
     */
    fun assembleInputBar(inputPanelViewV2: View,
                         w: ((InputBarIconConfig) -> Boolean)? = null) {
        val leftContainer = inputPanelViewV2.findViewById<LinearLayout>(R.id.inputBarActionLeftContainer)
        val insideContainer = inputPanelViewV2.findViewById<LinearLayout>(R.id.inputBarActionInsideContainer)
        val rightContainer = inputPanelViewV2.findViewById<LinearLayout>(R.id.inputBarActionRightContainer)
        leftContainer.removeAllViews()
        leftIcons.forEach { iconConfig ->
            if (w == null || w(iconConfig)) {
                leftContainer.addView(InputBarIconView(inputPanelViewV2.context, null, 0, iconConfig.toViewConfig()))
            }
        }
        insideContainer.removeAllViews()
        insideIcons.forEach { iconConfig ->
            if (w == null || w(iconConfig)) {
                insideContainer.addView(InputBarIconView(inputPanelViewV2.context, null, 0, iconConfig.toViewConfig()))
            }
        }
        rightContainer.removeAllViews()
        rightIcons.forEach { iconConfig ->
            if (w == null || w(iconConfig)) {
                rightContainer.addView(InputBarIconView(inputPanelViewV2.context, null, 0, iconConfig.toViewConfig()))
            }
        }
        // The divider margins are only set when a side has no views, and are otherwise left as
        // they were. An empty side gets 4dp. A filled side gets 5dp if its outer icon (first on
        // the left, last on the right) is large, and 3dp if not. That outer icon is read from the
        // full list, not from the views the filter kept.
        if (leftContainer.childCount == 0 || rightContainer.childCount == 0) {
            val divider = inputPanelViewV2.findViewById<View>(R.id.inputBarDivider)
            divider?.let { divider ->
                var leftMargin = if (leftContainer.childCount == 0) {
                    4f
                } else {
                    leftIcons.firstOrNull()?.let {
                        if (it.isLargeIcon) 5f else 3f
                    } ?: 3f
                }
                var rightMargin = if (rightContainer.childCount == 0) {
                    4f
                } else {
                    rightIcons.lastOrNull()?.let {
                        if (it.isLargeIcon) 5f else 3f
                    } ?: 3f
                }
                divider.setMargins(
                        left = DimenUtils.dpToPx(leftMargin, leftContainer.resources),
                        right = DimenUtils.dpToPx(rightMargin, divider.resources)
                )
            }
        }
        // Runs on every call: the right margin is 0dp when the inside container has no views and
        // 4dp when it has at least one.
        insideContainer.setMargins(
                right = DimenUtils.dpToPx(if (insideContainer.childCount <= 0) 0f else 4f, insideContainer.resources)
        )
    }

    /**
     * The view's form of an icon (InputBarIconView reads its id, icon and tint): keyed by the
     * type, with no url and no tint colours.
     */
    private fun InputBarIconConfig.toViewConfig() = unnamed.InputBarIconConfig(
            type.toString(), id, iconRes, replaceIcon, isLargeIcon, "", 0, 0, 0)

    /**
     * Serializes the whole instance, including widths, heights and drawables, under the key that
     * loadFromStore reads. On reading, only each entry's type is used.
     */
    fun saveToStore() {
        AppPreferences.getInstance().putString(
                "KEY_INPUT_BAR_ICON_CONFIGS",
                GsonUtils.get().toJson(this)
        )
    }
}
