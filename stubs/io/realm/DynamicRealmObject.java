/*
 * Stand-in for the Realm Java database (io.realm). Realm's native core cannot load on the JVM, so this
 * in-memory replacement, written from the app's calls, does the work the app asks of it.
 */
package io.realm;

import java.util.ArrayList;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.List;

/** A stored object reached by field name: a view of the model object behind it. */
public class DynamicRealmObject extends RealmObject {
    final BaseRealm realm;
    final Object target;

    DynamicRealmObject(BaseRealm realm, Object target) {
        this.realm = realm;
        this.target = target;
    }

    private ModelInfo info() {
        return ModelInfo.of(target.getClass());
    }

    private ModelInfo.Prop prop(String fieldName) {
        return info().prop(fieldName);
    }

    public String getType() {
        return info().tableName;
    }

    public String[] getFieldNames() {
        return info().props.keySet().toArray(new String[0]);
    }

    public boolean hasField(String fieldName) {
        return fieldName != null && info().hasProp(fieldName);
    }

    public boolean isNull(String fieldName) {
        return prop(fieldName).get(target) == null;
    }

    @SuppressWarnings("unchecked")
    public <E> E get(String fieldName) {
        ModelInfo.Prop p = prop(fieldName);
        switch (p.kind) {
            case LINK:
                return (E) getObject(fieldName);
            case LINK_LIST:
                return (E) getList(fieldName);
            default:
                return (E) p.get(target);
        }
    }

    private Object value(String fieldName) {
        Object v = prop(fieldName).get(target);
        if (v == null) {
            throw new IllegalArgumentException("Field '" + fieldName + "' is null.");
        }
        return v;
    }

    /**
     * These getters cast the stored value, so a field whose value is not of the asked type throws
     * ClassCastException here, where Realm's typed getters throw IllegalArgumentException.
     */
    public String getString(String fieldName) {
        return (String) prop(fieldName).get(target);
    }

    public boolean getBoolean(String fieldName) {
        return (Boolean) value(fieldName);
    }

    public int getInt(String fieldName) {
        return ((Number) value(fieldName)).intValue();
    }

    public short getShort(String fieldName) {
        return ((Number) value(fieldName)).shortValue();
    }

    public byte getByte(String fieldName) {
        return ((Number) value(fieldName)).byteValue();
    }

    public long getLong(String fieldName) {
        return ((Number) value(fieldName)).longValue();
    }

    public float getFloat(String fieldName) {
        return ((Number) value(fieldName)).floatValue();
    }

    public double getDouble(String fieldName) {
        return ((Number) value(fieldName)).doubleValue();
    }

    public byte[] getBlob(String fieldName) {
        return (byte[]) prop(fieldName).get(target);
    }

    public Date getDate(String fieldName) {
        return (Date) prop(fieldName).get(target);
    }

    public DynamicRealmObject getObject(String fieldName) {
        Object linked = prop(fieldName).get(target);
        return linked == null ? null : new DynamicRealmObject(realm, linked);
    }

    /** The objects of a list field, as a list that writes through to the field. */
    @SuppressWarnings("unchecked")
    public RealmList<DynamicRealmObject> getList(String fieldName) {
        ModelInfo.Prop p = prop(fieldName);
        if (p.kind != ModelInfo.Kind.LINK_LIST) {
            throw new IllegalArgumentException("Field '" + fieldName + "' is not a list of objects.");
        }
        return new DynamicList(this, (RealmList<Object>) p.get(target));
    }

    @SuppressWarnings("unchecked")
    public <E> RealmList<E> getList(String fieldName, Class<E> primitiveType) {
        return (RealmList<E>) prop(fieldName).get(target);
    }

    // ---- writing -------------------------------------------------------------------------------

    private void write(String fieldName, Object value) {
        realm.store.checkInTransaction();
        ModelInfo.Prop p = prop(fieldName);
        if (p == info().primaryKey) {
            Object key = ModelInfo.normalizeKey(value);
            Object other = realm.store.findByPrimaryKey(target.getClass(), key);
            if (other != null && other != target) {
                throw new io.realm.exceptions.RealmPrimaryKeyConstraintException("Primary key value already exists: " + value + " .");
            }
        }
        p.set(target, RealmStore.coerce(value, p.field.getType()));
        realm.store.bump();
    }

