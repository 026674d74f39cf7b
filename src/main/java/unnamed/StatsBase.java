package unnamed;

/**
 * Figures common to one stream's statistics, local or remote: the uid, the frame size and rate,
 * and the network quality names for sending and receiving.
 */
public abstract class StatsBase {
    private long uid;
    private int width;
    private int height;
    private int fps;
    private String txQuality = "";
    private String rxQuality = "";

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getFps() {
        return fps;
    }

    public void setFps(int fps) {
        this.fps = fps;
    }

    public String getTxQuality() {
        return txQuality;
    }

    public void setTxQuality(String txQuality) {
        this.txQuality = txQuality;
    }

    public String getRxQuality() {
        return rxQuality;
    }

    public void setRxQuality(String rxQuality) {
        this.rxQuality = rxQuality;
    }
}
