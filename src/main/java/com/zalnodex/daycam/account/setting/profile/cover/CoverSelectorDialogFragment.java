/*
 * Shows a bottom dialog where the user picks their profile cover from past covers, deletes covers,
 * or adds a new one from the media picker or their memories. As the view of a
 * CoverSelectorContract presenter, it forwards taps to the presenter (selectCover, deleteCover,
 * uploadCover, cropStoryCover). The presenter drives it back through showCovers,
 * notifyCoverChanged, setAdapterState, openCrop, showStoryDialog and close. The fragment's mode
 * and the adapter's mode are kept together by applyMode, which also swaps the toolbar controls.
 * Open it through Launcher.show so that its arguments hold the upload scene that getUploadScene
 * reads.
 */
package com.zalnodex.daycam.account.setting.profile.cover;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.IdRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.account.memory.ManageMemoryActivity;
import com.zalnodex.daycam.account.memory.ManageMemoryFragmentArgs;
import com.zalnodex.daycam.account.memory.ManageMemoryScene;
import com.zalnodex.daycam.account.memory.MemoryType;
import com.zalnodex.daycam.account.setting.profile.uploadcover.story.CoverItem;
import com.zalnodex.daycam.account.setting.profile.uploadcover.story.ProfileCoverToStoryDialogFragment;
import com.zalnodex.daycam.album.data.LoaderSetting;
import com.zalnodex.daycam.pick.PickerActivity;
import com.zalnodex.daycam.base.ActionCaptionItem;
import com.zalnodex.daycam.base.ActionNormalItem;
import com.zalnodex.daycam.base.DCActionSheet;
import com.zalnodex.daycam.base.FragmentViewBindingProperty;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCMultiItemAdapter;
import com.zalnodex.daycam.base.adapter.decoration.SpaceItemDecoration;
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment;
import com.zalnodex.daycam.base.dialog.DCAlertDialog;
import com.zalnodex.daycam.databinding.DialogFragmentCoverSelectorBinding;
import com.zalnodex.daycam.databinding.ItemCoverSelectorBinding;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import proto.account.GetHistoryCoversResponse;

import unnamed.ChatUserProfile;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import unnamed.ContactQueriesKt;
import unnamed.CoverSelectorPresenter;
import unnamed.DialogUtils;
import unnamed.UploadCoverScene;
import unnamed.ViewUtils;

