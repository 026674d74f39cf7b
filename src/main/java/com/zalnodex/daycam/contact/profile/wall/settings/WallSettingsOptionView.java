/*
 * Reusable row for one wall setting. It inflates its own layout, picks its title, description and
 * icon from the settingFlag XML attribute, and exposes the switch state and a click hook to the
 * screens that host it. The flag is read once in the constructor and is not kept, so the host
 * decides which flag each row stands for.
 */
package com.zalnodex.daycam.contact.profile.wall.settings;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.databinding.ViewWallSettingOptionBinding;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import proto.UserProfileSettingFlag;

import unnamed.ViewUtils;

public final class WallSettingsOptionView extends ConstraintLayout {

    /**
     * Read on every switch click, so it may be set or replaced after construction. When it is
     * null, clicks are ignored.
     */
    public View.OnClickListener switchClickListener;
    public final ViewWallSettingOptionBinding binding;

    public WallSettingsOptionView(Context context) {
        this(context, null, 0);
    }

    public WallSettingsOptionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WallSettingsOptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated with this view as parent, so the row's children are attached before the
        // attributes are applied.
        binding = ViewWallSettingOptionBinding.inflate(LayoutInflater.from(context), this);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WallSettingsOptionView);
        // An absent attribute is read as 0. Any number for which forNumber returns null leaves the
        // texts and icon as inflated.
        UserProfileSettingFlag flag = UserProfileSettingFlag.forNumber(
                typedArray.getInteger(R.styleable.WallSettingsOptionView_settingFlag, 0));
        if (flag != null) {
            switch (flag) {
                case SHOW_ALBUM:
                    bindOption(R.string.wall_album_description, R.string.wall_album_title, R.drawable.ic_wall_album);
                    break;
                case SHOW_LAYOUT:
                    bindOption(R.string.wall_layout_description, R.string.wall_layout_title, R.drawable.ic_wall_layout);
                    break;
                case SHOW_SCREENSHOT:
                    bindOption(R.string.wall_screenShot_description, R.string.wall_screenShot_title,
                            R.drawable.ic_wall_screenshot);
                    break;
                default:
                    break;
            }
        }
        // Recycled only after the flag has been read, because the array must not be used
        // afterwards.
        typedArray.recycle();
        // Only the second padding argument is given; mask 13 keeps the defaults of the others.
        AndroidExtensionsKt.updatePadding$default(this, 0, ViewUtils.dpToPxRoundedInt(12, context), 0, 0, 13, null);
        // The switch forwards through a lambda that looks up the current listener, so a listener
        // set later still takes effect.
        binding.switchControl.setOnClickListener(view -> {
            View.OnClickListener listener = getSwitchClickListener();
            if (listener != null) {
                listener.onClick(view);
            }
        });
    }

    public final View.OnClickListener getSwitchClickListener() {
        return switchClickListener;
    }

    public final void setSwitchClickListener(View.OnClickListener switchClickListener) {
        this.switchClickListener = switchClickListener;
    }

    public final void setSwitchChecked(boolean checked) {
        binding.switchControl.setChecked(checked);
    }

    public final boolean isSwitchChecked() {
        return binding.switchControl.isChecked();
    }

    /**
     * The arguments come in the order description, title, icon. The icon is drawn at the left of
     * the description text, not beside the title.
     */
    public final void bindOption(@StringRes int description, @StringRes int title, @DrawableRes int icon) {
        binding.descriptionText.setText(description);
        binding.titleText.setText(title);
        binding.descriptionText.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
    }

}
