package unnamed;

/**
 * Log text for a failed clipboard clear; stateless, so shared.
 */
public final class ClearClipboardErrorMessage extends cm4<Object> implements sk4<Object> {
    public static final ClearClipboardErrorMessage INSTANCE = new ClearClipboardErrorMessage();

    public ClearClipboardErrorMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "clearClipboard error";
    }
}
