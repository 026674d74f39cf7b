package unnamed;

/**
 * Callback of a share or login request handed to a social SDK helper: told when the request fails
 * or is cancelled, with the reason ("Cancel", "WeChat not install", ...).
 */
public interface PageListener {
    void onError(String message);
}
