/*
 * Finds the Java module name of a coroutine continuation's class through reflection. The first
 * call looks up getModule, getDescriptor and name and caches them in a static field, or caches the
 * shared FALLBACK if any lookup fails, after which every call returns null. getModuleName chains
 * the three calls and returns null as soon as one of them yields null.
 */
package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public final class ModuleNameResolver {
    public static final ModuleNameResolver INSTANCE = new ModuleNameResolver();

    /**
     * Null until the first getModuleName call; afterwards it holds either the found methods or
     * FALLBACK.
     */
    public static ModuleMethods cachedMethods;

    public static final ModuleMethods FALLBACK = new ModuleMethods(null, null, null);


    public static final class ModuleMethods {
        public final Method getModuleMethod;
        public final Method getDescriptorMethod;
        public final Method getNameMethod;

        public ModuleMethods(Method methodGetModule, Method methodGetDescriptor, Method methodGetName) {
            getModuleMethod = methodGetModule;
            getDescriptorMethod = methodGetDescriptor;
            getNameMethod = methodGetName;
        }
    }

    public final ModuleMethods resolveModuleMethods(kotlin.coroutines.jvm.internal.BaseContinuationImpl continuation) {
        try {
            Method methodGetModule = Class.class.getDeclaredMethod("getModule");
            // The module types load through the continuation's class loader; on runtimes without
            // them the lookup throws and the fallback is cached.
            Class<?> classModule = continuation.getClass().getClassLoader().loadClass("java.lang.Module");
            Method methodGetDescriptor = classModule.getDeclaredMethod("getDescriptor");
            Class<?> classDescriptor = continuation.getClass().getClassLoader().loadClass("java.lang.module.ModuleDescriptor");
            Method methodGetName = classDescriptor.getDeclaredMethod("name");

            ModuleMethods result = new ModuleMethods(methodGetModule, methodGetDescriptor, methodGetName);
            cachedMethods = result;
            return result;
        } catch (Exception e) {
            cachedMethods = FALLBACK;
            return FALLBACK;
        }
    }

    public final String getModuleName(kotlin.coroutines.jvm.internal.BaseContinuationImpl continuation) {
        Intrinsics.checkNotNullParameter(continuation, "continuation");

        ModuleMethods methods = cachedMethods;
        if (methods == null) {
            methods = resolveModuleMethods(continuation);
        }

        // Identity check against the cached fallback, so a failed lookup is never retried.
        if (methods == FALLBACK) return null;

        try {
            Object module = null;
            if (methods.getModuleMethod != null) {
                module = methods.getModuleMethod.invoke(continuation.getClass());
            }

            Object descriptor = null;
            // Classes in an unnamed module have a null descriptor and so end up returning null.
            if (module != null && methods.getDescriptorMethod != null) {
                descriptor = methods.getDescriptorMethod.invoke(module);
            }

            Object nameObj = null;
            if (descriptor != null && methods.getNameMethod != null) {
                nameObj = methods.getNameMethod.invoke(descriptor);
            }

            if (nameObj instanceof String) {
                return (String) nameObj;
            } else {
                return null;
            }
        } catch (Throwable e) {
            // Reflection failures, including InvocationTargetException, propagate unwrapped.
            throw sneakyThrow(e);
        }
    }

    // Rethrows reflection failures unchanged without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
