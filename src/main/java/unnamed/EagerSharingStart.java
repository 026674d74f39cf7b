package unnamed;

public final class EagerSharingStart implements ow4 {
    @Override
    public ov4<mw4> a(sw4<Integer> countState) {
        // countState is never read, so START is returned whatever its value.
        return qv4.w(mw4.START);
    }

    @Override
    public String toString() {
        return "SharingStarted.Eagerly";
    }
}
