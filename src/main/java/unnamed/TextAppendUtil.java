/*
 * Appends one element to an Appendable, choosing how to render it by whether a transform is given
 * and by the element's type.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class TextAppendUtil {
    public static final <T> void appendElement(Appendable $this$appendElement, T element, Function1<? super T, ? extends CharSequence> transform) throws IOException {
        Intrinsics.checkNotNullParameter($this$appendElement, "$this$appendElement");
        // When a transform is given, it takes priority over every type check.
        if (transform != null) {
            $this$appendElement.append(transform.invoke(element));
        } else if (element != null && !(element instanceof CharSequence)) {
            if (element instanceof Character) {
                $this$appendElement.append(((Character) element).charValue());
            } else {
                $this$appendElement.append(String.valueOf(element));
            }
        } else {
            // Only null and CharSequence values reach here; Appendable appends the text "null" for
            // a null value.
            $this$appendElement.append((CharSequence) element);
        }
    }
}
