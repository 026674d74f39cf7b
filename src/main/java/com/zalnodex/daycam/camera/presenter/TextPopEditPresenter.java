/*
 * Presenter for text pop editing. On start it loads text color configurations in the background
 * and hands them to its view, and it writes the typed caption into the current sending data. It
 * keeps the view given at construction, returns it from both getView and popEditView, and binds
 * itself to the lifecycle bindings in its constructor.
 */
package com.zalnodex.daycam.camera.presenter;

import com.zalnodex.daycam.base.BaseSubscriber;

import java.util.List;

import proto.batchsend.TextPOPConfigResponse;

import unnamed.AbstractPopEditPresenter;
import unnamed.BasePresenter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.CacheHelper;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LifecycleBindings;
import io.reactivex.schedulers.Schedulers;
import unnamed.SendingData;
import unnamed.StickerSuggestPresenter;

public final class TextPopEditPresenter extends AbstractPopEditPresenter implements StickerSuggestPresenter, BasePresenter {

    public final TextPopEditContract.View view;

    @Override
    public PopEditContact.View popEditView() {
        return getView();
    }

    @Override
    public void start() {
        // The parent's start runs first, then the color configuration request.
        super.start();
        loadTextColorConfig();
    }

    public void applyCaption() {
        final SendingData sendingData = getView().getCurrentSendingData();
        sendingData.setCaption(getView().getTypeModeView().getCaption());
        // An intensity of exactly -1.0f counts as unset and is filled from the quality score; any
        // other value, including 0, is kept.
        if (sendingData.getIntensity() == -1.0f) {
            sendingData.setIntensity(sendingData.getQualityScore(null));
        }
        getView().bindSendingDataOver();
    }

    public void loadTextColorConfig() {
        // The fetch runs on the io scheduler, and its result is delivered on the main thread so
        // the view can be updated directly.
        CacheHelper.fetchTextPopConfig(false)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseSubscriber<TextPOPConfigResponse>(getView(), getView(), true) {
                @Override
                public void _onNext(TextPOPConfigResponse results) {
                    Intrinsics.checkNotNullParameter(results, "results");
                    TextPopEditContract.View view = TextPopEditPresenter.this.getView();
                    List<TextPOPConfigResponse.Config> configsList = results.getConfigsList();
                    Intrinsics.checkNotNullExpressionValue(configsList, "results.configsList");
                    view.updateTextColorConfig(configsList);
                }
            });
    }

    public TextPopEditContract.View getView() {
        return view;
    }

    public TextPopEditPresenter(TextPopEditContract.View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
        // Called last, after the view field has been assigned.
        LifecycleBindings.bindLifecycle(this);
    }
}
