/*
 * Shows how much space each cache category uses and lets the user clear one category at a time.
 * Once the view exists, every row gets this fragment as its click listener and the presenter is
 * started. The presenter is built with this fragment as its view. It reports back through
 * showCategoryDetails, which formats a byte count into the matching row, and through
 * showCategorySize, which forwards a total to a DurationListener found when the fragment is
 * attached. Clicking a row opens an action sheet with a caption and one clear item; picking that
 * item dismisses the sheet and asks the presenter to clear the same category.
 */
package com.zalnodex.daycam.storage.cache;

import android.content.Context;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.View;

import com.zalnodex.daycam.R;

import androidx.activity.ComponentActivity;
import androidx.annotation.IdRes;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.zalnodex.daycam.base.AbsActionSheetItem;
import com.zalnodex.daycam.base.ActionCaptionItem;
import com.zalnodex.daycam.base.ActionNormalItem;
import com.zalnodex.daycam.base.BaseUserFragment;
import com.zalnodex.daycam.base.DCActionSheet;
import com.zalnodex.daycam.base.FragmentViewBindingProperty;
import com.zalnodex.daycam.databinding.FragmentStorageDetailBinding;
import com.zalnodex.daycam.storage.cache.presenter.StorageDetailContract$View;
import com.zalnodex.daycam.storage.cache.widget.CacheCategoryView;

import java.util.ArrayList;

import unnamed.DialogUtils;
import unnamed.DurationListener;
import unnamed.StorageDetailPresenter;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.NotImplementedError;

public final class StorageDetailFragment extends BaseUserFragment implements View.OnClickListener, StorageDetailContract$View {
   /**
    * Built with this fragment as its view; it is started in onViewCreated and asked to clear a
    * category when a sheet item is picked.
    */
   public final StorageDetailPresenter presenter = new StorageDetailPresenter(this);
   /**
    * Delegate that getBinding reads; it is given BindingFactory, which binds to requireView(), so
    * reading it needs a created view.
    */
   public final FragmentViewBindingProperty binding$delegate = new FragmentViewBindingProperty(new BindingFactory());
   /**
    * Receives the total from showCategorySize; it stays null when neither the host activity nor
    * the parent fragment implements DurationListener.
    */
   public DurationListener listener;
   public CacheManagerLoadingDialogFragment loadingDialog;
   public static final KProperty<Object>[] $$delegatedProperties;
   public static final StorageDetailFragment.Companion Companion;

   public StorageDetailFragment() {
      super(2131558731);
   }

   public final FragmentStorageDetailBinding getBinding() {
      // Index 0 of $$delegatedProperties is the binding property reference built in the static
      // block.
      return (FragmentStorageDetailBinding)this.binding$delegate.getValue(this, $$delegatedProperties[0]);
   }

   /**
    * Dispatches on the clicked view id. Each row maps to the category whose size it shows
    * (showCategoryDetails), except the system row, which opens a fixed dialog. Ids not listed do nothing.
    */
   @Override
   public void onClick(View v) {
      Intrinsics.checkNotNullParameter(v, "v");
      switch(v.getId()) {
      case R.id.photo_cache:
         this.showClearCacheSheet(CacheManagerFragment.CacheCategory.AVATAR);
         break;
      case R.id.video_cache:
         this.showClearCacheSheet(CacheManagerFragment.CacheCategory.CAMERA_DRAFT);
         break;
      case R.id.audio_cache:
         this.showClearCacheSheet(CacheManagerFragment.CacheCategory.MEMORIES);
         break;
      case R.id.document_cache:
         this.showClearCacheSheet(CacheManagerFragment.CacheCategory.OTHER_STORIES);
         break;
      case R.id.sticker_cache:
         this.showClearCacheSheet(CacheManagerFragment.CacheCategory.STICKER_RES);
         break;
      case R.id.chat_cache:
         // The system row has no sheet: showClearCacheSheet would throw for DC_SYSTEM, so this row
         // only shows a fixed dialog built from string resources.
         Context context = this.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
         DialogUtils.showDialogFromRes$default(context, 2131951725, 2131951722, R.string.common_got_it, null, 8, null);
         break;
      case R.id.other_cache:
         this.showClearCacheSheet(CacheManagerFragment.CacheCategory.TEMP_CACHE);
      }

   }

