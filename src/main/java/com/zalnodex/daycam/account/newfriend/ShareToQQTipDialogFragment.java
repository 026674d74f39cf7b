/*
 * Shows a bottom dialog with a title, a tip line containing an inline icon, and a formatted id or
 * code; the text depends on a Scene value. Companion.show stores the scene's ordinal and the
 * string as fragment arguments and then shows the fragment. Lazy delegates read those arguments on
 * first access, and view delegates look views up by id once the layout exists. onViewCreated picks
 * the title and tip strings by scene and turns the first "+" in the tip into an image. Tapping the
 * close view dismisses the dialog.
 */
package com.zalnodex.daycam.account.newfriend;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import unnamed.StringUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class ShareToQQTipDialogFragment extends BaseUserBottomDialogFragment implements View.OnClickListener {
   /**
    * These two values are read from the arguments on first use, so setArguments must run before
    * they are accessed, as Companion.show does.
    */
   private final Lazy sceneValue$delegate;
   private final Lazy idOrCodeValue$delegate;
   private final Lazy titleView$delegate;
   private final Lazy tipView$delegate;
   private final Lazy idOrCodeView$delegate;
   private final Lazy closeView$delegate;
   public static final ShareToQQTipDialogFragment.Companion Companion = new ShareToQQTipDialogFragment.Companion(null);

   public ShareToQQTipDialogFragment() {
      super(false, true, -1, true, true, null);
      this.sceneValue$delegate = AndroidExtensionsKt.lazyNone(new Function0<ShareToQQTipDialogFragment.Scene>() {
         public final ShareToQQTipDialogFragment.Scene invoke() {
            // Indexes Scene.values() by the stored ordinal. Reordering the enum constants changes
            // what stored arguments mean, and an ordinal outside 0..1 throws.
            return ShareToQQTipDialogFragment.Scene.values()[ShareToQQTipDialogFragment.this.requireArguments().getInt("arg_scene")];
         }
      });
      this.idOrCodeValue$delegate = AndroidExtensionsKt.lazyNone(new Function0<String>() {
         public final String invoke() {
            // Falls back to an empty string when the key is absent.
            return ShareToQQTipDialogFragment.this.requireArguments().getString("arg_id_or_code", "");
         }
      });
      // The four views are resolved by id and are usable only after onCreateView has returned the
      // inflated layout.
      this.titleView$delegate = AndroidExtensionsKt.bindView(this, 2131365308);
      this.tipView$delegate = AndroidExtensionsKt.bindView(this, 2131365306);
      this.idOrCodeView$delegate = AndroidExtensionsKt.bindView(this, 2131365307);
      this.closeView$delegate = AndroidExtensionsKt.bindView(this, 2131365305);
   }

   public final ShareToQQTipDialogFragment.Scene getScene() {
      return (ShareToQQTipDialogFragment.Scene)this.sceneValue$delegate.getValue();
   }

   public final String getIdOrCode() {
      return (String)this.idOrCodeValue$delegate.getValue();
   }

   public final TextView getTitleView() {
      return (TextView)this.titleView$delegate.getValue();
   }

   public final TextView getTipView() {
      return (TextView)this.tipView$delegate.getValue();
   }

   public final TextView getIdOrCodeView() {
      return (TextView)this.idOrCodeView$delegate.getValue();
   }

   public final TextView getCloseView() {
      return (TextView)this.closeView$delegate.getValue();
   }

   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      return inflater.inflate(2131558537, container, false);
   }

   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      this.getCloseView().setOnClickListener(this);
      int tipRes;
      // The default branch cannot be reached with the two current constants; it throws if a new
      // Scene is added without a matching case.
      switch (this.getScene()) {
         case POP_ID:
            this.getTitleView().setText(2131953312);
            tipRes = 2131953879;
            break;
         case GROUP_CODE:
            this.getTitleView().setText(2131953878);
            tipRes = 2131953877;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      SpannableString spannable = new SpannableString(this.getString(tipRes));
      // The tip string for each scene must contain a "+", because its index becomes the span
      // start. Only that one character is replaced by the image.
      int start = StringsKt.indexOf(spannable, "+", 0, false);
      // 0 is ImageSpan.ALIGN_BOTTOM, and 17 is SPAN_INCLUSIVE_EXCLUSIVE, covering the single
      // character at start.
      spannable.setSpan(new ImageSpan(this.requireContext(), 2131231941, 0), start, start + 1, 17);
      this.getTipView().setText(spannable);
      TextView idOrCodeView = this.getIdOrCodeView();
      String idOrCode = this.getIdOrCode();
      Intrinsics.checkNotNullExpressionValue(idOrCode, "idOrCode");
      // The third argument is true only for the POP_ID scene, so the two scenes format the same
      // string differently.
      idOrCodeView.setText(StringUtilsKt.formatPublicId(idOrCode, false, this.getScene() == ShareToQQTipDialogFragment.Scene.POP_ID));
   }

   public void onClick(View v) {
      if (v != null) {
         // Only the close view dismisses the dialog. dismissAllowingStateLoss avoids the exception
         // a plain dismiss throws after the state has been saved.
         if (v.getId() == 2131365305) {
            this.dismissAllowingStateLoss();
         }
      }
   }

   public static final class Companion {
      public Companion() {
      }

      public final ShareToQQTipDialogFragment show(ShareToQQTipDialogFragment.Scene scene, String idOrCode, FragmentManager fm, String tag) {
         Intrinsics.checkNotNullParameter(scene, "scene");
         Intrinsics.checkNotNullParameter(idOrCode, "idOrCode");
         Intrinsics.checkNotNullParameter(fm, "fm");
         Intrinsics.checkNotNullParameter(tag, "tag");
         ShareToQQTipDialogFragment fragment = new ShareToQQTipDialogFragment();
         Bundle bundle = new Bundle();
         // Stores the ordinal that the sceneValue delegate uses to index Scene.values().
         bundle.putInt("arg_scene", scene.ordinal());
         bundle.putString("arg_id_or_code", idOrCode);
         Unit unit = Unit.INSTANCE;
         fragment.setArguments(bundle);
         fragment.show(fm, tag);
         return fragment;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Bit 8 marks the fourth parameter, tag, as omitted; it then defaults to the class's simple
       * name.
       */
      public static ShareToQQTipDialogFragment show$default(ShareToQQTipDialogFragment.Companion companion, ShareToQQTipDialogFragment.Scene scene, String idOrCode, FragmentManager fm, String tag, int mask, Object marker) {
         if ((mask & 8) != 0) {
            tag = "ShareToQQTipDialogFragment";
         }

         return companion.show(scene, idOrCode, fm, tag);
      }
   }

   public enum Scene {
      POP_ID,
      GROUP_CODE;
   }
}
