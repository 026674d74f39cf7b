/*
 * Shows a flex-wrapped list of identity tags and submits the chosen ones through
 * IdentityEditPresenter. It adapts its top bar, done control and next view to the scene it was
 * opened from. The scene comes from the KEY_FROM_SCENE argument written by Companion.newInstance
 * and is read lazily, so arguments must exist before it is first queried. onViewCreated builds the
 * bar buttons and wires the adapter, and showIdentities fills the list. Each tag click goes
 * through toggleIdentity and then updateDoneButton. Selected adapter tags plus the presenter's own
 * identities are counted together against a minimum of 3 and a cap of 20.
 */
package com.zalnodex.daycam.account.myprofile.edit.identity;

import unnamed.TrackEventsKt;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.account.myprofile.edit.identity.adapter.IdentityAdapter;
import com.zalnodex.daycam.account.signup.ProfileOnboardingActivity;
import com.zalnodex.daycam.base.BaseUserFragment;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.dialog.DCAlertDialog;
import com.zalnodex.daycam.base.view.LoadingView;
import com.zalnodex.daycam.commui.widget.AppTopBar;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import unnamed.ContextUtilsKt;
import unnamed.IdentityEditPresenter;
import unnamed.TrackEvent;

public final class MyProfileEditIdentityFragment extends BaseUserFragment implements MyProfileEditIdentityContract.View, View.OnClickListener, DCBaseAdapter.OnItemClickListener {
    public static final MyProfileEditIdentityFragment.Companion Companion = new MyProfileEditIdentityFragment.Companion();
    /**
     * Assigned only in the EDIT scene by onViewCreated; stays null in the other scenes, and
     * updateDoneButton checks for null before use.
     */
    public ImageButton doneImageButton;
    /**
     * Assigned for ONBOARDING and BANNER in onViewCreated; null in EDIT, and both updateDoneButton
     * and setDoneButtonVisible check for null.
     */
    public Button doneButton;
    /**
     * Built at field initialization with this fragment as its view, before any layout exists.
     */
    public final IdentityEditPresenter presenter = new IdentityEditPresenter(this);
    /**
     * Views are held in lazy holders keyed by id; each getter below casts the resolved value to
     * its view type.
     */
    public final Lazy topBar = AndroidExtensionsKt.bindView(this, R.id.vTopBar);
    public final Lazy recyclerView = AndroidExtensionsKt.bindView(this, R.id.recyclerView);
    public final Lazy divider = AndroidExtensionsKt.bindView(this, R.id.divider);
    public final Lazy tagCount = AndroidExtensionsKt.bindView(this, R.id.tagCount);
    public final Lazy loadingView = AndroidExtensionsKt.bindView(this, R.id.loadingView);
    public final Lazy nextView = AndroidExtensionsKt.bindView(this, R.id.tvNext);
    /**
     * The adapter is created by IdentityAdapterFactory on the first getIdentityAdapter call and
     * the same instance is reused afterwards.
     */
    public final Lazy identityAdapter = AndroidExtensionsKt.lazyUnsafe(IdentityAdapterFactory.INSTANCE);
    public final Lazy fromScene;

    /**
     * The scene chooses the top bar layout, which control signals completion, how back behaves and
     * what is passed to the presenter on submit.
     */
    public enum FromScene {
        EDIT,
        ONBOARDING,
        BANNER
    }

    public MyProfileEditIdentityFragment() {
        // Reads the scene from the arguments, falling back to EDIT
        final class FromSceneProvider extends Lambda<FromScene> implements Function0<FromScene> {
            FromSceneProvider() {
                super(0);
            }

            @Override
            public final FromScene invoke() {
                // requireArguments throws if no arguments bundle was set, so the fragment must be
                // created with arguments, as newInstance does.
                Serializable serializable = MyProfileEditIdentityFragment.this.requireArguments()
                        .getSerializable("KEY_FROM_SCENE");
                FromScene scene;
                // instanceof is false both for a missing key, which reads as null, and for a value
                // of another type.
                if (serializable instanceof FromScene) {
                    scene = (FromScene) serializable;
                } else {
                    scene = null;
                }
                return scene == null ? FromScene.EDIT : scene;
            }
        }
        this.fromScene = AndroidExtensionsKt.lazyUnsafe(new FromSceneProvider());
    }

