/*
 * Holds text alignment and line limits, defaulting to centered with no minimum and no effective
 * maximum. copy builds a new instance with the same three values.
 */
package unnamed;

public class TextLayoutParams {

    public TextAlignment alignment = TextAlignment.CENTER;
    public int minLines = 0;
    public int maxLines = Integer.MAX_VALUE;

    public static TextLayoutParams copy(TextLayoutParams textLayoutParams) {
        TextLayoutParams params = new TextLayoutParams();
        params.alignment = textLayoutParams.alignment;
        params.minLines = textLayoutParams.minLines;
        params.maxLines = textLayoutParams.maxLines;
        return params;
    }
}
