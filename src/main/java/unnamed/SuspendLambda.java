/*
 * Base for suspending lambdas: a continuation that also reports how many parameters it takes.
 * toString renders the lambda's Kotlin form when there is no completion continuation, and uses the
 * continuation's own text otherwise.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase<Object> {
    private final int arity;

    public SuspendLambda(int arity, @Nullable Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    @NotNull
    public String toString() {
        String text;
        if (this.getCompletion() == null) {
            text = Reflection.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(text, "Reflection.renderLambdaToString(this)");
        } else {
            text = super.toString();
        }

        return text;
    }

    /**
     * Creates an instance with no completion, so toString gives the lambda rendering.
     */
    public SuspendLambda(int arity) {
        this(arity, (Continuation)null);
    }
}
