package unnamed;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsSchemaInfo;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Lazily builds and caches hc4 column info from the mediator and schema info, keyed both by model
 * class and by class name.
 */
public final class ColumnIndices {
    public final tc4 mediator;
    public final OsSchemaInfo schemaInfo;
    public final Map<Class<? extends m64>, hc4> columnInfoByClass = new HashMap<>();
    public final Map<String, hc4> columnInfoByName = new HashMap<>();
    public ColumnIndices(tc4 mediator, OsSchemaInfo schemaInfo) {
        this.mediator = mediator;
        this.schemaInfo = schemaInfo;
    }
    public hc4 getColumnInfo(Class<? extends m64> clazz) {
        // Fast path
        hc4 columnInfo = columnInfoByClass.get(clazz);
        if (columnInfo == null) {
            // Slow path
            columnInfo = mediator.c(clazz, schemaInfo);
            columnInfoByClass.put(clazz, columnInfo);
        }
        return columnInfo;
    }
    public hc4 getColumnInfoByName(String className) {
        hc4 columnInfo = columnInfoByName.get(className);
        if (columnInfo == null) {
            // Linear scan over the mediator's model classes. A miss is not cached, so an unknown
            // name rescans and throws every time.
            for (Class<? extends m64> clazz : mediator.g()) {
                if (mediator.h(clazz)
                        .equals(className)) {
                    columnInfo = getColumnInfo(clazz);
                    columnInfoByName.put(className, columnInfo);
                    break;
                }
            }
        }
        if (columnInfo == null) {
            throw new RealmException(String.format(Locale.US, "'%s' doesn't exist in current schema.", className));
        }

        return columnInfo;
    }
    public void refreshColumnInfos() {
        // Refreshes only classes already cached. Each existing hc4 is updated rather than
        // replaced, so instances already returned stay the cached ones.
        for (Map.Entry<Class<? extends m64>, hc4> entry : columnInfoByClass.entrySet()) {
            hc4 newColumnInfo = mediator.c(entry.getKey(), schemaInfo);
            entry.getValue().c(newColumnInfo);
        }
    }
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ColumnIndices[");
        boolean firstField = true;
        // Entry order follows HashMap iteration and is unspecified.
        for (Map.Entry<Class<? extends m64>, hc4> entry : columnInfoByClass.entrySet()) {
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
