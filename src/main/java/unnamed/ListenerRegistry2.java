/*
 * Keeps registrations that each hold a weak reference to a target plus a key, and notifies the
 * live ones through a caller-supplied Notifier. The copy-on-write list lets registration and
 * removal happen while another thread iterates, because each iterator works on a snapshot. Each
 * registration's removed flag keeps entries that were unregistered after a snapshot was taken from
 * being notified. release clears the list and stops a running notifyListeners at its next entry;
 * the next register reopens the registry.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerRegistry2<T extends ListenerRegistry2.Registration> {

    public List<T> listeners = new CopyOnWriteArrayList<T>();
    public boolean released = false;

    public void register(T registration) {
        // Duplicates are judged by Registration.equals, meaning the same key and the same
        // referent. A duplicate is not added again, and its removed flag is left as it is.
        if (!listeners.contains(registration)) {
            listeners.add(registration);
            registration.removed = false;
        }
        // Any registration reopens a released registry, so later notifications run again.
        if (released) {
            released = false;
        }
    }

    public void release() {
        released = true;
        listeners.clear();
    }

    /**
     * Notifies every live, not removed registration; registrations whose referent
     * has been collected are dropped.
     */
    public void notifyListeners(Notifier<T> notifier) {
        Iterator<T> itr = listeners.iterator();
        while (itr.hasNext()) {
            // Checked before each entry, so a release made during a callback stops the remaining
            // notifications.
            if (released) {
                return;
            }
            T registration = itr.next();
            // A collected referent means the target is gone. The entry is dropped from the list,
            // which leaves this snapshot's iteration unaffected.
            Object target = registration.referent.get();
            if (target == null) {
                listeners.remove(registration);
            } else if (!registration.removed) {
                notifier.notifyListener(registration, target);
            }
        }
    }

    public boolean isEmpty() {
        return listeners.isEmpty();
    }

    public <S, U> void unregister(S target, U registrationKeys) {
        for (T registration : listeners) {
            // The target is compared by identity and the key by equals, so registrationKeys must
            // be non-null. Only the first match is removed.
            if (target == registration.referent.get() && registrationKeys.equals(registration.key)) {
                registration.removed = true;
                listeners.remove(registration);
                break;
            }
        }
    }

    /**
     * Removes all registrations of the given target together with those whose referent
     * has been collected.
     */
    public void unregisterTarget(Object target) {
        for (T registration : listeners) {
            Object referent = registration.referent.get();
            // Also prunes entries whose referent has been collected, whatever their target was.
            if (referent == null || referent == target) {
                registration.removed = true;
                listeners.remove(registration);
            }
        }
    }

    public int size() {
        return listeners.size();
    }

    public interface Notifier<T extends Registration> {

        void notifyListener(T registration, Object target);
    }

    /**
     * Base for registry entries. It holds the key strongly and the target only weakly, so a
     * registration does not keep its target alive.
     */
    public abstract static class Registration<T, S> {
        public final S key;
        public final WeakReference<T> referent;
        /**
         * Set when the entry is unregistered, so a notification pass still holding it in its
         * snapshot skips it.
         */
        public boolean removed = false;

        public Registration(T referent, S key) {
            this.key = key;
            this.referent = new WeakReference<T>(referent);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o instanceof Registration) {
                @SuppressWarnings("rawtypes")
                Registration fr = (Registration) o;
                // Referents are compared by identity at call time. Once both targets are
                // collected, two registrations with equal keys compare equal.
                return key.equals(fr.key) && referent.get() == fr.referent.get();
            }
            return false;
        }

        @Override
        public int hashCode() {
            T target = referent.get();
            // Uses the current referent, so the hash falls back to the key-only value once the
            // target is collected.
            return (17 * 31 + (target != null ? target.hashCode() : 0)) * 31 + (key != null ? key.hashCode() : 0);
        }
    }

}
