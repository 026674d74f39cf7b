package unnamed;

import android.view.SurfaceView;
import android.view.TextureView;

public interface UserViewManager {

    /**
     * Add user video surface to render user video.
     *
     * @param uid            The renderer id.
     * @param userId         The user id who owns this video surface.
     * @param view           The surface instance to render video.
     * @param textureView    The texture instance to render video.
     * @param isLocal        The video source is local or remote.
     * @param cover          The cover of the contact
     * @param nicknameOrName The nickname or name of the contact
     * @param isActive       The video is active or not
     */
    void addUserVideoSurface(
        int uid,
        String userId,
        SurfaceView view,
        TextureView textureView,
        boolean isLocal,
        ContactCover cover,
        String nicknameOrName,
        boolean isActive
    );

    /**
     * Remove user video surface by userId.
     *
     * @param userId The user id.
     */
    void removeUser(String userId);

    void setUserRole(String userId, int role);

    void addUserRenderPlaceHolder(String userId, ContactCover cover, String name, TextureView textureView);

    /**
     * Static helpers for calls that leave out trailing arguments; each mask bit marks one
     * parameter that takes its default.
     */
    final class DefaultImpls {

        /**
         * Bit 64 is the seventh parameter and bit 128 the eighth; other bits are ignored, so
         * earlier parameters always pass through unchanged.
         */
        public static void addUserVideoSurface$default(
            UserViewManager userViewManager,
            int uid,
            String userId,
            SurfaceView view,
            TextureView textureView,
            boolean isLocal,
            ContactCover cover,
            String nicknameOrName,
            boolean isActive,
            int mask,
            Object marker
        ) {
            // A non-null marker means a super call with defaults, which this path cannot dispatch,
            // so it throws.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: addUserVideoSurface");
            }
            // An omitted name becomes null and an omitted isActive becomes true; mask 192 applies
            // both defaults.
            userViewManager.addUserVideoSurface(uid, userId, view, textureView, isLocal, cover, (mask & 64) != 0 ? null : nicknameOrName, (mask & 128) != 0 ?
                    true : isActive);
        }

        public static void addUserRenderPlaceHolder$default(UserViewManager userViewManager, String userId, ContactCover cover, String name, TextureView textureView, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: addUserRenderPlaceHolder");
            }
            // Bits 2, 4 and 8 map to cover, name and textureView; userId has no default. Mask 14
            // nulls all three.
            if ((mask & 2) != 0) {
                cover = null;
            }
            if ((mask & 4) != 0) {
                name = null;
            }
            if ((mask & 8) != 0) {
                textureView = null;
            }

            userViewManager.addUserRenderPlaceHolder(userId, cover, name, textureView);
        }
    }
}
