package unnamed;

/**
 * An event about the live streaming room shown in the preview page (a streamer joined or changed,
 * the room was updated, nobody streams). LivePreviewFragment handles each kind by its class.
 */
public interface PreviewStreamerEvent {
}
