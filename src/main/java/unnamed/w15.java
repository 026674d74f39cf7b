/*
 * Per-key store of u15 lists: method a reads, method b writes, and field a holds a v15.
 */
package unnamed;

import java.util.List;

public interface w15 {
    w15 a = new v15();

    List<u15> a(f25 key);

    void b(f25 key, List<u15> values);
}
