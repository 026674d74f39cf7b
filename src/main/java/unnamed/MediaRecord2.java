/*
 * Declares path, URL, key and deadline accessors for a record, plus a readiness check and an
 * enable switch.
 */
package unnamed;

public interface MediaRecord2 {

    boolean isReady();

    void setEnabled(boolean enabled);

    String getPath();

    void setUrl(String url);

    long getDeadline();

    String getUrl();

    void setDeadline(long deadline);

    void setPath(String path);

    String getKey();

    void setKey(String key);
}
