/*
 * Base class for live-party render strategies. Subclasses receive game updates, render state
 * changes, and render view attach, swap and remove events. This class keeps the current
 * LPRenderView and lets a texture view be bound to it. Creating an instance registers it with the
 * given render container. The click, long-click, touch, item-click and accept callbacks here only
 * null-check their arguments and leave real handling to subclasses.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;

import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.live.wiget.LPRenderView;
import com.zalnodex.daycam.live.wiget.render.LivePartyRenderContainer;

import proto.LPGame;
import kotlin.jvm.internal.Intrinsics;

public abstract class LivePartyRenderStrategy implements View.OnClickListener, View.OnLongClickListener, ViewAction, ViewTouchListener, DCBaseAdapter.OnItemClickListener  {

   public LPRenderView renderView;

   public final LPRenderView getRenderView() {
      return this.renderView;
   }

   @Override
   public void accept(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
   }

   @Override
   public void onItemClick(View view, int position) {
      Intrinsics.checkNotNullParameter(view, "view");
   }

   @Override
   public void onClick(View view) {
   }

   @Override
   public boolean onLongClick(View view) {
      // Returning false leaves the long press unconsumed.
      return false;
   }

   @Override
   public void onTouch(View view, MotionEvent event) {
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(event, "event");
   }

   public abstract void onGameUpdated(LPGame game);


   public abstract void onRenderStateChanged(Integer code, String message);

   public abstract void onRenderViewAttached(LPRenderView renderView);

   public abstract void onRenderViewSwapped(LPRenderView from, LPRenderView to);

   public abstract void onRenderViewRemoved(LPRenderView renderView);

   public abstract boolean hideFocusedRender(boolean animated);

   // Applies the default argument (true) when bit 0 of the mask is set.
   public static boolean hideFocusedRender$default(LivePartyRenderStrategy strategy, boolean animated, int mask, Object handler) {
      if (handler != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: hideFocusedRender");
      } else {
         // Example: hideFocusedRender$default(s, false, 1, null) calls s.hideFocusedRender(true),
         // while mask 0 passes false through unchanged.
         if ((mask & 1) == 0) {
            return strategy.hideFocusedRender(animated);
         } else {
            animated = true;
            return strategy.hideFocusedRender(animated);
         }
      }
   }

   /**
    * Replaces the current view unconditionally, unlike the two-argument overload.
    */
   public final void setRenderView(LPRenderView renderView) {
      this.renderView = renderView;
   }

   /**
    * Binds renderView in place of the current one only while the current one shows userPublicId
    * (or none is set); a null renderView clears that user's binding.
    */
   public final void setRenderView(LPRenderView renderView, String userPublicId) {
      LPRenderView current = this.renderView;
      // Example: if the current view shows user "a", a call for "b" changes nothing, while a call
      // for "a" replaces or clears it; with no current view, any user is accepted.
      if (current == null || Intrinsics.areEqual(current.getUserPublicId(), userPublicId)) {
         this.renderView = renderView;
      }
   }

   public LivePartyRenderStrategy(LivePartyRenderContainer renderContainer) {
      Intrinsics.checkNotNullParameter(renderContainer, "renderContainer");
      // Registration happens inside the base constructor, so the container receives this object
      // before any subclass fields are initialised.
      renderContainer.setRenderStrategy(this);
   }

   public final void bindTextureView(TextureView textureView) {
      Intrinsics.checkNotNullParameter(textureView, "textureView");
      // With no render view bound yet, the texture view is dropped silently.
      LPRenderView current = this.renderView;
      if (current != null) {
         current.addTextureView(textureView);
      }

   }
}
