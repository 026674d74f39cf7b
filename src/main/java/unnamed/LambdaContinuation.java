/*
 * Base for coroutine lambdas that pairs a Kotlin continuation with a declared arity, and prints
 * itself as a lambda when it has no completion.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

public abstract class LambdaContinuation extends ContinuationImpl implements FunctionBase<Object> {
     private final int arity;

     public LambdaContinuation(int arity, Continuation<Object> continuation) {
     super(continuation);
     this.arity = arity;
     }

     @Override
     public int getArity() {
     return this.arity;
     }

     @Override
     public String toString() {
     // With no completion, as after the one-argument constructor, the object is rendered as a
     // lambda signature instead of the continuation form.
     if (getCompletion() == null) {
     String renderLambdaToString = Reflection.renderLambdaToString(this);
     Intrinsics.checkNotNullExpressionValue(renderLambdaToString, "Reflection.renderLambdaToString(this)");
     return renderLambdaToString;
     }
     return super.toString();
     }

     public LambdaContinuation(int arity) {
     this(arity, null);
     }
     }