    public final AppTopBar getTopBar() {
        return (AppTopBar)this.topBar.getValue();
    }

    public final IdentityAdapter getIdentityAdapter() {
        return (IdentityAdapter)this.identityAdapter.getValue();
    }

    public final View getDivider() {
        return (View)this.divider.getValue();
    }

    public final LoadingView getLoadingView() {
        return (LoadingView)this.loadingView.getValue();
    }

    public final RecyclerView getRecyclerView() {
        return (RecyclerView)this.recyclerView.getValue();
    }

    public final TextView getTagCountView() {
        return (TextView)this.tagCount.getValue();
    }

    public final TextView getNextView() {
        return (TextView)this.nextView.getValue();
    }

    /**
     * At 3 or more counted identities the next view gets one background with white text, otherwise
     * another background and text color; this only styles it, and clicks still reach onClick
     * either way.
     */
    public final void updateNextButton() {
        TextView view = getNextView();
        if (hasEnoughIdentities()) {
            view.setBackgroundResource(2131231044);
            Context context = requireContext();
            view.setTextColor(ContextUtilsKt.getColorCompat(context, R.color.ui_white));
        } else {
            view.setBackgroundResource(2131231054);
            Context context = requireContext();
            view.setTextColor(ContextUtilsKt.getColorCompat(context, 2131100290));
        }
    }

    /**
     * ONBOARDING only restyles the next view. In the other scenes the done control is enabled at
     * full alpha only when the selected ids differ from the presenter's initial identities. The
     * comparison is between sets, so reselecting the same tags in another order leaves it disabled
     * at alpha 0.3.
     */
    public final void updateDoneButton() {
        if (getFromScene() == FromScene.ONBOARDING) {
            updateNextButton();
        } else {
            boolean changed = !Intrinsics.areEqual(CollectionsKt.toSet(getIdentityAdapter().getSelectedIds()), presenter.getInitialIdentities());
            View doneView;
            if (getFromScene() == FromScene.BANNER) {
                Button button = this.doneButton;
                if (button != null) {
                    // The BANNER text button is reset to the done label on every update.
                    button.setText(getString(R.string.common_done));
                }
                doneView = this.doneButton;
            } else {
                doneView = this.doneImageButton;
            }
            // Null when onViewCreated has not yet created the control for this scene.
            if (doneView != null) {
                doneView.setEnabled(changed);
                if (changed) {
                    doneView.setAlpha(1.0F);
                } else {
                    doneView.setAlpha(0.3F);
                }
            }
        }
    }

    /**
     * Sums adapter selections and presenter identities; for example, 2 selected tags plus 1
     * presenter identity give 3, which meets the minimum.
     */
    public final boolean hasEnoughIdentities() {
        return getIdentityAdapter().getSelectedIds().size() + presenter.getIdentities().size() >= 3;
    }

    /**
     * Deselecting always succeeds and records the id in the removed tags. Selecting is allowed
     * only while the total is under 20: with 19 counted one more can be added, and with 20 the
     * click changes nothing. The id is logged before the selection flips.
     */
    public final void toggleIdentity(int position) {
        boolean selected = getIdentityAdapter().isSelected(position);
        String key = getIdentityAdapter().getDataId(position);
        if (selected) {
            getIdentityAdapter().getRemovedTags().add(key);
            getIdentityAdapter().toggleSelection(position);
        } else if (getIdentityAdapter().getSelectedIds().size() + presenter.getIdentities().size() < 20) {
            getIdentityAdapter().getAddedTags().add(key);
            getIdentityAdapter().toggleSelection(position);
        }
    }

