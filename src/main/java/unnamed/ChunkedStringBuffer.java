/*
 * Collects strings as a queue of chunks and keeps a running character total, then streams them to
 * a Writer through a char array the caller supplies. append adds a chunk and raises the counter.
 * writeTo walks the chunks in insertion order and fills the array, writing it out each time it is
 * full and once more for any remainder. clear empties both the queue and the counter.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class ChunkedStringBuffer implements Iterable<String> {

    public ConcurrentLinkedQueue<String> chunks = null;
    public AtomicInteger length = null;

    public ChunkedStringBuffer() {
        this.chunks = new ConcurrentLinkedQueue<String>();
        this.length = new AtomicInteger(0);
    }

    public int getLength() {
        return length.get();
    }

    /**
     * Returns the total length after this chunk is added. A null buffer throws at length() before
     * anything is queued.
     */
    public int append(String buffer) {
        int len = buffer.length();
        this.chunks.add(buffer);
        return length.addAndGet(len);
    }

    /**
     * Copies all chunks through the given buffer into the writer, writing whenever the
     * buffer is full, then flushes.
     */
    public void writeTo(Writer writer, char[] chars) throws IOException {
        // A missing writer or a zero-length array returns without writing or flushing. With a
        // zero-length array the copy loop could never fill the buffer.
        if (writer == null || chars == null)
            return;
        int charslen = chars.length;
        if (charslen == 0)
            return;
        int charsread = 0;
        int totalcopied = 0;
        int charsleft = charslen;

        Iterator<String> itr = this.iterator();
        while (itr.hasNext()) {
            String next = itr.next();
            int nextsz = next.length();
            int nextpos = 0;
            while (nextsz > 0) {
                // Take whichever is smaller: the room left in the array or the rest of this chunk.
                // With a 4-char array and chunks "abc" then "defgh", "abc" leaves 1 slot. Then "d"
                // fills it and "abcd" is written. Then "efgh" fills a fresh array and is written,
                // so no tail write is needed.
                if (charsleft > nextsz) {
                    charsread = nextsz;
                } else {
                    charsread = charsleft;
                }
                int nextpos1 = nextpos + charsread;
                next.getChars(nextpos, nextpos1, chars, totalcopied);
                charsleft -= charsread;
                totalcopied += charsread;
                nextsz -= charsread;
                if (charsleft == 0) {
                    writer.write(chars, 0, charslen);
                    charsleft = charslen;
                    totalcopied = 0;
                }
                nextpos += charsread;
            }
        }
        // Writes only the partly filled prefix left over after the last full write.
        if (totalcopied > 0) {
            writer.write(chars, 0, totalcopied);
        }
        writer.flush();
    }

    public void clear() {
        this.chunks.clear();
        this.length.set(0);
    }

    @Override
    public Iterator<String> iterator() {
        return this.chunks.iterator();
    }

}
