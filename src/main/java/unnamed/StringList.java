/*
 * Realm list specialization for String elements that maps ManagedList's item operations onto the
 * OsList handle. validateItem lets null and String through and rejects anything else with an
 * IllegalArgumentException naming the actual class. The accessors cast to String and pass index
 * and value straight to osList.
 */
package unnamed;

import io.realm.internal.OsList;

import java.util.Locale;
import io.realm.BaseRealm;

public final class StringList extends ManagedList<String> {
    public StringList(BaseRealm realm, OsList osList, Class<String> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public void validateItem(Object item) {
        // Null passes validation, so null elements reach insertItem and setItem.
        if (item == null) {
            return;
        }
        if (!(item instanceof String)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", "java.lang.String", item.getClass().getName()));
        }
    }

    @Override
    public boolean isManaged() {
        return false;
    }

    @Override
    public String getItem(int index) {
        // The cast expects the native list to hold only strings or null.
        return (String) osList.o(index);
    }

    @Override
    public void insertItem(int index, Object value) {
        osList.x(index, (String) value);
    }

    @Override
    public void setItem(int index, Object value) {
        osList.L(index, (String) value);
    }

    @Override
    public void removeItem(Object value) {
        osList.j((String) value);
    }
}