    @Override // com.zalnodex.daycam.account.myprofile.edit.identity.MyProfileEditIdentityContract.View
    public FromScene getFromScene() {
        return (MyProfileEditIdentityFragment.FromScene)this.fromScene.getValue();
    }

    /**
     * popBackStackImmediate runs the pop synchronously instead of scheduling it.
     */
    public final void popBack() {
        getParentFragmentManager().popBackStackImmediate();
    }

    public static final void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Collects the tag string of each selected TagItem, skipping other item types, and appends the
     * presenter's identities after them. The combined list and the scene are then handed to the
     * presenter. Duplicates between the two sources are kept.
     */
    public final void submitIdentities() {
        List list = new ArrayList();
        for (IdentityAdapter.IdentityItem item : getIdentityAdapter().getSelectedDataList(false)) {
            if (item instanceof IdentityAdapter.TagItem) {
                list.add(((IdentityAdapter.TagItem) item).getTagWithEmoji().getTag());
            }
        }
        List tags = new ArrayList();
        tags.addAll(list);
        tags.addAll(presenter.getIdentities());
        this.presenter.updateChooseIdentities(getFromScene(), tags);
    }

    @Override
    public void onClick(View view) {
        // A null view is ignored.
        if (view == null) {
            return;
        }
        switch (view.getId()) {
            // Matches the id given to the text button that onViewCreated adds in the ONBOARDING
            // and BANNER scenes.
            case 2131362801:
                submitIdentities();
                break;
            case R.id.ivBack:
                // BANNER finishes the whole host activity; the other scenes only pop this
                // fragment.
                if (getFromScene() == FromScene.BANNER) {
                    requireActivity().finish();
                    break;
                }
                popBack();
                break;
            // Matches the id given to the EDIT scene's right icon button.
            case 2131364790:
                submitIdentities();
                break;
            case R.id.tvNext:
                {
                    // Below 3 identities nothing is submitted; instead a dialog shows a message
                    // formatted with the minimum of 3, and its single button only dismisses it.
                    if (hasEnoughIdentities()) {
                        submitIdentities();
                        break;
                    }
                    String message = getString(2131953575, Integer.valueOf(3));
                    Context context = requireContext();
                    DCAlertDialog.NewBuilder newBuilder = new DCAlertDialog.NewBuilder(context, 0, 2, null);
                    newBuilder.setTitle(2131953576);
                    newBuilder.setMessage(message);
                    newBuilder.setPositiveButton(R.string.common_i_got_it, (dialog, which) -> dismissDialog(dialog, which));
                    newBuilder.show();
                    break;
                }
            default:
                break;
        }
    }

    @Override // com.zalnodex.daycam.account.myprofile.edit.identity.MyProfileEditIdentityContract.View
    public void finishOnboarding(long count) {
        FragmentActivity activity = getActivity();
        ProfileOnboardingActivity profileOnboardingActivity;
        if (activity instanceof ProfileOnboardingActivity) {
            profileOnboardingActivity = (ProfileOnboardingActivity) activity;
        } else {
            profileOnboardingActivity = null;
        }
        if (profileOnboardingActivity != null) {
            profileOnboardingActivity.resumeOnboarding(count);
        }
    }

    @Override // com.zalnodex.daycam.account.myprofile.edit.identity.MyProfileEditIdentityContract.View
    public void finishWithSuccess() {
        FragmentActivity activity = requireActivity();
        activity.setResult(-1);
        activity.finish();
    }

    @Override // com.zalnodex.daycam.account.myprofile.edit.identity.MyProfileEditIdentityContract.View
    public void goBack() {
        popBack();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(2131558672, parent, false);
    }