public final class CoverSelectorDialogFragment
  extends BaseUserBottomDialogFragment
  implements CoverSelectorContract.View, View.OnClickListener, DCBaseAdapter.OnItemClickListener
{
  /**
   * Builds the property metadata for the binding delegate; getBinding passes entry 0 to the
   * delegate on every access.
   */
  static
  {
    KProperty[] localProperties = new KProperty[1];
    PropertyReference1Impl localReference = new PropertyReference1Impl(CoverSelectorDialogFragment.class, "binding", "getBinding()Lcom/zalnodex/daycam/databinding/DialogFragmentCoverSelectorBinding;", 0);
    Reflection.property1(localReference);
    localProperties[0] = localReference;
    $$delegatedProperties = localProperties;
    Launcher = new CoverSelectorDialogFragment.Launcher(null);
  }
  
  /**
   * View binding made by the inflater lambda; the first getBinding call, made in onCreateView,
   * inflates the layout.
   */
  public final FragmentViewBindingProperty bindingProperty = new FragmentViewBindingProperty(new CoverSelectorDialogFragment$BindingInflater());
  /**
   * The presenter gets this fragment as its view, so its callbacks land in the methods below.
   */
  public final CoverSelectorPresenter presenter = new CoverSelectorPresenter(this);
  public final CoverSelectorAdapter adapter = new CoverSelectorAdapter();
  /**
   * Resolved on first use, so the scene is read only after the arguments exist; requireArguments
   * throws if the fragment was built without them.
   */
  public final Lazy fromScene$delegate;
  /**
   * Mirror of the adapter's mode; applyMode writes both together.
   */
  public CoverSelectorDialogFragment.CoverMode mode = CoverSelectorDialogFragment.CoverMode.SELECT;
  /**
   * False until a non-empty cover list has arrived; while it is false, an empty list opens the
   * add-cover sheet instead of showing an empty row.
   */
  public boolean coversLoaded;
  public static final CoverSelectorDialogFragment.Launcher Launcher;
  public static final KProperty<Object>[] $$delegatedProperties;
  
  public CoverSelectorDialogFragment()
  {
    super(false, true, -1, true, true, null);
    // Reads the upload scene from the fragment arguments
    final class SceneProvider
      extends Lambda
      implements Function0
    {
      @Override
      public Object invoke()
      {
        return invoke_63THk2E();
      }
      
      public final int invoke_63THk2E()
      {
        // Falls back to the default scene when the argument key is absent.
        int scene = CoverSelectorDialogFragment.this.requireArguments().getInt("arg_upload_cover_from_scene", UploadCoverScene.Companion.getDefault());
        return scene;
      }
      
      public SceneProvider()
      {
        super(0);
      }
    }
    this.fromScene$delegate = AndroidExtensionsKt.lazy(new SceneProvider());
  }
  
  public static final CoverSelectorAdapter access$getAdapter$p(CoverSelectorDialogFragment paramFragment)
  {
    return paramFragment.adapter;
  }
  
  public static final CoverSelectorPresenter access$getPresenter$p(CoverSelectorDialogFragment paramFragment)
  {
    return paramFragment.presenter;
  }
  
  /**
   * Kotlin default-argument bridge: bit 0 of the mask marks an omitted argument, which then
   * becomes false; onClick passes mask 1, so cancelling the sheet it opens does not close this
   * dialog.
   */
  public static void showActionSheet$default(CoverSelectorDialogFragment paramFragment, boolean paramBoolean, int paramInt, Object paramObject)
  {
    paramFragment.showActionSheet((paramInt & 1) != 0 ? false : paramBoolean);
  }
  
  /**
   * This dialog closes along with a cancelled sheet only when the flag is true, which is set only
   * by showCovers on an empty first load, when there is nothing else to choose.
   */
  public static final void onActionSheetCancel(boolean paramBoolean, CoverSelectorDialogFragment this$0, DialogInterface paramDialogInterface)
  {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    if (paramBoolean) {
      this$0.dismissAllowingStateLoss();
    }
  }
  
  @Override
  public int getUploadScene()
  {
    return ((Integer)this.fromScene$delegate.getValue()).intValue();
  }
  
  public final DialogFragmentCoverSelectorBinding getBinding()
  {
    return (DialogFragmentCoverSelectorBinding)this.bindingProperty.getValue(this, $$delegatedProperties[0]);
  }
  
  /**
   * Builds a caption plus two actions; the fifth argument of each ActionNormalItem is the id that
   * onSheetOpened later switches on to launch memories or the media picker.
   */
  public final void showActionSheet(boolean paramBoolean)
  {
    ArrayList localArrayList = new ArrayList();
    Resources localObject = getResources();
    Intrinsics.checkNotNullExpressionValue(localObject, "resources");
    localArrayList.add(new ActionCaptionItem(localObject, R.string.common_tap_to_select, 0, 0, 12, null));
    localObject = getResources();
    Intrinsics.checkNotNullExpressionValue(localObject, "resources");
    localArrayList.add(new ActionNormalItem(localObject, 2131954271, null, 0, 2131362648, null, null, 108, null));
    localObject = getResources();
    Intrinsics.checkNotNullExpressionValue(localObject, "resources");
    localArrayList.add(new ActionNormalItem(localObject, 2131954270, null, 0, 2131362647, null, null, 108, null));
    // Mask 14 (bits 1 to 3) tells the Kotlin bridge to use the defaults for the three options
    // after the item list.
    DCActionSheet localSheet = DCActionSheet.Companion.newInstance$default(DCActionSheet.Companion, localArrayList, 0, false, false, 14, null);
    localSheet.setActionSheetListener(new DCActionSheet.ActionSheetListener()
    {
      @Override
      public void onSheetOpened(DialogFragment paramDialogFragment, int paramInt)
      {
        Intrinsics.checkNotNullParameter(paramDialogFragment, "dialog");
        DCActionSheet.ActionSheetListener.DefaultImpls.onSheetOpened(this, paramDialogFragment, paramInt);
        // The opened action's id picks what to launch; once it has started, the sheet is dismissed
        // so it does not stay under the new screen.
        switch (paramInt)
        {
        // Pick a new cover from the media picker
        case 2131362647: 
          PickerActivity.Companion.startPicker(CoverSelectorDialogFragment.this, PickerActivity.OpenScene.Media.ordinal(), PickerActivity.UseScene.Profile, null, "", false, null);
          paramDialogFragment.dismissAllowingStateLoss();
          break;
        // Pick a new cover from the user's memories
        case 2131362648: 
          // Opens memory management in pick mode over the signed-in user's memories of all types.
          ManageMemoryActivity.Companion.launch(CoverSelectorDialogFragment.this, new ManageMemoryFragmentArgs(MemoryType.All, CoverSelectorDialogFragment.this.getUserContext().getUserId(), 0L, true, null, ManageMemoryScene.Pick, 16, null), null, com.zalnodex.daycam.R.id.managedMemoriesFragment);
          paramDialogFragment.dismissAllowingStateLoss();
          break;
        default: 
          break;
        }
      }
      
      @Override
      public void onSheetClosed(DialogFragment paramDialogFragment, @IdRes int paramInt)
      {
        DCActionSheet.ActionSheetListener.DefaultImpls.onSheetClosed(this, paramDialogFragment, paramInt);
      }
    });
    // Captures the flag so that a cancelled sheet can also close this dialog.
    localSheet.setCancelListener(paramDialogInterface -> onActionSheetCancel(paramBoolean, this, paramDialogInterface));
    // Shown on the child manager so the sheet belongs to this dialog rather than to the host.
    localSheet.show(getChildFragmentManager(), "DCActionSheet");
  }
  
  @Override
  public void notifyCoverChanged(int paramInt)
  {
    // -1 means no cover is current: every selection is cleared and the data rows are rebound; any
    // other value is an adapter position that becomes the single selected row.
    if (paramInt == -1)
    {
      this.adapter.clearSelection();
      CoverSelectorAdapter localCoverSelectorAdapter = this.adapter;
      localCoverSelectorAdapter.notifyItemRangeChanged(localCoverSelectorAdapter.getHeaderCount(), this.adapter.getItemCount());
    }
    else
    {
      DCBaseAdapter.singleSelection$default(this.adapter, paramInt, 0, false, 6, null);
    }
  }
  
  /**
   * SELECT shows ivFirstCoverImage, which onClick maps to entering DELETE, and tvDescription,
   * which dismisses the dialog; DELETE shows ivSecondCoverImage, which returns to SELECT, and
   * tvSaveToCameraRoll.
   */
  public final void applyMode(CoverSelectorDialogFragment.CoverMode paramCoverMode)
  {
    this.mode = paramCoverMode;
    // The adapter rebinds its rows only if the mode really changed.
    this.adapter.setMode(paramCoverMode);
    View localView;
    switch (this.mode)
    {
    case SELECT: 
      localView = getBinding().ivSecondCoverImage;
      Intrinsics.checkNotNullExpressionValue(localView, "binding.ivConfirm");
      localView.setVisibility(View.GONE);
      localView = getBinding().ivFirstCoverImage;
      Intrinsics.checkNotNullExpressionValue(localView, "binding.ivDelete");
      localView.setVisibility(View.VISIBLE);
      localView = getBinding().tvDescription;
      Intrinsics.checkNotNullExpressionValue(localView, "binding.tvCancel");
      localView.setVisibility(View.VISIBLE);
      localView = getBinding().tvSaveToCameraRoll;
      Intrinsics.checkNotNullExpressionValue(localView, "binding.tvDeleteDescription");
      localView.setVisibility(View.GONE);
      break;
    case DELETE: 
      localView = getBinding().ivSecondCoverImage;
      Intrinsics.checkNotNullExpressionValue(localView, "binding.ivConfirm");
      localView.setVisibility(View.VISIBLE);
      localView = getBinding().ivFirstCoverImage;
      Intrinsics.checkNotNullExpressionValue(localView, "binding.ivDelete");
      localView.setVisibility(View.GONE);
      localView = getBinding().tvDescription;
      Intrinsics.checkNotNullExpressionValue(localView, "binding.tvCancel");
      localView.setVisibility(View.GONE);
      localView = getBinding().tvSaveToCameraRoll;
      Intrinsics.checkNotNullExpressionValue(localView, "binding.tvDeleteDescription");
      localView.setVisibility(View.VISIBLE);
      break;
    default: 
      break;
    }
  }
  
  @Override
  public void setAdapterState(CoverSelectorAdapter.CoverState paramCoverState)
  {
    Intrinsics.checkNotNullParameter(paramCoverState, "state");
    // The adapter ignores a state equal to its current one, so repeated calls do not rebind.
    this.adapter.setState(paramCoverState);
  }
  
  @Override
  public void showStoryDialog(List<CoverItem> paramList)
  {
    Intrinsics.checkNotNullParameter(paramList, "coverItems");
    ProfileCoverToStoryDialogFragment.Companion localCompanion = ProfileCoverToStoryDialogFragment.Companion;
    FragmentManager localFragmentManager = getParentFragmentManager();
    Intrinsics.checkNotNullExpressionValue(localFragmentManager, "parentFragmentManager");
    // Shown on the parent manager with a copied list, so the story dialog outlives this one, which
    // closes right after.
    ProfileCoverToStoryDialogFragment.Companion.show$default(localCompanion, localFragmentManager, new ArrayList<>(paramList), null, 4, null);
    close();
  }
  
  @Override
  public void openCrop(Uri paramUri)
  {
    Intrinsics.checkNotNullParameter(paramUri, "uri");
    // The crop page goes over the host activity; the sheet steps aside meanwhile and comes back
    // with the cropped file, which is uploaded like a picked cover. (The picker has no entry that
    // crops a given uri.)
    androidx.fragment.app.FragmentActivity activity = getActivity();
    if (activity == null) {
      return;
    }
    final FragmentManager hostManager = activity.getSupportFragmentManager();
    final String cropTag = com.zalnodex.daycam.album.crop.CropFragment.Companion.getTAG();
    // Prevents stacking a second crop page if openCrop runs again while one is already open.
    if (hostManager.findFragmentByTag(cropTag) != null) {
      return;
    }
    // Hidden rather than dismissed, so this fragment and its presenter stay alive to receive the
    // crop result.
    final android.app.Dialog sheet = getDialog();
    if (sheet != null) {
      sheet.hide();
    }
    com.zalnodex.daycam.album.crop.CropFragment crop = com.zalnodex.daycam.album.crop.CropFragment.Companion.newInstance(
        PickerActivity.FromScene.Camera, PickerActivity.UseScene.Profile, true, false, paramUri,
        new com.zalnodex.daycam.album.crop.CropFragment.CropListener() {
          @Override
          public void onCropMediaEnd(String resultFilepath, boolean keepSource) {
            // Removes the crop page first, then brings the sheet back before the upload starts.
            hostManager.popBackStack();
            if (sheet != null) {
              sheet.show();
            }
            CoverSelectorDialogFragment.this.presenter.uploadCover(resultFilepath);
          }

          @Override
          public void onBackRequested2() {
            hostManager.popBackStack();
            if (sheet != null) {
              sheet.show();
            }
          }
        }, null, getUploadScene());
    // Added over the activity content with a back-stack entry, which is what both listener
    // callbacks pop.
    hostManager.beginTransaction().add(android.R.id.content, crop, cropTag).addToBackStack(cropTag).commit();
  }
  
  @Override
  public void onActivityResult(int paramInt1, int paramInt2, Intent paramIntent)
  {
    super.onActivityResult(paramInt1, paramInt2, paramIntent);
    // -1 is Activity.RESULT_OK; cancelled or failed results are ignored.
    if (paramInt2 != -1) {
      return;
    }
    String localResult = null;
    // Request code 117 carries a file path under CROP_MEDIA_RESULT_PATH to upload; 1001 carries a
    // story server id to crop into a cover; other codes, or a missing extra, do nothing.
    if (paramInt1 != 117)
    {
      if (paramInt1 == 1001)
      {
        if (paramIntent != null) {
          localResult = paramIntent.getStringExtra("result_story_server_id");
        }
        if (localResult == null) {
          return;
        }
        this.presenter.cropStoryCover(localResult);
      }
    }
    else
    {
      if (paramIntent != null) {
        localResult = paramIntent.getStringExtra("CROP_MEDIA_RESULT_PATH");
      }
      if (localResult == null) {
        return;
      }
      this.presenter.uploadCover(localResult);
    }
  }
  
  @Override
  public void onClick(View paramView)
  {
    Integer localId;
    // A null view gives a null id, which matches no branch.
    if (paramView == null) {
      localId = null;
    } else {
      localId = Integer.valueOf(paramView.getId());
    }
    // 2131363302 is the root id of the "add cover" header item
    if ((localId == null) || (localId.intValue() != R.id.itemLayoutCoverSelector))
    {
      // Each later id is compared only when the earlier ones did not match, so one tap triggers at
      // most one action.
      int i = getBinding().ivFirstCoverImage.getId();
      if ((localId == null) || (localId.intValue() != i))
      {
        i = getBinding().ivSecondCoverImage.getId();
        if ((localId == null) || (localId.intValue() != i))
        {
          i = getBinding().tvDescription.getId();
          if ((localId != null) && (localId.intValue() == i)) {
            dismissAllowingStateLoss();
          }
        }
        else
        {
          applyMode(CoverSelectorDialogFragment.CoverMode.SELECT);
        }
      }
      else
      {
        applyMode(CoverSelectorDialogFragment.CoverMode.DELETE);
      }
    }
    else {
      // The add-cover header opens the sheet with the flag off, so cancelling it leaves this
      // dialog open.
      showActionSheet$default(this, false, 1, null);
    }
  }
  
  @Override
  public View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle)
  {
    Intrinsics.checkNotNullParameter(paramLayoutInflater, "inflater");
    // First binding access, which inflates the layout that becomes this fragment's view.
    ConstraintLayout localRoot = getBinding().getRoot();
    Intrinsics.checkNotNullExpressionValue(localRoot, "binding.root");
    return localRoot;
  }
  
  @Override
  public void onItemClick(View paramView, int paramInt)
  {
    Intrinsics.checkNotNullParameter(paramView, "view");
    // Only clicks on a cover row's root are handled; other views reported here are ignored.
    if (paramView.getId() == R.id.itemLayoutCoverSelector)
    {
      if (this.adapter.getMode() == CoverSelectorDialogFragment.CoverMode.SELECT)
      {
        // The previous selection is the first selected position, or -1 when there is none; for
        // example, with row 2 selected, tapping row 4 calls selectCover(cover, 4, 2).
        Integer localSelected = CollectionsKt.firstOrNull(this.adapter.getSelectedPositions(false));
        int i = localSelected == null ? -1 : localSelected.intValue();
        GetHistoryCoversResponse.HistoryCover localHistoryCover = this.adapter.getItem(paramInt);
        if (localHistoryCover != null) {
          this.presenter.selectCover(localHistoryCover, paramInt, i);
        }
      }
      else
      {
        // In DELETE mode the selected row, the cover currently in use, gets no delete dialog.
        if (this.adapter.isSelected(paramInt)) {
          return;
        }
        Context localContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(localContext, "requireContext()");
        // Builds the confirmation dialog for deleting the cover at $position
        final class DeleteCoverDialogBuilder
          extends Lambda
          implements Function1
        {
          /**
           * Adapter position captured when the dialog was built.
           */
          public final int $position;
          
          public final void onCancelClick(DialogInterface paramDialogInterface, int paramWhich)
          {
            paramDialogInterface.dismiss();
          }
          
          public final void onDeleteClick(CoverSelectorDialogFragment this$0, int paramPosition, DialogInterface paramDialogInterface, int paramWhich)
          {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            // The cover is read again when Delete is pressed; if the position no longer holds an
            // item, nothing is deleted but the dialog still closes.
            GetHistoryCoversResponse.HistoryCover localCover = CoverSelectorDialogFragment.access$getAdapter$p(this$0).getItem(paramPosition);
            if (localCover != null) {
              // deleteCover takes a list of ids; here the list holds just this one.
              CoverSelectorDialogFragment.access$getPresenter$p(this$0).deleteCover(CollectionsKt.listOf(localCover.getId()));
            }
            paramDialogInterface.dismiss();
          }
          
          @Override
          public Object invoke(Object paramObject)
          {
            invoke((DCAlertDialog.NewBuilder)paramObject);
            return Unit.INSTANCE;
          }
          
          public final void invoke(DCAlertDialog.NewBuilder paramNewBuilder)
          {
            Intrinsics.checkNotNullParameter(paramNewBuilder, "builder");
            paramNewBuilder.setNegativeButton(R.string.common_cancel, (dialogInterface, which) -> onCancelClick(dialogInterface, which));
            CoverSelectorDialogFragment fragment = CoverSelectorDialogFragment.this;
            int position = this.$position;
            paramNewBuilder.setPositiveButton(R.string.common_delete, (dialogInterface, which) -> onDeleteClick(fragment, position, dialogInterface, which));
          }
          
          public DeleteCoverDialogBuilder(int paramPosition)
          {
            super(1);
            this.$position = paramPosition;
          }
        }
        // The builder lambda adds the Cancel and Delete buttons to the dialog built from the two
        // string resources.
        DialogUtils.showDialogFromRes(localContext, 2131954259, 2131954258, null, new DeleteCoverDialogBuilder(paramInt));
      }
    }
  }
  
  @Override
  public void onViewCreated(View paramView, Bundle paramBundle)
  {
    Intrinsics.checkNotNullParameter(paramView, "view");
    super.onViewCreated(paramView, paramBundle);
    RecyclerView localRecyclerView = getBinding().rvFramesCoverList;
    Context localContext = getContext();
    // Orientation 0 is horizontal, and the layout is not reversed.
    localRecyclerView.setLayoutManager(new LinearLayoutManager(localContext, 0, false));
    getBinding().rvFramesCoverList.setAdapter(this.adapter);
    localRecyclerView = getBinding().rvFramesCoverList;
    localContext = requireContext();
    Intrinsics.checkNotNullExpressionValue(localContext, "requireContext()");
    // Spacings given in dp are converted to whole pixels for the current screen density.
    int k = ViewUtils.dpToPxRoundedInt(30, localContext);
    localContext = requireContext();
    Intrinsics.checkNotNullExpressionValue(localContext, "requireContext()");
    int i = ViewUtils.dpToPxRoundedInt(16, localContext);
    localRecyclerView.addItemDecoration(new SpaceItemDecoration(k, i, false, false, null, null, 60, null));
    // With no item animator, the full-range rebinds from mode and state changes redraw at once,
    // without a change animation.
    getBinding().rvFramesCoverList.setItemAnimator(null);
    // The add-cover header reuses the cover row layout with its own icon; as a header it shifts
    // every data row by getHeaderCount(), which showCovers adds to list indexes.
    ItemCoverSelectorBinding localLayoutAdd = ItemCoverSelectorBinding.inflate(getLayoutInflater(), null, false);
    Intrinsics.checkNotNullExpressionValue(localLayoutAdd, "inflate(layoutInflater, null, false)");
    localLayoutAdd.selectedIcon.setImageResource(2131231576);
    CoverSelectorAdapter localCoverSelectorAdapter = this.adapter;
    FrameLayout localRoot = localLayoutAdd.getRoot();
    Intrinsics.checkNotNullExpressionValue(localRoot, "layoutAdd.root");
    DCMultiItemAdapter.addHeaderView$default(localCoverSelectorAdapter, localRoot, 0, 0, false, 10, null);
    // Header taps reach onClick, while cover rows report through onItemClick.
    localLayoutAdd.getRoot().setOnClickListener(this);
    this.adapter.setItemClickListener(this);
    getBinding().ivFirstCoverImage.setOnClickListener(this);
    getBinding().ivSecondCoverImage.setOnClickListener(this);
    getBinding().tvDescription.setOnClickListener(this);
  }
  
  @Override
  public void close()
  {
    dismissAllowingStateLoss();
  }
  
  @Override
  public void showCovers(List<GetHistoryCoversResponse.HistoryCover> paramList, boolean paramBoolean)
  {
    Intrinsics.checkNotNullParameter(paramList, "covers");
    this.adapter.replaceAll(paramList);
    // An empty list before any covers were loaded opens the sheet with the flag on, so cancelling
    // it closes this dialog; coversLoaded stays false in that case.
    if ((!this.coversLoaded) && (paramList.isEmpty()))
    {
      showActionSheet(true);
      return;
    }
    this.coversLoaded = true;
    // Looks up the signed-in user's own profile in the local realm; if it is missing, the
    // selection and the state are left as they were.
    ChatUserProfile localProfile = ContactQueriesKt.findContactByPublicId$default(ChatUserProfile.Companion, getUserContext().getUserId(), realm(), false, 4, null);
    if (localProfile != null)
    {
      // Find the position of the cover currently set on the profile
      int i = 0;
      // Linear search by URL: i ends as the index of the first cover whose URL equals the
      // profile's cover URL, or -1 if none does.
      Iterator<GetHistoryCoversResponse.HistoryCover> localIterator = paramList.iterator();
      for (;;)
      {
        if (!localIterator.hasNext())
        {
          i = -1;
          break;
        }
        GetHistoryCoversResponse.HistoryCover localHistoryCover = localIterator.next();
        if (Intrinsics.areEqual(localProfile.getCoverUrl(), localHistoryCover.getUrl())) {
          break;
        }
        i += 1;
      }
      int j = this.adapter.getHeaderCount();
      if (i != -1)
      {
        // List index plus header count gives the adapter position; for example, one header and a
        // match at index 2 selects position 3.
        DCBaseAdapter.singleSelection$default(this.adapter, i + j, 0, false, 6, null);
        // The flag picks LoadingSuccess over Selected; the state is set only when a match was
        // found.
        if (paramBoolean) {
          this.adapter.setState(CoverSelectorAdapter.CoverState.LoadingSuccess);
        } else {
          this.adapter.setState(CoverSelectorAdapter.CoverState.Selected);
        }
      }
      // Data rows are rebound whether or not a match was found.
      CoverSelectorAdapter localCoverSelectorAdapter = this.adapter;
      localCoverSelectorAdapter.notifyItemRangeChanged(j, localCoverSelectorAdapter.getItemCount());
    }
  }
  
  /**
   * Decides which controls applyMode shows and whether a cover tap selects that cover or asks to
   * delete it.
   */
  public enum CoverMode
  {
    SELECT,
    DELETE
  }
  
  /**
   * Creates the dialog with the upload scene stored under the argument key that the scene provider
   * reads, then shows it under a fixed tag.
   */
  public static final class Launcher
  {
    public Launcher() {}
    
    public final void show(FragmentManager paramFragmentManager, int paramInt)
    {
      Intrinsics.checkNotNullParameter(paramFragmentManager, "fragmentManager");
      CoverSelectorDialogFragment localCoverSelectorDialogFragment = new CoverSelectorDialogFragment();
      Bundle localBundle = new Bundle();
      localBundle.putInt("arg_upload_cover_from_scene", paramInt);
      Unit localUnit = Unit.INSTANCE;
      localCoverSelectorDialogFragment.setArguments(localBundle);
      localCoverSelectorDialogFragment.show(paramFragmentManager, "CoverSelectorDialogFragment");
    }
    
    /**
     * Synthetic constructor used by the static initializer; the marker is ignored.
     */
    public Launcher(DefaultConstructorMarker paramDefaultConstructorMarker)
    {
      this();
    }
  }
}
