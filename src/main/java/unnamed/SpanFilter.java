/*
 * A predicate that decides whether a given Spannable is accepted.
 */
package unnamed;

import android.text.Spannable;

import org.jetbrains.annotations.NotNull;

public interface SpanFilter {
     boolean accept(@NotNull Spannable spannable);
}
