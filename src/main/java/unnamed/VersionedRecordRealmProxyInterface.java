package unnamed;

import io.realm.RealmList;

/**
 * The accessors of a Realm model (VersionedRecord) through which its fields are read and written, as the
 * model class declares them.
 */
public interface VersionedRecordRealmProxyInterface {
    void realmSet$values(RealmList value);

    long realmGet$version();

    void realmSet$label(String value);

    RealmList realmGet$values();

    String realmGet$label();

    void realmSet$version(long value);
}
