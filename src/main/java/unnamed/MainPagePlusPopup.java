/*
 * Popup menu with three rows that each open a screen and then close the popup. The constructor
 * sets the content view, binds it and registers the popup as click listener on every row and on
 * the root. In dark theme it also recolors the background, dividers, texts and icons.
 * setFriendRequestCount drives the badge on the menu, and getAnchorPoint places the popup just
 * below the top-left corner of the view it is attached to.
 */
package unnamed;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Point;
import android.view.View;

import androidx.annotation.IntRange;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.account.newfriend.NewFriendActivity;
import com.zalnodex.daycam.chat.groupinfo.CreateGroupActivity;
import com.zalnodex.daycam.commui.DCBasePopup;
import com.zalnodex.daycam.databinding.LayoutMainPagePlusPopupMenuBinding;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MainPagePlusPopup extends DCBasePopup implements View.OnClickListener {
   public final LayoutMainPagePlusPopupMenuBinding binding;

   public MainPagePlusPopup(UserHeaderController mainTopBarProxy, boolean darkTheme) {
      super(mainTopBarProxy.getHostContext());
      Intrinsics.checkNotNullParameter(mainTopBarProxy, "mainTopBarProxy");
      // The content must be set first because getRealContentView reads it. A null content view
      // throws IllegalArgumentException below and leaves the binding unset.
      this.setPopupContentView(2131559156);
      View contentView = this.getRealContentView();
      if (contentView != null) {
         LayoutMainPagePlusPopupMenuBinding menuBinding = LayoutMainPagePlusPopupMenuBinding.bind(contentView);
         Intrinsics.checkNotNullExpressionValue(menuBinding, "bind(requireNotNull(realContentView))");
         this.binding = menuBinding;
         menuBinding.linearLayout1.setOnClickListener(this);
         menuBinding.linearLayout2.setOnClickListener(this);
         menuBinding.linearLayout3.setOnClickListener(this);
         // The root's id matches none of the rows in onClick, so a tap on the background only
         // dismisses the popup.
         menuBinding.getRoot().setOnClickListener(this);
         // Without dark theme, the colors come from the layout unchanged.
         if (darkTheme) {
            menuBinding.getRoot().setBackgroundTintList(ColorStateList.valueOf(ContextUtilsKt.getColorCompat(this.getContext(), 2131099999)));
            int dividerColor = ContextUtilsKt.getColorCompat(this.getContext(), 2131099834);
            menuBinding.separatorView1.setBackgroundColor(dividerColor);
            menuBinding.separatorView2.setBackgroundColor(dividerColor);
            int colorWhite = ContextUtilsKt.getColorCompat(this.getContext(), 2131100515);
            menuBinding.textView.setTextColor(colorWhite);
            menuBinding.notoFontTextView2.setTextColor(colorWhite);
            menuBinding.notoFontTextView1.setTextColor(colorWhite);
            // One white tint list is shared by all three icons, so they match the text color.
            ColorStateList whiteTint = ColorStateList.valueOf(colorWhite);
            Intrinsics.checkNotNullExpressionValue(whiteTint, "valueOf(colorWhite)");
            menuBinding.imageView1.setImageTintList(whiteTint);
            menuBinding.imageView3.setImageTintList(whiteTint);
            menuBinding.imageView2.setImageTintList(whiteTint);
            return;
         }
      } else {
         throw new IllegalArgumentException("Required value was null.".toString());
      }

   }

   /**
    * Bit 2 of mask marks darkTheme as omitted, and the popup then uses the light look.
    */
   public MainPagePlusPopup(UserHeaderController mainTopBarProxy, boolean darkTheme, int mask, DefaultConstructorMarker marker) {
      this(mainTopBarProxy, (mask & 2) != 0 ? false : darkTheme);
   }

   public final void setFriendRequestCount(@IntRange(from = 0L) int requestCount) {
      View countView = this.binding.mainPagePlusFriendRequestCount;
      Intrinsics.checkNotNullExpressionValue(countView, "binding.mainPagePlusFriendRequestCount");
      boolean hasRequests;
      // A count of one or more shows the badge and zero hides it; GONE also frees the badge's
      // space in the layout.
      if (requestCount >= 1) {
         hasRequests = true;
      } else {
         hasRequests = false;
      }

      byte visibility;
      if (hasRequests) {
         visibility = View.VISIBLE;
      } else {
         visibility = View.GONE;
      }

      countView.setVisibility(visibility);
      // The badge text is set even when the badge is hidden, so it is already current when a later
      // count shows it.
      String countText = AndroidExtensionsKt.formatCount(requestCount, true);
      this.binding.mainPagePlusFriendRequestCount.setBadgeText(countText);
   }

   @Override
   public Point getAnchorPoint(View attachedView) {
      Intrinsics.checkNotNullParameter(attachedView, "attachedView");
      int[] location = new int[2];
      attachedView.getLocationOnScreen(location);
      // getLocationOnScreen gives the top-left corner. The popup is anchored at that x, and its y
      // is moved down by 15 dp converted to whole pixels.
      return new Point(location[0], location[1] + ViewUtils.dpToPxRoundedInt(15, this.getContext()));
   }

   @Override
   public void onClick(View view) {
      // A null view is ignored, and the popup stays open.
      if (view == null) {
         return;
      }

      int id = view.getId();
      // Three view ids each open a screen. The matching branches open NewFriendActivity at the
      // input group code fragment, CreateGroupActivity with no argument, or NewFriendActivity at
      // the new friend fragment. Any other id falls through to dismiss.
      if (id != 2131364354) {
         if (id != 2131364357) {
            if (id == 2131364363) {
               NewFriendActivity.Companion.start(this.getContext(), R.id.input_group_code_fragment);
            }
         } else {
            CreateGroupActivity.Companion.start(this.getContext(), null);
         }
      } else {
         NewFriendActivity.Companion.start(this.getContext(), com.zalnodex.daycam.R.id.new_friend_fragment);
         // overridePendingTransition exists only on Activity, so other contexts open the screen
         // without the custom animation.
         if (this.getContext() instanceof Activity) {
            ((Activity)this.getContext()).overridePendingTransition(2130772026, 2130772023);
         }
      }

      // Reached after every non-null click, matched or not, so the popup always closes.
      this.dismiss();
   }
}
