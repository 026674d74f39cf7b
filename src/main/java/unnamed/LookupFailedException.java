package unnamed;

import java.util.Arrays;

/**
 * Thrown when a lookup fails to find the requested data.
 */
public class LookupFailedException extends RuntimeException {
    /**
     * Null arrays print as "null"; e.g. "Could not find 'x'. Looked for: [a], but only found:
     * [b]."
     */
    public LookupFailedException(String name, String[] scopes, String[] availableScopes) {
        super("Could not find '" + name + "'. Looked for: " + Arrays.toString(scopes)
                + ", but only found: " + Arrays.toString(availableScopes) + ".");
    }
}
