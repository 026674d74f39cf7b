/*
 * Declares a Flow that can be fused with a coroutine context, an int parameter and a
 * BufferOverflow policy; DefaultImpls supplies the form with default arguments.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public interface FuseableSource<T> extends Flow<T> {

    public static final class DefaultImpls {
        /**
         * Each set bit in mask replaces one argument with its default: bit 1 swaps the context for
         * EmptyCoroutineContext, bit 2 sets the int to -3, and bit 4 sets the overflow to SUSPEND.
         * For example, mask 6 keeps only the given context.
         */
        public static Flow fuse$default(FuseableSource fuseableSource, CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow, int mask, Object obj) {
            // A non-null obj marks a super call, which this form rejects.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fuse");
            } else if ((mask & 1) != 0) {
                coroutineContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }
            if ((mask & 2) != 0) {
                i = -3;
            }
            if ((mask & 4) != 0) {
                bufferOverflow = BufferOverflow.SUSPEND;
            }
            return fuseableSource.fuse(coroutineContext, i, bufferOverflow);
        }
    }

    Flow<T> fuse(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow);
}