   /**
    * Builds and shows a two-item action sheet for one category: a caption with the category's
    * description and a warning-styled clear item. The int chosen in each case is passed as the
    * clear item's fourth argument and is the same value onSheetOpened matches, so both switches
    * must stay in step. For example, AVATAR puts 2131361924 in the item, and itemId 2131361924
    * later clears AVATAR.
    */
   public final void showClearCacheSheet(CacheManagerFragment.CacheCategory type) {
      String description;
      String clearText;
      int drawableId;
      switch(type) {
      case AVATAR:
         description = this.getString(R.string.text_desc_clear_avatar);
         Intrinsics.checkNotNullExpressionValue(description, "getString(R.string.text_desc_clear_avatar)");
         // Every category except MEMORIES fills one shared format string with its own title
         // resource; MEMORIES uses a single string of its own instead.
         clearText = this.getString(2131954158, new Object[]{this.getString(2131954150)});
         Intrinsics.checkNotNullExpressionValue(clearText, "getString(R.string.text_\u2026text_cache_title_avatar))");
         drawableId = 2131361924;
         break;
      case OTHER_STORIES:
         description = this.getString(R.string.text_desc_clear_other_stories);
         Intrinsics.checkNotNullExpressionValue(description, "getString(R.string.text_desc_clear_other_stories)");
         clearText = this.getString(2131954158, new Object[]{this.getString(2131954153)});
         Intrinsics.checkNotNullExpressionValue(clearText, "getString(R.string.text_\u2026che_title_other_stories))");
         drawableId = 2131361927;
         break;
      case CAMERA_DRAFT:
         description = this.getString(R.string.text_desc_clear_camera_draft);
         Intrinsics.checkNotNullExpressionValue(description, "getString(R.string.text_desc_clear_camera_draft)");
         clearText = this.getString(2131954158, new Object[]{this.getString(2131954151)});
         Intrinsics.checkNotNullExpressionValue(clearText, "getString(R.string.text_\u2026ache_title_camera_draft))");
         drawableId = 2131362220;
         break;
      case TEMP_CACHE:
         description = this.getString(R.string.text_desc_clear_temp_cache);
         Intrinsics.checkNotNullExpressionValue(description, "getString(R.string.text_desc_clear_temp_cache)");
         clearText = this.getString(2131954158, new Object[]{this.getString(2131954156)});
         Intrinsics.checkNotNullExpressionValue(clearText, "getString(R.string.text_\u2026_cache_title_temp_cache))");
         drawableId = 2131361929;
         break;
      case MEMORIES:
         description = this.getString(R.string.text_desc_clear_memories);
         Intrinsics.checkNotNullExpressionValue(description, "getString(R.string.text_desc_clear_memories)");
         clearText = this.getString(R.string.text_clear_all_memories);
         Intrinsics.checkNotNullExpressionValue(clearText, "getString(R.string.text_clear_all_memories)");
         drawableId = 2131361926;
         break;
      case STICKER_RES:
         description = this.getString(R.string.text_desc_clear_sticker);
         Intrinsics.checkNotNullExpressionValue(description, "getString(R.string.text_desc_clear_sticker)");
         clearText = this.getString(2131954158, new Object[]{this.getString(2131954154)});
         Intrinsics.checkNotNullExpressionValue(clearText, "getString(R.string.text_\u2026ext_cache_title_sticker))");
         drawableId = 2131361928;
         break;
      default:
         // Reached by DC_SYSTEM and by any other category without a case; onClick never sends
         // DC_SYSTEM here, because the system row opens a dialog instead.
         throw new NotImplementedError();
      }

      // Caption first, then the clear item styled with the warning text appearance; both are
      // AbsActionSheetItem, so they share one list.
      ArrayList items = CollectionsKt.arrayListOf(new AbsActionSheetItem[]{new ActionCaptionItem(description, 0, 0, 6, null), new ActionNormalItem(clearText, null, R.style.ActionSheetTextAppearance_Warning, drawableId, null, null, 50, null)});
      DCActionSheet actionSheet = DCActionSheet.newInstance(items);
      // The anonymous listener keeps a reference to this fragment and reaches the presenter
      // through access$getPresenter$p.
      actionSheet.setActionSheetListener(new DCActionSheet.ActionSheetListener() {
         @Override
         public void onSheetClosed(DialogFragment fragment, @IdRes int itemId) {
            DCActionSheet.ActionSheetListener.DefaultImpls.onSheetClosed(this, fragment, itemId);
         }

         @Override
         public void onSheetOpened(DialogFragment dialog, int itemId) {
            Intrinsics.checkNotNullParameter(dialog, "dialog");
            DCActionSheet.ActionSheetListener.DefaultImpls.onSheetOpened(this, dialog, itemId);
            // The sheet is dismissed before any clear is requested, whatever id was reported.
            dialog.dismiss();
            // The chosen item id tells which cache category to clear
            switch(itemId) {
            // Each case mirrors a drawableId set above; an id not listed here clears nothing.
            case 2131361924:
               StorageDetailFragment.access$getPresenter$p(StorageDetailFragment.this).clearCacheByType(CacheManagerFragment.CacheCategory.AVATAR);
               break;
            case 2131361926:
               StorageDetailFragment.access$getPresenter$p(StorageDetailFragment.this).clearCacheByType(CacheManagerFragment.CacheCategory.MEMORIES);
               break;
            case 2131361927:
               StorageDetailFragment.access$getPresenter$p(StorageDetailFragment.this).clearCacheByType(CacheManagerFragment.CacheCategory.OTHER_STORIES);
               break;
            case 2131361928:
               StorageDetailFragment.access$getPresenter$p(StorageDetailFragment.this).clearCacheByType(CacheManagerFragment.CacheCategory.STICKER_RES);
               break;
            case 2131361929:
               StorageDetailFragment.access$getPresenter$p(StorageDetailFragment.this).clearCacheByType(CacheManagerFragment.CacheCategory.TEMP_CACHE);
               break;
            case 2131362220:
               StorageDetailFragment.access$getPresenter$p(StorageDetailFragment.this).clearCacheByType(CacheManagerFragment.CacheCategory.CAMERA_DRAFT);
            }

         }
      });
      // Shown on the child fragment manager, so the sheet is tied to this fragment's lifecycle
      // rather than the activity's.
      actionSheet.show(this.getChildFragmentManager(), "DCActionSheet");
   }

