/*
 * Shows a club's story wall on top of the shared story-wall base, and lets a club's creator or
 * admins remove a story from the club by long-pressing a group. The club id comes from the
 * "arg_club_id" argument written by Factory.newInstance and keys the ClubViewModel. That view
 * model is taken from the club page's back stack entry, so screens using the same store, such as
 * the remove-members screen, see the same instance. A long press reads the member role from the
 * view model's details, picks the group's first story, and opens an action sheet. The sheet's
 * delete action hands that story's server id to the presenter. The presenter sends group items
 * back through showSubsets, which replaces the adapter's contents.
 */
package com.zalnodex.daycam.story.club.wall;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.AbsActionSheetItem;
import com.zalnodex.daycam.base.ActionCaptionItem;
import com.zalnodex.daycam.base.ActionNormalItem;
import com.zalnodex.daycam.base.DCActionSheet;
import com.zalnodex.daycam.story.club.ClubViewModel;
import com.zalnodex.daycam.story.club.ViewModelFactory;
import com.zalnodex.daycam.story.explore.wall.StoryWallAbstractFragment;

import java.util.List;

import proto.club_api.ClubMemberRole;
import proto.club_api.GetClubDetailResponse;

import unnamed.Story;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ClubStorySubset;
import unnamed.Resource;
import unnamed.WallItem;

public final class ClubWallFragment extends StoryWallAbstractFragment implements ClubWallContract.View {

    /**
     * Wraps the base class's adapter and is returned to the base through createConcatAdapter.
     */
    public final ConcatAdapter concatAdapter;
    public final Lazy viewModel;
    /**
     * Receives this fragment as its view and is built in the constructor, before any view exists.
     */
    public final ClubWallContract.Presenter presenter;
    public static final ClubWallFragment.Factory factory = new ClubWallFragment.Factory(null);

    public static final ClubWallContract.Presenter access$getPresenter$p(ClubWallFragment fragment) {
        return fragment.presenter;
    }

    @Override
    public ConcatAdapter createConcatAdapter() {
        return this.concatAdapter;
    }

    @Override
    public void onItemChildClick(View view, int position) {
        Intrinsics.checkNotNullParameter(view, "view");
        WallItem item = getItemByButtonId(position, view.getId());
        WallItem.GroupItem subsetItem;
        if (item instanceof WallItem.GroupItem) {
            subsetItem = (WallItem.GroupItem) item;
        } else {
            subsetItem = null;
        }
        ClubStorySubset model;
        if (subsetItem != null) {
            model = subsetItem.getModel();
        } else {
            model = null;
        }
        if (model == null) {
            return;
        }
        view.getId();
    }

