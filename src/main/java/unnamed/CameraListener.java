package unnamed;

/**
 * What a camera screen's host hears from it (CameraDialogFragment passes itself to
 * CameraFragment.setTemplateSetting): the camera asks to finish or close, a photo was picked, and
 * its drafts changed.
 */
public interface CameraListener {

    /** The camera wants to close (back pressed with a host listening). */
    void onFinish();

    /** A photo was picked from the album inside the camera; the path of the picked file. */
    void onMediaPicked(String photoPath);

    /** The camera asks its host to close it (the close button). */
    void onCloseRequest();

    /** The camera's drafts were added or removed. Hosts that show no drafts ignore it. */
    default void onDraftChanged() {
    }
}
