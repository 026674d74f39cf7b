/*
 * Subclass of bt4 that calls c0 with its parent when built and caches in b whether the chain of
 * rq4 parent handles, followed through Q(), ends at a node whose V() is true; V() returns that
 * flag and W() always returns true.
 */
package unnamed;

public class ws4 extends bt4 implements uq4 {
    public final boolean b;

    public ws4(ts4 parent) {
        super(true);
        c0(parent);
        // Computed once, after c0(parent); b is final, so V() never changes afterwards.
        b = I0();
    }

    // Walks up the chain of rq4 parent handles; false as soon as one is missing
    public final boolean I0() {
        qq4 parentHandle = Y();
        at4 thisNode;
        if (parentHandle instanceof rq4) {
            thisNode = (rq4) parentHandle;
        } else {
            thisNode = null;
        }
        if (thisNode == null) {
            return false;
        }
        at4 nextNode;
        for (bt4 next = thisNode.Q(); !next.V(); next = nextNode.Q()) {
            qq4 nextHandle = next.Y();
            if (nextHandle instanceof rq4) {
                nextNode = (rq4) nextHandle;
            } else {
                nextNode = null;
            }
            if (nextNode == null) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean V() {
        return b;
    }

    @Override
    public boolean W() {
        return true;
    }
}
