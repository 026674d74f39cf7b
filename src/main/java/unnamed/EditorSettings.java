/*
 * Contract for editor settings: an enabled flag, a Long duration, a path via setPath/getPath4, and
 * a name.
 */
package unnamed;

public interface EditorSettings {

    void setDuration(Long duration);

    boolean isEnabled();

    Long getDuration();

    void setEnabled(boolean enabled);

    void setPath(String path);

    String getPath4();

    void setName(String name);

    String getName();
}
