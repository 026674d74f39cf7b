/*
 * Adds an expiry callback and a tag-based Story lookup to BaseUserPresenter.
 */
package unnamed;

public interface ExpiringSession extends BaseUserPresenter {
    void onExpire();
    Story findTag(String tag);
}
