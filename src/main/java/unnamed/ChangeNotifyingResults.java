/*
 * Wraps a Realm native results handle and batches change delivery into one change set per
 * notification round. Subscription changes and local changes only set flags, and local changes
 * also store a native change pointer. The notifier's begin callback clears that shared state, and
 * its finish callback sends whatever was recorded to the registered observers.
 * sendChangeNotification reads pendingNotify, pendingChanges, lastChangeIndex and isInitialResult,
 * so its result depends on the begin and finish callbacks bracketing each round.
 */
package unnamed;

import io.realm.internal.ObservableCollection;
import io.realm.internal.OsCollectionChangeSet;
import io.realm.internal.OsResults;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmNotifier;
import io.realm.internal.Table;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;
import io.realm.internal.sync.OsSubscription;

/**
 * Results that also notify listeners when the subscription changes.
 */
public class ChangeNotifyingResults extends OsResults {
    /**
     * Zero marks that no native change-set pointer has been recorded in the current round.
     */
    private static final long NULL_NATIVE_POINTER = 0;

    /**
     * Native change-set pointer passed to notifyChangeListeners; it stays zero when only the
     * subscription changed.
     */
    public long lastChangeIndex = NULL_NATIVE_POINTER;
    public OsSubscription subscription = null;
    public boolean pendingNotify;
    public boolean pendingChanges = false;
    /**
     * True until the first change set gets past the empty check; after that, deliveries are no
     * longer flagged as initial.
     */
    public boolean isInitialResult = true;

    public static ChangeNotifyingResults create(OsSharedRealm sharedRealm, TableQuery query, DescriptorOrdering descriptorOrdering, CacheResult cacheResult) {
        query.validateQuery();
        // The native results are built from the validated query and its ordering, and the new
        // object wraps the returned pointer.
        long syncResultPtr = nativeCreateResults(sharedRealm.getNativePtr(), query.getNativePtr(), descriptorOrdering.getNativePtr());
        return new ChangeNotifyingResults(sharedRealm, query.getTable(), syncResultPtr, cacheResult);
    }

    public ChangeNotifyingResults(OsSharedRealm sharedRealm, Table table, long nativePointer, CacheResult cacheResult) {
        super(sharedRealm, table, nativePointer);
        this.subscription = new OsSubscription(this, cacheResult);
        this.subscription.addChangeListener(new ContactObservable<OsSubscription>() {
            @Override
            public void onChange(OsSubscription observedElement) {
                // A subscription change only raises a flag; delivery waits for the
                // finished-sending callback.
                pendingNotify = true;
            }
        });

        RealmNotifier notifier = sharedRealm.realmNotifier;
        notifier.addBeginSendingNotificationsCallback(new Runnable() {
            @Override
            public void run() {
                // Reset at the start of each round so flags left from an earlier round do not
                // cause a second delivery.
                pendingNotify = false;
                pendingChanges = false;
                lastChangeIndex = NULL_NATIVE_POINTER;
            }
        });
        notifier.addFinishedSendingNotificationsCallback(new Runnable() {
            @Override
            public void run() {
                // Deliver if a local or a subscription change happened.
                if (pendingChanges || pendingNotify) {
                    sendChangeNotification();
                }
            }
        });
    }

    @Override
    public void notifyChangeListeners(long result) {
        // Record the local change; it is delivered once sending notifications finishes.
        pendingChanges = true;
        lastChangeIndex = result;
    }

    /**
     * Performs the actual notification calculation.
     */
    public final void sendChangeNotification() {
        OsSubscription s = (pendingNotify ? subscription : null);

        // Skips a round with no local change while the subscription is still in progress: after
        // the first delivery, a state that is neither ERROR nor COMPLETE sends nothing.
        if (lastChangeIndex == NULL_NATIVE_POINTER && s != null && !isInitialResult
                && s.getState() != OsSubscription.SubscriptionState.ERROR
                && s.getState() != OsSubscription.SubscriptionState.COMPLETE) {
            // Nothing to do
            return;
        }

        OsCollectionChangeSet changes;

        // Without a pointer the set comes from the subscription alone; otherwise the native set is
        // built from the pointer, with the subscription attached only if it changed.
        if (lastChangeIndex == NULL_NATIVE_POINTER) {
            // No change happened locally.
            changes = new SubscriptionChangeSet(s, isInitialResult, true);
        } else {
            changes = new OsCollectionChangeSet(lastChangeIndex, isInitialResult, s, true);
        }


        // Empty change sets are skipped once the results are loaded.
        if (changes.isEmpty() && isLoaded()) {
            return;
        }

        // Set before notifying, so later empty change sets are skipped and later sets are not
        // marked initial.
        loaded = true;
        isInitialResult = false;

        // Each registered observer pair receives the same change set.
        observerPairs.foreach(new ObservableCollection.Callback(changes));
    }
}
