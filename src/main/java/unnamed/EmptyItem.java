package unnamed;

/**
 * Item type of adapters whose rows carry no data (section headers, refresh tips): they count their
 * rows themselves and bind only from their own fields.
 */
public final class EmptyItem {
    private EmptyItem() {
    }
}
