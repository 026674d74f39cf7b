/*
 * Supplies a notification sub text that is always null, ignoring both the adapter and the player.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;

public final class DefaultImpls {
    @Nullable
    public static CharSequence getCurrentSubText( PlayerNotificationManager.MediaDescriptionAdapter mda,
                                                  Player player) {
        return null;
    }
}
