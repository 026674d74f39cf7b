/*
 * View contract for showing a message's sticker, hiding it, and setting the sticker id.
 */
package unnamed;

public interface StickerView extends BasePresenter {

    void showSticker(Story message);

    void hide();

    void setStickerId(String id);
}
