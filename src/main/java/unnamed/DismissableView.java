/*
 * Adds queries for expanded and dismissed state, plus a collapse action, to BaseUserPresenter.
 */
package unnamed;

public interface DismissableView extends BaseUserPresenter {
    boolean isExpanded();

    boolean isDismissed();

    void collapse();
}
