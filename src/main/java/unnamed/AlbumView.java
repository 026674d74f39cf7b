/*
 * Declares a view contract with two operations: a pick-size check for a media item and loading
 * video assets. Static helpers let callers leave out trailing arguments. The caller passes a bit
 * mask, and each set bit replaces the matching argument with its default. The helper then forwards
 * the call to the interface method on the given view.
 */
package unnamed;

import com.zalnodex.daycam.album.data.MediaItem;

public interface AlbumView extends BasePresenter {

    final class AlbumViewDefaults {
        // Fills in the default arguments whose bits are set in the mask
        public static void checkPickFileSizeDefaults(AlbumView albumView, MediaItem mediaItem, int position, boolean fromPreview, boolean silent, boolean skipCheck, int limit, int mask, Object superCallMarker) {
            boolean fromPreviewArg;
            boolean silentArg;
            boolean skipCheckArg;
            int limitArg;
            if (superCallMarker == null) {
                // Bits follow parameter position after the view: 4 is fromPreview, 8 silent, 16
                // skipCheck, 32 limit. Bits 1 and 2 are never tested, so mediaItem and position
                // always pass through. For example, mask 40 (8|32) forwards silent=false and
                // limit=-1 and keeps fromPreview and skipCheck as given.
                if ((mask & 4) != 0) {
                    fromPreviewArg = false;
                } else {
                    fromPreviewArg = fromPreview;
                }
                if ((mask & 8) != 0) {
                    silentArg = false;
                } else {
                    silentArg = silent;
                }
                if ((mask & 16) != 0) {
                    skipCheckArg = false;
                } else {
                    skipCheckArg = skipCheck;
                }
                if ((mask & 32) != 0) {
                    limitArg = -1;
                } else {
                    limitArg = limit;
                }
                albumView.checkPickFileSize(mediaItem, position, fromPreviewArg, silentArg, skipCheckArg, limitArg);
                return;
            }
            // A non-null marker denotes a super call, which these helpers reject rather than
            // forward.
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: checkPickFileSize");
        }

        // Fills in the default argument whose bit is set in the mask
        public static void loadVideoAssetsDefaults(AlbumView albumView, int page, Object anchor, boolean refresh, int mask, Object superCallMarker) {
            boolean refreshArg;
            if (superCallMarker == null) {
                // Bit 4 maps to refresh, the third argument; page and anchor always pass through
                // unchanged.
                if ((mask & 4) != 0) {
                    refreshArg = false;
                } else {
                    refreshArg = refresh;
                }
                albumView.loadVideoAssets(page, anchor, refreshArg);
                return;
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: loadVideoAssets");
        }
    }

    /**
     * Implementations receive fully resolved arguments, so the defaults live only in the helper
     * above.
     */
    void checkPickFileSize(MediaItem mediaItem, int position, boolean fromPreview, boolean silent, boolean skipCheck, int limit);

    void loadVideoAssets(int page, Object anchor, boolean refresh);
}
