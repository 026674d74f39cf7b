/*
 * Screen for picking a profile location in two levels, first a province list and then that
 * province's cities, with a header row above the list showing the device's current geo address.
 * The presenter owns the data, the permission checks and the saving, and reports back through the
 * contract methods such as showContact, showLocations and the error callbacks. The adapter's
 * city-mode flag is the shared state: it picks the top-left icon, what back and item clicks do,
 * and whether the header row shows. The header views and the top-left button are only set in
 * onViewCreated, so the refresh and update methods need the view to exist first.
 */
package com.zalnodex.daycam.account.myprofile.edit.location;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.account.myprofile.edit.location.adapter.LocationChooseAdapter;
import com.zalnodex.daycam.account.myprofile.edit.location.data.Location;
import com.zalnodex.daycam.base.BaseUserFragment;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCMultiItemAdapter;
import com.zalnodex.daycam.base.dialog.DCAlertDialog;
import com.zalnodex.daycam.commui.widget.AppTopBar;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.List;
import java.util.Objects;

import unnamed.Logger2;
import unnamed.DialogUtils;
import unnamed.MyProfileEditLocationPresenter;
import unnamed.ContextUtilsKt;
import com.tbruyelle.rxpermissions2.RxPermissions;
import unnamed.ChatUserProfile;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.TrackEvent;
import unnamed.InvalidStateException;
import unnamed.MaskBarHeight;
import unnamed.TrackEventsKt;

