/*
 * Dialog that shows three wall visibility switches and passes their state to a
 * WallSettingsPresenter built with this view. The presenter sends stored values in through
 * updateSwitches and ends the dialog through close. A tap on the title view sends a snapshot of
 * all three switches back through updateSettings. The binding exists only between onCreateView and
 * onDestroyView, and getBinding may only be called in that window.
 */
package com.zalnodex.daycam.contact.profile.wall.settings;

import kotlin.TuplesKt;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment;
import com.zalnodex.daycam.databinding.DialogWallSettingsBinding;

import java.util.Map;
import java.util.Objects;

import proto.UserProfileSettingFlag;

import kotlin.collections.MapsKt;
import unnamed.Pairs;
import unnamed.WallSettingsPresenterContract;
import unnamed.WallSettingsPresenter;

public final class WallSettingsDialogFragment extends BaseUserBottomDialogFragment implements WallSettingsContract.View,
        View.OnClickListener {
    public static final Companion Companion = new Companion();

    public DialogWallSettingsBinding binding;
    /**
     * Built when the field is initialized, so the presenter holds this fragment as its view before
     * any lifecycle callback runs.
     */
    public final WallSettingsPresenterContract presenter = new WallSettingsPresenter(this);

    public WallSettingsDialogFragment() {
        // Only the style argument is given; mask 59 keeps the defaults of all other arguments.
        super(false, false, R.style.Dialog_Night_Transparent_FitsSystemWindows_FullScreen_Dim20, false, false, null, 59,
                null);
    }

    /**
     * Throws NullPointerException before onCreateView or after onDestroyView, because binding is
     * null then.
     */
    public final DialogWallSettingsBinding getBinding() {
        return Objects.requireNonNull(binding);
    }

    @Override
    public void close() {
        // Allowing state loss lets the dialog close even when the presenter calls this after the
        // host state has been saved.
        dismissAllowingStateLoss();
    }

    @Override
    public void updateSwitches(Map<UserProfileSettingFlag, Boolean> values) {
        for (Map.Entry<UserProfileSettingFlag, Boolean> entry : values.entrySet()) {
            UserProfileSettingFlag flag = entry.getKey();
            boolean open = entry.getValue();
            switch (flag) {
                case SHOW_SCREENSHOT:
                    getBinding().thirdOptionView.setSwitchChecked(open);
                    break;
                case SHOW_ALBUM:
                    getBinding().firstOptionView.setSwitchChecked(open);
                    break;
                case SHOW_LAYOUT:
                    getBinding().secondOptionView.setSwitchChecked(open);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v == null) {
            return;
        }
        // Only the title view is registered as a click target, in onViewCreated. The map always
        // carries all three flags. For example, first on, second off and third on gives
        // SHOW_ALBUM=true, SHOW_LAYOUT=false, SHOW_SCREENSHOT=true.
        if (v.getId() == getBinding().titleText.getId()) {
            presenter.updateSettings(MapsKt.mapOf(
                    TuplesKt.to(UserProfileSettingFlag.SHOW_SCREENSHOT, getBinding().thirdOptionView.isSwitchChecked()),
                    TuplesKt.to(UserProfileSettingFlag.SHOW_ALBUM, getBinding().firstOptionView.isSwitchChecked()),
                    TuplesKt.to(UserProfileSettingFlag.SHOW_LAYOUT, getBinding().secondOptionView.isSwitchChecked())));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogWallSettingsBinding.inflate(inflater, container, false);
        return binding == null ? null : binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super so that getBinding fails fast instead of touching a destroyed view
        // hierarchy.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().titleText.setOnClickListener(this);
    }

    public static final class Companion {
        public Companion() {}

        // Default-argument bridge: bit 1 of the mask selects the default tag.
        public static WallSettingsDialogFragment show$default(Companion companion, FragmentManager fm, String tag,
                int mask, Object marker) {
            return companion.show(fm, (mask & 2) != 0 ? "WallSettingsDialogFragment" : tag);
        }

        /**
         * Each call creates and shows a new instance, and the returned fragment is the one added
         * under tag.
         */
        public final WallSettingsDialogFragment show(FragmentManager fm, String tag) {
            WallSettingsDialogFragment fragment = new WallSettingsDialogFragment();
            fragment.show(fm, tag);
            return fragment;
        }
    }
}
