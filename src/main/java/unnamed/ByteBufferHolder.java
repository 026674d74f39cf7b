/*
 * Get and set pairs for a byte array with its name, capacity and stride.
 */
package unnamed;

public interface ByteBufferHolder {
    void setStride(int stride);

    void setBytes(byte[] bytes);

    byte[] getBytes();

    String getName();

    void setName(String name);

    int getCapacity();

    void setCapacity(int capacity);

    int getStride();
}
