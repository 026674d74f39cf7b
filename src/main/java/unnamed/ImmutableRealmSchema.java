/*
 * Read-only Realm schema view: addClass and remove always throw UnsupportedOperationException,
 * while lookups read the shared Realm's tables. get turns a class name into its internal table
 * name and returns null when no such table exists. getAll calls get for each model class that the
 * configuration's schema mediator reports, keeping that order in a LinkedHashSet.
 */
package unnamed;

import io.realm.internal.Table;

import java.util.LinkedHashSet;
import java.util.Set;
import io.realm.BaseRealm;
import io.realm.internal.RealmProxyMediator;

public class ImmutableRealmSchema extends MigrationSchema {

    public ImmutableRealmSchema(BaseRealm realm, ColumnIndices columnIndices) {
        super(realm, columnIndices);
    }

    @Override
    public ObjectSchemaEditor addClass(String className) {
        throw new UnsupportedOperationException("This 'RealmSchema' is immutable. Please use 'DynamicRealm.getSchema() to get a mutable instance.");
    }

    @Override
    public ObjectSchemaEditor get(String className) {
        checkNotEmpty(className, "Null or empty class names are not allowed");
        String internalTableName = Table.t(className);
        if (!realm.getSharedRealm().hasTable(internalTableName)) {
            return null;
        } else {
            // Each call builds a new RealmClassSchema over the table and this class name's column
            // info, so repeated calls return distinct objects.
            return new RealmClassSchema(realm, this, realm.getSharedRealm().getTable(internalTableName), getColumnInfo(className));
        }
    }

    @Override
    public Set<ObjectSchemaEditor> getAll() {
        RealmProxyMediator mediator = realm.getConfiguration().getSchemaMediator();
        Set modelClasses = mediator.getModelClasses();
        // Sized up front to the number of model classes the mediator reports.
        Set<ObjectSchemaEditor> result = new LinkedHashSet<>(modelClasses.size());
        for (Class clazz : (Set<Class>) modelClasses) {
            result.add(get(mediator.getSimpleClassName(clazz)));
        }
        return result;
    }

    @Override
    public void remove(String className) {
        throw new UnsupportedOperationException("This 'RealmSchema' is immutable. Please use 'DynamicRealm.getSchema() to get a mutable instance.");
    }
}
