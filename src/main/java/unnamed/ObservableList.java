/*
 * An ArrayList that calls every registered listener, in registration order, after each mutating
 * method it overrides, passing the list itself. Each override first lets ArrayList do the change
 * and then calls notifyChangeListeners, so listeners see the state after it. They are called even
 * when nothing changed, for example removeAll of absent elements or clear on an empty list.
 * Listeners are added and removed explicitly and are not tied to the list's contents.
 */
package unnamed;

import android.os.Build;

import androidx.annotation.RequiresApi;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;
import kotlin.jvm.internal.Intrinsics;

public final class ObservableList<T> extends ArrayList<T> {

    public interface ChangeListener<T> {
        void onChanged(List<? extends T> list);
    }

    /**
     * A plain list, so a listener added twice is called twice, and removeChangeListener drops only
     * its first occurrence.
     */
    private final ArrayList<ChangeListener<T>> changeListenerList = new ArrayList<>();

    public final void notifyChangeListeners() {
        // The loop walks the listener list with its fail-fast iterator, so adding or removing
        // listeners from inside onChanged can throw ConcurrentModificationException; a listener
        // that mutates this list starts a nested round of notifications.
        Iterator<ChangeListener<T>> itChangeListener = changeListenerList.iterator();
        while (itChangeListener.hasNext()) {
            itChangeListener.next().onChanged(this);
        }
    }

    @Override
    public boolean add(T element) {
        boolean added = super.add(element);
        notifyChangeListeners();

        return added;
    }

    @Override
    public boolean addAll(Collection<? extends T> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");

        boolean addedAll = super.addAll(elements);
        notifyChangeListeners();

        return addedAll;
    }

    public final void addChangeListener(ChangeListener<T> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        changeListenerList.add(listener);
    }

    @Override
    public void clear() {
        super.clear();
        notifyChangeListeners();
    }

    /**
     * Calls super.size() so that the final size override below, which delegates here, does not
     * loop back into itself.
     */
    public int getSize() {
        return super.size();
    }

    /**
     * Routed through removeAt so removal by index notifies exactly once; removeAt calls
     * ArrayList's remove, not this method, so there is no recursion.
     */
    public final T remove(int index) {
        return removeAt(index);
    }

    @Override
    public boolean removeAll(Collection<? extends Object> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");

        boolean removedAll = super.removeAll(elements);
        notifyChangeListeners();

        return removedAll;
    }

    public T removeAt(int index) {
        T result = super.remove(index);
        notifyChangeListeners();
        return result;
    }

    public final void removeChangeListener(ChangeListener<T> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        changeListenerList.remove(listener);
    }

    @RequiresApi(Build.VERSION_CODES.N)
    @Override
    public boolean removeIf(Predicate<? super T> filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        boolean result = super.removeIf(filter);
        notifyChangeListeners();
        return result;
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        super.removeRange(fromIndex, toIndex);
        notifyChangeListeners();
    }

    @RequiresApi(Build.VERSION_CODES.N)
    @Override
    public void replaceAll(UnaryOperator<T> operator) {
        Intrinsics.checkNotNullParameter(operator, "operator");

        super.replaceAll(operator);
        notifyChangeListeners();
    }

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public boolean remove(Object element) {
        boolean removed = super.remove(element);
        notifyChangeListeners();
        return removed;
    }

    @Override
    public void add(int index, T element) {
        super.add(index, element);
        notifyChangeListeners();
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        boolean added = super.addAll(index, elements);
        notifyChangeListeners();
        return added;
    }
}
