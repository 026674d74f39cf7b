/*
 * Pairs a Realm model object with a StateChecker changeset as a value type; equality and hash code
 * combine both fields, and a null changeset equals only another null one.
 */
package unnamed;

import io.realm.RealmModel;

public class ObjectChange<E extends RealmModel> {

    public final E object;
    public final StateChecker changeset;

    public ObjectChange(E object, StateChecker changeset) {
        this.object = object;
        this.changeset = changeset;
    }

    public StateChecker getChangeset() {
        return changeset;
    }

    public E getObject() {
        return object;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An exact class match is required, so an instance of a subclass never equals an
        // ObjectChange.
        if (o == null || ObjectChange.class != o.getClass()) {
            return false;
        }

        ObjectChange<?> that = (ObjectChange<?>) o;

        // object is dereferenced with no null check here and in hashCode, so it must be non-null.
        if (!object.equals(that.object)) {
            return false;
        }
        return changeset != null ? changeset.equals(that.changeset) : that.changeset == null;
    }

    @Override
    public int hashCode() {
        int result = object.hashCode();
        result = 31 * result + (changeset != null ? changeset.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ObjectChange{" +
                "object=" + object +
                ", changeset=" + changeset +
                '}';
    }
}
