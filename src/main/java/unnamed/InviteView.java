package unnamed;

import android.app.Activity;

/**
 * A floating card that shows one live-party room invite over the current activity.
 */
public interface InviteView {
    String getInviteRoomId();

    void attachToActivity(Activity activity, boolean overlay, boolean insets);

    void setup(RoomInviteEvent inviteEvent);

    void dismiss();
}
