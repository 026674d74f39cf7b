/*
 * Realm column info that holds three long values. copy transfers them from one snapshot to
 * another, and both arguments must be StateSnapshot instances or the casts throw
 * ClassCastException.
 */
package unnamed;

import io.realm.internal.ColumnInfo;

public final class StateSnapshot extends ColumnInfo {

    public long offset;
    public long length;
    public long timestamp;

    @Override
    public final void copy(ColumnInfo from, ColumnInfo to) {
        StateSnapshot f = (StateSnapshot) from;
        StateSnapshot t = (StateSnapshot) to;
        t.offset = f.offset;
        t.length = f.length;
        t.timestamp = f.timestamp;
    }

    protected StateSnapshot() {
        super(0);
    }

}
