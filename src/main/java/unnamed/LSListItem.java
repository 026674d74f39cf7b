package unnamed;

/**
 * One row of the live-streaming room message list, identified by its message id.
 */
public interface LSListItem {
    String getMessageId();
}
