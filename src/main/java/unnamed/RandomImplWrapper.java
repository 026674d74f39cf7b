/*
 * Adapts a java.util.Random, supplied by subclasses through getImpl, to the Kotlin Random API by
 * forwarding each call to it.
 */
package unnamed;

import java.util.Random;
import kotlin.jvm.internal.Intrinsics;

public abstract class RandomImplWrapper extends kotlin.random.Random {

    public abstract Random getImpl();

    @Override
    public int nextBits(int bitCount) {
        // Takes the top bitCount bits of a full 32-bit nextInt, which is what the Kotlin Random
        // contract expects from nextBits.
        return kotlin.random.RandomKt.takeUpperBits(getImpl().nextInt(), bitCount);
    }

    @Override
    public boolean nextBoolean() {
        return getImpl().nextBoolean();
    }

    @Override
    public byte[] nextBytes(byte[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        // The caller's array is filled in place and the same array is returned.
        getImpl().nextBytes(array);
        return array;
    }

    @Override
    public double nextDouble() {
        return getImpl().nextDouble();
    }

    @Override
    public float nextFloat() {
        return getImpl().nextFloat();
    }

    @Override
    public int nextInt() {
        return getImpl().nextInt();
    }

    @Override
    public long nextLong() {
        return getImpl().nextLong();
    }

    @Override
    public int nextInt(int bound) {
        // Bound checking is left to java.util.Random, which throws for a bound that is not
        // positive.
        return getImpl().nextInt(bound);
    }
}
