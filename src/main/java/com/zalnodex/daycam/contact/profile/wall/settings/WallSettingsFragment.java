/*
 * Full-screen form of the wall settings screen, driven through the same presenter contract. The
 * presenter fills three option switches through updateSwitches and leaves through close, which
 * pops the navigation back stack. Every switch tap sends a fresh snapshot of all three values, so
 * the stored settings follow each change at once. The binding is valid only between onCreateView
 * and onDestroyView.
 */
package com.zalnodex.daycam.contact.profile.wall.settings;

import kotlin.TuplesKt;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.FragmentKt;

import com.zalnodex.daycam.base.BaseUserFragment;
import com.zalnodex.daycam.databinding.FragmentWallSettingsBinding;

import java.util.Map;
import java.util.Objects;

import proto.UserProfileSettingFlag;

import kotlin.collections.MapsKt;
import unnamed.Pairs;
import unnamed.WallSettingsPresenterContract;
import unnamed.WallSettingsPresenter;

public final class WallSettingsFragment extends BaseUserFragment implements WallSettingsContract.View {

    /**
     * Created at field initialization with this fragment as its view, before the view exists.
     * Presenter calls that reach updateSwitches need the binding to be set.
     */
    public final WallSettingsPresenterContract presenter = new WallSettingsPresenter(this);

    public FragmentWallSettingsBinding binding;

    public final FragmentWallSettingsBinding getBinding() {
        return Objects.requireNonNull(binding);
    }

    @Override
    public void close() {
        // Navigates up through the NavController found for this fragment.
        FragmentKt.findNavController(this).navigateUp();
    }

    @Override
    public void updateSwitches(Map<UserProfileSettingFlag, Boolean> values) {
        for (Map.Entry<UserProfileSettingFlag, Boolean> entry : values.entrySet()) {
            UserProfileSettingFlag flag = entry.getKey();
            boolean open = entry.getValue();
            switch (flag) {
                case SHOW_SCREENSHOT:
                    getBinding().optionThree.setSwitchChecked(open);
                    break;
                case SHOW_ALBUM:
                    getBinding().optionOne.setSwitchChecked(open);
                    break;
                case SHOW_LAYOUT:
                    getBinding().optionTwo.setSwitchChecked(open);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWallSettingsBinding.inflate(inflater, container, false);
        return binding == null ? null : binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling after super releases the view, and later getBinding calls throw.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().topBar.initWithClose();
        // The three listeners build identical maps, so which switch was tapped does not change the
        // content. Each reads every switch at tap time. For example, optionTwo on and the others
        // off gives SHOW_ALBUM=false, SHOW_LAYOUT=true, SHOW_SCREENSHOT=false.
        getBinding().optionOne.setSwitchClickListener(v ->
            presenter.updateSettings(MapsKt.mapOf(
                    TuplesKt.to(UserProfileSettingFlag.SHOW_SCREENSHOT, getBinding().optionThree.isSwitchChecked()),
                    TuplesKt.to(UserProfileSettingFlag.SHOW_ALBUM, getBinding().optionOne.isSwitchChecked()),
                    TuplesKt.to(UserProfileSettingFlag.SHOW_LAYOUT, getBinding().optionTwo.isSwitchChecked()))));
        getBinding().optionTwo.setSwitchClickListener(v ->
            presenter.updateSettings(MapsKt.mapOf(
                    TuplesKt.to(UserProfileSettingFlag.SHOW_SCREENSHOT, getBinding().optionThree.isSwitchChecked()),
                    TuplesKt.to(UserProfileSettingFlag.SHOW_ALBUM, getBinding().optionOne.isSwitchChecked()),
                    TuplesKt.to(UserProfileSettingFlag.SHOW_LAYOUT, getBinding().optionTwo.isSwitchChecked()))));
        getBinding().optionThree.setSwitchClickListener(v ->
            presenter.updateSettings(MapsKt.mapOf(
                    TuplesKt.to(UserProfileSettingFlag.SHOW_SCREENSHOT, getBinding().optionThree.isSwitchChecked()),
                    TuplesKt.to(UserProfileSettingFlag.SHOW_ALBUM, getBinding().optionOne.isSwitchChecked()),
                    TuplesKt.to(UserProfileSettingFlag.SHOW_LAYOUT, getBinding().optionTwo.isSwitchChecked()))));
    }

}
