/*
 * Makes mention text in a Spannable clickable. applyMentionSpan checks that the range fits, then
 * sets on that range a MentionClickableSpan holding the URL, color, optional listener and tag, an
 * absolute size span, and a bold style when asked. On a tap, the span finds the Activity behind
 * the view. With a listener it passes itself to the listener; otherwise it parses the URL and
 * hands it to each deep link route. A long press only reaches a listener.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.ColorInt;

import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

public final class MentionClickableSpan extends TouchableSpan {
   public static final MentionClickableSpan.Companion Companion = new MentionClickableSpan.Companion();
   public final String coordinatorUrl;
   public final MentionClickListener clickListener;
   public Object tag;

   public MentionClickableSpan(String coordinatorUrl, @ColorInt int color, MentionClickListener clickListener, Object tag) {
      super(color, 0, 0, 0, 14, null);
      this.coordinatorUrl = coordinatorUrl;
      this.clickListener = clickListener;
      this.tag = tag;
   }

   @Override
   public void onSpanClick(View widget) {
      Context context = widget.getContext();
      Activity activity = AndroidExtensionsKt.unwrapActivity(context);
      // When no Activity can be found behind the view's context, the click is ignored.
      if (activity == null) {
         return;
      }
      MentionClickListener listener = this.clickListener;
      if (listener == null) {
         // Without a listener, the URL is handed to every deep link rule.
         for (DeepLinkRule rule : DeepLinkRoutes.getRoutes()) {
            Uri uri = Uri.parse(this.coordinatorUrl);
            // The loop does not stop after a rule, so every route in the list receives the URL.
            rule.open(activity, uri);
         }
         return;
      }
      listener.onMentionClick(activity, this);
   }

   @Override
   public void onSpanLongClick(View widget) {
      Context context = widget.getContext();
      Activity activity = AndroidExtensionsKt.unwrapActivity(context);
      if (activity == null) {
         return;
      }
      MentionClickListener listener = this.clickListener;
      // With no listener, a long press does nothing, unlike a tap.
      if (listener == null) {
         return;
      }
      // A long press calls the same callback as a tap, so the call alone does not tell the
      // listener which gesture it was.
      listener.onMentionClick(activity, this);
   }

   public interface MentionClickListener {
      void onMentionClick(Context context, MentionClickableSpan span);
   }

   public static final class Companion {
      public Companion() {
      }

      // Default-argument bridge: set bits in mask select parameters that take their default.
      public static void applyMentionSpan$default(MentionClickableSpan.Companion companion, Spannable source, String content, int start, int length, int color, float fontSizePx, boolean bold, MentionClickableSpan.MentionClickListener clickListener, Object tag, int mask, Object marker) {
         // Bit 16 matches the fifth parameter, color, and each higher bit the next parameter. For
         // example, mask 48 defaults both color and font size and keeps bold, listener and tag as
         // passed. The default font size is 13sp converted to pixels.
         if ((mask & 16) != 0) {
            color = -16777216;
         }

         if ((mask & 32) != 0) {
            fontSizePx = DisplayUtils.spToPx(13.0F, SundayApp.Companion.instance());
         }

         if ((mask & 64) != 0) {
            bold = false;
         }

         if ((mask & 128) != 0) {
            clickListener = null;
         }

         if ((mask & 256) != 0) {
            tag = null;
         }

         companion.applyMentionSpan(source, content, start, length, color, fontSizePx, bold, clickListener, tag);
      }

      public final void applyMentionSpan(Spannable source, String content, int start, int length, int color, float fontSizePx, boolean bold, MentionClickableSpan.MentionClickListener clickListener, Object tag) {
         int end = length + start;
         // Worked example: source length 10, start 8 and length 3 give end 11 > 10, so the error
         // is logged and no span is set. An end equal to the length is accepted.
         if (end > source.length()) {
            AndroidExtensionsKt.logThrowable(new RuntimeException("mention span error : source = " + source + " start = " + start + "  end = " + end), "Chat mention index");
            return;
         }
         // All spans share the same range and flags. The clickable span takes content as its URL.
         source.setSpan(new MentionClickableSpan(content, color, clickListener, tag), start, end, 33);
         // The pixel size is truncated to an int.
         source.setSpan(new AbsoluteSizeSpan((int) fontSizePx), start, end, 33);
         if (bold) {
            source.setSpan(new StyleSpan(1), start, end, 33);
         }
      }
   }
}
