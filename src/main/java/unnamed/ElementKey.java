package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ElementKey<B extends dj4.b, E extends B> implements dj4.c<E> {
    public final dj4.c<?> baseKey;
    public final Function1<dj4.b, E> safeCast;

    public ElementKey(dj4.c<B> baseKey, Function1<? super dj4.b, ? extends E> safeCast) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        Intrinsics.checkNotNullParameter(safeCast, "safeCast");
        this.safeCast = (Function1<dj4.b, E>) ((Function1) safeCast);
        // Chains collapse, so baseKey is always the root key and never another ElementKey.
        this.baseKey = baseKey instanceof ElementKey ? ((ElementKey) baseKey).baseKey : baseKey;
    }

    /**
     * Matches either this key itself or its root base key.
     */
    public final boolean matchesKey(dj4.c<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return key == this || this.baseKey == key;
    }

    public final E castElement(dj4.b element) {
        Intrinsics.checkNotNullParameter(element, "element");
        return (E) this.safeCast.invoke(element);
    }
}
