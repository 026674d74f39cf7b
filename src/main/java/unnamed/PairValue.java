/*
 * Immutable pair of two nullable values, with null-safe equality and a hash derived from both
 * values.
 */
package unnamed;

public final class PairValue<A, B> {
    public final A first;
    public final B second;

    public PairValue(A a, B b) {
        this.first = a;
        this.second = b;
    }

    public static <A, B> PairValue<A, B> of(A a, B b) {
        return new PairValue<>(a, b);
    }

    public A getFirst() {
        return this.first;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PairValue.class != obj.getClass()) {
            return false;
        }
        PairValue pairValue = (PairValue) obj;
        // Each side is compared with null-safe equals: two nulls match, but a null and a non-null
        // do not.
        A a = this.first;
        if (a == null) {
            if (pairValue.first != null) {
                return false;
            }
        } else if (!a.equals(pairValue.first)) {
            return false;
        }
        B b = this.second;
        if (b == null) {
            if (pairValue.second != null) {
                return false;
            }
        } else if (!b.equals(pairValue.second)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        A a = this.first;
        // The hash is (h1 + 31) * 31 + h2, with null counted as 0. For example, hashes 1 and 2
        // give 32 * 31 + 2 = 994.
        int hashCode = ((a == null ? 0 : a.hashCode()) + 31) * 31;
        B b = this.second;
        return hashCode + (b != null ? b.hashCode() : 0);
    }
}
