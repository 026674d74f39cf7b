/*
 * Maps each input-bar action to the view id of its button in the layout resources, so code can go
 * from an action to its button's id through getId.
 */
package unnamed;


import com.zalnodex.daycam.R;
public enum ChatInputAction {
    ADD(R.id.input_bar_action_more),
    EMOJI(R.id.input_bar_action_emoji),
    VOICE(R.id.input_bar_action_voice),
    CAMERA(R.id.input_bar_action_camera),
    STICKER(R.id.input_bar_action_sticker),
    GIF(R.id.input_bar_action_gif),
    A_ROLL(R.id.input_bar_action_a_roll),
    SEND(R.id.input_bar_action_send),
    DELETE(R.id.input_bar_action_delete),
    COMMENT_COVER(R.id.input_bar_action_comment_cover);

    /**
     * Resource id fixed for each constant when it is built.
     */
    private final int id;

    private ChatInputAction(int id) {
        this.id = id;
    }

    public final int getId() {
        return id;
    }
}