   @Override
   public void onAttach(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      super.onAttach(context);
      // The host activity takes precedence over the parent fragment; if neither implements
      // DurationListener, the field keeps its previous value.
      if (context instanceof DurationListener) {
         this.listener = (DurationListener)context;
      } else if (this.getParentFragment() instanceof DurationListener) {
         Fragment parentFragment = this.getParentFragment();
         // The type check is repeated on a fresh getParentFragment() result, so a parent that is
         // not a listener yields null rather than a failed cast.
         this.listener = parentFragment instanceof DurationListener ? (DurationListener)parentFragment : null;
      }

   }

   @Override
   public void showCategorySize(Long size) {
      // Read into a local once; with no listener, the size, which may be null, is dropped.
      DurationListener currentListener = this.listener;
      if (currentListener != null) {
         currentListener.onDuration(size);
      }

   }

   @Override
   public void showCategoryDetails(long size, CacheManagerFragment.CacheCategory cacheType) {
      Intrinsics.checkNotNullParameter(cacheType, "cacheType");
      switch(cacheType) {
      case AVATAR:
         CacheCategoryView categoryView = this.getBinding().photoCache;
         String sizeText = Formatter.formatFileSize(this.getContext(), size);
         Intrinsics.checkNotNullExpressionValue(sizeText, "formatFileSize(context, size)");
         categoryView.setCacheSizeInfo(sizeText);
         break;
      case OTHER_STORIES:
         categoryView = this.getBinding().documentCache;
         sizeText = Formatter.formatFileSize(this.getContext(), size);
         Intrinsics.checkNotNullExpressionValue(sizeText, "formatFileSize(context, size)");
         categoryView.setCacheSizeInfo(sizeText);
         break;
      case CAMERA_DRAFT:
         categoryView = this.getBinding().videoCache;
         sizeText = Formatter.formatFileSize(this.getContext(), size);
         Intrinsics.checkNotNullExpressionValue(sizeText, "formatFileSize(context, size)");
         categoryView.setCacheSizeInfo(sizeText);
         break;
      case TEMP_CACHE:
         categoryView = this.getBinding().otherCache;
         sizeText = Formatter.formatFileSize(this.getContext(), size);
         Intrinsics.checkNotNullExpressionValue(sizeText, "formatFileSize(context, size)");
         categoryView.setCacheSizeInfo(sizeText);
         break;
      case MEMORIES:
         categoryView = this.getBinding().audioCache;
         sizeText = Formatter.formatFileSize(this.getContext(), size);
         Intrinsics.checkNotNullExpressionValue(sizeText, "formatFileSize(context, size)");
         categoryView.setCacheSizeInfo(sizeText);
         break;
      case DC_SYSTEM:
         categoryView = this.getBinding().chatCache;
         sizeText = Formatter.formatFileSize(this.getContext(), size);
         Intrinsics.checkNotNullExpressionValue(sizeText, "formatFileSize(context, size)");
         categoryView.setCacheSizeInfo(sizeText);
         break;
      case STICKER_RES:
         categoryView = this.getBinding().stickerCache;
         sizeText = Formatter.formatFileSize(this.getContext(), size);
         Intrinsics.checkNotNullExpressionValue(sizeText, "formatFileSize(context, size)");
         categoryView.setCacheSizeInfo(sizeText);
      }

   }

