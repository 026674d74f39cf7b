package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Deals with combining dead keys, which are a type of diacritical mark. These
 * include accents, like the tilde, umlaut (diaeresis), circumflex, and cedilla.
 * In some languages, and on some keyboards, they must be used in combination
 * with other letters. For example, on the US-International keyboard, the key
 * combination <em/>~n<em/> will produce an <em/>ñ<em/>.
 */
public class DeadKeyHandler {
    public final @NonNull KeyEventSink sink;
    public final @NonNull InputHost inputHost;

    /**
     * The accent waiting to combine with the next key. 0 means none.
     */
    public int pendingDeadKey;

    /**
     * Constructor.
     *
     * @param sink KeyEventSink where the decoded key events should go
     * @param inputHost Provides the input connection that key-down events are forwarded to.
     */
    public DeadKeyHandler(@NonNull KeyEventSink sink, @NonNull InputHost inputHost) {
        this.sink = sink;
        this.inputHost = inputHost;
    }

    /**
     * Translate the key into the appropriate unicode value.
     *
     * @param keyCode Unicode char out of the original key event
     * @return `null` if not defined, otherwise the unicode character value as a `Character`.
     */
    public final @Nullable Character decodeCharacter(final int keyCode) {
        // 0 means the event has no character, so null is returned and the pending accent is kept.
        if (keyCode == 0) {
            return null;
        }

        char unicodeChar = (char)keyCode;
        boolean isDeadKey = (keyCode & KeyCharacterMap.COMBINING_ACCENT) != 0;

        if (isDeadKey) {
            int deadUnicodeChar = keyCode & KeyCharacterMap.COMBINING_ACCENT_MASK;

            // Two dead keys in a row are merged into one pending accent.
            if (pendingDeadKey != 0) {
                pendingDeadKey = KeyCharacterMap.getDeadChar(pendingDeadKey, deadUnicodeChar);
            } else {
                pendingDeadKey = deadUnicodeChar;
            }
        } else if (pendingDeadKey != 0) {
            int combinedChar = KeyCharacterMap.getDeadChar(pendingDeadKey, keyCode);

            // If the pair has no combined form, the plain character is returned.
            if (combinedChar > 0) {
                unicodeChar = (char) combinedChar;
            }

            // Cleared either way, so an accent applies to one following key only.
            pendingDeadKey = 0;
        }

        return Character.valueOf(unicodeChar);
    }

    public void onKeyDown(@NonNull KeyEvent event) {
        // Forwarded to the input connection only while the input method accepts text. The sink
        // always receives the event.
        if (inputHost.getInputConnection() != null && inputHost.getInputMethodManager().isAcceptingText()) {
            inputHost.getInputConnection().sendKeyEvent(event);
        }

        sink.onKeyDown(new KeyEventSink.Event(event, decodeCharacter(event.getUnicodeChar())));
    }

    public void onKeyUp(@NonNull KeyEvent event) {
        // Key-up also runs through decodeCharacter and so also updates the pending accent.
        sink.onKeyUp(new KeyEventSink.Event(event, decodeCharacter(event.getUnicodeChar())));
    }
}