public final class MyProfileEditLocationFragment extends BaseUserFragment implements MyProfileEditLocationContract.View,
        View.OnClickListener, DCBaseAdapter.OnItemClickListener {
    public static final MyProfileEditLocationFragment.Companion Companion = new MyProfileEditLocationFragment.Companion(null);

    private static final String ARG_FROM_EXPLORE = "arg_from_eplore";

    /**
     * Read from the arguments on first access; requireArguments throws when the fragment has no
     * arguments, so instances should come from Companion.getInstance.
     */
    public final Lazy fromExplore = AndroidExtensionsKt.lazyNone(
            () -> requireArguments().getBoolean(ARG_FROM_EXPLORE, false));

    /**
     * Created while the fields are initialised, with this fragment as its view, so the presenter
     * lives exactly as long as the fragment object.
     */
    public final MyProfileEditLocationPresenter presenter = new MyProfileEditLocationPresenter(this);

    public final Lazy topBar = AndroidExtensionsKt.bindView(this, R.id.top_bar);
    public final Lazy recyclerView = AndroidExtensionsKt.bindView(this, R.id.recycler_view);
    public final LocationChooseAdapter adapter = new LocationChooseAdapter();
    /**
     * Built on first use only and bound to this fragment; the presenter reaches it through
     * getLocationHelper.
     */
    public final Lazy helper = AndroidExtensionsKt.lazyNone(() -> new RxPermissions(this));

    /**
     * All null until onViewCreated inflates the header and assigns them.
     */
    public View headerView;
    public ImageButton topLeftBtn;
    public View llGeoLocation;
    public View ivGeoLocation;
    public TextView tvGeoLocationTitle;
    public TextView tvGeoLocation;

    public final AppTopBar getTopBar() {
        return (AppTopBar) topBar.getValue();
    }

    public final boolean getFromExplore() {
        return (Boolean) fromExplore.getValue();
    }

    public final RecyclerView getRecyclerView() {
        return (RecyclerView) recyclerView.getValue();
    }

    public final RxPermissions getHelper() {
        return (RxPermissions) helper.getValue();
    }

    @Override
    public RxPermissions getLocationHelper() {
        return getHelper();
    }

    /**
     * Leaves the screen by popping the top entry of the parent fragment manager's back stack.
     */
    public final void closeSelf() {
        getParentFragmentManager().popBackStack();
    }

    /**
     * Receives true in city mode; the same flag goes to enableBackPressed, so back handling is on
     * only while cities are listed.
     */
    public final void updateTopLeftButton(boolean isShowLocationBack) {
        topLeftBtn.setImageTintList(ColorStateList.valueOf(Color.BLACK));
        if (isShowLocationBack) {
            topLeftBtn.setImageResource(2131231788);
        } else {
            topLeftBtn.setImageResource(2131232219);
        }
        enableBackPressed(isShowLocationBack);
    }

    @Override
    public void showException(InvalidStateException exception) {
        String message = exception.getMessage();
        // A null message shows nothing.
        if (message != null) {
            Context context = requireContext();
            // In the mask 2, bit 1 leaves the third argument at its default, so the passed 0 is
            // ignored.
            ContextUtilsKt.showToastText$default(context, message, 0, 2, null);
        }
    }

    @Override
    public void showContact(ChatUserProfile contact) {
        // Resets to province mode and the matching icon before loading the provinces.
        adapter.setCityMode(false);
        updateTopLeftButton(false);
        // The adapter's texts are replaced only when the remark name is empty; with a remark set,
        // they keep their previous values.
        if (contact.getRemarkName().length() == 0) {
            adapter.setPrimaryText(contact.getNickname());
            adapter.setSecondaryText(contact.getUsername());
        }
        adapter.replaceAll(presenter.getProvinceList());
        refreshGeoLocation();
    }

    @Override
    public void showLocations(List<Location> list, boolean isCityMode) {
        // refreshGeoLocation reads both the list and the mode, so it runs only after both are
        // updated.
        adapter.setCityMode(isCityMode);
        adapter.replaceAll(list);
        updateTopLeftButton(isCityMode);
        refreshGeoLocation();
    }

    @Override
    public void showLocationFileError() {
        // Mask 1 leaves the first argument at its default; the message comes from the lazy
        // function object.
        Logger2.Companion.logException$default(Logger2.COMPANION, null, LocalAssetsMd5ErrorMessage.INSTANCE, 1, null);
        Toast.makeText(requireContext(), "加载所在地文件错误", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showSaveError() {
        FragmentActivity activity = requireActivity();
        // Sends the user to this app's system settings page, then shows the toast over it.
        AndroidExtensionsKt.openAppSettings(activity);
        Toast.makeText(requireContext(), getResources().getText(2131953078), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLocationSettingsDialog() {
        Context context = requireContext();
        // The lambda only adds buttons to the builder and returns Unit, as the Kotlin function
        // type requires.
        DialogUtils.showDialogFromRes(context, 2131953080, 2131953086, R.string.common_ok, o -> {
            DCAlertDialog.NewBuilder builder = o;
            builder.setNegativeButton(R.string.common_cancel, null);
            builder.setPositiveButton(R.string.common_go_to_setting,
                    (dialog, which) -> startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)));
            return Unit.INSTANCE;
        });
    }

    @Override
    public void refreshGeoLocation() {
        // With an empty list the header keeps whatever state it had.
        if (adapter.getCurrentList().isEmpty()) {
            return;
        }
        if (adapter.isCityMode()) {
            llGeoLocation.setVisibility(View.GONE);
            tvGeoLocationTitle.setVisibility(View.GONE);
            return;
        }
        // Without permission the row shows a prompt instead of an address; tapping it asks for
        // permission in onClick.
        if (!presenter.hasLocationPermission()) {
            ivGeoLocation.setVisibility(View.GONE);
            llGeoLocation.setVisibility(View.VISIBLE);
            tvGeoLocationTitle.setVisibility(View.VISIBLE);
            tvGeoLocation.setTextColor(ContextUtilsKt.getColorCompat(requireContext(), 2131100305));
            tvGeoLocation.setText(getResources().getString(2131953458));
        } else {
            // Country, province and city joined with spaces
            StringBuffer stringBuffer = new StringBuffer();
            // Example: country "A", province "B", city "C" gives "A B C"; if all three are empty
            // the buffer stays empty and the else branch below shows the placeholder.
            stringBuffer.append(presenter.getGeoAddressCountry());
            if (stringBuffer.length() > 0) stringBuffer.append(" ");
            stringBuffer.append(presenter.getGeoAddressProvince());
            if (stringBuffer.length() > 0) stringBuffer.append(" ");
            stringBuffer.append(presenter.getGeoAddressCity());

            llGeoLocation.setVisibility(View.VISIBLE);
            tvGeoLocationTitle.setVisibility(View.VISIBLE);
            // A non-empty address shows the icon and black text; otherwise the icon is hidden and
            // a placeholder string is shown in the resource colour.
            if (stringBuffer.length() > 0) {
                ivGeoLocation.setVisibility(View.VISIBLE);
                tvGeoLocation.setText(stringBuffer);
                tvGeoLocation.setTextColor(Color.BLACK);
            } else {
                ivGeoLocation.setVisibility(View.GONE);
                tvGeoLocation.setText(getResources().getString(2131953558));
                tvGeoLocation.setTextColor(ContextUtilsKt.getColorCompat(requireContext(), 2131100305));
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view == null) {
            return;
        }
        int id = view.getId();
        if (id == R.id.ll_cur_geo_location) {
            if (presenter.hasLocationPermission()) {
                // Saves only when at least one part is non-empty; with all three empty the tap
                // does nothing.
                if (presenter.getGeoAddressCountry().length() > 0
                        || presenter.getGeoAddressProvince().length() > 0
                        || presenter.getGeoAddressCity().length() > 0) {
                    presenter.updateUserLocation(
                            presenter.getGeoAddressCountry(),
                            presenter.getGeoAddressProvince(),
                            presenter.getGeoAddressCity()
                    );
                }
            } else {
                presenter.requestLocationPermission(true);
            }
        } else if (id == R.id.imageButton_top_bar_icon_left) {
            // Matches the icon set by updateTopLeftButton: in city mode it returns to provinces,
            // otherwise it closes the screen.
            if (adapter.isCityMode()) {
                showLocations(presenter.getProvinceList(), false);
            } else {
                closeSelf();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here; the fragment manager attaches the returned view.
        return inflater.inflate(2131558674, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The id given here is the one onClick checks; the button is kept so updateTopLeftButton
        // can swap its icon.
        ImageButton button = getTopBar().addLeftIconButton(2131232219, R.id.imageButton_top_bar_icon_left);
        button.setOnClickListener(this);
        topLeftBtn = button;

        getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity()));
        getRecyclerView().setAdapter(adapter);

        adapter.setItemClickListener(this);

        // From the explore entry, the top padding becomes the MaskBarHeight height while the other
        // three sides keep their padding.
        if (getFromExplore()) {
            View contentRoot = view.findViewById(R.id.content_root);
            contentRoot.setPadding(contentRoot.getPaddingLeft(), MaskBarHeight.INSTANCE.getHeight(), contentRoot.getPaddingRight(), contentRoot.getPaddingBottom());
        }

        // Inflated with no parent, since the adapter owns where the header is placed.
        headerView = LayoutInflater.from(requireContext())
                .inflate(2131558947, null, false);

        // Mask 14 (binary 1110) sets bits 1 to 3, so the three arguments after the view use their
        // defaults and only headerView is given.
        DCMultiItemAdapter.addHeaderView$default(adapter, headerView, 0, 0, false, 14, null);

        tvGeoLocation = (TextView) headerView.findViewById(R.id.tv_cur_geo_location);
        ivGeoLocation = headerView.findViewById(R.id.iv_cur_geo_location);
        llGeoLocation = headerView.findViewById(R.id.ll_cur_geo_location);
        tvGeoLocationTitle = (TextView) headerView.findViewById(R.id.tv_geo_location_title);
        // Row clicks go to onClick and take the ll_cur_geo_location branch.
        llGeoLocation.setOnClickListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Requests again, with false, only when the presenter reports both a denied state and a
        // current permission.
        if (presenter.isPermissionDenied() && presenter.hasLocationPermission()) {
            presenter.requestLocationPermission(false);
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        Location model = adapter.getItem(position);
        // A null item is ignored.
        if (model == null) {
            return;
        }
        // In city mode the first province with the same province key as the tapped city is found
        // by a linear scan; if none matches, nothing is saved.
        if (adapter.isCityMode()) {
            Location provinceEntity = null;
            for (Location location : presenter.getProvinceList()) {
                if (Objects.equals(location.getProvince(), model.getProvince())) {
                    provinceEntity = location;
                    break;
                }
            }
            if (provinceEntity == null) {
                return;
            }
            // Saves with an empty country, the province entity's name and the city's name; for
            // example, a city whose province key matches province "B" saves ("", "B", city name).
            presenter.updateUserLocation("", provinceEntity.getName(), model.getName());
            return;
        }
        // In province mode a tap only passes the province key to the presenter.
        presenter.selectProvince(model.getProvince());
    }

    @Override
    public void handleOnBackPressed() {
        // Only city mode is handled; in province mode this does nothing.
        if (adapter.isCityMode()) {
            showLocations(presenter.getProvinceList(), false);
        }
    }

    @Override
    public void finishEditing() {
        // The tracking event is recorded only for the explore entry, and the screen closes in
        // either case.
        if (getFromExplore()) {
            TrackEventsKt.recordAndUpload(new TrackEvent.ExploreProfileSetLocDone());
        }
        closeSelf();
    }

    public static final class Companion {
        public Companion() {}

        // Uses false for fromExplore when bit 0 of the mask is set
        public static MyProfileEditLocationFragment getInstance$default(MyProfileEditLocationFragment.Companion companion,
                boolean fromExplore, int mask, Object marker) {
            return companion.getInstance((mask & 1) != 0 ? false : fromExplore);
        }

        /**
         * Stores the flag under ARG_FROM_EXPLORE, the key the lazy fromExplore field reads back.
         */
        public final MyProfileEditLocationFragment getInstance(boolean fromExplore) {
            MyProfileEditLocationFragment fragment = new MyProfileEditLocationFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean(ARG_FROM_EXPLORE, fromExplore);
            fragment.setArguments(bundle);
            return fragment;
        }

        /**
         * Exists only for the synthetic constructor signature and delegates to the no-argument
         * one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
