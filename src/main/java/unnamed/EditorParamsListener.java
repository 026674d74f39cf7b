/*
 * Callbacks that push editor settings to an implementer: reset, size, whole parameter sets, keyed
 * texture, strength and intensity values, colour adjustment, visibility, enabled state, mask data
 * and filter source.
 */
package unnamed;

import gpuimage.EditorToolParams;

public interface EditorParamsListener {

    void onReset();

    void setSize(int width, int height);

    void applyParams(EditorToolParams params);

    void setTextureParam(String texture, String key, float value);

    void setStrength(String key, float value);

    void setIntensity(String key, float value);

    void setColorAdjust(float hue, float saturation, float value);

    void setVisible(boolean show);

    void setEnabled(boolean enabled);

    void setMaskData(RollStyleInfo data);

    void setFilterSource(MediaEditorInfo data);
}
