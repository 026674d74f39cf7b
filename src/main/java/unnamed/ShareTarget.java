/*
 * Lists the share destinations, each paired with the lowercase string code that getValue returns.
 */
package unnamed;

public enum ShareTarget {
    USER("user"),

    WE_CHAT("wechat"),

    QQ("qq");

    private final String value;

    ShareTarget(String str) {
        this.value = str;
    }

    public final String getValue() {
        return value;
    }
}
