package unnamed;

/**
 * A shared message supplier for failures while reading the degree from a file path.
 */
public final class PathDegreeErrorLog extends Lambda<Object> implements ResultSupplier<Object> {
    public static final PathDegreeErrorLog INSTANCE = new PathDegreeErrorLog();

    public PathDegreeErrorLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "do get Image Degree error";
    }
}
