/*
 * Pairs a name with a map of string headers; both are stored as given, and only the name has a
 * getter.
 */
package unnamed;

import java.util.Map;

public class NamedHeaders {

    public final String name;
    public final Map<String, String> headers;

    public NamedHeaders(String name, Map<String, String> headers) {
        this.name = name;
        this.headers = headers;
    }

    public String getName() {
        return name;
    }
}
