package unnamed;

public final class InvalidTimeMessage extends cm4<Object> implements sk4<Object> {
    public static final InvalidTimeMessage INSTANCE = new InvalidTimeMessage();
    public InvalidTimeMessage() {
        super(0);
    }

    /**
     * Text of the warning logged by getDateString for a nonpositive time.
     */
    @Override
    public final Object invoke() {
        return "getDateString: time invalid";
    }
}
