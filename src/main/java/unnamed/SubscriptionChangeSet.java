/*
 * Subclasses Realm's collection change set so that every index and range accessor returns one of
 * two shared zero-length arrays, and getState always reports INITIAL. Both constructors pass 0 as
 * the first superclass argument. The second lets the caller set isInitial, which the first fixes
 * at true.
 */
package unnamed;

import io.realm.internal.OsCollectionChangeSet;
import io.realm.internal.sync.OsSubscription;

/**
 * Change set for a subscription-backed collection. It reports no changes; only the
 * subscription's error state is passed on.
 */
public class SubscriptionChangeSet extends OsCollectionChangeSet {
    /**
     * Shared zero-length arrays avoid an allocation per call, and since they have no elements,
     * callers cannot alter them.
     */
    public static final int[] emptyIntArray = new int[0];
    public static final DiffResult.IndexRange[] emptyRangeArray = new DiffResult.IndexRange[0];

    public SubscriptionChangeSet(OsSubscription osSubscription, boolean willComplete) {
        super(0, true, osSubscription, willComplete);
    }

    public SubscriptionChangeSet(OsSubscription osSubscription, boolean isInitial, boolean willComplete) {
        super(0, isInitial, osSubscription, willComplete);
    }

    @Override
    public DiffResult.IndexRange[] a()
    {
        return emptyRangeArray;
    }
    @Override
    public int[] b()
    {
        return emptyIntArray;
    }
    @Override
    public DiffResult.IndexRange[] c()
    {
        return emptyRangeArray;
    }
    @Override
    public DiffResult.IndexRange[] d()
    {
        return emptyRangeArray;
    }
    @Override
    public int[] e()
    {
        return emptyIntArray;
    }
    @Override
    public int[] f()
    {
        return emptyIntArray;
    }
    @Override
    public Throwable g()
    {
        // Yields a throwable only when c is non-null and c.c() reports ERROR; otherwise it returns
        // null, including when c is null.
        if (c != null && c.c() == OsSubscription.d.ERROR) {
            return c.b();
        } else {
            return null;
        }
    }
    @Override
    public long getNativeFinalizerPtr()
    {
        return super.getNativeFinalizerPtr();
    }
    @Override
    public long getNativePtr()
    {
        return super.getNativePtr();
    }
    @Override
    public boolean h()
    {
        return c == null;
    }
    @Override
    public boolean i()
    {
        return super.i();
    }

    @Override
    public boolean j()
    {
        return super.j();
    }

    @Override
    public String toString()
    {
        return super.toString();
    }

    @Override
    public DiffResult.LoadState getState() {
        // Fixed regardless of the constructor arguments, even when isInitial is passed as false.
        return DiffResult.LoadState.INITIAL;
    }
}
