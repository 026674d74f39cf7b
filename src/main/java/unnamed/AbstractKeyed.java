package unnamed;

public abstract class AbstractKeyed {

    /**
     * The marker is ignored; construction is the same as the no-arg form.
     */
    public AbstractKeyed(vl4 marker) {
        this();
    }

    public abstract String keyName();

    public AbstractKeyed() {
    }
}
