/*
 * Getter and setter pairs for a record's id, key, index, size and byte payload.
 */
package unnamed;

public interface PayloadRecord {

    byte[] getPayload();

    String getId();

    int getSize();

    String getKey();

    int getIndex();

    void setId(String id);

    void setKey(String key);

    void setSize(int size);

    void setIndex(int index);

    void setPayload(byte[] bytes);
}
