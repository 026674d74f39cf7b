/*
 * Bottom sheet that lets the user pick one movement style from a horizontal list and reports the
 * choice as a CRollInfo message. Companion.show stores the player size, the current style and an
 * editor flag in arguments, attaches the preview player and listener, then shows the sheet. The
 * current style is reduced by toMovementType to a MovementType number. setupContentView wires the
 * list, restyles the header in editor mode, and has initStyleItems preselect the style whose
 * number matches. Each tap on a style builds a CRollInfo with one field set and sends it to the
 * listener, and dismissal clears both the listener and the preview player.
 */
package com.zalnodex.daycam.camera.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.TextViewCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.FragmentViewBindingProperty;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.databinding.FragmentCrollAdjustBinding;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.Iterator;
import java.util.List;

import proto.PBShot;
import proto.android.store.PBSendingData;

import unnamed.CRollStyle;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ContextUtilsKt;
import unnamed.PlayerSizeListener;
import kotlin.reflect.KProperty;
import unnamed.ViewUtils;

public final class CRollAdjustSheet extends BaseEditAdjustSheet implements View.OnClickListener, DCBaseAdapter.OnItemClickListener {

    /**
     * Holds the KProperty for the binding delegate; the static block fills its single entry, which
     * getBinding passes to the delegate.
     */
    public static final KProperty<Object>[] delegatedProperties;
    public static final CRollAdjustSheet.Companion companion;
    /**
     * Receives each style tap; set by Companion.show and nulled in onDismiss, so taps after
     * dismissal reach no one.
     */
    public RollInfoListener editAdjustListener;
    /**
     * The view binding is built through BindingInflater from the fragment's layout inflater.
     */
    public final FragmentViewBindingProperty binding$delegate = new FragmentViewBindingProperty(new BindingInflater());
    /**
     * One adapter per sheet, created by StyleAdapterInitializer on the first getStyleAdapter call.
     */
    public final Lazy styleAdapter$delegate = AndroidExtensionsKt.lazy(StyleAdapterInitializer.INSTANCE);

    static {
        MutablePropertyReference1Impl bindingProperty = new MutablePropertyReference1Impl(CRollAdjustSheet.class, "binding", "getBinding()Lcom/zalnodex/daycam/databinding/FragmentCrollAdjustBinding;", 0);
        Reflection.mutableProperty1(bindingProperty);
        delegatedProperties = new KProperty[]{bindingProperty};
        CRollAdjustSheet.Companion instance = new CRollAdjustSheet.Companion((DefaultConstructorMarker)null);
        companion = instance;
    }

    public CRollAdjustSheet() {
        // The mask 7 marks all three leading arguments as defaulted, so the false values passed
        // here are not the ones the base class receives.
        super(false, false, false, 7, (DefaultConstructorMarker)null);
    }

    /**
     * Static setter that Companion.show uses to attach the listener before the sheet is shown.
     */
    public static final void setEditAdjustListener(CRollAdjustSheet sheet, RollInfoListener listener) {
        sheet.editAdjustListener = listener;
    }

    public final FragmentCrollAdjustBinding getBinding() {
        return (FragmentCrollAdjustBinding)this.binding$delegate.getValue(this, delegatedProperties[0]);
    }

    public final CRollStyleAdapter getStyleAdapter() {
        return (CRollStyleAdapter)this.styleAdapter$delegate.getValue();
    }

    @Override
    public View getPreviewTargetView() {
        // The preview target and the bottom inset view are both the whole sheet root.
        LinearLayoutCompat root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return (View)root;
    }

    @Override
    public View getBottomInsetView() {
        LinearLayoutCompat root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return (View)root;
    }

    @Override
    public void cancel() {
        // Dismisses even after the host's state is saved, so cancelling does not throw once the
        // host has stopped.
        this.dismissAllowingStateLoss();
    }

