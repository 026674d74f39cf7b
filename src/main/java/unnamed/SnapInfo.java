package unnamed;

/**
 * The text layout a snap is computed for, with the number of lines it currently has.
 */
public class SnapInfo {
    public TextLayoutParams layoutParams;
    public int lineCount;

    public SnapInfo(TextLayoutParams layoutParams, int lineCount) {
        this.layoutParams = layoutParams;
        this.lineCount = lineCount;
    }
}
