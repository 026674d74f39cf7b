/*
 * Corner flags each on their own bit, so they combine with OR; ALL is 0xf, all four corners
 * together.
 */
package unnamed;

public enum ResizeEdge {
    ALL(0xf),
    LEFT_TOP(0x1),
    LEFT_BOTTOM(0x2),
    RIGHT_TOP(0x4),
    RIGHT_BOTTOM(0x8);

    private final int flag;

    private ResizeEdge(int flag) {
        this.flag = flag;
    }

    public final int getFlag() {
        return flag;
    }
}
