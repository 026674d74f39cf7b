/*
 * Immutable description of one deep-link route. It holds the pattern (literal or regex), a
 * priority, a local-only flag and the handler to call with the activity, the URI and the parsed
 * parameters. parseParams extracts parameters by handing this context's pattern and regex flag to
 * DeepLinkMatcher. getActive always reports true. equals and hashCode cover all five fields, so
 * these contexts can be compared and used as hash keys by value.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;
import kotlin.jvm.functions.Function3;

import java.util.Map;
import java.util.Objects;

public final class HandlerContext {
    public final String pattern;
    public final boolean isRegex;
    public final int priority;
    public final boolean localOnly;
    public final Function3<Activity, Uri, Map<String, String>, Boolean> handler;

    public HandlerContext(String pattern, boolean isRegex, int priority, boolean localOnly,
            Function3<? super Activity, ? super Uri, ? super Map<String, String>, Boolean> handler) {
        this.pattern = pattern;
        this.isRegex = isRegex;
        this.priority = priority;
        this.localOnly = localOnly;
        // Unchecked cast that narrows the wildcard parameter types so the handler can be stored
        // and returned with exact types.
        this.handler = (Function3<Activity, Uri, Map<String, String>, Boolean>) (Function3) handler;
    }

    public final Function3<Activity, Uri, Map<String, String>, Boolean> getHandler() {
        return handler;
    }

    public final int getPriority() {
        return priority;
    }

    public final Map<String, String> parseParams(Uri uri) {
        return DeepLinkMatcher.Companion.parseParams(DeepLinkMatcher.Companion, uri, pattern, isRegex, false, null, 16,
                null);
    }

    public final boolean getActive() {
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HandlerContext)) {
            return false;
        }
        HandlerContext other = (HandlerContext) o;
        if (!Objects.equals(pattern, other.pattern)) {
            return false;
        }
        if (isRegex != other.isRegex) {
            return false;
        }
        if (priority != other.priority) {
            return false;
        }
        if (localOnly != other.localOnly) {
            return false;
        }
        // Handlers that do not override equals, such as lambdas, compare by identity. Two contexts
        // built from separate lambda instances are therefore unequal even when every other field
        // matches.
        if (!Objects.equals(handler, other.handler)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both ternaries below reduce to the 0/1 flag itself, so the hash is ((((p*31 + regex)*31
        // + priority)*31 + local)*31 + handlerHash). Example: regex true, priority 2, local false
        // gives (((p*31 + 1)*31 + 2)*31 + 0)*31 + handlerHash.
        int result = pattern.hashCode() * 31;
        int regex = this.isRegex ? 1 : 0;
        int combined = ((result + (regex != 0 ? 1 : regex)) * 31 + priority) * 31;
        int local = this.localOnly ? 1 : 0;
        return (combined + (local == 0 ? local : 1)) * 31 + handler.hashCode();
    }

    @Override
    public String toString() {
        return "HandlerContext(pattern=" + pattern + ", isRegex=" + isRegex + ", priority=" + priority
                + ", localOnly=" + localOnly + ", handler=" + handler + ")";
    }
}
