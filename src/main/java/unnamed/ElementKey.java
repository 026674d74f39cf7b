/*
 * Defines a coroutine-context key for a subtype element E of a base element type B, so a lookup by
 * either the base key or this key can match, with a supplied safe-cast function narrowing a found
 * element to E.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ElementKey<B extends kotlin.coroutines.CoroutineContext.Element, E extends B> implements kotlin.coroutines.CoroutineContext.Key<E> {
    public final kotlin.coroutines.CoroutineContext.Key<?> baseKey;
    public final Function1<kotlin.coroutines.CoroutineContext.Element, E> safeCast;

    public ElementKey(kotlin.coroutines.CoroutineContext.Key<B> baseKey, Function1<? super kotlin.coroutines.CoroutineContext.Element, ? extends E> safeCast) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        Intrinsics.checkNotNullParameter(safeCast, "safeCast");
        this.safeCast = (Function1<kotlin.coroutines.CoroutineContext.Element, E>) ((Function1) safeCast);
        // An ElementKey passed as base has already unwrapped its own base, so taking it here
        // leaves every key pointing at the first non-ElementKey base.
        this.baseKey = baseKey instanceof ElementKey ? ((ElementKey) baseKey).baseKey : baseKey;
    }

    public final boolean matchesKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Identity comparison: true for this key or its stored base key, false for any other key
        // object.
        return key == this || this.baseKey == key;
    }

    public final E castElement(kotlin.coroutines.CoroutineContext.Element element) {
        Intrinsics.checkNotNullParameter(element, "element");
        return this.safeCast.invoke(element);
    }
}
