/*
 * Keeps items in a chain of fixed-size arrays, where each array's extra last slot links to the
 * next one, and reads them back from the head in insertion order. add fills the tail chunk and
 * links a new chunk once the tail is full. tryAccept and tryAcceptAll pass each stored
 * notification to an RxJava Observer or a Reactive Streams Subscriber through
 * NotificationLite.acceptFull. forEach hands each item to a predicate. Every walk skips the rest
 * of a chunk at its first null slot and stops early once the callee returns true.
 */
package unnamed;

import io.reactivex.internal.util.NotificationLite;
import io.reactivex.Observer;
import io.reactivex.functions.Predicate;
import org.reactivestreams.Subscriber;

public class ChunkedList<T> {
    public final int chunkSize;
    /**
     * Counts the slots used in the tail chunk only, not the total number of items.
     */
    public int count;
    public final Object[] head;
    public Object[] tail;

    public ChunkedList(int chunkSize) {
        this.chunkSize = chunkSize;
        // The extra last slot of each chunk links to the next chunk
        Object[] array = new Object[(chunkSize + 1)];
        this.head = array;
        this.tail = array;
    }

    public <U> boolean tryAccept(Observer<? super U> observer) {
        int s = this.chunkSize;
        Object[] o = this.head;
        while (o != null) {
            for (int i = 0; i < s; i++) {
                Object v = o[i];
                // A null slot marks the unfilled end of a chunk, so the walk follows the link slot
                // next, which is null after the tail.
                if (v == null) {
                    break;
                } else if (NotificationLite.acceptFull(v, observer)) {
                    return true;
                }
            }
            o = (Object[]) o[s];
        }
        return false;
    }

    public <U> boolean tryAcceptAll(Subscriber<? super U> observer) {
        int s = this.chunkSize;
        Object[] o = this.head;
        while (o != null) {
            for (int i = 0; i < s; i++) {
                Object v = o[i];
                if (v == null) {
                    break;
                } else if (NotificationLite.acceptFull(v, observer)) {
                    return true;
                }
            }
            o = (Object[]) o[s];
        }
        return false;
    }

    public void add(T added) {
        int s = this.chunkSize;
        int i = this.count;
        // Example: with chunkSize 2, adding a, b and c gives head [a, b, link] and tail [c, null,
        // null], with count 1.
        if (i == s) {
            Object[] o = new Object[(s + 1)];
            this.tail[s] = o;
            this.tail = o;
            i = 0;
        }
        this.tail[i] = added;
        this.count = i + 1;
    }

    public void setFirst(T value) {
        // Overwrites slot 0 of the head chunk without changing count.
        this.head[0] = value;
    }

    public void forEach(Filter2<? super T> action) {
        int s = this.chunkSize;
        for (Object[] o = this.head; o != null; o = (Object[]) o[s]) {
            for (int i = 0; i < s; i++) {
                Object v = o[i];
                if (v == null) {
                    break;
                } else if (action.test((T) v)) {
                    return;
                }
            }
        }
    }

    public interface Filter2<T> extends Predicate<T> {
        @Override
        boolean test(T t);
    }
}
