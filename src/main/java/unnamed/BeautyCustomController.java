/*
 * Holds the camera beauty level and its parameter set, restores both from the key-value store on
 * construction, and shows them in a title, a status text and an arrow icon. applyBeauty replaces
 * both values and repaints the views. When asked, it writes them back under the same two keys that
 * loadSavedParameter reads. updateViews compares the parameters with the preset for the current
 * level to choose between two sets of colours and texts.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnodex.daycam.camera.beauty_panel.BeautyPanel;
import com.zalnodex.daycam.camera.beauty_panel.BeautyPanelParameter;
import com.zalnodex.daycam.utils.GsonUtils;

import java.util.Objects;

public final class BeautyCustomController {
    /**
     * Starts at -1. updateViews treats -1, and any level other than 1 or 2, as the none preset.
     */
    public int beautyLevel;
    public BeautyPanelParameter beautyParameter;
    public final TextView titleView;
    public final TextView statusView;
    public final ImageView arrowView;
    public final MmkvPreferences store;
    public final Resources resources;

    public BeautyCustomController(MmkvPreferences store, Resources resource, TextView beautyCustomTitle, TextView beautyCustomStatus, ImageView beautyCustomArrow) {
        this.store = store;
        this.resources = resource;
        this.titleView = beautyCustomTitle;
        this.statusView = beautyCustomStatus;
        this.arrowView = beautyCustomArrow;

        // These are placeholders only; loadSavedParameter below overwrites both before the
        // constructor returns.
        this.beautyLevel = -1;
        this.beautyParameter = BeautyPanel.Companion.getNonePreset();

        loadSavedParameter();
    }

    // Bit 4 of the mask means "save" was not passed and defaults to false
    public static void applyBeautyDefaults(BeautyCustomController controller, int level, BeautyPanelParameter beautyPanelParameter, boolean save, int mask, Object marker) {
        if ((mask & 4) != 0) {
            save = false;
        }
        controller.applyBeauty(level, beautyPanelParameter, save);
    }

    public final void updateViews() {
        int level = this.beautyLevel;
        BeautyPanelParameter preset;
        // Level 0 or any unknown level also falls back to the none preset, so, for example, level
        // 3 is compared against none.
        if (level == -1) {
            preset = BeautyPanel.Companion.getNonePreset();
        } else if (level == 1) {
            preset = BeautyPanel.Companion.getMediumPreset();
        } else if (level == 2) {
            preset = BeautyPanel.Companion.getHighPreset();
        } else {
            preset = BeautyPanel.Companion.getNonePreset();
        }
        // Highlighted when the current parameters differ from the level's preset
        boolean customized = !Objects.equals(preset, this.beautyParameter);
        // Each resource pair picks the first id when the parameters are customized and the second
        // otherwise. The arrow is tinted with the same colour as the status text.
        int color = this.resources.getColor(customized ? 2131099710 : 2131100515);
        int color2 = this.resources.getColor(customized ? 2131099709 : 2131099830);
        this.titleView.setTextColor(color);
        this.statusView.setTextColor(color2);
        this.arrowView.setImageTintList(ColorStateList.valueOf(color2));
        this.statusView.setText(this.resources.getString(customized ? 2131951755 : 2131951756));
    }

    public final int getBeautyLevel() {
        return this.beautyLevel;
    }

    public final BeautyPanelParameter getBeautyParameter() {
        return this.beautyParameter;
    }

    public final void loadSavedParameter() {
        // Without a stored level the default is 2, which updateViews maps to the high preset.
        this.beautyLevel = this.store.readIntWithDefault("live_lp_camera_beauty_level", 2);
        String readString = this.store.readString("live_lp_camera_beauty_params");
        BeautyPanelParameter beautyPanelParameter = GsonUtils.Companion.getInstance().fromJson(readString, BeautyPanelParameter.class);
        // When parsing yields null, the preset for the level just loaded takes its place, so this
        // path never leaves beautyParameter null.
        if (beautyPanelParameter == null) {
            beautyPanelParameter = BeautyPanel.Companion.getPresetForType(this.beautyLevel);
        }
        this.beautyParameter = beautyPanelParameter;
    }

    public final void applyBeauty(int level, BeautyPanelParameter beautyPanelParameter, boolean save) {
        this.beautyLevel = level;
        this.beautyParameter = beautyPanelParameter;
        // The views are repainted before anything is persisted, so the display changes even when
        // save is false.
        updateViews();
        if (save) {
            this.store.storeInt("live_lp_camera_beauty_level", level);
            String json = GsonUtils.Companion.getInstance().toJson(beautyPanelParameter);
            // If serialisation yields null, only the level is written and the stored parameter
            // JSON keeps its earlier value.
            if (json != null) {
                this.store.storeString("live_lp_camera_beauty_params", json);
            }
        }
    }
}
