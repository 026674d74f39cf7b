/*
 * Caches a ColumnInfo for each model class and for each class name, filling entries lazily from
 * the mediator and schemaInfo given at construction. Name lookups scan the mediator's classes for
 * one whose mediator.h string equals the name, then go through the class cache, so both maps hold
 * the same ColumnInfo object for a class. refreshColumnInfos later updates those cached objects
 * without replacing them.
 */
package unnamed;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsSchemaInfo;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import io.realm.internal.ColumnInfo;
import io.realm.RealmModel;

public final class ColumnIndices {
    public final tc4 mediator;
    public final OsSchemaInfo schemaInfo;
    public final Map<Class<? extends RealmModel>, ColumnInfo> columnInfoByClass = new HashMap<>();
    public final Map<String, ColumnInfo> columnInfoByName = new HashMap<>();
    public ColumnIndices(tc4 mediator, OsSchemaInfo schemaInfo) {
        this.mediator = mediator;
        this.schemaInfo = schemaInfo;
    }
    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        // Fast path
        ColumnInfo columnInfo = columnInfoByClass.get(clazz);
        // A miss stores the mediator's result, so later calls for the same class return that same
        // object.
        if (columnInfo == null) {
            // Slow path
            columnInfo = mediator.c(clazz, schemaInfo);
            columnInfoByClass.put(clazz, columnInfo);
        }
        return columnInfo;
    }
    public ColumnInfo getColumnInfoByName(String className) {
        ColumnInfo columnInfo = columnInfoByName.get(className);
        if (columnInfo == null) {
            // Linear scan over the mediator's classes; the first match wins and is cached under
            // the name.
            for (Class<? extends RealmModel> clazz : mediator.g()) {
                if (mediator.h(clazz)
                        .equals(className)) {
                    columnInfo = getColumnInfo(clazz);
                    columnInfoByName.put(className, columnInfo);
                    break;
                }
            }
        }
        // Misses are not cached, so each lookup of an unknown name rescans and throws again.
        if (columnInfo == null) {
            throw new RealmException(String.format(Locale.US, "'%s' doesn't exist in current schema.", className));
        }

        return columnInfo;
    }
    public void refreshColumnInfos() {
        for (Map.Entry<Class<? extends RealmModel>, ColumnInfo> entry : columnInfoByClass.entrySet()) {
            ColumnInfo newColumnInfo = mediator.c(entry.getKey(), schemaInfo);
            // The map keeps its existing object and is handed the fresh result through c, so
            // callers holding earlier references keep them; only classes already cached are
            // refreshed.
            entry.getValue().c(newColumnInfo);
        }
    }
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ColumnIndices[");
        boolean firstField = true;
        for (Map.Entry<Class<? extends RealmModel>, ColumnInfo> entry : columnInfoByClass.entrySet()) {
            if (!firstField) {
                sb.append(",");
            }
            firstField = false;
            sb.append(entry.getKey().getSimpleName())
                    .append("->")
                    .append(entry.getValue());
        }
        sb.append("]");
        return sb.toString();
    }
}
