package unnamed;

/**
 * Each action carries a fixed int id, which getId returns unchanged.
 */
public enum ChatInputAction {
    ADD(2131363278),
    EMOJI(2131363274),
    VOICE(2131363281),
    CAMERA(2131363271),
    STICKER(2131363280),
    GIF(2131363275),
    A_ROLL(2131363270),
    SEND(2131363279),
    DELETE(2131363273),
    COMMENT_COVER(2131363272);

    private final int id;

    private ChatInputAction(int id) {
        this.id = id;
    }

    public final int getId() {
        return id;
    }
}
