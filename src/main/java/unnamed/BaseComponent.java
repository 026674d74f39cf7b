package unnamed;

/**
 * Base type of components; it declares no members of its own.
 */
public abstract class BaseComponent {
}
