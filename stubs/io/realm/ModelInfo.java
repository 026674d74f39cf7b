/*
 * Stand-in for the Realm Java database (io.realm). Realm's native core cannot load on the JVM, so this
 * in-memory replacement, written from the app's calls, does the work the app asks of it.
 */
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmField;
import io.realm.annotations.RealmClass;
import io.realm.exceptions.RealmException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/** The schema of one model class, read by reflection from its fields. */
final class ModelInfo {
    enum Kind { VALUE, LINK, LINK_LIST, VALUE_LIST, BACKLINKS }

    static final class Prop {
        final Field field;
        final String name;
        final Kind kind;
        /** The model class of a link, link list or backlinks; the element type of a value list. */
        final Class<?> target;
        /** For backlinks: the field of target that links here. */
        final String origin;

        Prop(Field field, Kind kind, Class<?> target, String origin) {
            this.field = field;
            RealmField column = field.getAnnotation(RealmField.class);
            this.name = column == null ? field.getName() : !column.value().isEmpty() ? column.value() : column.name();
            this.kind = kind;
            this.target = target;
            this.origin = origin;
        }

        Object get(Object obj) {
            try {
                return field.get(obj);
            } catch (IllegalAccessException e) {
                throw new RealmException("Cannot read " + name, e);
            }
        }

        void set(Object obj, Object value) {
            try {
                if (value == null && field.getType().isPrimitive()) {
                    throw new IllegalArgumentException("Trying to set non-nullable field '" + name + "' to null.");
                }
                field.set(obj, value);
            } catch (IllegalAccessException e) {
                throw new RealmException("Cannot write " + name, e);
            }
        }

        boolean isModelRef() {
            return kind == Kind.LINK || kind == Kind.LINK_LIST;
        }
    }

    private static final Map<Class<?>, ModelInfo> CACHE = new ConcurrentHashMap<>();

    final Class<?> type;
    final String tableName;
    final Map<String, Prop> props = new LinkedHashMap<>();
    final Prop primaryKey;
    private final Constructor<?> constructor;

    private ModelInfo(Class<?> type) {
        this.type = type;
        RealmClass realmClass = type.getAnnotation(RealmClass.class);
        this.tableName = realmClass != null && !realmClass.name().isEmpty() ? realmClass.name() : type.getSimpleName();
        List<Class<?>> chain = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class && c != RealmObject.class; c = c.getSuperclass()) {
            chain.add(c);
        }
        Collections.reverse(chain);
        Prop pk = null;
        for (Class<?> c : chain) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || Modifier.isFinal(m) || f.isSynthetic()
                        || f.isAnnotationPresent(Ignore.class)) {
                    continue;
                }
                Prop p = describe(f);
                if (p == null) {
                    continue;
                }
                f.setAccessible(true);
                props.put(p.name, p);
                if (f.isAnnotationPresent(PrimaryKey.class)) {
                    pk = p;
                }
            }
        }
        this.primaryKey = pk;
        Constructor<?> ctor;
        try {
            ctor = type.getDeclaredConstructor();
            ctor.setAccessible(true);
        } catch (NoSuchMethodException e) {
            ctor = null;
        }
        this.constructor = ctor;
    }

    static ModelInfo of(Class<?> type) {
        return CACHE.computeIfAbsent(modelClass(type), ModelInfo::new);
    }

    /** The model class of an object or class: a DynamicRealmObject's own class is not a model. */
    static Class<?> modelClass(Class<?> type) {
        return type;
    }

    static boolean isModel(Class<?> c) {
        return RealmModel.class.isAssignableFrom(c) && !DynamicRealmObject.class.isAssignableFrom(c);
    }

    static boolean isValueType(Class<?> c) {
        return c.isPrimitive() || c == String.class || Number.class.isAssignableFrom(c) || c == Boolean.class
                || c == Character.class || c == Date.class || c == byte[].class || c == UUID.class;
    }

    private static Prop describe(Field f) {
        Class<?> t = f.getType();
        LinkingObjects backlink = f.getAnnotation(LinkingObjects.class);
        if (backlink != null) {
            return new Prop(f, Kind.BACKLINKS, typeArgument(f), backlink.value());
        }
        if (isValueType(t)) {
            return new Prop(f, Kind.VALUE, t, null);
        }
        if (isModel(t)) {
            return new Prop(f, Kind.LINK, t, null);
        }
        if (t == RealmList.class) {
            Class<?> element = typeArgument(f);
            return new Prop(f, isModel(element) ? Kind.LINK_LIST : Kind.VALUE_LIST, element, null);
        }
        // Any other field type is silently dropped from the schema here, where Realm's annotation
        // processor fails the build on a field type it cannot store.
        return null;
    }

    private static Class<?> typeArgument(Field f) {
        Type g = f.getGenericType();
        if (g instanceof ParameterizedType) {
            Type a = ((ParameterizedType) g).getActualTypeArguments()[0];
            if (a instanceof Class) {
                return (Class<?>) a;
            }
            if (a instanceof ParameterizedType) {
                return (Class<?>) ((ParameterizedType) a).getRawType();
            }
        }
        return Object.class;
    }

    Prop prop(String name) {
        Prop p = props.get(name);
        if (p == null) {
            throw new IllegalArgumentException("Invalid field name: '" + name + "' is not a field of " + tableName + ".");
        }
        return p;
    }

    boolean hasProp(String name) {
        return props.containsKey(name);
    }

    Object newInstance() {
        if (constructor == null) {
            throw new RealmException(type.getName() + " needs a constructor without arguments.");
        }
        try {
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Could not create an instance of " + type.getName(), e);
        }
    }

    Object primaryKeyOf(Object obj) {
        return primaryKey == null ? null : normalizeKey(primaryKey.get(obj));
    }

    /** Integer keys of any width compare equal, as Realm stores them all as 64 bit. */
    static Object normalizeKey(Object key) {
        if (key instanceof Byte || key instanceof Short || key instanceof Integer) {
            return ((Number) key).longValue();
        }
        return key;
    }
}
