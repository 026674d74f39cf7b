/*
 * Bottom dialog that asks whether to save only the tapped media message or every message of its
 * group, and reports the chosen message ids through a callback. Launcher.show packs the tapped id
 * and the group ids into the arguments and sets the callback. The arguments are read lazily and
 * handed to a SaveMediaChoosePresenter built in onViewCreated. bindMessage, the contract's view
 * method, sets the photo or video texts, the save-all button with its count, the thumbnail and a
 * date line. A click on either button invokes the callback with one id or with the presenter's id
 * list, then dismisses the dialog.
 */
package com.zalnodex.daycam.chat.save;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.Arrays;
import java.util.List;

import kotlin.text.StringsKt;
import unnamed.ChatMessage2;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.zalnodex.daycam.base.glide.transform.CenterCropTransformation;
import unnamed.ChatMessageImageKt;
import unnamed.ContextUtilsKt;
import unnamed.DateTimeUtils;
import unnamed.SaveMediaChoosePresenter;
import kotlin.jvm.internal.StringCompanionObject;
import unnamed.ViewUtils;

public final class SaveMediaChooseDialogFragment extends BaseUserBottomDialogFragment
        implements SaveMediaChooseContract.View, View.OnClickListener {

    /**
     * Static entry point; the marker constructor only forwards to the no-arg one.
     */
    public static final Launcher Companion = new Launcher(null);

    final class ClickMessageIdInitializer extends Lambda<String> implements Function0<String> {

        ClickMessageIdInitializer() {
            super(0);
        }

        @Override
        public final String invoke() {
            // Falls back to an empty string when the argument is absent, so the presenter never
            // receives null for the tapped id.
            return requireArguments().getString("ARG_CLICK_MESSAGE_ID", "");
        }
    }

    final class GroupMessageIdsInitializer extends Lambda<String[]> implements Function0<String[]> {

        GroupMessageIdsInitializer() {
            super(0);
        }

        @Override
        public final String[] invoke() {
            String[] stringArray = requireArguments().getStringArray("ARG_GROUP_MSG_IDS");
            // An absent group array becomes an empty one, so the presenter always gets a non-null
            // array.
            return stringArray == null ? new String[0] : stringArray;
        }
    }

    public final Lazy clickMessageId$delegate = AndroidExtensionsKt.lazyNone(new ClickMessageIdInitializer());

    public final Lazy groupMessageIds$delegate = AndroidExtensionsKt.lazyNone(new GroupMessageIdsInitializer());

    public final Lazy thumbnailView$delegate = AndroidExtensionsKt.bindView(this, R.id.image_thumbnail);

    public final Lazy titleView$delegate = AndroidExtensionsKt.bindView(this, R.id.text_title);

    public final Lazy detailView$delegate = AndroidExtensionsKt.bindView(this, R.id.text_detail);

    public final Lazy saveOneButton$delegate = AndroidExtensionsKt.bindView(this, R.id.button_save_one);

    public final Lazy saveAllButton$delegate = AndroidExtensionsKt.bindView(this, R.id.button_save_all);

    /**
     * The callback is held only in this field and not in the arguments bundle. An instance made by
     * the no-arg constructor without setCallback therefore has no callback, and both buttons then
     * just dismiss.
     */
    public Function1<? super List<String>, Unit> callback;

    /**
     * Set in onViewCreated and read by the save-all click, which throws
     * UninitializedPropertyAccessException if it is still unset.
     */
    public SaveMediaChoosePresenter presenter;

    public SaveMediaChooseDialogFragment() {
        super(false, false, 0, false, false, null, 63, null);
    }

    //region Fragment 生命周期 {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_save_media_choose, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The presenter takes this dialog as its view, together with the ids read from the
        // arguments.
        presenter = new SaveMediaChoosePresenter(this, getClickMessageId(), getGroupMessageIds());
        getSaveOneButton().setOnClickListener(this);
        getSaveAllButton().setOnClickListener(this);
        // The thumbnail's outline is given 6 dp converted to pixels for this context.
        ViewUtils.setCustomOutline(getThumbnailView(), null, null, ViewUtils.dpToPxFloatInt(6, requireContext()), null, null,
                null, null, false, false, 507, null);
    }
    //endregion

    //region SaveMediaChooseContract.View {
    @Override
    public void bindMessage(ChatMessage2 message, int messageAmount) {
        Intrinsics.checkNotNullParameter(message, "msg");
        TextView view;
        // Sequence 12 or 14 selects the photo title and the photo save-one text; every other
        // sequence gets the video ones.
        if (message.getSequence() == 12 || message.getSequence() == 14) {
            getTitleView().setText(getString(2131952328));
            view = getSaveOneButton();
            view.setText(getString(R.string.chat_save_message_choose_photo_only_one));
        } else {
            getTitleView().setText(getString(2131952332));
            view = getSaveOneButton();
            view.setText(getString(R.string.chat_save_message_choose_video_only_one));
        }

        // The save-all button is shown only for more than one message. For example, messageAmount
        // 3 fills the format with 3, while 1 or less hides the button with GONE so it takes no
        // space.
        if (messageAmount > 1) {
            getSaveAllButton().setVisibility(View.VISIBLE);
            view = getSaveAllButton();
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            String format = getString(R.string.chat_save_message_choose_save_all);
            Intrinsics.checkNotNullExpressionValue(format, "getString(R.string.chat_\u2026_message_choose_save_all)");
            Object[] args = new Object[]{messageAmount};

            // Arrays.copyOf hands String.format a fresh copy of the argument array.
            String text = String.format(format, Arrays.copyOf(args, args.length));
            Intrinsics.checkNotNullExpressionValue(text, "java.lang.String.format(format, *args)");
            view.setText(text);
        } else {
            getSaveAllButton().setVisibility(View.GONE);
        }

        ImageView thumbnailView = getThumbnailView();
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // The message's thumbnail (a shot's, an image's or a video's), its colour while it loads.
        ChatMessageImageKt.setChatMessageImage(thumbnailView, message, false, false, true, true,
                CenterCropTransformation.CropType.CENTER, true, null);

        TextView detailView = getDetailView();
        DateTimeUtils dateTimeUtils = DateTimeUtils.INSTANCE;
        context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // The detail line is the shot-date string built from the message's expire time.
        detailView.setText(dateTimeUtils.getShotDateString(context, message.getExpireTime(), true));
    }
    //endregion

    public final String getClickMessageId() {
        return (String) this.clickMessageId$delegate.getValue();
    }

    public final String[] getGroupMessageIds() {
        return (String[]) this.groupMessageIds$delegate.getValue();
    }

    public final ImageView getThumbnailView() {
        return (ImageView) this.thumbnailView$delegate.getValue();
    }

    public final TextView getDetailView() {
        return (TextView) this.detailView$delegate.getValue();
    }

    public final TextView getTitleView() {
        return (TextView) this.titleView$delegate.getValue();
    }

    public final TextView getSaveAllButton() {
        return (TextView) this.saveAllButton$delegate.getValue();
    }

    public final TextView getSaveOneButton() {
        return (TextView) this.saveOneButton$delegate.getValue();
    }

    public final void setCallback(Function1<? super List<String>, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public void close() {
        this.dismiss();
    }

    @Override
    public void onClick(View view) {
        // A null view yields a null id, which matches neither branch, so nothing happens.
        Integer viewId = view == null ? null : view.getId();
        if (viewId != null && viewId == R.id.button_save_one) {
            Function1<? super List<String>, Unit> callback = this.callback;
            if (callback != null)
                callback.invoke(CollectionsKt.listOf(new String[]{this.getClickMessageId()}));
            this.dismiss();
        } else if (viewId != null && viewId == R.id.button_save_all) {
            Function1<? super List<String>, Unit> callback = this.callback;
            if (callback != null) {
                SaveMediaChoosePresenter presenter = this.presenter;
                if (presenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    throw null;
                }
                // Save-all reports whatever ids the presenter holds. The presenter is touched only
                // when a callback exists, so without a callback the uninitialised check is
                // skipped.
                callback.invoke(presenter.getMessageIds());
            }
            // Both buttons dismiss whether or not a callback was set.
            dismiss();
        }

    }

    public static final class Launcher {

        public Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        public final void show(FragmentManager fm, String clickMessageId, String[] groupMessageIds, Function1<? super List<String>, Unit> callBackSaveMsg) {
            Intrinsics.checkNotNullParameter(fm, "fm");
            Intrinsics.checkNotNullParameter(clickMessageId, "clickMessageId");
            Intrinsics.checkNotNullParameter(groupMessageIds, "groupMessageIds");
            Intrinsics.checkNotNullParameter(callBackSaveMsg, "callBackSaveMsg");
            // A blank tapped id, whether empty or whitespace-only, returns before any dialog is
            // created, and the callback is never invoked.
            if (StringsKt.isBlank(clickMessageId)) {
                return;
            }
            SaveMediaChooseDialogFragment chooseDialogFragment = new SaveMediaChooseDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("ARG_CLICK_MESSAGE_ID", clickMessageId);
            bundle.putStringArray("ARG_GROUP_MSG_IDS", groupMessageIds);
            Unit unit = Unit.INSTANCE;
            chooseDialogFragment.setArguments(bundle);
            chooseDialogFragment.setCallback(callBackSaveMsg);
            // The tag lets the fragment manager find this dialog by name.
            chooseDialogFragment.show(fm, "SaveMediaChooseDialogFragment");
        }
    }
}
