/*
 * Reaches dalvik.system.CloseGuard through reflection, so code still loads and runs on runtimes
 * that lack that class. Companion.create resolves the static get, open(String) and warnIfOpen
 * methods once and hands them to the constructor. open obtains a guard and marks it open, and
 * warnIfOpen later reports on that same guard object. Every reflective failure is swallowed and
 * turned into null or false instead of an exception.
 */
package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CloseGuardReflector {

    /**
     * Shared factory; callers build instances through companion.create() instead of resolving the
     * methods themselves.
     */
    public static final Companion companion = new Companion(null);
    public final Method getMethod;
    public final Method openMethod;
    public final Method warnIfOpenMethod;

    public CloseGuardReflector(Method getMethod, Method openMethod, Method warnIfOpenMethod) {
        this.getMethod = getMethod;
        this.openMethod = openMethod;
        this.warnIfOpenMethod = warnIfOpenMethod;
    }

    /**
     * Calls the static get with no receiver, then open(closer) on the returned guard. Returns that
     * guard, or null when get is unresolved or any invoke throws, so callers must accept null.
     */
    public final Object open(String closer) {
        Intrinsics.checkNotNullParameter(closer, "closer");
        Method getter = this.getMethod;
        if (getter != null) {
            try {
                Object object = getter.invoke(null, new Object[0]);
                Method method = this.openMethod;
                if (method != null) {
                    method.invoke(object, closer);
                    return object;
                }
                Intrinsics.throwNpe();
                throw null;
            }
            catch (Exception exception) {
                return null;
            }
        }
        return null;
    }

    /**
     * Returns true only when a non-null guard was passed and the reflective call completed; a null
     * guard or any thrown exception yields false.
     */
    public final boolean warnIfOpen(Object closeGuard) {
        boolean warned = false;
        if (closeGuard != null) {
            try {
                Method method = this.warnIfOpenMethod;
                if (method != null) {
                    method.invoke(closeGuard, new Object[0]);
                    warned = true;
                    return warned;
                }
                Intrinsics.throwNpe();
                throw null;
            }
            catch (Exception exception) {
                return warned;
            }
        }
        return warned;
    }

    public static final class Companion {
        public Companion() {
        }

        public final CloseGuardReflector create() {
            Method getMethod = null;
            Method openMethod;
            Method warnIfOpenMethod;
            try {
                Class<?> clazz = Class.forName("dalvik.system.CloseGuard");
                Method get = clazz.getMethod("get", new Class[0]);
                openMethod = clazz.getMethod("open", String.class);
                warnIfOpenMethod = clazz.getMethod("warnIfOpen", new Class[0]);
                // Assigned only after all three lookups succeed, so any failure leaves getMethod
                // null and makes open return null.
                getMethod = get;
            }
            catch (Exception exception) {
                // CloseGuard is not available on this runtime
                openMethod = null;
                warnIfOpenMethod = null;
            }
            return new CloseGuardReflector(getMethod, openMethod, warnIfOpenMethod);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