    @Override
    public void onItemClick(View view, int position) {
        // Clicks on items that are not TagItem leave the selection and buttons untouched.
        if (!(getIdentityAdapter().getItem(position) instanceof IdentityAdapter.TagItem)) {
            return;
        }
        toggleIdentity(position);
        updateDoneButton();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // EDIT gets an icon done button and a back icon with the divider hidden. ONBOARDING and
        // BANNER get a text button reading skip or done, the next view as a click target and an
        // empty title. Only BANNER adds a back icon, and both show the minimum count of 3 in the
        // tag count view.
        if (getFromScene() == FromScene.EDIT) {
            ImageButton imageButton = getTopBar().addRightIconButton(2131232220, 2131364790);
            imageButton.setOnClickListener(this);
            this.doneImageButton = imageButton;
            getDivider().setVisibility(View.GONE);
            getTopBar().setTitleRes(2131953501);
            getTopBar().addLeftIconButton(2131232219, R.id.ivBack).setOnClickListener(this);
        } else {
            String str;
            if (getFromScene() == FromScene.ONBOARDING) {
                str = getString(R.string.common_skip);
            } else {
                str = getString(R.string.common_done);
            }
            Button button = getTopBar().addRightTextButton(str, 2131362801);
            button.setOnClickListener(this);
            // Onboarding starts with the text button gone
            // and relies on the next view.
            button.setVisibility(getFromScene() != FromScene.ONBOARDING ? View.VISIBLE : View.GONE);
            this.doneButton = button;
            getNextView().setOnClickListener(this);
            if (getFromScene() == FromScene.BANNER) {
                getTopBar().addLeftIconButton(2131231368, R.id.ivBack).setOnClickListener(this);
            }
            getTopBar().setTitle("");
            getDivider().setVisibility(View.VISIBLE);
            getTagCountView().setText(getString(2131953570, Integer.valueOf(3)));
        }
        RecyclerView list = getRecyclerView();
        // The flexbox layout lets tags of varying width wrap across rows.
        list.setLayoutManager(new FlexboxLayoutManager(requireContext()));
        DCBaseAdapter adapter = getIdentityAdapter();
        adapter.setItemClickListener(this);
        list.setAdapter(adapter);
        if (getFromScene() == FromScene.ONBOARDING) {
            // Recorded each time the view is created in onboarding, so recreating the view records
            // it again.
            TrackEventsKt.record(new TrackEvent.OnBoardingEnter(TrackEvent.OnBoardingEnter.Scene.TAG_CHOOSE));
        }
    }

    @Override // com.zalnodex.daycam.account.myprofile.edit.identity.MyProfileEditIdentityContract.View
    public void setDoneButtonVisible(boolean visible) {
        if (getFromScene() == FromScene.ONBOARDING) {
            View button = this.doneButton;
            if (button != null) {
                button.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override // com.zalnodex.daycam.account.myprofile.edit.identity.MyProfileEditIdentityContract.View
    public void setLoadingVisible(boolean visible) {
        getLoadingView().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override // com.zalnodex.daycam.account.myprofile.edit.identity.MyProfileEditIdentityContract.View
    public void showIdentities(List<? extends IdentityAdapter.IdentityItem> identityInfos, List<String> toggleSelectionList) {
        // Hides the onboarding text button and, for ONBOARDING, shows and styles the next view. It
        // then replaces the adapter data and marks the given ids as selected. updateDoneButton
        // runs last so the done state reflects the new selection.
        setDoneButtonVisible(false);
        if (getFromScene() == FromScene.ONBOARDING) {
            getNextView().setVisibility(View.VISIBLE);
            updateNextButton();
        }
        getIdentityAdapter().replaceAll(identityInfos);
        getIdentityAdapter().addSelectionIds(toggleSelectionList);
        updateDoneButton();
    }

    public static final class Companion {
        public Companion() {}

        /**
         * Stores the scene under KEY_FROM_SCENE; a null scene stores null, which the lazy reader
         * turns into EDIT.
         */
        public final MyProfileEditIdentityFragment newInstance(FromScene fromScene) {
            MyProfileEditIdentityFragment fragment = new MyProfileEditIdentityFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("KEY_FROM_SCENE", fromScene);
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
