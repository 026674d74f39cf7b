package unnamed;

/**
 * The accessors of a Realm model (BaseRoomRecord) through which its fields are read and written, as the
 * model class declares them.
 */
public interface RecordFields {
    void realmSet$primaryKey(String primaryKey);

    String realmGet$primaryKey();

    void realmSet$subtitle(String subtitle);

    String realmGet$subtitle();

    int realmGet$status();

    void realmSet$title(String title);

    String realmGet$title();

    void realmSet$status(int status);

    void realmSet$secondaryKey(String secondaryKey);

    String realmGet$secondaryKey();
}