    public void set(String fieldName, Object value) {
        if (value instanceof DynamicRealmObject) {
            setObject(fieldName, (DynamicRealmObject) value);
        } else if (value instanceof RealmList) {
            setList(fieldName, (RealmList<?>) value);
        } else {
            write(fieldName, value);
        }
    }

    public void setString(String fieldName, String value) {
        write(fieldName, value);
    }

    public void setBoolean(String fieldName, boolean value) {
        write(fieldName, value);
    }

    public void setInt(String fieldName, int value) {
        write(fieldName, value);
    }

    public void setShort(String fieldName, short value) {
        write(fieldName, value);
    }

    public void setByte(String fieldName, byte value) {
        write(fieldName, value);
    }

    public void setLong(String fieldName, long value) {
        write(fieldName, value);
    }

    public void setFloat(String fieldName, float value) {
        write(fieldName, value);
    }

    public void setDouble(String fieldName, double value) {
        write(fieldName, value);
    }

    public void setBlob(String fieldName, byte[] value) {
        write(fieldName, value);
    }

    public void setDate(String fieldName, Date value) {
        write(fieldName, value);
    }

    public void setNull(String fieldName) {
        write(fieldName, null);
    }

    public void setObject(String fieldName, DynamicRealmObject value) {
        realm.store.checkInTransaction();
        Object linked = value == null ? null : realm.store.copyIn(value.target, true, new IdentityHashMap<>());
        prop(fieldName).set(target, linked);
        realm.store.bump();
    }

    /** Replaces a list field's contents with the given objects or values. */
    @SuppressWarnings("unchecked")
    public <E> void setList(String fieldName, RealmList<E> list) {
        realm.store.checkInTransaction();
        ModelInfo.Prop p = prop(fieldName);
        List<Object> items = new ArrayList<>();
        if (list != null) {
            for (Object item : list.rows()) {
                Object raw = item instanceof DynamicRealmObject ? ((DynamicRealmObject) item).target : item;
                items.add(p.kind == ModelInfo.Kind.LINK_LIST ? realm.store.copyIn(raw, true, new IdentityHashMap<>()) : raw);
            }
        }
        ((RealmList<Object>) p.get(target)).restore(items);
        realm.store.bump();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DynamicRealmObject && ((DynamicRealmObject) o).target == target;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(target);
    }

    @Override
    public String toString() {
        // Names only the fields; Realm's DynamicRealmObject.toString lists each field together
        // with its value.
        return getType() + " = dynamic[" + String.join(",", getFieldNames()) + "]";
    }

    /** A list field seen as DynamicRealmObjects, writing through to the model objects. */
    private static final class DynamicList extends RealmList<DynamicRealmObject> {
        private final DynamicRealmObject owner;
        private final RealmList<Object> backing;

        DynamicList(DynamicRealmObject owner, RealmList<Object> backing) {
            this.owner = owner;
            this.backing = backing;
        }

        private Object unwrap(DynamicRealmObject o) {
            if (o == null) {
                throw new IllegalArgumentException("RealmList does not accept null values.");
            }
            return owner.realm.store.copyIn(o.target, true, new IdentityHashMap<>());
        }

        @Override
        public DynamicRealmObject get(int location) {
            return new DynamicRealmObject(owner.realm, backing.get(location));
        }

        @Override
        public int size() {
            return backing.size();
        }

        @Override
        public DynamicRealmObject set(int location, DynamicRealmObject element) {
            Object old = backing.set(location, unwrap(element));
            return new DynamicRealmObject(owner.realm, old);
        }

        @Override
        public void add(int location, DynamicRealmObject element) {
            backing.add(location, unwrap(element));
        }

        @Override
        public DynamicRealmObject remove(int location) {
            return new DynamicRealmObject(owner.realm, backing.remove(location));
        }

        @Override
        public void clear() {
            backing.clear();
        }

        @Override
        List<Object> rows() {
            return backing.rows();
        }

        @Override
        DynamicRealmObject wrap(Object row) {
            return new DynamicRealmObject(owner.realm, row);
        }

        @Override
        BaseRealm realm() {
            return owner.realm;
        }

        @Override
        Class<?> elementClass() {
            return backing.elementClass();
        }

        @Override
        public boolean isManaged() {
            return true;
        }

        @Override
        public boolean isValid() {
            return backing.isValid();
        }
    }
}
