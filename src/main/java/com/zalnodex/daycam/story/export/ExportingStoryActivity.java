/*
 * Screen that shows progress while stories, chat messages or pending sending data are exported.
 * Companion.start packs the inputs into intent extras, and lazy delegates read each extra back on
 * first access. initView builds the layout, wires the cancel button, loads a cover preview, then
 * creates ExportingStoryPresenter and starts the export. The presenter reports back through
 * showProgress, showSaveSuccess, showSaveError and close. The Cancel button and the back key both
 * open the same exit dialog.
 */
package com.zalnodex.daycam.story.export;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.gyf.immersionbar.ImmersionBar;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.BaseUserActivity;
import com.zalnodex.daycam.base.SundayToast;
import com.zalnodex.daycam.base.dialog.DCAlertDialog;
import com.zalnodex.daycam.commui.widget.AppTopBar;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.ChatMessage2;
import unnamed.Story;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import unnamed.EventTracker;
import unnamed.ExportingStoryPresenter;
import unnamed.GlideApp;
import unnamed.GlideRequests;
import unnamed.ImageLoaderHelper;
import unnamed.SendingData;
import unnamed.Shot;
import unnamed.StoryQueriesKt;
import unnamed.TrackEvent;

public final class ExportingStoryActivity extends BaseUserActivity implements ExportingStoryContract.View {
    public static final Companion companion = new Companion(null);
    /**
     * Stays null when initView returns early for lack of input, which is the case
     * onExitDialogConfirm checks for.
     */
    public ExportingStoryPresenter presenter;
    /**
     * The seven input delegates read intent extras; the three view delegates bind by id, and in
     * this class the view getters are first used after setContentView in initView.
     */
    public final Lazy bgmId$delegate;
    public final Lazy cover$delegate;
    public final Lazy coverView$delegate;
    public final Lazy messageLocalIds$delegate;
    public final Lazy progressBar$delegate;
    public final Lazy saveAsPhoto$delegate;
    public final Lazy sendingDatas$delegate;
    public final Lazy shouldMerge$delegate;
    public final Lazy storyLocalIds$delegate;
    public final Lazy topBar$delegate;

    /**
     * Handler for the top bar's Cancel text button, sending it down the same dialog path as the
     * back key.
     */
    public static final void onCancelButtonClick(ExportingStoryActivity this$0, View view) {
        this$0.showExitDialog();
    }

    public final void showExitDialog() {
        // ALERT is logged as soon as the dialog opens, before any choice; the button handlers then
        // log ALERT_CANCEL or ALERT_CONFIRM.
        EventTracker.Companion.getInstance().track(new TrackEvent.ThemeExportCancel(TrackEvent.ThemeExportCancel.CancelType.ALERT));
        // The trailing 2 and null form a Kotlin default-argument call in which the second
        // parameter keeps its default, so the 0 in that position is not used.
        DCAlertDialog.NewBuilder newBuilder = new DCAlertDialog.NewBuilder(this, 0, 2, null);
        newBuilder.setTitle(R.string.story_quit_export_title);
        newBuilder.setMessage(R.string.story_quit_export_message);
        newBuilder.setNegativeButton(R.string.common_cancel, new DialogInterface.OnClickListener() {
            @Override // android.content.DialogInterface.OnClickListener
            public final void onClick(DialogInterface dialogInterface, int i) {
                ExportingStoryActivity.onExitDialogCancel(dialogInterface, i);
            }
        });
        newBuilder.setPositiveButton(R.string.common_ok, new DialogInterface.OnClickListener() {
            @Override // android.content.DialogInterface.OnClickListener
            public final void onClick(DialogInterface dialogInterface, int i) {
                ExportingStoryActivity.onExitDialogConfirm(ExportingStoryActivity.this, dialogInterface, i);
            }
        });
        newBuilder.show();
    }

    /**
     * Only records the event; nothing here stops or alters a running export.
     */
    public static final void onExitDialogCancel(DialogInterface dialog, int i) {
        EventTracker.Companion.getInstance().track(new TrackEvent.ThemeExportCancel(TrackEvent.ThemeExportCancel.CancelType.ALERT_CANCEL));
    }

