package unnamed

import com.zalnodex.daycam.R
import proto.ChatSetting

/** Display names of the chat accents (ChatSetting.Accent) the accent settings show. */
object AccentUtils {
    /** The string resource naming [accent]; the default (and any unknown) accent reads as the default one. */
    @JvmStatic
    fun getNameRes(accent: ChatSetting.Accent): Int = when (accent) {
        ChatSetting.Accent.ACCENT_MANDARIN -> R.string.conversation_config_accent_mandarin
        ChatSetting.Accent.ACCENT_CANTONESE -> R.string.conversation_config_accent_cantonese
        ChatSetting.Accent.ACCENT_ENGLISH -> R.string.conversation_config_accent_english
        else -> R.string.conversation_config_accent_default
    }
}
