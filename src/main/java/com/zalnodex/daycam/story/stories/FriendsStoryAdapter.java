/*
 * Adapter for one section of friends' stories that binds every row through FriendsStoryViewHolder.
 * Each holder receives the presenter, an inflated normal item binding and this adapter, so it can
 * read the section, the selection and the progress map. The RecyclerView passed in replaces the
 * base one for change notifications, and all rows share one fixed view type.
 */
package com.zalnodex.daycam.story.stories;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemStoryNormalBinding;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ReadStatus;
import unnamed.StoriesPresenter;
import unnamed.ChatUserProfile;

public final class FriendsStoryAdapter extends BaseStoriesAdapter<ChatUserProfile> {
    public final RecyclerView friendsRecyclerView;

    public final StoriesPresenter presenter;

    public final ReadStatus section;

    /**
     * The base class posts its row change notifications against the view returned here.
     */
    @Override
    public RecyclerView getRecyclerView() {
        return this.friendsRecyclerView;
    }

    public final ReadStatus getSection() {
        return this.section;
    }

    /**
     * The row index is the id, so an id follows the position, not the contact.
     */
    @Override
    public String getDataId(int position) {
        return String.valueOf(position);
    }

    @Override
    public DCBaseViewHolder<ChatUserProfile> onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new FriendsStoryViewHolder(this.presenter, ItemStoryNormalBinding.inflate(this.getLayoutInflater(), parent, false), this);
    }

    @Override
    public int getItemViewType(int position) {
        return 2131559076;
    }

    public FriendsStoryAdapter(RecyclerView recyclerView, StoriesPresenter presenter, ReadStatus section) {
        super(recyclerView);
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        Intrinsics.checkNotNullParameter(section, "section");
        this.friendsRecyclerView = recyclerView;
        this.presenter = presenter;
        this.section = section;
    }
}
