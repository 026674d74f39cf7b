/*
 * Abstract subclass of TaskHandlers.Handler that adds no members of its own.
 */
package unnamed;

public abstract class TaskHandlerBase extends TaskHandlers.Handler {
}
