package unnamed;

public abstract class ElementKey<B extends dj4.b, E extends B> implements dj4.c<E> {
    public final dj4.c<?> baseKey;
    public final dl4<dj4.b, E> safeCast;

    public ElementKey(dj4.c<B> baseKey, dl4<? super dj4.b, ? extends E> safeCast) {
        bm4.g(baseKey, "baseKey");
        bm4.g(safeCast, "safeCast");
        this.safeCast = (dl4<dj4.b, E>) ((dl4) safeCast);
        // Chains collapse, so baseKey is always the root key and never another ElementKey.
        this.baseKey = baseKey instanceof ElementKey ? ((ElementKey) baseKey).baseKey : baseKey;
    }

    /**
     * Matches either this key itself or its root base key.
     */
    public final boolean matchesKey(dj4.c<?> key) {
        bm4.g(key, "key");
        return key == this || this.baseKey == key;
    }

    public final E castElement(dj4.b element) {
        bm4.g(element, "element");
        return (E) this.safeCast.invoke(element);
    }
}
