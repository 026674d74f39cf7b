package unnamed;

/**
 * Implementations handle refresh and reset as two separate requests.
 */
public interface RefreshCallback {
    void onRefresh();

    void onReset();
}
