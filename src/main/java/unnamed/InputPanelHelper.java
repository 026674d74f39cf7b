package unnamed;

/**
 * Holds the listener an input panel (com.zalnodex.daycam.common.input.InputPanelView) reports its scene changes to,
 * e.g. the switch from text input to the emoji panel.
 */
public final class InputPanelHelper {

    /** Told when the input panel's scene changes (the panel number it switched to). */
    public interface InputPanelListener {
        void onSceneChanged(int scene);
    }

    private InputPanelListener listener;

    public InputPanelListener getListener() {
        return listener;
    }

    public void setListener(InputPanelListener listener) {
        this.listener = listener;
    }
}
