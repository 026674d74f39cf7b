/*
 * Shows a floating reaction hint over a chat message's shot item, keeps it positioned there, and
 * runs its bounce and pop-in animations. showTip finds the item's views for an adapter position
 * and builds the tip lazily. When the message or anchor view changed, it moves the tip into that
 * item's root layout; it then posts positionTip. positionTip measures on-screen rectangles and
 * hands them to updatePosition, which translates the tip and starts the bounce through
 * postAnimation. The tip views, animator, and last message id and position are shared across
 * calls; reset drops them, disabled blocks showTip, and locked freezes updatePosition.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.core.view.animation.PathInterpolatorCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.chat.ChatFragment;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;

public final class MessageReactionTipHelper {
   public final ChatFragment chatFragment;
   public final Context context;
   public final RecyclerView messageList;
   public final Rect shotItemRect;
   public final Rect itemRootRect;
   /**
    * The FrameLayout wrapper that is added to the item root; tipTextView is the text inside it,
    * which is what bounces and scales.
    */
   public View tipView;
   public View tipTextView;
   public Animator animator;
   public String lastMessageLocalId;
   /**
    * Adapter position of the last showTip call, -1 when none; handleTouch reports it to the chat
    * fragment.
    */
   public int lastPosition;
   public boolean disabled;
   /**
    * Shot rectangle corner last applied by updatePosition; if the corner and the translation are
    * both unchanged, the re-layout is skipped.
    */
   public int lastLeft;
   public int lastTop;
   public boolean locked;
   /**
    * Held weakly so a detached item view can still be collected; it is compared against the new
    * shot view to detect an anchor change.
    */
   public WeakReference<View> anchorRef;

   /**
    * Runs from the post in postAnimation and cancels any earlier animator before storing the new
    * one, so the helper tracks a single bounce at a time.
    */
   public static final void startBounceAnimation(MessageReactionTipHelper helper, View targetView) {
      Intrinsics.checkNotNullParameter(helper, "this$0");
      Intrinsics.checkNotNullParameter(targetView, "$targetView");
      View tip = helper.tipView;
      if (tip != null) {
         tip.setVisibility(View.VISIBLE);
      }

      // A single target value makes the animator read its start value from the view's current
      // translationY.
      PropertyValuesHolder translation = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, new float[]{(float)targetView.getResources().getDimensionPixelSize(2131165816)});
      ObjectAnimator bounce = ObjectAnimator.ofPropertyValuesHolder(targetView, new PropertyValuesHolder[]{translation});
      // Repeats forever, reversing each cycle, so the view moves out and back every second.
      bounce.setRepeatCount(-1);
      bounce.setRepeatMode(2);
      bounce.setDuration(1000L);
      Animator previous = helper.animator;
      if (previous != null) {
         previous.cancel();
      }
      helper.animator = bounce;
      Intrinsics.checkNotNull(bounce);
      bounce.start();
   }

   /**
    * Restarts the stored animator instead of building a new one; this path is used while an
    * earlier bounce is still stored.
    */
   public static final void resumeTipAnimation(MessageReactionTipHelper helper) {
      Intrinsics.checkNotNullParameter(helper, "this$0");
      View tip = helper.tipView;
      if (tip != null) {
         tip.setVisibility(View.VISIBLE);
      }

      Animator currentAnimator = helper.animator;
      if (currentAnimator != null) {
         currentAnimator.start();
      }

   }

   /**
    * Runs from the post in showTip; playScale is true only when showTip saw an anchor change.
    */
   public static final void positionTip(MessageReactionTipHelper helper, RelativeLayout shotItemView, RelativeLayout itemRoot, boolean playScale) {
      Intrinsics.checkNotNullParameter(helper, "this$0");
      Intrinsics.checkNotNullParameter(shotItemView, "$shotItemView");
      Intrinsics.checkNotNullParameter(itemRoot, "$itemRoot");
      View textView = helper.tipTextView;
      if (textView != null) {
         shotItemView.getGlobalVisibleRect(helper.shotItemRect);
         itemRoot.getGlobalVisibleRect(helper.itemRootRect);
         // The text view is passed as the bounce target, so the bounce moves the text inside the
         // container rather than the container itself.
         helper.updatePosition(helper.shotItemRect, helper.itemRootRect, textView, true);
         if (playScale) {
            helper.playScaleAnimation();
         }
      }
   }

   public final void updatePosition(Rect shotRect, Rect itemRootRect, View anchorView, boolean animate) {
      if (!this.locked) {
         // Shots whose global left edge is 0 or less leave the tip untouched.
         if (shotRect.left > 0) {
            View tip = this.tipView;
            int tipWidth = tip == null ? 0 : tip.getWidth();
            // Centres the tip on the shot. Example: left 100, right 300 and tip width 121 give 200
            // - 60 = 140, because the width is halved in integer arithmetic.
            float translationX = (float)(shotRect.right + shotRect.left) / 2.0F - (float)(tipWidth / 2);
            // Same anchor position and same translation: only (re)start the animation.
            if (this.lastLeft == shotRect.left && this.lastTop == shotRect.top
                  && Intrinsics.areEqual(translationX, tip == null ? null : Float.valueOf(tip.getTranslationX()))) {
               if (!this.locked) {
                  this.postAnimation(anchorView);
               }

            } else {
               this.lastLeft = shotRect.left;
               this.lastTop = shotRect.top;
               int margin = ViewUtils.dpToPxRoundedInt(24, this.context);
               View textView = this.tipTextView;
               if (textView != null) {
                  AndroidExtensionsKt.setViewMargins(textView, margin, null, margin, null);
               }

               if (tip != null) {
                  tip.setTranslationX(translationX);
                  // Half the shot height plus the shot top relative to the item root. Example:
                  // shot top 500, bottom 700 and root top 400 give 100 + 100 = 200.
                  tip.setTranslationY((float)(shotRect.bottom - shotRect.top) / 2.0F + (float)(shotRect.top - itemRootRect.top));
                  if (animate) {
                     tip.setVisibility(View.VISIBLE);
                  }
               }

               this.postAnimation(anchorView);
            }
         }
      }
   }

   public final void postAnimation(View targetView) {
      // A null animator means none exists yet or it was cancelled and cleared, so a new bounce is
      // built; otherwise the stored one is restarted.
      if (this.animator == null) {
         targetView.post(() -> startBounceAnimation(this, targetView));
      } else {
         targetView.post(() -> resumeTipAnimation(this));
      }
   }

   public final void reset() {
      View tip = this.tipView;
      if (tip != null) {
         // Detaching the tip and nulling both views makes the next showTip build and attach a new
         // tip.
         ViewUtils.removeFromParent(tip);
      }

      Animator currentAnimator = this.animator;
      if (currentAnimator != null) {
         currentAnimator.cancel();
      }

      this.animator = null;
      this.tipView = null;
      this.tipTextView = null;
      this.lastPosition = -1;
      this.lastMessageLocalId = "";
   }

   public final void cancelAnimator() {
      Animator currentAnimator = this.animator;
      if (currentAnimator != null) {
         currentAnimator.cancel();
      }

      // Clearing the field makes the next postAnimation build a new bounce instead of restarting
      // this one.
      this.animator = null;
   }

   public final void handleTouch(MotionEvent ev) {
      Intrinsics.checkNotNullParameter(ev, "ev");
      View tip = this.tipView;
      if (tip != null) {
         if (tip.getVisibility() == View.VISIBLE) {
            Rect bounds = new Rect();
            tip.getGlobalVisibleRect(bounds);
            // Only react to touches inside the inset tip bounds.
            bounds.bottom -= 100;
            bounds.right -= 50;
            bounds.left += 50;
            if (bounds.contains((int)ev.getRawX(), (int)ev.getRawY())) {
               this.chatFragment.showLoadMoreState(this.lastPosition, null, true);
            }
         }
      }
   }

   public final void hideTip() {
      View tip = this.tipView;
      if (tip != null) {
         tip.setVisibility(View.GONE);
      }

   }

   public final void disable() {
      // Nothing in this class clears the flag, so once it is set, showTip keeps returning false.
      this.disabled = true;
   }

   public final boolean isForMessage(int position, String messageLocalId) {
      Intrinsics.checkNotNullParameter(messageLocalId, "messageLocalId");
      return Intrinsics.areEqual(messageLocalId, this.lastMessageLocalId) && position == this.lastPosition;
   }

   public final void setLocked(boolean locked) {
      this.locked = locked;
   }

   /**
    * Returns false when disabled, when no view holder is bound at that position, or when either
    * anchor view is missing; true means a positioning pass was posted.
    */
   public final boolean showTip(int position, String msgLocalId) {
      Intrinsics.checkNotNullParameter(msgLocalId, "msgLocalId");
      if (this.disabled) {
         return false;
      } else {
         // Hides any current tip first, so a failed lookup below leaves it hidden.
         this.hideTip();
         RecyclerView.ViewHolder holder = this.messageList.findViewHolderForAdapterPosition(position);
         if (holder == null) {
            return false;
         } else {
            RelativeLayout shotItemView = (RelativeLayout)holder.itemView.findViewById(2131362107);
            if (shotItemView == null) {
               return false;
            } else {
               RelativeLayout itemRoot = (RelativeLayout)holder.itemView.findViewById(2131364934);
               if (itemRoot == null) {
                  return false;
               } else {
                  boolean anchorChanged;
                  // The anchor counts as changed for a different message, or for the same message
                  // whose shot view differs from the weakly held one, including when that one was
                  // collected.
                  if (Intrinsics.areEqual(this.lastMessageLocalId, msgLocalId)) {
                     WeakReference<View> anchor = this.anchorRef;
                     anchorChanged = !Intrinsics.areEqual(shotItemView, anchor == null ? null : anchor.get());
                  } else {
                     anchorChanged = true;
                  }

                  this.lastMessageLocalId = msgLocalId;
                  this.lastPosition = position;
                  // Built once and reused across messages until reset clears it; the text gets two
                  // leading spaces before the localized hint.
                  if (this.tipView == null) {
                     NotoFontTextView textView = new NotoFontTextView(this.context, null, 0, 6, null);
                     textView.setText(Intrinsics.stringPlus("  ", textView.getContext().getString(R.string.chat_add_reaction_float_tips)));
                     // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the text is 15sp.
                     textView.setTextSize(2, 15.0F);
                     Context textContext = textView.getContext();
                     Intrinsics.checkNotNullExpressionValue(textContext, "context");
                     textView.setTextColor(ContextUtilsKt.getColorCompat(textContext, 2131100253));
                     textView.setGravity(Gravity.CENTER);
                     textView.setBackgroundResource(2131231031);
                     Context marginContext = textView.getContext();
                     Intrinsics.checkNotNullExpressionValue(marginContext, "context");
                     int margin = ViewUtils.dpToPxRoundedInt(24, marginContext);
                     View currentTextView = this.tipTextView;
                     if (currentTextView != null) {
                        AndroidExtensionsKt.setViewMargins(currentTextView, margin, null, margin, null);
                     }

                     FrameLayout container = new FrameLayout(this.context);
                     // Disabling clipping lets the bouncing and scaling text draw outside the
                     // container's bounds.
                     container.setClipChildren(false);
                     container.setClipToPadding(false);
                     AndroidExtensionsKt.setViewMargins(container, null, null, null, ViewUtils.dpToPxRoundedInt(10, this.context));
                     container.addView(textView);
                     this.tipView = container;
                     this.tipTextView = textView;
                  }

                  this.anchorRef = new WeakReference<>(shotItemView);
                  View tip = this.tipView;
                  Intrinsics.checkNotNull(tip);
                  // On an anchor change, the tip moves into the new item root at wrap-content
                  // size, and its text offset and bounce are reset so positionTip starts fresh.
                  if (anchorChanged) {
                     ViewUtils.removeFromParent(tip);
                     itemRoot.addView(tip, new RelativeLayout.LayoutParams(-2, -2));
                     View textView = this.tipTextView;
                     if (textView != null) {
                        textView.setTranslationY(0.0F);
                     }

                     Animator currentAnimator = this.animator;
                     if (currentAnimator != null) {
                        currentAnimator.cancel();
                     }

                     this.animator = null;
                     tip.setVisibility(View.GONE);
                  } else {
                     tip.setVisibility(View.VISIBLE);
                  }

                  if (tip.getVisibility() != View.VISIBLE) {
                     tip.setVisibility(View.VISIBLE);
                  }

                  // Posting delays the measuring until later on the UI thread, giving the newly
                  // added tip a chance to be laid out and report its width.
                  tip.post(() -> positionTip(this, shotItemView, itemRoot, anchorChanged));
                  return true;
               }
            }
         }
      }
   }

   public final void playScaleAnimation() {
      View textView = this.tipTextView;
      if (textView != null) {
         // Grows the text from nothing to full size on both axes over 300 ms with a cubic-bezier
         // ease.
         PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, new float[]{0.0F, 1.0F});
         PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, new float[]{0.0F, 1.0F});
         ObjectAnimator scale = ObjectAnimator.ofPropertyValuesHolder(textView, new PropertyValuesHolder[]{scaleX, scaleY});
         scale.setDuration(300L);
         scale.setInterpolator(PathInterpolatorCompat.create(0.32F, 0.44F, 0.22F, 1.0F));
         scale.start();
      }
   }

   public MessageReactionTipHelper(ChatFragment reactionFeature, final Context context, RecyclerView messageListView) {
      Intrinsics.checkNotNullParameter(reactionFeature, "reactionFeature");
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(messageListView, "messageListView");
      this.chatFragment = reactionFeature;
      this.context = context;
      this.messageList = messageListView;
      this.shotItemRect = new Rect();
      this.itemRootRect = new Rect();
      this.lastMessageLocalId = "";
      this.lastPosition = -1;
   }
}
