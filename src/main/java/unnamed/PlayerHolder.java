/*
 * Get and set pairs for a volume, a title and a VersionedRecord player.
 */
package unnamed;

public interface PlayerHolder {
    int getVolume();

    VersionedRecord getPlayer();

    void setVolume(int volume);

    void setPlayer(VersionedRecord versionedRecord);

    void setTitle(String title);

    String getTitle();
}
