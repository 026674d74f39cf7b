/*
 * Enumerates labelled sources, each carrying a from label, a scene and a story id. The masked
 * constructor fills in defaults: bit 2 sets scene to an empty string and bit 4 sets storyId to
 * "none". Every constant passes mask 4 or 6, so each one has storyId "none". For example,
 * HotspotList keeps from "list" and scene "popular", while Player gets an empty scene.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum PlaybackSource {
    Player("player", null, null, 6, null),
    List("list", null, null, 6, null),
    SendTo("sendto", null, null, 6, null),
    TagPlayer("player", "explore", null, 4, null),
    HotspotList("list", "popular", null, 4, null),
    HotspotPlayer("player", "popular", null, 4, null),
    HotspotSendTo("sendto", "popular", null, 4, null),
    QiyuList("list", "qiyu", null, 4, null),
    QiyuProfilePlayer("player", "qiyu", null, 4, null),
    QiyuProfileSendTo("sendto", "qiyu", null, 4, null),
    ActivityReply("activity", null, null, 6, null);

    private final String from;
    private final String scene;
    private final String storyId;

    PlaybackSource(String from, String scene, String storyId) {
        this.from = from;
        this.scene = scene;
        this.storyId = storyId;
    }

    PlaybackSource(String from, String scene, String storyId, int mask, DefaultConstructorMarker marker) {
        this(from, (mask & 2) != 0 ? "" : scene, (mask & 4) != 0 ? "none" : storyId);
    }

    public final String getFrom() {
        return this.from;
    }

    public final String getScene() {
        return this.scene;
    }

    public final String getStoryId() {
        return this.storyId;
    }
}
