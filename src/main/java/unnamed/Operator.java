/*
 * Maps a downstream observer to the upstream observer that feeds it.
 */
package unnamed;

import io.reactivex.Observer;

public interface Operator<Downstream, Upstream> {
    Observer<? super Upstream> apply(
            Observer<? super Downstream> downstream
    ) throws Exception;
}
