/*
 * Stand-in for the Realm Java database (io.realm). Realm's native core cannot load on the JVM, so this
 * in-memory replacement, written from the app's calls, does the work the app asks of it.
 */
package io.realm;

import io.realm.annotations.Index;
import io.realm.annotations.Required;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * One table of the schema: the model class stored under a name. The fields are the class's; edits
 * that would change them return this schema and change nothing (see RealmSchema). transform runs
 * a function over every stored object of the table.
 */
public class RealmObjectSchema {
    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    private final BaseRealm realm;
    private final String className;
    private final Class<?> type;

    RealmObjectSchema(BaseRealm realm, String className, Class<?> type) {
        this.realm = realm;
        this.className = className;
        this.type = type;
    }

    public String getClassName() {
        return className;
    }

    public RealmObjectSchema setClassName(String className) {
        return new RealmObjectSchema(realm, className, type);
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType) {
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        return this;
    }

    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        return this;
    }

    public RealmObjectSchema addIndex(String fieldName) {
        return this;
    }

    public RealmObjectSchema removeIndex(String fieldName) {
        return this;
    }

    public RealmObjectSchema addPrimaryKey(String fieldName) {
        return this;
    }

    public RealmObjectSchema removePrimaryKey() {
        return this;
    }

    public RealmObjectSchema setRequired(String fieldName, boolean required) {
        return this;
    }

    public RealmObjectSchema setNullable(String fieldName, boolean nullable) {
        return this;
    }

    private ModelInfo info() {
        return type == null ? null : ModelInfo.of(type);
    }

    public boolean hasField(String fieldName) {
        return info() != null && info().hasProp(fieldName);
    }

    public Set<String> getFieldNames() {
        return info() == null ? new LinkedHashSet<>() : new LinkedHashSet<>(info().props.keySet());
    }

    public boolean hasPrimaryKey() {
        return info() != null && info().primaryKey != null;
    }

    public String getPrimaryKey() {
        if (!hasPrimaryKey()) {
            throw new IllegalStateException(className + " does not have a primary key.");
        }
        return info().primaryKey.name;
    }

    public boolean hasIndex(String fieldName) {
        return hasField(fieldName) && info().prop(fieldName).field.isAnnotationPresent(Index.class);
    }

    public boolean isRequired(String fieldName) {
        return hasField(fieldName) && (info().prop(fieldName).field.getType().isPrimitive()
                || info().prop(fieldName).field.isAnnotationPresent(Required.class));
    }

    public boolean isNullable(String fieldName) {
        return !isRequired(fieldName);
    }

    /** Runs the function over each stored object of the table. */
    public RealmObjectSchema transform(Function function) {
        if (function != null && type != null) {
            for (Object row : realm.store.rows(type)) {
                function.apply(new DynamicRealmObject(realm, row));
            }
        }
        return this;
    }
}
