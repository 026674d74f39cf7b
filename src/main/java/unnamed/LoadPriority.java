/*
 * Two load priorities, Low and High, carrying the int codes 0 and 1.
 */
package unnamed;

public enum LoadPriority {
    Low(0),
    High(1);

    private final int value;

    LoadPriority(int value) {
      this.value = value;
    }

    public final int getValue() {
      return value;
    }
}
