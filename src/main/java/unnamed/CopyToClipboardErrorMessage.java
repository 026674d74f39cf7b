package unnamed;

/**
 * Log text for a failed clipboard copy; stateless, so shared.
 */
public final class CopyToClipboardErrorMessage extends cm4<Object> implements sk4<Object> {
    public static final CopyToClipboardErrorMessage INSTANCE = new CopyToClipboardErrorMessage();

    public CopyToClipboardErrorMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "copyToClipboard error";
    }
}
