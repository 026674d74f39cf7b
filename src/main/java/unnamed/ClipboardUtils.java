/*
 * Reads, writes and clears the system clipboard. Readers go through getClipboardPlainText and pass
 * its result to InviteCodeUtil extractors, while copyFromClipboardIfChanged also finds a URL and
 * records it on SundayUserContext, so the same link does not start the launcher twice in a row.
 * Copy operations end in copyToClipboard, reached via $default bridges that fill in omitted
 * arguments; clipboard failures are caught and logged with message suppliers.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.ClipboardJobIntentService;
import com.zalnodex.daycam.base.SundayToast;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.Objects;
import kotlin.text.StringsKt;
import io.realm.Realm;

public final class ClipboardUtils {
    public static final ClipboardUtils INSTANCE = new ClipboardUtils();

    /**
     * Returns true only when the clipboard holds a URL different from the last one checked. Empty
     * text, no URL, or a repeat of that URL return false with nothing stored. Example: checking
     * the same copied link twice starts the launcher once.
     */
    public final boolean copyFromClipboardIfChanged(Context context) {
        String text = getClipboardPlainText(context);
        if (text == null || text.length() == 0) {
            return false;
        }
        String lastUrl = UrlMatcher.Companion.getInstance().findUrl(text);
        if (lastUrl == null || lastUrl.length() == 0) {
            return false;
        } else {
            SundayUserContext userContext = SundayUserContext.Companion.getInstance();
            // A missing user context counts as no previous URL, so any URL found passes this
            // check.
            if (Objects.equals(userContext == null ? null : userContext.getLastCheckedUrl(), lastUrl)) {
                return false;
            }
            SundayUserContext currentContext = SundayUserContext.Companion.getInstance();
            if (currentContext != null) {
                currentContext.setLastCheckedUrl(lastUrl);
            }

            // The full clipboard text, not just the URL, is handed on; the last argument is true
            // when the context does not unwrap to an activity.
            InviteCodeUtil.instance.startLauncher(text, context, "Coordinator", AndroidExtensionsKt.unwrapActivity(context) == null);
            return true;
        }
    }

    /**
     * Each of these four getters returns null for a missing or empty clipboard, and otherwise
     * whatever the matching InviteCodeUtil extractor yields for the trimmed text.
     */
    public final String getClipboardCode(Context context) {
        String text = getClipboardPlainText(context);
        return text != null && text.length() != 0 ? InviteCodeUtil.instance.extractBmfCode(text) : null;
    }

    public final String getClipboardLink(Context context) {
        String text = getClipboardPlainText(context);
        return text != null && text.length() != 0 ? InviteCodeUtil.instance.extractGroupCode(text) : null;
    }

    public final String getClipboardUserId(Context context) {
        String text = getClipboardPlainText(context);
        return text != null && text.length() != 0 ? InviteCodeUtil.instance.extractInviteCode(text) : null;
    }

    public final String getClipboardDeepLink(Context context) {
        String text = getClipboardPlainText(context);
        return text != null && text.length() != 0 ? InviteCodeUtil.instance.extractIdCode(text) : null;
    }

    /**
     * Empties the clipboard by replacing a clip that has at least one item with an empty
     * plain-text clip labelled "text"; exceptions are logged, not thrown.
     */
    public final void clearClipboard(Context context) {
        Object service = context.getSystemService("clipboard");
        ClipboardManager clipboard = service instanceof ClipboardManager ? (ClipboardManager) service : null;
        if (clipboard != null) {
            if (clipboard.hasPrimaryClip()) {
                try {
                    ClipData clip = clipboard.getPrimaryClip();
                    if (clip != null) {
                        if (clip.getItemCount() > 0) {
                            ClipData newClip = ClipData.newPlainText("text", "");
                            clipboard.setPrimaryClip(newClip);
                        }
                    }

                } catch (Exception it) {
                    Logger2.forest.d("ClipboardUtils", it, ClearClipboardErrorMessage.INSTANCE);
                }
            }
        }
    }

    /**
     * Unlike getClipboardPlainText, returns the first item's text untrimmed and checks the item
     * count, so a clip with no items gives null.
     */
    public final CharSequence getClipboardText(Context context) {
        Object service = context.getSystemService("clipboard");
        ClipboardManager clipboard = service instanceof ClipboardManager ? (ClipboardManager) service : null;
        if (clipboard != null) {
            ClipData clip = clipboard.getPrimaryClip();
            if (clip != null) {
                if (clip.getItemCount() > 0) {
                    return clip.getItemAt(0).getText();
                }
            }

            return null;
        } else {
            return null;
        }
    }

    /**
     * Moves a code saved under KEY_GLOBAL_BE_MY_FRIEND_CODE onto the clipboard once: it copies,
     * enqueues the clipboard service, then stores an empty string so later calls do nothing.
     */
    public final void copyCodeFromStorageToClipboardIfNeeded(Context context) {
        String code = CoreStorage.Companion.getKvStore().getString("KEY_GLOBAL_BE_MY_FRIEND_CODE", "");
        // Only the code's length is logged, through CopyCodeMessage.
        Logger2.forest.d("ClipboardUtils", null, new CopyCodeMessage(code));
        if (code.length() > 0) {
            copyToClipboard$default(this, context, code, null, false, 12, null);
            ClipboardJobIntentService.Companion.enqueue(context);
            CoreStorage.Companion.getKvStore().putString("KEY_GLOBAL_BE_MY_FRIEND_CODE", "");
        }
    }

    /**
     * Returns the first clip item's text with leading and trailing ' ' characters removed; tabs
     * and newlines stay. Returns null when there is no clipboard service, no primary clip, or no
     * text.
     */
    public final String getClipboardPlainText(Context context) {
        Object service = context.getSystemService("clipboard");
        ClipboardManager clipboard = service instanceof ClipboardManager ? (ClipboardManager) service : null;
        if (clipboard != null) {
            if (clipboard.hasPrimaryClip()) {
                ClipData clip = clipboard.getPrimaryClip();
                ClipData.Item item;
                CharSequence rawString = clip != null && (item = clip.getItemAt(0)) != null ? item.getText() : null;
                if (rawString == null) {
                    return null;
                }
                return StringsKt.trim(rawString, ' ').toString();
            }
        }

        return null;
    }

    /**
     * Kotlin default-argument bridge: mask bit 4 marks label as omitted and sets it to "text", bit
     * 8 marks showToast as omitted and sets it false; marker is ignored.
     */
    public static void copyUserCode$default(ClipboardUtils utils, Realm realm, Context context, String label, boolean showToast, int mask, Object marker) {
        if ((mask & 4) != 0) {
            label = "text";
        }

        if ((mask & 8) != 0) {
            showToast = false;
        }

        utils.copyUserCode(realm, context, label, showToast);
    }

    public final void copyUserCode(Realm realm, Context context, final String label, boolean showToast) {
        // Looks up the current user's own profile; when none is found, nothing is copied and no
        // toast is shown.
        ChatUserProfile profile = ContactQueriesKt.findContactByPublicId$default(ChatUserProfile.Companion, SundayUserContext.Companion.getCurrentUid(), realm, false, 4, null);
        if (profile == null) {
            return;
        }
        // Mask 8 keeps the given label and defaults startService to false, so no clipboard service
        // is enqueued here.
        copyToClipboard$default(this, context, profile.getUsername(), label, false, 8, null);
        if (showToast) {
            SundayToast.ToastBuilder builder = SundayToast.Companion.builder();
            String content = context.getString(R.string.common_copy_done);
            builder.withContent(content);
            builder.withIconRes(R.drawable.sunday_toast_icon_success);
            builder.withSoundType(NotificationSoundType.NO_SOUND);
            builder.show();
        }
    }

    /**
     * Same bridge scheme as copyUserCode$default: mask 12 (4 | 8) defaults label to "text" and
     * startService to false, as copyCodeFromStorageToClipboardIfNeeded uses.
     */
    public static void copyToClipboard$default(ClipboardUtils utils, Context context, CharSequence content, String label, boolean startService, int mask, Object marker) {
        if ((mask & 4) != 0) {
            label = "text";
        }

        if ((mask & 8) != 0) {
            startService = false;
        }

        utils.copyToClipboard(context, content, label, startService);
    }

    public final void copyToClipboard(Context context, CharSequence content, final String label, boolean startService) {
        try {
            Object service = context.getSystemService("clipboard");
            ClipboardManager clipboard = service instanceof ClipboardManager ? (ClipboardManager) service : null;
            if (clipboard != null) {
                clipboard.setPrimaryClip(ClipData.newPlainText(label, content));
                if (startService) {
                    ClipboardJobIntentService.Companion.enqueue(context);
                }
            }
        } catch (Exception error) {
            Logger2.forest.d("ClipboardUtils", error, CopyToClipboardErrorMessage.INSTANCE);
        }

    }
}