    /**
     * Confirming asks the presenter to cancel. With no presenter, no export was started, so the
     * activity finishes.
     */
    public static final void onExitDialogConfirm(ExportingStoryActivity this$0, DialogInterface dialogInterface, int i) {
        EventTracker.Companion.getInstance().track(new TrackEvent.ThemeExportCancel(TrackEvent.ThemeExportCancel.CancelType.ALERT_CONFIRM));
        if (this$0.presenter != null) {
            this$0.presenter.cancel();
        } else {
            this$0.finish();
        }
    }

    public final AppTopBar getTopBar() {
        return (AppTopBar) this.topBar$delegate.getValue();
    }

    public final ImageView getCoverView() {
        return (ImageView) this.coverView$delegate.getValue();
    }

    public final ProgressBar getProgressBar() {
        return (ProgressBar) this.progressBar$delegate.getValue();
    }

    /**
     * Null when start was called without this list; initView treats story, message and
     * sending-data lists all being null as having nothing to export.
     */
    public final ArrayList<String> getStoryLocalIds() {
        return (ArrayList) this.storyLocalIds$delegate.getValue();
    }

    public final ArrayList<String> getMessageLocalIds() {
        return (ArrayList) this.messageLocalIds$delegate.getValue();
    }

    public final ArrayList<SendingData> getSendingDatas() {
        return (ArrayList) this.sendingDatas$delegate.getValue();
    }

    public final String getBgmId() {
        return (String) this.bgmId$delegate.getValue();
    }

    public final String getCover() {
        return (String) this.cover$delegate.getValue();
    }

    /**
     * Falls back to false when the extra is absent, as does getSaveAsPhoto.
     */
    public final boolean getShouldMerge() {
        return ((Boolean) this.shouldMerge$delegate.getValue()).booleanValue();
    }

    public final boolean getSaveAsPhoto() {
        return ((Boolean) this.saveAsPhoto$delegate.getValue()).booleanValue();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Arguments in order: story ids, message ids, sending data, bgm id, shouldMerge,
         * saveAsPhoto, cover. Null lists and strings are left out of the intent, so the matching
         * getters return null; both booleans are always written.
         */
        public final void start(Context context, ArrayList<String> arrayList, ArrayList<String> arrayList2, ArrayList<SendingData> arrayList3, String str, boolean z, boolean z2, String str2) {
            Intent intent = new Intent(context, ExportingStoryActivity.class);
            if (arrayList != null) {
                intent.putExtra("ARG_STORY_LOCAL_IDS", arrayList);
            }
            if (arrayList2 != null) {
                intent.putExtra("ARG_MESSAGE_LOCAL_IDS", arrayList2);
            }
            if (arrayList3 != null) {
                // With no typed ArrayList overload this goes in as a Serializable, which is why
                // SendingDatasGetter reads it with getSerializableExtra.
                intent.putExtra("ARG_SENDING_DATAS", arrayList3);
            }
            if (str != null) {
                intent.putExtra("ARG_BGM_ID", str);
            }
            intent.putExtra("ARG_SHOULD_MERGE", z);
            intent.putExtra("ARG_SAVE_AS_PHOTO", z2);
            if (str2 != null) {
                intent.putExtra("ARG_COVER", str2);
            }
            context.startActivity(intent);
        }
    }

    public ExportingStoryActivity() {
        super(false, false, true, false, 9, null);
        // The delegates are only built here; each reads the intent on first access, after the
        // activity has received it, not inside the constructor.
        this.storyLocalIds$delegate = AndroidExtensionsKt.lazyNone(new StoryLocalIdsGetter());
        this.messageLocalIds$delegate = AndroidExtensionsKt.lazyNone(new MessageLocalIdsGetter());
        this.sendingDatas$delegate = AndroidExtensionsKt.lazyNone(new SendingDatasGetter());
        this.bgmId$delegate = AndroidExtensionsKt.lazyNone(new BgmIdGetter());
        this.cover$delegate = AndroidExtensionsKt.lazyNone(new CoverGetter());
        this.shouldMerge$delegate = AndroidExtensionsKt.lazyNone(new ShouldMergeGetter());
        this.saveAsPhoto$delegate = AndroidExtensionsKt.lazyNone(new SaveAsPhotoGetter());
        this.topBar$delegate = AndroidExtensionsKt.bindView(this, R.id.top_bar);
        this.coverView$delegate = AndroidExtensionsKt.bindView(this, R.id.cover_view);
        this.progressBar$delegate = AndroidExtensionsKt.bindView(this, R.id.progress_bar);
    }

