package unnamed;

/**
 * The shot player's caches. ShotPlayContract.Presenter keys its cover cache (getCoverCache) by shot
 * id with CoverInfo values; nothing reads a member of them yet, so they declare none.
 */
public final class ShotCache {

    private ShotCache() {
    }

    /** A cached cover entry of one shot. */
    public static final class CoverInfo {
    }
}