   @Override
   public void hideLoading() {
      // Shows a fixed informational dialog built from string resources with a got-it button, and
      // leaves loadingDialog untouched.
      Context context = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      DialogUtils.showDialogFromRes$default(context, 2131951724, 2131951727, R.string.common_i_got_it, null, 8, null);
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // The stored loading dialog, if any, is dismissed so it does not stay on screen after this
      // fragment is gone.
      DialogFragment dialog = this.loadingDialog;
      if (dialog != null) {
         dialog.dismiss();
      }

   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // All seven rows share this fragment as click listener, and onClick tells them apart by view
      // id, so a new row needs both a listener here and a case there.
      this.getBinding().documentCache.setOnClickListener(this);
      this.getBinding().audioCache.setOnClickListener(this);
      this.getBinding().stickerCache.setOnClickListener(this);
      this.getBinding().photoCache.setOnClickListener(this);
      this.getBinding().otherCache.setOnClickListener(this);
      this.getBinding().videoCache.setOnClickListener(this);
      this.getBinding().chatCache.setOnClickListener(this);
      // The title is set from a fixed string resource before the back handler is attached.
      this.getBinding().topBar.setTitleRes(2131954139);
      // Back button in the top bar behaves like the system back key
      final class OnBackClick extends Lambda implements Function1 {
         @Override
         public Object invoke(Object o) {
            // Returns Unit because Function1 must yield a value; the typed overload does the work.
            invoke((View) o);
            return Unit.INSTANCE;
         }

         public final void invoke(View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // With no activity, as after detach, the click does nothing.
            ComponentActivity activity = StorageDetailFragment.this.getActivity();
            if (activity != null) {
               activity.onBackPressed();
            }

         }

         public OnBackClick() {
            super(1);
         }
      }
      this.getBinding().topBar.setOnBackClickListener(new OnBackClick());
      // Sizes are measured once the rows and listeners are in place.
      this.presenter.onStart();
   }

   static {
      // Property metadata for the delegated view binding
      KProperty[] properties = new KProperty[1];
      // The name and getter signature identify the binding property; getBinding passes this
      // reference to the delegate.
      PropertyReference1Impl bindingProperty = new PropertyReference1Impl(StorageDetailFragment.class, "binding", "getBinding()Lcom/zalnodex/daycam/databinding/FragmentStorageDetailBinding;", 0);
      Reflection.property1(bindingProperty);
      properties[0] = bindingProperty;
      $$delegatedProperties = properties;
      // Created after the property array; it holds only the factory method.
      Companion = new StorageDetailFragment.Companion(null);
   }

   /**
    * Static accessor the sheet listener uses to reach the presenter.
    */
   public static final StorageDetailPresenter access$getPresenter$p(StorageDetailFragment fragment) {
      return fragment.presenter;
   }

   public static final class Companion {
      /**
       * Returns a fresh fragment with no arguments set.
       */
      public final StorageDetailFragment newInstance() {
         return new StorageDetailFragment();
      }

      public Companion() {
      }

      /**
       * Delegates to the no-argument constructor; the marker parameter is ignored.
       */
      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
