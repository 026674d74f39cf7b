/*
 * Feeds the rows of an action sheet dialog into a RecyclerView, choosing a row layout by item
 * class and binding each item into a matching holder. getItemViewType returns a layout resource id
 * for normal, title-subtitle and caption items and -1 for the custom header. onCreateViewHolder
 * inflates from that value and takes the header's view from the first item in the list. Each bound
 * row stores its item id as the view tag, and onClick and onLongClick read that tag back and pass
 * the dialog and id to the listener set with setListener. The header row gets no bind step and no
 * click handlers.
 */
package com.zalnodex.daycam.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.TextViewCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import unnamed.ContextUtilsKt;

public final class ActionSheetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener, View.OnLongClickListener {
    public final List<AbsActionSheetItem> actions;
    public DCActionSheet.ActionSheetListener listener;
    public final DialogFragment dialog;

    @SuppressWarnings("unchecked")
    public ActionSheetAdapter(DialogFragment dialog, List<? extends AbsActionSheetItem> actions) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        Intrinsics.checkNotNullParameter(actions, "actions");
        this.dialog = dialog;
        this.actions = (List<AbsActionSheetItem>) actions;
    }

    public final void setListener(DCActionSheet.ActionSheetListener listener) {
        // The listener can be replaced or set to null at any time; the click handlers check it for
        // null when they run.
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.actions.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Layout resource ids double as view types, so onCreateViewHolder can inflate straight
        // from the type it receives.
        AbsActionSheetItem absActionSheetItem = this.actions.get(position);
        if (absActionSheetItem instanceof ActionNormalItem) {
            return R.layout.layout_action;
        }
        if (absActionSheetItem instanceof ActionTitleSubtitleItem) {
            return R.layout.layout_title_subtitle_action;
        }
        if (absActionSheetItem instanceof ActionCaptionItem) {
            return R.layout.layout_caption;
        }
        // The custom header has no layout of its own, its view comes from the item.
        if (absActionSheetItem instanceof ActionCustomHeaderItem) {
            return -1;
        }
        // Any other item class stops with an IllegalStateException naming that class.
        throw new IllegalStateException(Intrinsics.stringPlus("Unsupported type: ", this.actions.get(position).getClass().getName()));
    }

    public static final class NormalActionHolder extends RecyclerView.ViewHolder {
        public final Lazy textViewLazy;

        public NormalActionHolder(View view) {
            super(view);
            // The text view is held as a Lazy and fetched through getValue when bind asks for it.
            this.textViewLazy = AndroidExtensionsKt.bindView(view, R.id.layout_normal_text_view);
        }

        public final NotoFontTextView getTextView() {
            return (NotoFontTextView) this.textViewLazy.getValue();
        }

        public final void bind(ActionNormalItem actionNormalItem) {
            Intrinsics.checkNotNullParameter(actionNormalItem, "item");
            // onClick and onLongClick later read this id tag; the default id -1 is still an
            // Integer, so such rows still reach the listener.
            this.itemView.setTag(Integer.valueOf(actionNormalItem.getId()));
            NotoFontTextView textView = getTextView();
            textView.setText(actionNormalItem.getText());
            Integer startDrawable = actionNormalItem.getStartDrawable();
            Drawable drawable = null;
            if (startDrawable != null) {
                int drawableResId = startDrawable.intValue();
                Context context = textView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                drawable = ContextUtilsKt.getDrawableCompat(context, drawableResId);
                // Throws if the drawable lookup yields null.
                Intrinsics.checkNotNull(drawable);
                Integer drawableTintColor = actionNormalItem.getDrawableTintColor();
                if (drawableTintColor != null) {
                    // mutate() gives this drawable its own state, so the tint does not carry over
                    // to other drawables loaded from the same resource.
                    drawable.mutate().setTint(drawableTintColor.intValue());
                }
            }
            Integer line = actionNormalItem.getLine();
            if (line != null) {
                int lineCount = line.intValue();
                textView.setLines(lineCount);
                // Only a single line gets an end ellipsis; for example, a line count of 2 shows
                // exactly two lines and cuts extra text without an ellipsis.
                textView.setEllipsize(lineCount == 1 ? TextUtils.TruncateAt.END : null);
            } else {
                // With no line count, the limits are reset so a recycled view does not keep a
                // count from an earlier item.
                textView.setMinLines(0);
                textView.setMaxLines(Integer.MAX_VALUE);
                textView.setEllipsize(null);
            }
            // Passing null clears any start drawable left from a previously bound item.
            textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            TextViewCompat.setTextAppearance(textView, actionNormalItem.getTextAppearanceStyleId());
            // The font weight is set after the appearance style, which can itself set a typeface.
            textView.setFontWeight(NotoFontTextView.FontWeight.Medium);
        }
    }

    public static final class TitleSubtitleActionViewHolder extends RecyclerView.ViewHolder {
        public final Lazy titleViewLazy;
        public final Lazy subtitleViewLazy;

        public TitleSubtitleActionViewHolder(View view) {
            super(view);
            this.titleViewLazy = AndroidExtensionsKt.bindView(view, R.id.layout_title_subtitle_action_title);
            // The title and subtitle views are each held as a Lazy and fetched on first use in
            // bind.
            this.subtitleViewLazy = AndroidExtensionsKt.bindView(view, R.id.layout_title_subtitle_action_subtitle);
        }

        public final NotoFontTextView getSubtitleView() {
            return (NotoFontTextView) this.subtitleViewLazy.getValue();
        }

        public final NotoFontTextView getTitleView() {
            return (NotoFontTextView) this.titleViewLazy.getValue();
        }

        public final void bind(ActionTitleSubtitleItem actionTitleSubtitleItem) {
            Intrinsics.checkNotNullParameter(actionTitleSubtitleItem, "item");
            this.itemView.setTag(Integer.valueOf(actionTitleSubtitleItem.getId()));
            NotoFontTextView titleView = getTitleView();
            // An empty title is hidden with GONE; otherwise it is VISIBLE. The subtitle
            // below follows the same rule.
            titleView.setVisibility(actionTitleSubtitleItem.getTitle().length() == 0 ? View.GONE : View.VISIBLE);
            titleView.setText(actionTitleSubtitleItem.getTitle());
            TextViewCompat.setTextAppearance(titleView, actionTitleSubtitleItem.getTitleAppearanceStyleId());
            titleView.setFontWeight(NotoFontTextView.FontWeight.Medium);
            NotoFontTextView subtitleView = getSubtitleView();
            subtitleView.setVisibility(actionTitleSubtitleItem.getSubtitle().length() == 0 ? View.GONE : View.VISIBLE);
            Integer subTitleMaxLine = actionTitleSubtitleItem.getSubTitleMaxLine();
            if (subTitleMaxLine != null) {
                // The limit applies only when the item gives one, and the ellipsis then marks the
                // cut text.
                subtitleView.setMaxLines(subTitleMaxLine.intValue());
                subtitleView.setEllipsize(TextUtils.TruncateAt.END);
            }
            subtitleView.setText(actionTitleSubtitleItem.getSubtitle());
            TextViewCompat.setTextAppearance(subtitleView, actionTitleSubtitleItem.getSubtitleAppearanceStyleId());
            subtitleView.setFontWeight(NotoFontTextView.FontWeight.Regular);
        }
    }

    public static final class CaptionActionViewHolder extends RecyclerView.ViewHolder {
        public final Lazy textViewLazy;

        public CaptionActionViewHolder(View view) {
            super(view);
            this.textViewLazy = AndroidExtensionsKt.bindView(view, R.id.layout_text_view);
        }

        public final NotoFontTextView getTextView() {
            return (NotoFontTextView) this.textViewLazy.getValue();
        }

        public final void bind(ActionCaptionItem actionCaptionItem) {
            Intrinsics.checkNotNullParameter(actionCaptionItem, "item");
            // Tagged with the caption's id like the other rows, so a caption row also reports
            // clicks.
            this.itemView.setTag(Integer.valueOf(actionCaptionItem.getId()));
            NotoFontTextView textView = getTextView();
            textView.setText(actionCaptionItem.getCaption());
            TextViewCompat.setTextAppearance(textView, actionCaptionItem.getCaptionAppearanceStyleId());
            textView.setFontWeight(NotoFontTextView.FontWeight.Regular);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (viewType != -1) {
            if (viewType == R.layout.layout_caption) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_caption, parent, false);
                Intrinsics.checkNotNullExpressionValue(view, "from(\n                  \u2026m_caption, parent, false)");
                viewHolder = new CaptionActionViewHolder(view);
            } else if (viewType == R.layout.layout_action) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_action, parent, false);
                Intrinsics.checkNotNullExpressionValue(view, "from(\n                  \u2026al_action, parent, false)");
                viewHolder = new NormalActionHolder(view);
            } else if (viewType == R.layout.layout_title_subtitle_action) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_title_subtitle_action, parent, false);
                Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf\u2026lse\n                    )");
                viewHolder = new TitleSubtitleActionViewHolder(view);
            } else {
                // Any view type other than -1 and the three known layouts also inflates the
                // title-subtitle layout.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_title_subtitle_action, parent, false);
                Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf\u2026lse\n                    )");
                viewHolder = new TitleSubtitleActionViewHolder(view);
            }
        } else {
            // The header view only comes from the first list item, so a header placed at any other
            // position fails the check below.
            AbsActionSheetItem firstItem = CollectionsKt.first(this.actions);
            if (!(firstItem instanceof ActionCustomHeaderItem)) {
                throw new IllegalArgumentException("ActionCustomHeaderItem must be  first".toString());
            }
            Context requireContext = this.dialog.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "dialog.requireContext()");
            // inflateCustomView returns the item's cached view, so the same View instance is
            // handed out on every call.
            View view = ((ActionCustomHeaderItem) firstItem).inflateCustomView(requireContext);
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the header
            // view.
            viewHolder = new RecyclerView.ViewHolder(view) {
            };
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        AbsActionSheetItem absActionSheetItem = this.actions.get(position);
        // Binding happens only when the holder class and the item class match; a header holder has
        // no bind step.
        if ((viewHolder instanceof NormalActionHolder) && (absActionSheetItem instanceof ActionNormalItem)) {
            ((NormalActionHolder) viewHolder).bind((ActionNormalItem) absActionSheetItem);
        } else if ((viewHolder instanceof TitleSubtitleActionViewHolder) && (absActionSheetItem instanceof ActionTitleSubtitleItem)) {
            ((TitleSubtitleActionViewHolder) viewHolder).bind((ActionTitleSubtitleItem) absActionSheetItem);
        } else if ((viewHolder instanceof CaptionActionViewHolder) && (absActionSheetItem instanceof ActionCaptionItem)) {
            ((CaptionActionViewHolder) viewHolder).bind((ActionCaptionItem) absActionSheetItem);
        }
        // Every non-header row is wired to this adapter for click and long click, so the handlers
        // below depend on the tag set in bind.
        if (!(absActionSheetItem instanceof ActionCustomHeaderItem)) {
            viewHolder.itemView.setOnClickListener(this);
            viewHolder.itemView.setOnLongClickListener(this);
        }
    }

    @Override
    public boolean onLongClick(View view) {
        Object tag = view == null ? null : view.getTag();
        // Views without an Integer tag are not handled, and returning false leaves the long click
        // to other handlers.
        if (!(tag instanceof Integer)) {
            return false;
        }
        DCActionSheet.ActionSheetListener actionSheetListener = this.listener;
        if (actionSheetListener != null) {
            // A long click sends the dialog and the tagged id to onSheetClosed.
            actionSheetListener.onSheetClosed(this.dialog, ((Number) tag).intValue());
        }
        // Returns true for any tagged row, consuming the long click even when no listener is set.
        return true;
    }

    @Override
    public void onClick(View view) {
        Object tag = view == null ? null : view.getTag();
        if (tag instanceof Integer) {
            DCActionSheet.ActionSheetListener actionSheetListener = this.listener;
            if (actionSheetListener != null) {
                // A plain click sends the dialog and the tagged id to onSheetOpened; untagged
                // views and a missing listener are ignored.
                actionSheetListener.onSheetOpened(this.dialog, ((Number) tag).intValue());
            }
        }
    }
}