    @Override
    public boolean onItemChildLongClick(View view, int position) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Details may not have loaded yet. A null resource or null data gives a null role, which
        // is treated like any role that is not allowed.
        Resource<GetClubDetailResponse> details = (Resource) this.getViewModel().getDetails().getValue();
        GetClubDetailResponse response = details != null ? details.getData() : null;
        ClubMemberRole role = response != null ? response.getRole() : null;
        // Only CREATOR and ADMIN get the sheet; for anyone else the long press is consumed with no
        // action.
        if (role == ClubMemberRole.CREATOR || role == ClubMemberRole.ADMIN) {
            WallItem wallItem = getItemByButtonId(position, view.getId());
            WallItem.GroupItem item;
            if (wallItem instanceof WallItem.GroupItem) {
                item = (WallItem.GroupItem) wallItem;
            } else {
                item = null;
            }
            ClubStorySubset model;
            if (item != null) {
                model = item.getModel();
            } else {
                model = null;
            }

            // Long presses on items that are not groups, or on groups without a model, end here
            // with no sheet.
            if (model == null) {
                return true;
            } else {
                // The group's first story stands for the whole group. For example, if the first
                // story's server id is "s1", only "s1" is offered for removal. An empty group
                // gives null and no sheet.
                Story config = CollectionsKt.firstOrNull(model.getStories());
                String chatRoomId;
                if (config != null) {
                    chatRoomId = config.getServerId();
                } else {
                    chatRoomId = null;
                }

                // A first story that has no server id also gets no sheet.
                if (chatRoomId == null) {
                    return true;
                } else {
                    this.showActionSheet(chatRoomId);
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public void showSubsets(List<WallItem.GroupItem> subsets) {
        Intrinsics.checkNotNullParameter(subsets, "subsets");
        // Replaces the whole list rather than appending to it.
        getAdapter().replaceAll(subsets);
    }

    @Override
    public long getClubId() {
        // Returns -1 when the key is missing, and that value would then reach ViewModelFactory.
        // requireArguments throws if no bundle was set at all.
        return this.requireArguments().getLong("arg_club_id", -1L);
    }

    public final ClubViewModel getViewModel() {
        return (ClubViewModel) (this.viewModel.getValue());
    }

    public final void showActionSheet(String id) {
        DCActionSheet.Companion companion = DCActionSheet.Companion;
        AbsActionSheetItem[] items = new AbsActionSheetItem[2];
        Resources captionResources = this.getResources();
        Intrinsics.checkNotNullExpressionValue(captionResources, "resources");
        items[0] = new ActionCaptionItem(captionResources, R.string.common_tap_to_select, 0, 0, 12, null);
        Resources deleteResources = this.getResources();
        Intrinsics.checkNotNullExpressionValue(deleteResources, "resources");
        // The action's id is R.id.delete, which onSheetOpened compares against below.
        items[1] = new ActionNormalItem(deleteResources, R.string.club_wall_remove_story_action, null, 0, R.id.delete, null, null, 108, null);
        DCActionSheet sheet = DCActionSheet.Companion.newInstance$default(companion, CollectionsKt.arrayListOf(items), 0, false, false, 14, null);
        sheet.setActionSheetListener(new DCActionSheet.ActionSheetListener() {
            @Override
            public void onSheetOpened(DialogFragment dialog, int actionId) {
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                // Runs the interface's default handling before this fragment's own.
                DCActionSheet.ActionSheetListener.DefaultImpls.onSheetOpened(this, dialog, actionId);
                // The captured story id is removed only for the delete action; any other action
                // just closes the sheet.
                if (actionId == R.id.delete) {
                    ClubWallFragment.access$getPresenter$p(ClubWallFragment.this).removeStoryFromClub(id);
                }

                // The sheet is dismissed whichever action was chosen.
                dialog.dismiss();
            }

            @Override
            public void onSheetClosed(DialogFragment dialog, @IdRes int actionId) {
                DCActionSheet.ActionSheetListener.DefaultImpls.onSheetClosed(this, dialog, actionId);
            }
        });
        // Shown through the child fragment manager, so the sheet is tied to this fragment's
        // lifecycle.
        sheet.show(this.getChildFragmentManager(), "DCActionSheet");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Pull-to-refresh is turned off on this wall.
        this.getBinding().refreshLayout.setEnabled(false);
    }

    public ClubWallFragment() {
        super(0, 1, null);
        // Built after super(), so getAdapter already returns the base class's adapter here.
        this.concatAdapter = new ConcatAdapter(getAdapter());
        this.presenter = new ClubWallPresenter(this);
        // Supplies the view model factory for this fragment's club
        final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            @Override
            public final ViewModelProvider.Factory invoke() {
                // Runs on the first view-model access, so the arguments must already be set by
                // then. If the club page's store already holds a ClubViewModel, this factory is not
                // used.
                return new ViewModelFactory(ClubWallFragment.this.getClubId());
            }

            public ViewModelFactoryProvider() {
                super(0);
            }
        }
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider();
        this.viewModel =
                FragmentViewModelLazyKt.
                        createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ClubViewModel.class),
                                new ClubWallFragment$ActivityViewModelStore(this),
                                factoryProducer);
    }

    public static final class Factory {

        public final ClubWallFragment newInstance(long clubId) {
            ClubWallFragment fragment = new ClubWallFragment();
            Bundle arguments = new Bundle();
            // Stored under "arg_club_id", the key getClubId reads back.
            arguments.putLong("arg_club_id", clubId);
            Unit unit = Unit.INSTANCE;
            fragment.setArguments(arguments);
            return fragment;
        }

        public Factory() {
        }

        public Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