    @Override
    public void configureImmersionBar(ImmersionBar immersionBar) {
        super.configureImmersionBar(immersionBar);
        // reset() discards what the super call configured, so only the settings chained after it
        // take effect.
        immersionBar.reset().navigationBarColor(R.color.VibrantCyanDark).statusBarDarkFont(true, 0.2f).statusBarView(R.id.status_view);
    }

    @Override
    public void onBackPressed() {
        // Back never finishes the activity directly; leaving goes through the exit dialog.
        showExitDialog();
    }

    @Override
    public void initView(Bundle bundle) {
        setContentView(R.layout.activity_story_exporting);
        AppTopBar topBar = getTopBar();
        String string = getString(R.string.common_cancel);
        topBar.addLeftTextButton(string, View.NO_ID).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                ExportingStoryActivity.onCancelButtonClick(ExportingStoryActivity.this, view);
            }
        });
        // With all three inputs null there is no presenter and no preview, and the only way out is
        // the dialog, whose confirm then calls finish.
        if (getStoryLocalIds() == null && getMessageLocalIds() == null && getSendingDatas() == null) {
            return;
        }
        presenter = new ExportingStoryPresenter(this);
        // Preview: the explicit cover if given, else the first story, message or sending data
        if (getCover() != null) {
            GlideRequests with = GlideApp.with(this);
            ImageLoaderHelper.load(with, getCover()).into(getCoverView());
        } else {
            ArrayList<String> storyLocalIds = getStoryLocalIds();
            // Shared result for the story and message branches; stays null when the found row has
            // no shot or body.
            String str = null;
            // firstOrNull gives null for an empty list. A blank first id moves on to the next
            // source: for story ids ["", "a"], "a" is never tried and messages are checked
            // instead.
            String firstOrNull = storyLocalIds == null ? null : CollectionsKt.firstOrNull(storyLocalIds);
            ArrayList<String> messageLocalIds = getMessageLocalIds();
            String firstOrNull2 = messageLocalIds == null ? null : CollectionsKt.firstOrNull(messageLocalIds);
            ArrayList<SendingData> sendingDatas = getSendingDatas();
            SendingData firstOrNull3 = sendingDatas == null ? null : CollectionsKt.firstOrNull(sendingDatas);
            if (!(firstOrNull == null || StringsKt.isBlank(firstOrNull))) {
                // A story id that is not found leaves the preview empty; it does not fall through
                // to the message or sending-data sources.
                Story findStoryByLocalId = StoryQueriesKt.findStoryByLocalId(Story.Companion, firstOrNull, realm());
                if (findStoryByLocalId != null) {
                    GlideRequests with3 = GlideApp.with(this);
                    Shot shot = findStoryByLocalId.getShot();
                    if (shot != null) {
                        str = shot.getUrl();
                    }
                    ImageLoaderHelper.load(with3, str).into(getCoverView());
                }
            } else if (!(firstOrNull2 == null || StringsKt.isBlank(firstOrNull2))) {
                ChatMessage2 findMessageByLocalMsgId = realm().where(ChatMessage2.class).equalTo("subtitle", firstOrNull2).findFirst();
                // (the message row's local id is its subtitle column, what ChatMessage2.getMessageLocalId reads)
                if (findMessageByLocalMsgId != null) {
                    GlideRequests with2 = GlideApp.with(this);
                    Shot body = findMessageByLocalMsgId.getBody();
                    if (body != null) {
                        str = body.getUrl();
                    }
                    ImageLoaderHelper.load(with2, str).into(getCoverView());
                }
            } else if (firstOrNull3 != null) {
                // Sending data has no database row, so its local preview file path goes straight
                // to Glide rather than through ImageLoaderHelper.
                GlideApp.with(this).load(firstOrNull3.getPreviewFilepath()).into(getCoverView());
            }
        }
        // Runs whether or not a preview loaded. The cover is not passed on, so it only affects the
        // preview.
        presenter.startExport(getStoryLocalIds(), getMessageLocalIds(), getSendingDatas(), getBgmId(), getShouldMerge(), getSaveAsPhoto());
    }

    @Override // com.zalnodex.daycam.story.export.ExportingStoryContract.View
    public void showProgress(float f) {
        // The fraction is scaled to percent, truncated and capped at 100 but not floored: 0.999
        // gives 99, 1.2 gives 100, -0.1 gives -10.
        getProgressBar().setProgress(RangesKt.coerceAtMost(100, (int) (f * 100)));
    }

    @Override // com.zalnodex.daycam.story.export.ExportingStoryContract.View
    public void showSaveSuccess() {
        SundayToast.ToastBuilder newBuilder = SundayToast.Companion.newBuilder();
        newBuilder.withIconRes(R.drawable.ic_toast_check);
        String string = getResources().getString(R.string.story_saving_success_title);
        newBuilder.withContent(string);
        newBuilder.show();
        // A toast followed by finish, the same as showSaveError, so either outcome ends the
        // screen.
        finish();
    }

    @Override // com.zalnodex.daycam.story.export.ExportingStoryContract.View
    public void showSaveError() {
        SundayToast.ToastBuilder newBuilder = SundayToast.Companion.newBuilder();
        newBuilder.withIconRes(R.drawable.ic_toast_cross);
        String string = getResources().getString(R.string.story_save_error);
        newBuilder.withContent(string);
        newBuilder.show();
        finish();
    }

    @Override // com.zalnodex.daycam.story.export.ExportingStoryContract.View
    public void close() {
        finish();
    }

    /**
     * Each getter class is a zero-arity Kotlin lambda (super(0)) that reads one intent extra for
     * its lazy delegate.
     */
    final class StoryLocalIdsGetter extends Lambda<ArrayList<String>> implements Function0<ArrayList<String>> {
        StoryLocalIdsGetter() {
            super(0);
        }

        @Override
        public final ArrayList<String> invoke() {
            return ExportingStoryActivity.this.getIntent().getStringArrayListExtra("ARG_STORY_LOCAL_IDS");
        }
    }

    final class MessageLocalIdsGetter extends Lambda<ArrayList<String>> implements Function0<ArrayList<String>> {
        MessageLocalIdsGetter() {
            super(0);
        }

        @Override
        public final ArrayList<String> invoke() {
            return ExportingStoryActivity.this.getIntent().getStringArrayListExtra("ARG_MESSAGE_LOCAL_IDS");
        }
    }

    final class SendingDatasGetter extends Lambda<ArrayList<SendingData>> implements Function0<ArrayList<SendingData>> {
        SendingDatasGetter() {
            super(0);
        }

        @Override
        public final ArrayList<SendingData> invoke() {
            Serializable serializableExtra = ExportingStoryActivity.this.getIntent().getSerializableExtra("ARG_SENDING_DATAS");
            // Yields null both when the extra is missing and when it is not an ArrayList; element
            // types are not checked here.
            if (serializableExtra instanceof ArrayList) {
                return (ArrayList) serializableExtra;
            }
            return null;
        }
    }

    final class BgmIdGetter extends Lambda<String> implements Function0<String> {
        BgmIdGetter() {
            super(0);
        }

        @Override
        public final String invoke() {
            return ExportingStoryActivity.this.getIntent().getStringExtra("ARG_BGM_ID");
        }
    }

    final class CoverGetter extends Lambda<String> implements Function0<String> {
        CoverGetter() {
            super(0);
        }

        @Override
        public final String invoke() {
            return ExportingStoryActivity.this.getIntent().getStringExtra("ARG_COVER");
        }
    }

    final class ShouldMergeGetter extends Lambda<Boolean> implements Function0<Boolean> {
        ShouldMergeGetter() {
            super(0);
        }

        @Override
        public final Boolean invoke() {
            // Missing extra means false, matching the default behaviour of Intent.getBooleanExtra.
            return Boolean.valueOf(ExportingStoryActivity.this.getIntent().getBooleanExtra("ARG_SHOULD_MERGE", false));
        }
    }

    final class SaveAsPhotoGetter extends Lambda<Boolean> implements Function0<Boolean> {
        SaveAsPhotoGetter() {
            super(0);
        }

        @Override
        public final Boolean invoke() {
            return Boolean.valueOf(ExportingStoryActivity.this.getIntent().getBooleanExtra("ARG_SAVE_AS_PHOTO", false));
        }
    }
}
