/*
 * Adapter for one section of friends' stories that creates a NewStoryViewHolder for each row from
 * a V2 item binding. It passes the V2 presenter and itself to each holder, so the holder can read
 * the section, the selection and the progress map. It returns the RecyclerView passed in from
 * getRecyclerView, which the base class uses for change notifications, and leaves the view type to
 * the base adapter.
 */
package com.zalnodex.daycam.story.stories;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemStoryNormalV2Binding;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ReadStatus;
import com.zalnodex.daycam.story.stories.StoriesPresenterV2;
import unnamed.ChatUserProfile;

public final class FriendsStoryAdapterV2 extends BaseStoriesAdapter<ChatUserProfile> {
    public final RecyclerView friendsRecyclerView;

    public final StoriesPresenterV2 presenter;

    public final ReadStatus section;

    @Override
    public RecyclerView getRecyclerView() {
        return this.friendsRecyclerView;
    }

    public final ReadStatus getSection() {
        return this.section;
    }

    /**
     * The row index serves as the id, so ids do not follow a contact when the list changes.
     */
    @Override
    public String getDataId(int position) {
        return String.valueOf(position);
    }

    @Override
    public DCBaseViewHolder<ChatUserProfile> onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new NewStoryViewHolder(this.presenter, ItemStoryNormalV2Binding.inflate(this.getLayoutInflater(), parent, false), this);
    }

    public FriendsStoryAdapterV2(RecyclerView recyclerView, StoriesPresenterV2 presenter, ReadStatus section) {
        super(recyclerView);
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        Intrinsics.checkNotNullParameter(section, "section");
        this.friendsRecyclerView = recyclerView;
        this.presenter = presenter;
        this.section = section;
    }
}
