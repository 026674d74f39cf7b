/*
 * Shows a bottom sheet that asks the user to accept or refuse the terms and privacy texts, then
 * reports the choice to a callback. Companion.show attaches the callback before showing the sheet.
 * onViewCreated sets the sheet to 60% of screen height, dims the background, and builds the title
 * and body from three string parts each, with a clickable link span over the terms label and
 * another over the privacy label. Agreeing stores a granted flag, starts a set of startup tasks,
 * dismisses the sheet and passes true. Refusing passes false and then finishes the host activity.
 */
package com.zalnodex.daycam.account.privacy;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.rousetime.android_startup.StartupManager;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.account.WelcomeActivity;
import com.zalnodex.daycam.appinit.AdTrackAsyncStartUp;
import com.zalnodex.daycam.appinit.CoreStorageStartup;
import com.zalnodex.daycam.appinit.DCPushStartup;
import com.zalnodex.daycam.appinit.OkDownloadStartup;
import com.zalnodex.daycam.appinit.PushSdkAsyncStartup;
import com.zalnodex.daycam.appinit.XunfeiAsyncStartup;
import com.zalnodex.daycam.base.dialog.BaseBottomDialogFragment;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import unnamed.ContextUtilsKt;
import unnamed.CoreStorage;
import unnamed.TermsLinkHelper;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacySheet extends BaseBottomDialogFragment implements View.OnClickListener {
   /**
    * Set only through Companion.show. Each click path null-checks it, so a sheet without a
    * callback still handles clicks.
    */
   public Function1<? super Boolean, Unit> callback;
   private final Lazy sheetContainer$delegate;
   private final Lazy titleText$delegate;
   private final Lazy contentText$delegate;
   private final Lazy agreeButton$delegate;
   private final Lazy refuseButton$delegate;
   public static final PrivacySheet.Companion Companion = new PrivacySheet.Companion(null);

   public PrivacySheet() {
      super(false, false, 0, false, false, null, 37, null);
      this.sheetContainer$delegate = AndroidExtensionsKt.bindView(this, 2131364762);
      this.titleText$delegate = AndroidExtensionsKt.bindView(this, 2131364764);
      this.contentText$delegate = AndroidExtensionsKt.bindView(this, 2131364759);
      this.agreeButton$delegate = AndroidExtensionsKt.bindView(this, 2131364756);
      this.refuseButton$delegate = AndroidExtensionsKt.bindView(this, 2131364761);
   }

   /**
    * Lets Companion.show assign the callback field.
    */
   public static final void access$setCallback(PrivacySheet sheet, Function1 callback) {
      sheet.callback = callback;
   }

   public final View getSheetContainer() {
      return (View)this.sheetContainer$delegate.getValue();
   }

   public final TextView getTitleText() {
      return (TextView)this.titleText$delegate.getValue();
   }

   public final TextView getContentText() {
      return (TextView)this.contentText$delegate.getValue();
   }

   public final TextView getAgreeButton() {
      return (TextView)this.agreeButton$delegate.getValue();
   }

   public final TextView getRefuseButton() {
      return (TextView)this.refuseButton$delegate.getValue();
   }

   public void onClick(View v) {
      Intrinsics.checkNotNullParameter(v, "v");
      switch (v.getId()) {
         case 2131364756:
            WelcomeActivity.Companion.setPrivacyAccepted(false);
            // The granted flag is written before the startup tasks are built and started below.
            CoreStorage.Companion.getKvStore().putBoolean("key_privacy_granted", true);
            // Registers six startup tasks in this order and starts them with the application
            // context rather than the sheet's own context.
            StartupManager.Builder builder = new StartupManager.Builder();
            builder.addStartup(new CoreStorageStartup());
            builder.addStartup(new DCPushStartup());
            builder.addStartup(new OkDownloadStartup());
            builder.addStartup(new PushSdkAsyncStartup());
            builder.addStartup(new AdTrackAsyncStartUp());
            builder.addStartup(new XunfeiAsyncStartup());
            Context applicationContext = this.requireContext().getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "requireContext().applicationContext");
            builder.build(applicationContext).start();
            // The sheet is dismissed before the callback receives true.
            this.dismissAllowingStateLoss();
            Function1<? super Boolean, Unit> listener = this.callback;
            if (listener != null) {
               listener.invoke(Boolean.TRUE);
            }
            break;
         case 2131364761:
            // Refusing stores no flag; it reports false and then finishes the host activity.
            // requireActivity throws if the fragment is no longer attached.
            listener = this.callback;
            if (listener != null) {
               listener.invoke(Boolean.FALSE);
            }

            this.requireActivity().finish();
      }

   }

   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Inflates with the fragment's own layout inflater; the inflater passed in is only
      // null-checked.
      return this.getLayoutInflater().inflate(2131559283, container, false);
   }

   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // Sets the container height to 60% of screen height, for example 2000 px gives 1200 px,
      // before the first layout pass.
      this.getSheetContainer().getLayoutParams().height = (int)(SundayApp.Companion.getScreenHeight() * 0.6F);
      Dialog dialog = this.getDialog();
      if (dialog != null) {
         Window window = dialog.getWindow();
         if (window != null) {
            window.setDimAmount(0.38F);
         }
      }

      this.getAgreeButton().setOnClickListener(this);
      this.getRefuseButton().setOnClickListener(this);
      // The terms and privacy labels are placed between the three title parts, and the same two
      // labels are reused for the body below.
      String termsText = this.getString(2131954408);
      Intrinsics.checkNotNullExpressionValue(termsText, "getString(R.string.welco\u2026ext_terms_with_guillemet)");
      String privacyText = this.getString(2131954402);
      Intrinsics.checkNotNullExpressionValue(privacyText, "getString(R.string.welco\u2026t_privacy_with_guillemet)");
      String title = this.getString(R.string.privacy_title2_part1);
      Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.privacy_title2_part1)");
      String title2 = this.getString(R.string.privacy_title2_part2);
      Intrinsics.checkNotNullExpressionValue(title2, "getString(R.string.privacy_title2_part2)");
      String title3 = this.getString(R.string.privacy_title2_part3);
      Intrinsics.checkNotNullExpressionValue(title3, "getString(R.string.privacy_title2_part3)");
      // Text layout is part1, terms, part2, privacy, part3, and the span offsets are computed from
      // these lengths. For example, part1 of 5 chars, terms of 6 and part2 of 3 give a terms span
      // of [5,11) and a privacy span starting at 14.
      String completeTitle = title + termsText + title2 + privacyText + title3;
      SpannableStringBuilder titleSpannable = new SpannableStringBuilder(completeTitle);
      Context context = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      int linkColor = ContextUtilsKt.getColorCompat(context, 2131100270);
      context = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      // 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so the link covers exactly the terms label. linkColor is
      // shared by all four spans.
      titleSpannable.setSpan(new TermsLinkHelper.LinkSpan(context, "https://app.example/legal/agreement", linkColor), title.length(), title.length() + termsText.length(), 33);
      context = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      titleSpannable.setSpan(new TermsLinkHelper.LinkSpan(context, "https://app.example/legal/privacy", linkColor), title.length() + termsText.length() + title2.length(), title.length() + termsText.length() + title2.length() + privacyText.length(), 33);
      this.getTitleText().setText(titleSpannable);
      // Mask 1 is Linkify.WEB_URLS, which adds URL links for any web address found in the text.
      Linkify.addLinks(this.getTitleText(), 1);
      // LinkMovementMethod is what makes clickable spans in a TextView respond to taps.
      this.getTitleText().setMovementMethod(LinkMovementMethod.getInstance());
      // Repeats the same construction for the body text, with content parts in place of title
      // parts; the variables are reused.
      termsText = this.getString(2131954408);
      Intrinsics.checkNotNullExpressionValue(termsText, "getString(R.string.welco\u2026ext_terms_with_guillemet)");
      privacyText = this.getString(2131954402);
      Intrinsics.checkNotNullExpressionValue(privacyText, "getString(R.string.welco\u2026t_privacy_with_guillemet)");
      title = this.getString(R.string.privacy_content_part1);
      Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.privacy_content_part1)");
      title2 = this.getString(R.string.privacy_content_part2);
      Intrinsics.checkNotNullExpressionValue(title2, "getString(R.string.privacy_content_part2)");
      title3 = this.getString(R.string.privacy_content_part3);
      Intrinsics.checkNotNullExpressionValue(title3, "getString(R.string.privacy_content_part3)");
      // Offsets are again derived from the new part lengths, so the body's spans line up with its
      // own labels.
      completeTitle = title + termsText + title2 + privacyText + title3;
      SpannableStringBuilder contentSpannable = new SpannableStringBuilder(completeTitle);
      context = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      contentSpannable.setSpan(new TermsLinkHelper.LinkSpan(context, "https://app.example/legal/agreement", linkColor), title.length(), title.length() + termsText.length(), 33);
      context = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      contentSpannable.setSpan(new TermsLinkHelper.LinkSpan(context, "https://app.example/legal/privacy", linkColor), title.length() + termsText.length() + title2.length(), title.length() + termsText.length() + title2.length() + privacyText.length(), 33);
      this.getContentText().setText(contentSpannable);
      Linkify.addLinks(this.getContentText(), 1);
      this.getContentText().setMovementMethod(LinkMovementMethod.getInstance());
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * The callback is attached before show, so any click after display finds it. The fragment
       * tag is always "PrivacySheet".
       */
      public final void show(FragmentManager fragmentManager, Function1<? super Boolean, Unit> callback) {
         Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
         Intrinsics.checkNotNullParameter(callback, "callback");
         PrivacySheet sheet = new PrivacySheet();
         PrivacySheet.access$setCallback(sheet, callback);
         sheet.show(fragmentManager, "PrivacySheet");
      }
   }
}
