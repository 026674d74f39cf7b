package unnamed;

import io.realm.RealmList;

/**
 * The accessors of a Realm model (BaseRecord) through which its fields are read and written, as the
 * model class declares them.
 */
public interface ChooseProfileState {
    long realmGet$lastModifiedTime();

    void realmSet$lastModifiedTime(long lastModifiedTime);

    ChatUserProfile realmGet$contact();

    String realmGet$title();

    void realmSet$title(String title);

    Long realmGet$bundleId();

    int realmGet$index();

    void realmSet$index(int index);

    void realmSet$results(RealmList results);

    RealmList realmGet$results();

    void realmSet$bundleId(Long bundleId);

    void realmSet$contact(ChatUserProfile contact);
}
