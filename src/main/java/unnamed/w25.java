/*
 * Contract with a no-argument a and a method b that returns an okio Sink and may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface w25 {
    void a();

    okio.Sink b() throws IOException;
}
