package unnamed;

import com.zalnodex.daycam.camera.beauty_panel.BeautyPanel;
import com.zalnodex.daycam.camera.beauty_panel.BeautyPanelParameter;

/**
 * Puts a beauty setting on an effect helper: the beauty composer node with its smoothing and
 * whitening sliders from the beauty panel's preset for the type (1 medium, 2 high, anything else
 * none). A skinSmooth of 0 or more replaces the preset's smoothing (the user's slider); below 0
 * the preset's is kept. With nothing to apply the node is taken off, so frames pass untouched.
 */
public final class EffectPresets {

    private EffectPresets() {
    }

    /**
     * rotation is the image's orientation; the engine is told it per frame when processing, so
     * the sliders do not depend on it.
     */
    public static void applyEffect(int beautyType, EffectHelperBase helper, int rotation, float skinSmooth) {
        if (helper == null) {
            return;
        }
        BeautyPanelParameter preset = BeautyPanel.Companion.getPresetForType(beautyType);
        float smooth = skinSmooth >= 0f ? skinSmooth : preset.getSkinSmooth();
        float whiten = preset.getSkinWhiten();
        if (smooth <= 0f && whiten <= 0f) {
            helper.setComposerNodes();
            return;
        }
        helper.setComposerNodes(EffectHelperBase.BEAUTY_NODE);
        helper.updateComposerNode(EffectHelperBase.BEAUTY_NODE, "smooth", smooth);
        helper.updateComposerNode(EffectHelperBase.BEAUTY_NODE, "whiten", whiten);
    }
}
