/*
 * Accessor contract for a display name, an email and a Realm list of strings named
 * emailObservable.
 */
package unnamed;

import io.realm.RealmList;

public interface ProfileFields {
    String getDisplayName();
    void setDisplayName(final String displayName);
    String getEmail();
    void setEmail(final String email);
    RealmList<String> getEmailObservable();
    void setEmailObservable(final RealmList<String> emailObservable);
}