    @Override
    public void setupContentView(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Orientation 0 is horizontal, not reversed.
        this.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext(), 0, false));
        // The click listener is set before the adapter is attached and before items load, so the
        // first tap already reaches onItemClick.
        this.getStyleAdapter().setItemClickListener(this);
        this.getBinding().recyclerView.setAdapter(this.getStyleAdapter());
        // A missing key counts as editor mode, and show always writes it. requireArguments throws
        // if the sheet was made without arguments, so create it through Companion.show.
        if (this.requireArguments().getBoolean("arg_from_editor", true)) {
            ImageView imageView = this.getBinding().imageView;
            Context imageContext = imageView.getContext();
            Intrinsics.checkNotNullExpressionValue(imageContext, "context");
            // Padding of 9 dp on each side, converted for this device's density.
            int paddingSize = ViewUtils.dpToPx(9, imageContext);
            Intrinsics.checkNotNullExpressionValue(imageView, "");
            imageView.setPadding(paddingSize, paddingSize, paddingSize, paddingSize);
            imageView.setImageResource(2131231790);
            Context tintContext = imageView.getContext();
            Intrinsics.checkNotNullExpressionValue(tintContext, "context");
            imageView.setImageTintList(ColorStateList.valueOf(ContextUtilsKt.getColorCompat(tintContext, 2131100515)));
            NotoFontTextView labelText = this.getBinding().labelText;
            // Editor mode strips the label's background and drawable tint, replaces its text, and
            // shows only an end drawable.
            labelText.setBackground(null);
            labelText.setText((CharSequence)"");
            TextViewCompat.setCompoundDrawableTintList(labelText, null);
            labelText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 2131231600, 0);
        }

        // Runs after the adapter is attached, since it selects and scrolls within that list.
        this.initStyleItems();
        // Both header views route to onClick, which acts only on two specific ids.
        this.getBinding().imageView.setOnClickListener(this);
        this.getBinding().labelText.setOnClickListener(this);
    }

    public final void initStyleItems() {
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // Nine styles, each with duration 5000, and their order here fixes each style's list
        // position. Rotate styles run from 18 or -18 to 0 and zoom styles swap 1.2 and 1.0. Move
        // styles keep from and to equal, with the sign marking the direction. toMovementType reads
        // these same from/to relations back. The first entry carries the same params as ZOOM_UP,
        // but onItemClick sends the default instance for it.
        CRollStyle[] styleArray = new CRollStyle[]{new CRollStyle(context.getString(R.string.common_nothing), 2131232117, PBSendingData.PBMediaPopExtra.CRollParams.newBuilder().setFrom(1.2F).setTo(1.0F).setDuration(5000).build(), PBShot.Extra.MovementType.NONE_MOVEMENT), new CRollStyle(context.getString(2131952412), 2131232161, PBSendingData.PBMediaPopExtra.CRollParams.newBuilder().setFrom(18.0F).setTo(0.0F).setDuration(5000).build(), PBShot.Extra.MovementType.ROTATE_LEFT), new CRollStyle(context.getString(2131952413), 2131232162, PBSendingData.PBMediaPopExtra.CRollParams.newBuilder().setFrom(-18.0F).setTo(0.0F).setDuration(5000).build(), PBShot.Extra.MovementType.ROTATE_RIGHT), new CRollStyle(context.getString(2131952416), 2131232224, PBSendingData.PBMediaPopExtra.CRollParams.newBuilder().setFrom(1.2F).setTo(1.0F).setDuration(5000).build(), PBShot.Extra.MovementType.ZOOM_UP), new CRollStyle(context.getString(2131952415), 2131232223, PBSendingData.PBMediaPopExtra.CRollParams.newBuilder().setFrom(1.0F).setTo(1.2F).setDuration(5000).build(), PBShot.Extra.MovementType.ZOOM_IN), new CRollStyle(context.getString(2131952407), 2131232106, PBSendingData.PBMediaPopExtra.CRollParams.newBuilder().setFrom(-1.2F).setTo(-1.2F).setDuration(5000).build(), PBShot.Extra.MovementType.MOVE_LEFT), new CRollStyle(context.getString(2131952408), 2131232160, PBSendingData.PBMediaPopExtra.CRollParams.newBuilder().setFrom(1.2F).setTo(1.2F).setDuration(5000).build(), PBShot.Extra.MovementType.MOVE_RIGHT), new CRollStyle(context.getString(2131952409), 2131232221, PBSendingData.PBMediaPopExtra.CRollParams.newBuilder().setFrom(-1.2F).setTo(-1.2F).setDuration(5000).build(), PBShot.Extra.MovementType.MOVE_UP), new CRollStyle(context.getString(2131952406), 2131232080, PBSendingData.PBMediaPopExtra.CRollParams.newBuilder().setFrom(1.2F).setTo(1.2F).setDuration(5000).build(), PBShot.Extra.MovementType.MOVE_DOWN)};
        List<CRollStyle> styleItems = CollectionsKt.listOf(styleArray);
        this.getStyleAdapter().replaceAll(styleItems);
        // Holds a MovementType number, not a list position; a missing key gives 0.
        int styleIndex = this.requireArguments().getInt("arg_style_index", 0);
        Iterator<CRollStyle> iterator = styleItems.iterator();

        // Find the style whose movement type matches the stored index; fall back to the first one.
        int foundIndex = 0;
        // Example: if the argument is ZOOM_IN's number, the loop breaks with foundIndex 4; a
        // number matching no style leaves -1, which falls back to position 0 below.
        while(true) {
            if (!iterator.hasNext()) {
                foundIndex = -1;
                break;
            }

            CRollStyle it = iterator.next();
            if (it.getMovementType().getNumber() == styleIndex) {
                break;
            }

            foundIndex++;
        }

        int selectedPosition = foundIndex >= 0 ? foundIndex : 0;
        // Mask 6 leaves the second and third arguments at their defaults, so only the position is
        // passed.
        DCBaseAdapter.singleSelection$default(this.getStyleAdapter(), selectedPosition, 0, false, 6, (Object)null);
        this.getBinding().recyclerView.scrollToPosition(selectedPosition);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The view is the binding root, the same view that getPreviewTargetView and
        // getBottomInsetView return.
        LinearLayoutCompat root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return (View)root;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // After the base dismissal, drops the preview player and the listener so no callback
        // outlives the sheet.
        super.onDismiss(dialog);
        this.setPreviewPlayer((PlayerSizeListener)null);
        this.editAdjustListener = null;
    }

    @Override
    public void onItemClick(View view, int position) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A position with no item is ignored: no selection change and no callback.
        CRollStyle it = this.getStyleAdapter().getItem(position);
        if (it != null) {
            DCBaseAdapter.singleSelection$default(this.getStyleAdapter(), position, 0, false, 6, (Object)null);
            PBSendingData.PBMediaPopExtra.CRollInfo cRollInfo;
            // Each branch sets one field of CRollInfo from the style's params. NONE_MOVEMENT and
            // any other type send the empty default instance, which toMovementType maps back to
            // NONE_MOVEMENT.
            switch(it.getMovementType()) {
                case ROTATE_LEFT:
                case ROTATE_RIGHT:
                    cRollInfo = PBSendingData.PBMediaPopExtra.CRollInfo.newBuilder().setRotateFix(it.getRollParams()).build();
                    break;
                case ZOOM_UP:
                case ZOOM_IN:
                    cRollInfo = PBSendingData.PBMediaPopExtra.CRollInfo.newBuilder().setScale(it.getRollParams()).build();
                    break;
                case MOVE_LEFT:
                case MOVE_RIGHT:
                    cRollInfo = PBSendingData.PBMediaPopExtra.CRollInfo.newBuilder().setTranslateX(it.getRollParams()).build();
                    break;
                case MOVE_UP:
                case MOVE_DOWN:
                    cRollInfo = PBSendingData.PBMediaPopExtra.CRollInfo.newBuilder().setTranslateY(it.getRollParams()).build();
                    break;
                default:
                    cRollInfo = PBSendingData.PBMediaPopExtra.CRollInfo.getDefaultInstance();
            }

            // With no listener attached, the selection changes only on screen.
            RollInfoListener listener = this.editAdjustListener;
            if (listener != null) {
                listener.onRollInfoChanged(cRollInfo);
            }
        }

    }

    @Override
    public void onClick(View v) {
        // A null view leaves viewId null, so neither branch runs.
        Integer viewId = v != null ? v.getId() : null;
        // tvContinue closes with a normal dismiss, the other id goes through cancel, which allows
        // state loss, and any other id is ignored.
        if (viewId != null && viewId == R.id.tvContinue) {
            this.dismiss();
        } else if (viewId != null && viewId == 2131363527) {
            this.cancel();
        }

    }

    public static final class Companion {
        /**
         * Sets the arguments and both listeners before show, so they are in place when
         * setupContentView and onItemClick run. cRollInfo may be null, which gives NONE_MOVEMENT's
         * number.
         */
        public final CRollAdjustSheet show(FragmentManager fm, int playerWidth, int playerHeight, PBSendingData.PBMediaPopExtra.CRollInfo cRollInfo, boolean isFromEditor, RollInfoListener editAdjustListener, PlayerSizeListener playerSizeChangeListener) {
            Intrinsics.checkNotNullParameter(fm, "fm");
            Intrinsics.checkNotNullParameter(editAdjustListener, "editAdjustListener");
            Intrinsics.checkNotNullParameter(playerSizeChangeListener, "playerSizeChangeListener");
            CRollAdjustSheet sheet = new CRollAdjustSheet();
            Bundle arguments = new Bundle();
            arguments.putInt("player_width", playerWidth);
            arguments.putInt("player_height", playerHeight);
            // Only the movement type reaches the arguments; the from/to values of cRollInfo are
            // not stored.
            arguments.putInt("arg_style_index", CRollAdjustSheet.companion.toMovementType(cRollInfo).getNumber());
            arguments.putBoolean("arg_from_editor", isFromEditor);
            Unit unit = Unit.INSTANCE;
            sheet.setArguments(arguments);
            sheet.setPreviewPlayer(playerSizeChangeListener);
            CRollAdjustSheet.setEditAdjustListener(sheet, editAdjustListener);
            sheet.show(fm, CRollAdjustSheet.class.getSimpleName());
            return sheet;
        }

        /**
         * Checks rotateFix, then scale, then translateX, then translateY, and uses the first field
         * present. Rotate and scale compare from with to: rotateFix 18 to 0 gives ROTATE_LEFT and
         * -18 to 0 gives ROTATE_RIGHT, while scale 1.2 to 1.0 gives ZOOM_UP and 1.0 to 1.2 gives
         * ZOOM_IN. Equal values take the second choice. Translations look only at the sign of
         * from: -1.2 gives MOVE_LEFT or MOVE_UP, 1.2 gives MOVE_RIGHT or MOVE_DOWN, and 0 counts
         * as left or up.
         */
        public final PBShot.Extra.MovementType toMovementType(PBSendingData.PBMediaPopExtra.CRollInfo info) {
            return info == null ? PBShot.Extra.MovementType.NONE_MOVEMENT
                    : (info.hasRotateFix() ? (info.getRotateFix().getFrom() > info.getRotateFix().getTo() ? PBShot.Extra.MovementType.ROTATE_LEFT : PBShot.Extra.MovementType.ROTATE_RIGHT)
                    : (info.hasScale() ? (info.getScale().getFrom() > info.getScale().getTo() ? PBShot.Extra.MovementType.ZOOM_UP : PBShot.Extra.MovementType.ZOOM_IN)
                    : (info.hasTranslateX() ? (info.getTranslateX().getFrom() > (float)0 ? PBShot.Extra.MovementType.MOVE_RIGHT : PBShot.Extra.MovementType.MOVE_LEFT)
                    : (info.hasTranslateY() ? (info.getTranslateY().getFrom() > (float)0 ? PBShot.Extra.MovementType.MOVE_DOWN : PBShot.Extra.MovementType.MOVE_UP)
                    : PBShot.Extra.MovementType.NONE_MOVEMENT))));
        }

        public Companion() {
        }

        /**
         * Used by the static initializer; the marker is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Called with the newly built CRollInfo on every tap on an existing item, including a repeat
     * tap on the already selected style.
     */
    public interface RollInfoListener {
        void onRollInfoChanged(PBSendingData.PBMediaPopExtra.CRollInfo cRollInfo);
    }
}
