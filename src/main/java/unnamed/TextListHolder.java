package unnamed;

import io.realm.RealmList;

/**
 * The accessors of a Realm model (TextListState) through which its fields are read and written, as the
 * model class declares them.
 */
public interface TextListHolder {
    RealmList realmGet$history();

    void realmSet$text(String text);

    String realmGet$query();

    void realmSet$query(String query);

    void realmSet$history(RealmList history);

    String realmGet$text();
}
