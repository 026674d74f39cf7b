/*
 * Gives the welcome screen typed access to its ConstraintLayout-rooted layout. inflate loads
 * activity_welcome and delegates to bind. bind treats the root as the app logo container, then
 * requires eighteen views in a fixed order. The first one that is missing sends control to a
 * shared error path that throws a NullPointerException naming it. The constructor keeps the root
 * and nine of the found views, under field names that differ from the parameter names. After
 * construction, bind fills the separate mutable welcomePrivacyCheck field with a lookup that is
 * not checked for null.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.PrivacyCheckImage;

 public final class ActivityWelcomeBinding implements ViewBinding {
     @NonNull
     public final ConstraintLayout rootView;
     @NonNull
     public final PlayerView playerView;
     /**
      * Filled from the view bound as appLogoReport; it is typed as plain View, so the layout may
      * use any widget class for it.
      */
     @NonNull
     public final View welcomeLoginLayout;
     /**
      * An inner LinearLayout found by id; it is a different view from rootView.
      */
     @NonNull
     public final LinearLayout root;
     /**
      * Holds the view passed in as titleTv.
      */
     @NonNull
     public final AppCompatTextView welcomeRegisterText;
     /**
      * Holds the view passed in as tosCheckImage. This is a different field from
      * welcomePrivacyCheck, which bind sets separately.
      */
     @NonNull
     public final PrivacyCheckImage welcomePrivacyCheckTip;
     /**
      * Holds the view passed in as tosContentText.
      */
     @NonNull
     public final AppCompatTextView welcomeTermPrivacyText;
     /**
      * Holds the view passed in as tosTipsText.
      */
     @NonNull
     public final AppCompatTextView welcomeLoginText;
     @NonNull
     public final AppCompatTextView tvAction;
     /**
      * Holds the view passed in as welcomeSubtitle.
      */
     @NonNull
     public final AppCompatTextView welcomeWeChatLoginText;

     /** The privacy checkbox of the sign-in entries, looked up by bind() (the activity reads it). */
     public PrivacyCheckImage welcomePrivacyCheck;

     /**
      * Ten arguments are stored in fields: rootView plus nine under new names. The other ten,
      * starting with appLogoContainer, are only checked for presence in bind. welcomePrivacyCheck
      * is not set here and stays null until bind assigns it.
      */
     public ActivityWelcomeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout appLogoContainer,
            @NonNull PlayerView appLogoPlayerView, @NonNull RecyclerView appLogoRecyclerView,
            @NonNull View appLogoReport, @NonNull FrameLayout container, @NonNull LottieAnimationView lottie,
            @NonNull Space lottieReservedSpace, @NonNull LinearLayout root, @NonNull AppCompatTextView titleTv,
            @NonNull Space titleTvPadding, @NonNull PrivacyCheckImage tosCheckImage,
            @NonNull AppCompatTextView tosContentText, @NonNull AppCompatTextView tosTipsText, @NonNull Space tosTipsTextPadding,
            @NonNull AppCompatTextView tvAction, @NonNull TextView tvCopyRight, @NonNull AppCompatImageView tvFooter,
            @NonNull Space tvFooterMargin, @NonNull AppCompatTextView welcomeSubtitle) {
        this.rootView = rootView;
        this.playerView = appLogoPlayerView;
        this.welcomeLoginLayout = appLogoReport;
        this.root = root;
        this.welcomeRegisterText = titleTv;
        this.welcomePrivacyCheckTip = tosCheckImage;
        this.welcomeTermPrivacyText = tosContentText;
        this.welcomeLoginText = tosTipsText;
        this.tvAction = tvAction;
        this.welcomeWeChatLoginText = welcomeSubtitle;
    }

     @Override
     @NonNull
     public ConstraintLayout getRoot() {
         return rootView;
     }

    @NonNull
     public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
     public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated detached; when attachToParent is true, the addView below needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_welcome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
     public static ActivityWelcomeBinding bind(@NonNull View rootView) {
        // The root layout is also the app logo container
        ConstraintLayout appLogoContainer = (ConstraintLayout) rootView;
        int id;
        missingId: {
            // Each of the eighteen lookups sets id first. A break therefore reports exactly the
            // first missing view. If every view up to the Lottie view is present but that one is
            // not, id holds the Lottie lookup's id.
            id = 2131366627;
            PlayerView appLogoPlayerView = rootView.findViewById(id);
            if (appLogoPlayerView == null) {
                break missingId;
            }

            id = 2131366628;
            RecyclerView appLogoRecyclerView = rootView.findViewById(id);
            if (appLogoRecyclerView == null) {
                break missingId;
            }

            id = 2131366629;
            View appLogoReport = rootView.findViewById(id);
            if (appLogoReport == null) {
                break missingId;
            }

            id = 2131366630;
            FrameLayout container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = 2131366631;
            LottieAnimationView lottie = rootView.findViewById(id);
            if (lottie == null) {
                break missingId;
            }

            id = 2131366632;
            Space lottieReservedSpace = rootView.findViewById(id);
            if (lottieReservedSpace == null) {
                break missingId;
            }

            id = 2131366633;
            // This local root is the inner LinearLayout that becomes the root field. It is not
            // rootView.
            LinearLayout root = rootView.findViewById(id);
            if (root == null) {
                break missingId;
            }

            id = 2131366634;
            AppCompatTextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            id = 2131366635;
            Space titleTvPadding = rootView.findViewById(id);
            if (titleTvPadding == null) {
                break missingId;
            }

            id = 2131366636;
            PrivacyCheckImage tosCheckImage = rootView.findViewById(id);
            if (tosCheckImage == null) {
                break missingId;
            }

            id = 2131366637;
            AppCompatTextView tosContentText = rootView.findViewById(id);
            if (tosContentText == null) {
                break missingId;
            }

            id = 2131366638;
            AppCompatTextView tosTipsText = rootView.findViewById(id);
            if (tosTipsText == null) {
                break missingId;
            }

            id = 2131366639;
            Space tosTipsTextPadding = rootView.findViewById(id);
            if (tosTipsTextPadding == null) {
                break missingId;
            }

            id = 2131366640;
            AppCompatTextView tvAction = rootView.findViewById(id);
            if (tvAction == null) {
                break missingId;
            }

            id = 2131366641;
            TextView tvCopyRight = rootView.findViewById(id);
            if (tvCopyRight == null) {
                break missingId;
            }

            id = 2131366642;
            AppCompatImageView tvFooter = rootView.findViewById(id);
            if (tvFooter == null) {
                break missingId;
            }

            id = 2131366643;
            Space tvFooterMargin = rootView.findViewById(id);
            if (tvFooterMargin == null) {
                break missingId;
            }

            id = 2131366644;
            AppCompatTextView welcomeSubtitle = rootView.findViewById(id);
            if (welcomeSubtitle == null) {
                break missingId;
            }

            // rootView is passed twice, once cast and once as appLogoContainer, so both arguments
            // are the same object.
            ActivityWelcomeBinding binding = new ActivityWelcomeBinding((ConstraintLayout) rootView, appLogoContainer, appLogoPlayerView,
                    appLogoRecyclerView, appLogoReport, container, lottie, lottieReservedSpace,
                    root, titleTv, titleTvPadding, tosCheckImage, tosContentText,
                    tosTipsText, tosTipsTextPadding, tvAction, tvCopyRight, tvFooter,
                    tvFooterMargin, welcomeSubtitle);
            // Unlike the eighteen checked lookups, a missing view here does not throw;
            // welcomePrivacyCheck is simply left null. It is assigned before bind returns, so
            // callers see its final value straight away.
            binding.welcomePrivacyCheck = rootView.findViewById(R.id.welcomePrivacyCheck);
            return binding;
        }
        // The failing id is resolved to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
