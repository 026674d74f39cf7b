package unnamed;

/**
 * A viewer-list row that stands for one user; the user's public id is its stable key.
 */
public interface PublicIdHolder extends LSViewerItem {
    String getPublicId();

    @Override
    default String getStableKey() {
        return getPublicId();
    }
}
