/*
 * Feeds the popular-tags view from three live Realm queries started in onCreate: disabled
 * preference items, enabled preference items, and all text models. Each query runs asynchronously
 * and is exposed as a Flowable. A filter holds it back until its results have loaded, and each
 * emission then calls updateData with only its own slot filled. The view so gets the three parts
 * separately, in whatever order the queries finish. Later database changes send the affected part
 * again. Apart from the view, the presenter keeps no state.
 */
package com.zalnodex.daycam.story.tags;

import com.zalnodex.daycam.base.BaseSubscriber;

import io.realm.RealmResults;
import java.util.List;

import unnamed.BasePresenter;
import unnamed.BaseTextModel;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LifecycleBindings;
import unnamed.PreferenceItem;

public final class PopularTagsPresenter implements BasePresenter {
    public final PopularTagsContract.View view;

    public PopularTagsPresenter(PopularTagsContract.View popularTagsContract$View) {
        Intrinsics.checkNotNullParameter(popularTagsContract$View, "view");
        this.view = popularTagsContract$View;
        LifecycleBindings.bindLifecycle(this);
    }

    @Override
    public PopularTagsContract.View getView() {
        return this.view;
    }

    /**
     * All three filter helpers are identical: each passes a result set only once isLoaded is true,
     * so an emission made before the async query finishes is dropped.
     */
    public static final boolean isUnselectedTag(RealmResults realmResultList) {
        Intrinsics.checkNotNullParameter(realmResultList, "it");
        return realmResultList.isLoaded();
    }

    public static final boolean isSelectedTag(RealmResults realmResultList) {
        Intrinsics.checkNotNullParameter(realmResultList, "it");
        return realmResultList.isLoaded();
    }

    public static final boolean isFeaturedTag(RealmResults realmResultList) {
        Intrinsics.checkNotNullParameter(realmResultList, "it");
        return realmResultList.isLoaded();
    }

    // Results are passed on to the view only once they are loaded.
    @Override
    public void onCreate() {
        // Items whose enabled (selected) flag is FALSE fill the first slot. A mask of 6 (2|4) nulls the second list
        // and the text model.
        getView().realm().where(PreferenceItem.class).equalTo("enabled", Boolean.FALSE).findAllAsync().asFlowable().filter(results -> isUnselectedTag(results)).subscribe(new BaseSubscriber<List<? extends PreferenceItem>>(getView(), null, false, 6, null) {
            @Override
            public void _onNext(List<? extends PreferenceItem> list) {
                Intrinsics.checkNotNullParameter(list, "results");
                PopularTagsContract.View.PopularTagsViewDefaults.updateData(PopularTagsPresenter.this.getView(), list, null, null, 6, null);
            }
        });
        // Enabled items go to the second slot; mask 5 (1|4) marks the first list and the text
        // model as not supplied.
        getView().realm().where(PreferenceItem.class).equalTo("enabled", Boolean.TRUE).findAllAsync().asFlowable().filter(results -> isSelectedTag(results)).subscribe(new BaseSubscriber<List<? extends PreferenceItem>>(getView(), null, false, 6, null) {
            @Override
            public void _onNext(List<? extends PreferenceItem> list) {
                Intrinsics.checkNotNullParameter(list, "results");
                PopularTagsContract.View.PopularTagsViewDefaults.updateData(PopularTagsPresenter.this.getView(), null, list, null, 5, null);
            }
        });
        getView().realm().where(BaseTextModel.class).findAllAsync().asFlowable().filter(results -> isFeaturedTag(results)).subscribe(new BaseSubscriber<List<? extends BaseTextModel>>(getView(), null, false, 6, null) {
            @Override
            public void _onNext(List<? extends BaseTextModel> list) {
                Intrinsics.checkNotNullParameter(list, "results");
                // Only the first text model is used. An empty table gives null for the third slot,
                // and mask 3 (1|2) marks both lists as not supplied.
                PopularTagsContract.View.PopularTagsViewDefaults.updateData(PopularTagsPresenter.this.getView(), null, null, CollectionsKt.firstOrNull(list), 3, null);
            }
        });
    }

    @Override
    public void onDestroy() {
    }
}
