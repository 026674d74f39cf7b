package unnamed;

/**
 * Maps a downstream observer to an upstream one; apply may throw checked exceptions.
 */
public interface Operator<Downstream, Upstream> {
    Observer2<? super Upstream> apply(
            Observer2<? super Downstream> downstream
    ) throws Exception;
}
