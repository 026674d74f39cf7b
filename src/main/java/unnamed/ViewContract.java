/*
 * Interface that extends BaseUserPresenter without adding any members.
 */
package unnamed;

public interface ViewContract extends BaseUserPresenter {
}
