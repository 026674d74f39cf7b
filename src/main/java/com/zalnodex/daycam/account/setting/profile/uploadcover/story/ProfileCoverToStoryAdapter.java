/*
 * Shows each CoverItem as an image in a list, loading the item's Uri through GlideRequests with
 * CacheType.DEFAULT into the row's ImageView.
 */
package com.zalnodex.daycam.account.setting.profile.uploadcover.story;

import android.widget.ImageView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;

import java.util.List;

import unnamed.CacheType;
import unnamed.GlideRequests;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileCoverToStoryAdapter extends DCSimpleAdapter<com.zalnodex.daycam.account.setting.profile.uploadcover.story.CoverItem> {
    public ProfileCoverToStoryAdapter() {
        super();
    }

    @Override  // com.zalnodex.daycam.base.adapter.DCSimpleAdapter
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_profile_cover_to_story_item;
    }

    @Override  // com.zalnodex.daycam.base.adapter.DCSimpleAdapter
    public void onBindItem(DCSimpleViewHolder<com.zalnodex.daycam.account.setting.profile.uploadcover.story.CoverItem> holder, int position, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        ImageView imageView = (ImageView) holder.findView(R.id.item_cover_to_story_cover_image);
        CoverItem coverItem = getItem(position);
        if (coverItem == null) {
            return;
        }
        GlideRequests.with(getContext()).load(coverItem.getFileUri()).applyRequest(CacheType.DEFAULT).into(imageView);
    }
}
