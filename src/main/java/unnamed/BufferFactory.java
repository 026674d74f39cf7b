/*
 * Clamps the requested size to between 4096 and 1048576 before building the result, so a size of
 * 100 becomes 4096.
 */
package unnamed;

public class BufferFactory implements nq3 {
    @Override // unnamed.nq3
    public mq3 a(int size) {
        int length = Math.min(1048576, Math.max(4096, size));
        return new ar3(new z55(), length);
    }
}
