package unnamed;

/**
 * Builds the MomentsSelfieHelper returned by getSelfieHelper through the delegate created in the
 * constructor.
 */
public final class SelfieHelperFactory extends cm4<MomentsSelfieHelper> implements sk4<MomentsSelfieHelper> {
    public static final SelfieHelperFactory INSTANCE;

    public SelfieHelperFactory() {
        super(0);
    }

    @Override
    public final MomentsSelfieHelper invoke() {
        return new MomentsSelfieHelper();
    }

    static {
        INSTANCE = new SelfieHelperFactory();
    }

}
