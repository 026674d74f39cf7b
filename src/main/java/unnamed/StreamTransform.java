/*
 * A named step that turns one input stream into another and may throw IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public interface StreamTransform {
    InputStream transform( InputStream is) throws IOException;

    String getName();
}
