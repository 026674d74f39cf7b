package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ChunkedQueue {

    public final int chunkSize;
    public Object[] head;
    public Object[] tail;

    public int tailCount;
    public volatile int size;

    public ChunkedQueue(int chunkSize) {
        this.chunkSize = chunkSize;
    }

    public void add(Object value) {
        if (size == 0) {
            // Each chunk has one extra slot, at index chunkSize, that links to the next chunk.
            Object[] chunk = new Object[chunkSize + 1];
            head = chunk;
            tail = chunk;
            chunk[0] = value;
            tailCount = 1;
            // Size is incremented only after the item is stored; readers such as toString read the
            // volatile size first. Since ++ is not atomic, add expects one writer at a time.
            size++;
        } else if (tailCount == chunkSize) {
            Object[] chunk = new Object[chunkSize + 1];
            chunk[0] = value;
            tail[chunkSize] = chunk;
            tail = chunk;
            tailCount = 1;
            size++;
        } else {
            tail[tailCount] = value;
            tailCount++;
            size++;
        }
    }

    /**
     * Returns the head chunk. Each chunk holds up to chunkSize items; the slot at
     * index chunkSize points to the next chunk.
     */
    public Object[] getHead() {
        return head;
    }

    /**
     * Returns the number of entries currently stored in the queue.
     *
     * @return Number of elements
     */
    public int getSize() {
        return size;
    }

    @Override
    public String toString() {
        int s = chunkSize;
        int count = size;
        List<Object> list = new ArrayList<Object>(count + 1);
        final Object[] chunk = getHead();
        int i = 0;
        Object[] current = chunk;
        int currentIndex = 0;
        // Walks exactly size items and follows the link slot at each chunk end.
        while (i < count) {
            list.add(current[currentIndex]);
            i++;
            currentIndex++;
            if (currentIndex == s) {
                Object[] next = (Object[]) current[s];
                current = next;
                currentIndex = 0;
            }
        }
        return list.toString();
    }
}
