/*
 * Keeps the Realm ChatSetting2 record in step with the protobuf ChatSetting and reads its flag
 * bits. updateChatSettingFromPb upserts the record for one user or group id from a server message.
 * Only when the flags changed does it push the deleted and muted bits into the matching
 * conversation. hasFlag reads one enum-numbered bit, and handleUserChattingFlagUpdate uses it to
 * flip one flag from a click on the IO dispatcher; turning DISABLE_BANNER or
 * NOTIFICATION_FOR_TYPING on clears the other. The accent mappers send every accent except
 * Cantonese and English to Mandarin.
 */
package unnamed

import android.view.View
import com.zalnodex.daycam.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.ChatSetting
import io.realm.ImportFlag
import io.realm.Realm

/**
 * Must run inside a Realm write transaction, because it may call createObject and
 * copyToRealmOrUpdate.
 */
fun ChatSetting2.Companion.updateChatSettingFromPb(
    realm: Realm,
    userOrGroupPublicId: String,
    pbChatSetting: ChatSetting
): ChatSetting2 {
    // Looks the record up by primary key "id" and creates one with that key when it is absent, so
    // the result is never null.
    val chatSetting2 = realm.where(ChatSetting2::class.java).equalTo("id", userOrGroupPublicId).findFirst()
        ?: realm.createObject(ChatSetting2::class.java, userOrGroupPublicId)
    // Compared before the overwrite below, so a new record counts as changed only when the server
    // flags differ from the flag a new object starts with.
    val settingChanged = chatSetting2.flag != pbChatSetting.flags
    chatSetting2.flag = pbChatSetting.flags
    // accentValue is the enum's int number, widened to Long for storage.
    chatSetting2.accent = pbChatSetting.accentValue.toLong()
    // CHECK_SAME_VALUES_BEFORE_SET makes Realm skip fields whose value is unchanged, so an
    // identical update triggers no change notifications.
    val realmChatSetting = realm.copyToRealmOrUpdate(chatSetting2, ImportFlag.CHECK_SAME_VALUES_BEFORE_SET)
    // An accent-only change leaves the conversation untouched.
    if (settingChanged) {
        ChatMessage.findConversationById(userOrGroupPublicId, realm)?.let { conversation ->
            conversation.setDeleted(realmChatSetting.isChatBit7Set())
            conversation.setMuted(realmChatSetting.isChatBit2Set())
        }
    }
    return realmChatSetting
}

fun ChatSetting2.isChatBit7Set(): Boolean {
    // Mask 0x80 is bit 7 (128): flag 0x81 gives 0x80 > 0, true; flag 0x7F gives 0, false.
    return (flag and 0x80L) > 0L
}

fun ChatSetting2.isChatBit2Set(): Boolean {
    // Mask 4 is bit 2: flag 6 gives 4, true; flag 3 gives 0, false.
    return (flag and 4L) > 0L
}

/**
 * Mandarin and Cantonese share the "zh_cn" language and differ only in the accent value.
 */
val mandarinAccentPair = LangValue("zh_cn") to AccentLangValue("mandarin")
val englishPair = LangValue("en_us") to AccentLangValue("mandarin")
val cantonesePair = LangValue("zh_cn") to AccentLangValue("cn_cantonese")

/**
 * ACCENT_DEFAULT and UNRECOGNIZED, which protobuf uses for a number the generated enum doesn't
 * know, fall back to the Mandarin pair.
 */
fun ChatSetting.Accent.toLocale(): Pair<LangValue, AccentLangValue> {
    return when(this) {
        ChatSetting.Accent.ACCENT_CANTONESE -> cantonesePair
        ChatSetting.Accent.ACCENT_ENGLISH -> englishPair
        ChatSetting.Accent.ACCENT_DEFAULT -> mandarinAccentPair
        ChatSetting.Accent.ACCENT_MANDARIN -> mandarinAccentPair
        ChatSetting.Accent.UNRECOGNIZED -> mandarinAccentPair
    }
}

/**
 * Uses the same fallbacks as toLocale, so the label shown matches the accent picked.
 */
fun ChatSetting.Accent.toStringRes(): Int {
    return when (this) {
        ChatSetting.Accent.ACCENT_CANTONESE -> R.string.conversation_config_accent_cantonese
        ChatSetting.Accent.ACCENT_ENGLISH -> R.string.conversation_config_accent_english
        ChatSetting.Accent.ACCENT_DEFAULT -> R.string.conversation_config_accent_mandarin
        ChatSetting.Accent.ACCENT_MANDARIN -> R.string.conversation_config_accent_mandarin
        ChatSetting.Accent.UNRECOGNIZED -> R.string.conversation_config_accent_mandarin
    }
}

fun ChatSetting2.hasFlag(setting: ChatSetting.Flag): Boolean {
    // the bit is shifted as an Int and then widened
    val bit = (1 shl setting.number).toLong()
    // Example: a flag whose number is 2 gives bit 4, so a stored flag of 6 returns true and 3
    // returns false.
    return (flag and bit) > 0
}

/**
 * A null chatSetting counts as every flag off, so the click sets the flag to true.
 */
fun ChatSetting2.Companion.handleUserChattingFlagUpdate(
    mainScope: CoroutineScope,
    contactId: String,
    flag: ChatSetting.Flag,
    clickedView: View,
    chatSetting: ChatSetting2?,
    errorCallback: (Exception) -> Unit,
    finallyCallBack: (() -> Unit)? = null,
) {
    mainScope.launch {
        // The view stays disabled until finally runs, which blocks repeat taps during the 250 ms
        // delay and the update.
        clickedView.isEnabled = false
        delay(250)
        // These states are read before any update, so they describe the settings as they were
        // before this toggle.
        val currentState = chatSetting?.hasFlag(flag) ?: false
        val disableNotificationSwitch = chatSetting?.hasFlag(ChatSetting.Flag.DISABLE_BANNER) ?: false
        val chatInputStatusSwitch = chatSetting?.hasFlag(ChatSetting.Flag.NOTIFICATION_FOR_TYPING) ?: false
        try {
            withContext(Dispatchers.IO) {
                ChatMessage.updateChatSetting(contactId, flag, !currentState)

                // Turning the banner flag on while the typing notification is on also switches the
                // typing notification off.
                if (flag == ChatSetting.Flag.DISABLE_BANNER && !disableNotificationSwitch && chatInputStatusSwitch) {
                    ChatMessage.updateChatSetting(contactId, ChatSetting.Flag.NOTIFICATION_FOR_TYPING, false)
                }

                // The mirror case: turning the typing notification on while the banner flag is on
                // clears the banner flag.
                if (flag == ChatSetting.Flag.NOTIFICATION_FOR_TYPING && !chatInputStatusSwitch && disableNotificationSwitch) {
                    ChatMessage.updateChatSetting(contactId, ChatSetting.Flag.DISABLE_BANNER, false)
                }
            }
        } catch (e: Exception) {
            // withContext rethrows here, so errorCallback runs on mainScope's context rather than
            // on IO.
            errorCallback(e)
        } finally {
            // Runs on success and on failure, so the view is always re-enabled before
            // finallyCallBack is called.
            clickedView.isEnabled = true
            finallyCallBack?.invoke()
        }
    }
}
