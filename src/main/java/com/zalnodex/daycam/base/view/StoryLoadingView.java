/*
 * Draws a round story-transfer indicator whose look is chosen by an int state: a rotating partial
 * arc, an arc growing toward a progress percentage, an icon fading in inside a full ring, or a
 * static full ring. Callers pass progress through enqueueAction or the dealWith and apply methods,
 * which append Action steps to a FIFO queue and then call processNextAction to move the head step
 * into the drawing fields. While needsRedraw is true, onDraw invalidates itself every frame, and
 * the draw helpers advance angles or alpha and call processNextAction or finishAction when a
 * step's animation is done. Once the queue drains, finishAction settles a final state for the
 * TransferMode and tells the ProgressListener.
 */
package com.zalnodex.daycam.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import unnamed.ContextUtilsKt;
import unnamed.Logger;
import unnamed.Story;
import unnamed.ViewUtils;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class StoryLoadingView extends View {
   // Lazily created queue of pending ring animations
   public final Lazy actionListDelegate = AndroidExtensionsKt.lazyNone(() -> new LinkedList<Action>());
   public final int drawablePadding;
   public final Drawable icon;
   /**
    * Drawing state picked in onDraw: startState (never assigned, so 0) spins, 1 grows the progress
    * arc, 2 fades the icon in, 3 draws the full arcPaint ring, 4 the full ringPaint ring, and
    * doneState -1 matches no branch, so nothing is drawn.
    */
   public int state;
   /**
    * Start angle of the drawn arc in degrees; stays at startAngle for Upload, otherwise advances
    * by rotateStep each frame and wraps to 0 at 360.
    */
   public float rotateAngle;
   /**
    * Degrees of arc drawn so far in the progress state; grows by growStep until it reaches
    * getCurrentMaxAngle and is zeroed by resetState.
    */
   public float sweepAngle;
   /**
    * Icon alpha, raised by fadeStep each frame in drawIconState until it passes maxAlpha.
    */
   public int fadeAlpha;
   public RectF arcRect;
   public int maxAlpha;
   public int fadeStep;
   /**
    * Target percentage from the last progress step, turned into degrees by getCurrentMaxAngle.
    */
   public float progress;
   public ProgressListener progressListener;
   /**
    * Built on the first draw from the width at that moment and reused afterwards; never built in
    * PublicDownload mode.
    */
   public SweepGradient shader;
   public float rotateStep;
   public Paint arcPaint;
   public float strokeWidth;
   public Paint ringPaint;
   public int startState;
   public final int progressState;
   public final int waitState;
   public final int downloadState;
   public final int completedState;
   public String loadingStoryLocalId;
   public String loadingContactId;
   /**
    * -90 degrees puts the arc start at 12 o'clock, because Canvas angles start at 3 o'clock and
    * run clockwise.
    */
   public final float startAngle;
   /**
    * Share of the circle the spinner arc covers: 0.8 × 360 = 288 degrees.
    */
   public float sweepFraction;
   /**
    * Holds a TransferMode ordinal, so the enum order must match the integer values given through
    * the styleable attribute.
    */
   public int mode;
   /**
    * Created only in Upload mode, so drawIconState sets icon bounds only there.
    */
   public Rect drawableBounds;
   public float growStep;
   public boolean useSolidColor;
   public int solidColor;
   public final int gradientStartColor;
   public final int gradientMidColor;
   public final int gradientEndColor;
   /**
    * The start color is repeated at the end so the sweep gradient meets itself without a seam at
    * 360 degrees.
    */
   public final int[] gradientColors;
   public final int publicColor;
   /**
    * While true, onDraw invalidates after each frame and the animation keeps running; finishAction
    * clears it once the queue drains.
    */
   public boolean needsRedraw;
   public final int doneState;
   
   public StoryLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.doneState = -1;
      this.progressState = 1;
      this.waitState = 2;
      this.downloadState = 3;
      this.completedState = 4;
      this.startAngle = -90.0F;
      this.growStep = 8.0F;
      this.arcRect = new RectF();
      this.strokeWidth = ViewUtils.dpToPxFloatInt(2, context);
      Paint paint = new Paint(1);
      paint.setColor(ResourcesCompat.getColor(getResources(), 2131100398, null));
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(ViewUtils.dpToPxFloat(1.5F, context));
      this.ringPaint = paint;
      this.maxAlpha = 255;
      this.fadeStep = 16;
      this.drawablePadding = ViewUtils.dpToPxRounded(1.5F, context);
      this.icon = ContextCompat.getDrawable(context, 2131232476);
      // startState is never assigned, so a new view begins in the spinner state (0).
      this.state = this.startState;
      this.rotateStep = 16.0F;
      this.sweepFraction = 0.8F;
      this.mode = StoryLoadingView.TransferMode.Upload.ordinal();
      this.gradientStartColor = ContextCompat.getColor(context, 2131100187);
      this.gradientMidColor = ContextCompat.getColor(context, 2131100185);
      this.gradientEndColor = ContextCompat.getColor(context, 2131100186);
      this.gradientColors = new int[]{this.gradientStartColor, this.gradientMidColor, this.gradientEndColor, this.gradientStartColor};
      this.publicColor = ContextCompat.getColor(context, R.color.ui_white);
      // Indexes are positions in the StoryLoadingView styleable: 1 is the mode ordinal (Upload by
      // default), 2 the solid-color flag (true by default), 0 the solid color; the array is
      // recycled once read.
      TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.StoryLoadingView);
      this.mode = array.getInteger(1, StoryLoadingView.TransferMode.Upload.ordinal());
      this.useSolidColor = array.getBoolean(2, true);
      this.solidColor = array.getColor(0, ContextUtilsKt.getColorCompat(context, 2131100436));
      array.recycle();
      Paint paint1 = new Paint();
      paint1.setAntiAlias(true);
      paint1.setStrokeWidth(this.strokeWidth);
      paint1.setStyle(Paint.Style.STROKE);
      this.arcPaint = paint1;
      // Runs after mode is read from the attributes, since it sets state, paint color and icon
      // bounds per mode.
      this.applyModeSettings();
   }
   
   public StoryLoadingView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }
   
   public StoryLoadingView(Context context) {
      this(context, null, 0);
   }
   
   /**
    * FIFO queue: offer appends while peek and poll read the head, so steps run in the order they
    * were queued.
    */
   @SuppressWarnings("unchecked")
   private final LinkedList<StoryLoadingView.Action> getActionList() {
      return (LinkedList<StoryLoadingView.Action>)this.actionListDelegate.getValue();
   }
   
   /**
    * Converts the progress percent to degrees, e.g. 25 gives 25 / 100 × 360 = 90.
    */
   private final float getCurrentMaxAngle() {
      return this.progress / (float)100 * (float)360;
   }
   
   // Queues the actions that animate the ring towards the given progress
   public final void enqueueAction(float progress, String storyLocalId, String contactId) {
      // Progress 0 queues a spinner step and 0 < p < 100 a progress step. In Download or
      // PublicDownload, p ≥ 100 queues a progress step of exactly 100 without a story id. In
      // Upload, p == 100 queues only a wait (icon fade) step without a contact id. Upload progress
      // above 100 queues nothing, and negative progress queues a progress step that
      // processNextAction turns into finishAction.
      if (progress == 0.0F) {
         this.getActionList().offer(new StoryLoadingView.Action(this.startState, 0.0F, storyLocalId, contactId));
      } else {
         if (progress < 100.0F) {
            this.getActionList().offer(new StoryLoadingView.Action(this.progressState, progress, storyLocalId, contactId));
         }
         
         int currentMode = this.mode;
         boolean isDownload;
         if (currentMode != StoryLoadingView.TransferMode.Download.ordinal() && currentMode != StoryLoadingView.TransferMode.PublicDownload.ordinal()) {
            isDownload = false;
         } else {
            isDownload = true;
         }
         
         if (isDownload) {
            if (progress >= 100.0F) {
               this.getActionList().offer(new StoryLoadingView.Action(this.progressState, 100.0F, null, contactId));
            }
         } else if (currentMode == StoryLoadingView.TransferMode.Upload.ordinal() && progress == 100.0F) {
            this.getActionList().offer(new StoryLoadingView.Action(this.waitState, 0.0F, storyLocalId, null));
         }
         
      }
   }
   
   /**
    * Per-mode setup: Upload gets icon bounds and a hidden icon, Download starts visible on the
    * static full ring, and PublicDownload colors arcPaint with publicColor, which stays in effect
    * because onDraw builds no shader in that mode.
    */
   public final void applyModeSettings() {
      int currentMode = this.mode;
      if (currentMode == StoryLoadingView.TransferMode.Upload.ordinal()) {
         this.drawableBounds = new Rect();
         Drawable drawable = this.icon;
         if (drawable != null) {
            drawable.setAlpha(0);
         }
      } else if (currentMode == StoryLoadingView.TransferMode.Download.ordinal()) {
         // Download starts on the full static ring instead of the spinner.
         this.setVisibility(View.VISIBLE);
         this.state = this.downloadState;
      } else if (currentMode == StoryLoadingView.TransferMode.PublicDownload.ordinal()) {
         this.arcPaint.setColor(this.publicColor);
      }
      
   }
   
   public final void setProgressListener(ProgressListener listener) {
      this.progressListener = listener;
   }
   
   public final void setLoadingStoryLocalId(String storyLocalId) {
      this.loadingStoryLocalId = storyLocalId;
   }
   
   public final void setLoadingContactId(String contactId) {
      this.loadingContactId = contactId;
   }
   
   public final String getLoadingStoryLocalId() {
      return this.loadingStoryLocalId;
   }
   
   public final String getLoadingContactId() {
      return this.loadingContactId;
   }
   
   public final float getProgress() {
      return this.progress;
   }
   
   /**
    * Called when a step's animation ends. With the queue empty it picks the final state per mode
    * and notifies the listener before resetState clears the ids, so that order must stay. With
    * steps left, it resets angles, alpha, progress and ids and starts the next step.
    */
   public final void finishAction() {
      if (this.getActionList().isEmpty()) {
         int currentMode = this.mode;
         if (currentMode == StoryLoadingView.TransferMode.Download.ordinal()) {
            this.state = this.downloadState;
            String contactId = this.loadingContactId;
            if (contactId != null) {
               ProgressListener listener = this.progressListener;
               if (listener != null) {
                  listener.onFinished(contactId);
               }
            }
         } else if (currentMode == StoryLoadingView.TransferMode.Upload.ordinal()) {
            this.state = this.doneState;
            // Upload reports completion with a null id, and only while a story id is being
            // tracked.
            if (this.loadingStoryLocalId != null) {
               ProgressListener listener = this.progressListener;
               if (listener != null) {
                  listener.onFinished(null);
               }
            }
         } else if (currentMode == StoryLoadingView.TransferMode.PublicDownload.ordinal()) {
            this.state = this.doneState;
            String contactId = this.loadingContactId;
            if (contactId != null) {
               ProgressListener listener = this.progressListener;
               if (listener != null) {
                  listener.onFinished(contactId);
               }
            }
         }
         
         // Clearing needsRedraw before invalidate makes this the last frame of the
         // self-invalidating loop.
         this.needsRedraw = false;
         this.resetState();
         this.invalidate();
      } else {
         this.resetState();
         this.processNextAction();
      }
      
   }
   
   // Takes the next queued action and switches the drawing state to it
   public final void processNextAction() {
      // With nothing queued, only a Download whose ring has reached a full 360 degrees finishes
      // here; other modes wait for more steps.
      if (this.getActionList().isEmpty()) {
         if (this.sweepAngle >= 360.0F && this.mode == StoryLoadingView.TransferMode.Download.ordinal()) {
            this.finishAction();
         }
      } else {
         // The head is peeked, not polled, so a wait step stays queued until drawIconState removes
         // it after the fade.
         StoryLoadingView.Action action = this.getActionList().peek();
         if (action != null) {
            this.loadingStoryLocalId = action.getStoryLocalId();
            this.loadingContactId = action.getContactId();
            int actionState = action.getState();
            // A start step shows the spinner and is consumed at once; the listener gets the step's
            // ids through onStoryFinished.
            if (actionState == this.startState) {
               this.state = this.startState;
               ProgressListener listener = this.progressListener;
               if (listener != null) {
                  listener.onStoryFinished(this.loadingStoryLocalId, this.loadingContactId);
               }
               
               this.needsRedraw = true;
               this.getActionList().poll();
               this.invalidate();
            } else if (actionState == this.progressState) {
               float value = action.getValue();
               this.state = this.progressState;
               // A negative value ends the current run: the step is dropped and finishAction
               // settles the view or moves to the next step.
               if (value < 0.0F) {
                  this.getActionList().poll();
                  this.finishAction();
                  return;
               }
               
               this.progress = value;
               this.getActionList().poll();
               // Invalidates only when the loop is idle; if drawProgress is already animating, it
               // picks up the new target on its next frame.
               if (!this.needsRedraw) {
                  this.needsRedraw = true;
                  this.invalidate();
               }
            } else if (actionState == this.waitState) {
               // Holds until the arc has caught up with the current target. drawProgress calls
               // back here on each frame once it has, so with progress 60 the icon fade starts
               // only when the sweep reaches 216 degrees.
               if (this.sweepAngle < this.getCurrentMaxAngle()) {
                  return;
               }
               
               this.state = this.waitState;
               this.needsRedraw = true;
               this.invalidate();
            }
            
         }
      }
   }
   
   /**
    * Returns the animation to its starting point: icon hidden, angles, alpha and progress zeroed,
    * ids cleared; the queue and state are left as they are.
    */
   public final void resetState() {
      Drawable drawable = this.icon;
      if (drawable != null) {
         drawable.setAlpha(0);
      }
      
      this.rotateAngle = 0.0F;
      this.sweepAngle = 0.0F;
      this.fadeAlpha = 0;
      this.progress = 0.0F;
      this.loadingContactId = null;
      this.loadingStoryLocalId = null;
   }
   
   /**
    * Shows one contact's progress from a map of contact id to percent. Returns true only when the
    * map holds a non-null value for the contact and a step was queued. A null map or missing
    * contact drops every queued step and finishes, and because loadingContactId is cleared first,
    * Download and PublicDownload then skip onFinished.
    */
   public final boolean applyContactProgress(String contactId, HashMap<String, Integer> progressMap) {
      boolean hasContact = progressMap == null ? false : progressMap.containsKey(contactId);
      Float contactProgress = null;
      if (!hasContact) {
         this.loadingContactId = null;
         this.getActionList().clear();
         this.finishAction();
      } else {
         String currentContactId = this.loadingContactId;
         // Switching to another contact discards the old contact's queued steps so they don't play
         // under the new one.
         if (currentContactId != null && !Intrinsics.areEqual(currentContactId, contactId)) {
            this.loadingContactId = null;
            this.getActionList().clear();
         }
         
         if (progressMap != null) {
            Integer value = progressMap.get(contactId);
            if (value != null) {
               contactProgress = (float)value.intValue();
            }
         }
         
         if (contactProgress != null) {
            contactProgress.floatValue();
            this.setVisibility(View.VISIBLE);
            this.enqueueAction(contactProgress, null, contactId);
            this.processNextAction();
            return true;
         }
      }
      
      return false;
   }
   
   /**
    * Logs, then queues one upload step and processes it; enqueueAction decides which step the
    * value becomes.
    */
   public final void dealWithUploadProgress(float progress, String storyLocalId) {
      Logger.Companion.log("MyStoryHeadAdapter", () -> "dealWithUpload, progress = " + progress + ", storyLocalId:" + storyLocalId
              + ", state = " + this.state);
      this.enqueueAction(progress, storyLocalId, null);
      this.processNextAction();
   }
   
   public final void dealWithUpload(List<Pair<String, Integer>> dataList, boolean isSending, List<? extends Story> myStories) {
      Logger.Companion.log("MyStoryHeadAdapter", () -> "dealWithUpload, dataList = " + dataList + ", actionList.size = " + this.getActionList().size()
              + " isSending = " + isSending + ", state = " + this.state);
      // Pairs in dataList are story local id and percent. With no new data and nothing queued, the
      // current state decides what happens next.
      if (dataList == null || dataList.isEmpty()) {
         Collection<StoryLoadingView.Action> pendingActions = this.getActionList();
         if (pendingActions == null || pendingActions.isEmpty()) {
            // While a progress arc is showing, a matching story in myStories with the uploaded
            // status gets a 100 step (the icon fade); otherwise the view finishes, but only when
            // nothing is sending.
            if (this.state == this.progressState) {
               Story loadingStory = null;
               Iterator<? extends Story> iterator = myStories.iterator();
               while (iterator.hasNext()) {
                  Story story = iterator.next();
                  if (Intrinsics.areEqual(story.getLocalId(), this.getLoadingStoryLocalId())) {
                     loadingStory = story;
                     break;
                  }
               }
               
               if (loadingStory != null && loadingStory.getStatus() == Story.Companion.getUploadedStatus()) {
                  this.enqueueAction(100.0F, this.loadingStoryLocalId, null);
               } else if (!isSending) {
                  this.finishAction();
               }
               return;
            }
            
            // Idle but sending: the spinner is queued for the first story in myStories.
            if (isSending) {
               this.setVisibility(View.VISIBLE);
               Story firstStory = CollectionsKt.firstOrNull(myStories);
               String storyLocalId = null;
               if (firstStory != null) {
                  storyLocalId = firstStory.getLocalId();
               }
               
               this.enqueueAction(0.0F, storyLocalId, null);
               this.processNextAction();
               return;
            }
            
            this.finishAction();
            return;
         }
      }
      
      // New data queues one step per pair in list order, then processes the head; with no data but
      // steps pending, sending only resumes processing.
      if (dataList != null && !dataList.isEmpty()) {
         this.setVisibility(View.VISIBLE);
         for (Pair<String, Integer> pair : dataList) {
            this.enqueueAction(pair.getSecond().intValue(), pair.getFirst(), null);
         }
         
         this.processNextAction();
      } else if (isSending) {
         this.setVisibility(View.VISIBLE);
         this.processNextAction();
      }
      
   }
   
   @Override
   public void onDraw(Canvas canvas) {
      if (canvas != null) {
         // Width serves for both axes, so the view is drawn as a square. The rect is inset by half
         // the stroke so the stroke stays inside: width 100 and stroke 6 give center 50, radius 47
         // and rect 3..97.
         float center = (float)this.getWidth() / 2.0F;
         float radius = center - this.strokeWidth / 2.0F;
         RectF rect = this.arcRect;
         rect.set(center - radius, center - radius, radius + center, radius + center);
         if (this.shader == null && this.mode != StoryLoadingView.TransferMode.PublicDownload.ordinal()) {
            if (this.useSolidColor) {
               // Two stops of the same color give a uniform color through the shader.
               this.shader = new SweepGradient(center, center, this.solidColor, this.solidColor);
            } else {
               this.shader = new SweepGradient(center, center, this.gradientColors, null);
            }
            
            // A 0-degree rotation keeps the gradient starting at 3 o'clock, SweepGradient's
            // default.
            Matrix matrix = new Matrix();
            matrix.setRotate(0.0F, center, center);
            SweepGradient gradient = this.shader;
            if (gradient != null) {
               gradient.setLocalMatrix(matrix);
            }
            
            this.arcPaint.setShader(this.shader);
         }
         
         int currentState = this.state;
         if (currentState == this.downloadState) {
            this.drawFullRing(canvas);
         } else if (currentState == this.startState) {
            this.drawWaiting(canvas);
         } else if (currentState == this.progressState) {
            this.drawProgress(canvas);
         } else if (currentState == this.waitState) {
            this.drawIconState(canvas);
         } else if (currentState == this.completedState) {
            this.drawCompleteRing(canvas);
         }
         
         // Keep animating while an action is running
         if (this.needsRedraw) {
            this.invalidate();
         }
      }
   }
   
   public final void drawCompleteRing(Canvas canvas) {
      // Uses ringPaint instead of the shaded arcPaint used by the other rings.
      canvas.drawArc(this.arcRect, this.startAngle, (float)360, false, this.ringPaint);
   }
   
   public final void drawFullRing(Canvas canvas) {
      canvas.drawArc(this.arcRect, this.startAngle, (float)360, false, this.arcPaint);
   }
   
   /**
    * Switches to the static ringPaint ring; needsRedraw is left alone, so a running loop keeps
    * redrawing.
    */
   public final void markCompleted() {
      this.state = this.completedState;
      this.invalidate();
   }
   
   /**
    * Sweep and target compare as truncated ints. Below the target the sweep grows by 8, so it can
    * overshoot by up to 7 degrees: a 180 target goes ..., 176, 184, and then 184 ≥ 180 hands over
    * to processNextAction.
    */
   public final void drawProgress(Canvas canvas) {
      float previousSweep = this.sweepAngle;
      float maxAngle = this.getCurrentMaxAngle();
      int sweep = (int)previousSweep;
      if (sweep >= (int)maxAngle) {
         this.processNextAction();
         // If processNextAction just finished a Download, the state is now the full ring, so this
         // frame draws nothing more and the next one draws the full ring.
         if (this.state == this.downloadState) {
            return;
         }
      } else if (sweep < (int)maxAngle) {
         this.sweepAngle += this.growStep;
      }
      
      // Upload keeps the arc anchored at 12 o'clock; other modes spin it 16 degrees per frame.
      if (this.mode == StoryLoadingView.TransferMode.Upload.ordinal()) {
         this.rotateAngle = this.startAngle;
      } else {
         this.rotateAngle += this.rotateStep;
         if (this.rotateAngle >= (float)360) {
            this.rotateAngle = 0.0F;
         }
      }
      
      // onStoryStarted fires on a frame that begins with the sweep at exactly one step (8
      // degrees), i.e. the second growing frame after a reset.
      if (previousSweep == this.growStep) {
         ProgressListener listener = this.progressListener;
         if (listener != null) {
            listener.onStoryStarted(this.loadingStoryLocalId);
         }
      }
      
      // Reports the drawn share, not the target: a sweep of 184 gives 51.1.
      float percent = this.sweepAngle / (float)360 * (float)100;
      ProgressListener listener = this.progressListener;
      if (listener != null) {
         listener.onProgressChanged(percent, this.loadingContactId, this.loadingStoryLocalId);
      }
      
      canvas.drawArc(this.arcRect, this.rotateAngle, this.sweepAngle, false, this.arcPaint);
   }
   
   /**
    * Rotates a 288-degree arc by 16 degrees per frame. Starting from 0, the 23rd frame reaches
    * 368, wraps to 0 and checks the queue, so this frame loop looks at queued steps only at a turn
    * boundary.
    */
   public final void drawWaiting(Canvas canvas) {
      this.rotateAngle += this.rotateStep;
      if (this.rotateAngle >= (float)360) {
         this.rotateAngle = 0.0F;
         this.processNextAction();
      }
      
      canvas.drawArc(this.arcRect, this.rotateAngle, (float)360 * this.sweepFraction, false, this.arcPaint);
   }
   
   // Fades the icon in inside the ring, then finishes the action
   public final void drawIconState(Canvas canvas) {
      // The icon square is inset by stroke width plus padding on every side: width 100, stroke 6
      // and padding 2 give bounds 8..92.
      Rect bounds = this.drawableBounds;
      if (bounds != null) {
         bounds.left = (int)((float)this.drawablePadding + this.strokeWidth);
         bounds.top = (int)(this.strokeWidth + (float)this.drawablePadding);
         bounds.right = (int)((float)this.getWidth() - this.strokeWidth - (float)this.drawablePadding);
         bounds.bottom = (int)((float)this.getWidth() - this.strokeWidth - (float)this.drawablePadding);
         Drawable drawable = this.icon;
         if (drawable != null) {
            drawable.setBounds(bounds);
         }
      }
      
      Drawable drawable = this.icon;
      if (drawable != null) {
         drawable.setAlpha(this.fadeAlpha);
      }
      
      if (drawable != null) {
         drawable.draw(canvas);
      }
      
      // Starting from 0, alpha climbs 0, 16, ..., 256 over 17 frames; once past maxAlpha the wait
      // step that processNextAction left at the head is removed and finishAction runs.
      if (this.fadeAlpha >= this.maxAlpha) {
         this.fadeAlpha = this.maxAlpha;
         this.getActionList().poll();
         this.finishAction();
      }
      
      this.fadeAlpha += this.fadeStep;
      // The ring is drawn after the icon, so it sits on top.
      canvas.drawArc(this.arcRect, this.startAngle, (float)360, false, this.arcPaint);
   }
   
   /**
    * Ordinals are stored in mode and matched to the XML integer attribute, so reordering changes
    * what layouts mean.
    */
   public enum TransferMode {
      Upload,
      Download,
      PublicDownload
   }
   
   /**
    * One queued step: a target state, a value (a percent for progress steps), and the ids that
    * processNextAction copies into the view.
    */
   public static final class Action {
      public final int state;
      public final float value;
      public final String storyLocalId;
      public final String contactId;
      
      public Action(int state, float value, String storyLocalId, String contactId) {
         this.state = state;
         this.value = value;
         this.storyLocalId = storyLocalId;
         this.contactId = contactId;
      }
      
      public final int getState() {
         return this.state;
      }
      
      public final float getValue() {
         return this.value;
      }
      
      public final String getStoryLocalId() {
         return this.storyLocalId;
      }
      
      public final String getContactId() {
         return this.contactId;
      }
      
      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof StoryLoadingView.Action) {
               StoryLoadingView.Action action = (StoryLoadingView.Action)other;
               if (this.state != action.state) {
                  return false;
               }
               
               // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, the
               // same as floatToIntBits in hashCode.
               if (Float.compare(this.value, action.value) != 0) {
                  return false;
               }
               
               if (!Intrinsics.areEqual(this.storyLocalId, action.storyLocalId)) {
                  return false;
               }
               
               if (!Intrinsics.areEqual(this.contactId, action.contactId)) {
                  return false;
               }
            } else {
               return false;
            }
         }
         
         return true;
      }
      
      @Override
      public int hashCode() {
         // Folds each field in with the multiplier 31; null ids count as 0.
         int result = (this.state * 31 + Float.floatToIntBits(this.value)) * 31;
         String storyId = this.storyLocalId;
         result = (result + (storyId == null ? 0 : storyId.hashCode())) * 31;
         String contact = this.contactId;
         return result + (contact != null ? contact.hashCode() : 0);
      }
      
      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("Action(state=");
         builder.append(this.state);
         builder.append(", value=");
         builder.append(this.value);
         builder.append(", storyLocalId=");
         builder.append(this.storyLocalId);
         builder.append(", contactId=");
         builder.append(this.contactId);
         builder.append(')');
         return builder.toString();
      }
   }
   
   /**
    * Callbacks come from onDraw and the queue handling, so they run during drawing on the UI
    * thread.
    */
   public interface ProgressListener {
      /**
       * Called on every progress frame with the drawn percent and the current ids.
       */
      void onProgressChanged(float progress, String contactId, String storyLocalId);
      
      /**
       * Called when a start (spinner) step is taken from the queue, with that step's ids.
       */
      void onStoryFinished(String storyLocalId, String contactId);
      
      /**
       * Called when the sweep passes its first 8-degree step.
       */
      void onStoryStarted(String storyLocalId);
      
      /**
       * Called when the queue drains with an id being tracked; Upload passes null.
       */
      void onFinished(String contactId);
   }
}
