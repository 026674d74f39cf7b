package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequenceScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public class SequenceBuilderKt {
    /**
     * Returns a lazy iterator: the block is created as a coroutine but not started, and runs only
     * as values are requested.
     */
    public static final <T> Iterator<T> iterator(Function2<? super SequenceScope<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        // The stdlib's builder iterator is both the scope and the completion, so each yielded
        // value and the block's end both reach it.
        return kotlin.sequences.SequencesKt.iterator(block);
    }

    public static final <T> Sequence<T> asSequence(Function2<? super SequenceScope<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        // Each iteration starts a fresh run of the block
        return new Sequence<T>() {
            @Override
            public Iterator<T> iterator() {
                return SequenceBuilderKt.iterator(block);
            }
        };
    }
}
