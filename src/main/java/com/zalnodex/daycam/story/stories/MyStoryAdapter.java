/*
 * Shows the user's own stories as a multi-item list with two lazily inflated header views, a cover
 * selector and a music header. replaceAll attaches both headers when the list is non-empty and
 * hides them when it is empty. headersHidden, which starts true, makes the data count zero and
 * hides the header views together, so setHeadersHidden toggles the whole list. The selection is
 * one index, setHeader shows or hides the music title, and header roots share the click listener
 * given to the constructor.
 */
package com.zalnodex.daycam.story.stories;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.base.adapter.DCMultiItemAdapter;
import com.zalnodex.daycam.databinding.ItemStoryMystoryBinding;
import com.zalnodex.daycam.databinding.ItemStoryMystoryCoverSelectorHeadBinding;
import com.zalnodex.daycam.databinding.ItemStoryMystoryMusicHeadBinding;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.List;

import unnamed.ChatBgmConfig;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import unnamed.StoriesPresenter;
import unnamed.Story;

public final class MyStoryAdapter extends DCMultiItemAdapter<Story>  {
    public final StoriesPresenter presenter;

    /**
     * Starts true, so no story rows appear until setHeadersHidden(false) is called.
     */
    public boolean headersHidden;

    /**
     * -1 means no story is selected.
     */
    public int selectedPosition;

    public ChatBgmConfig header;

    /**
     * Both header bindings inflate on first access with no parent, which lets addHeaderView tell
     * whether a root is already attached.
     */
    public final Lazy musicHeaderBinding = AndroidExtensionsKt.lazyNone(new MusicHeaderInit());

    public final Lazy coverSelectorHeadBinding = AndroidExtensionsKt.lazyNone(new CoverSelectorHeadInit());

    public final View.OnClickListener clickListener;

    public final void addHeaderView(ViewBinding viewBinding) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        // A root that already has a parent was added earlier, so repeated replaceAll calls neither
        // add the same header twice nor set its listener again.
        if (viewBinding.getRoot().getParent() == null) {
            View root = viewBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "viewBinding.root");
            DCMultiItemAdapter.addHeaderView$default(this, root, 0, 0, false, 14, null);
            viewBinding.getRoot().setOnClickListener(this.clickListener);
        }

    }

    public final void setHeaderViewsVisible(boolean visible) {
        // Applies to every child of the header layout, not only the two headers created here. A
        // missing header layout makes this a no-op.
        ViewGroup headerLayout = this.getHeaderLayout();
        if (headerLayout != null) {
            int childCount = headerLayout.getChildCount();

            for(int index = 0; index < childCount; ++index) {
                View child = headerLayout.getChildAt(index);
                Intrinsics.checkNotNullExpressionValue(child, "getChildAt(index)");
                child.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        }

    }

    public final ItemStoryMystoryCoverSelectorHeadBinding getCoverSelectorHeadBinding() {
        return (ItemStoryMystoryCoverSelectorHeadBinding)this.coverSelectorHeadBinding.getValue();
    }

    public final int getSelectedPosition() {
        return this.selectedPosition;
    }

    public final ItemStoryMystoryMusicHeadBinding getMusicHeaderBinding() {
        return (ItemStoryMystoryMusicHeadBinding)this.musicHeaderBinding.getValue();
    }

    public final boolean isHeadersHidden() {
        return this.headersHidden;
    }

    public final void setHeadersHidden(boolean headersHidden) {
        if (headersHidden != this.headersHidden) {
            this.headersHidden = headersHidden;
           // The data count depends on headersHidden, so the whole list is refreshed, and the
           // header views are then toggled to match.
           this.notifyDataSetChanged();
            setHeaderViewsVisible(!this.headersHidden);
        }

    }

    /**
     * Refreshes only the old and new rows. A negative value clears the selection without
     * refreshing any new row.
     */
    public final void setSelectedPosition(int position) {
        int oldPosition = this.selectedPosition;
        if (oldPosition != position) {
            if (oldPosition >= 0) {
              this.notifyItemChanged(this.selectedPosition);
            }

            this.selectedPosition = position;
            if (position >= 0) {
              this.notifyItemChanged(this.selectedPosition);
            }

        }
    }

    /**
     * Reading the music header binding here inflates it if it has not been inflated yet. A null
     * config hides the title; otherwise the title shows the config's audio URL value.
     */
    public final void setHeader(ChatBgmConfig header) {
        this.header = header;
        TextView titleView = this.getMusicHeaderBinding().titleView;

        if (this.header == null) {
            titleView.setVisibility(View.GONE);
        } else {
          titleView.setVisibility(View.VISIBLE);
            ChatBgmConfig currentHeader = this.header;
            String title;
            if (currentHeader == null) {
               title = null;
            } else {
                title = currentHeader.getAudioUrlValue();
            }

            titleView.setText(title);
        }

    }



    @Override
    public void replaceAll(List<? extends Story> newList) {
        Intrinsics.checkNotNullParameter( newList, "newList");
        super.replaceAll(newList);
        // An empty list hides every header. A non-empty one adds the cover selector and then the
        // music header, and shows them unless headersHidden is set.
        if (newList.isEmpty()) {
            this.setHeaderViewsVisible(false);
        } else {
            ItemStoryMystoryCoverSelectorHeadBinding coverBinding = this.getCoverSelectorHeadBinding();
            Intrinsics.checkNotNullExpressionValue(coverBinding, "coverSelectorHeadBinding");
            this.addHeaderView(coverBinding);
            ItemStoryMystoryMusicHeadBinding musicBinding = this.getMusicHeaderBinding();
            Intrinsics.checkNotNullExpressionValue(musicBinding, "musicHeaderBinding");
            this.addHeaderView(musicBinding);
            this.setHeaderViewsVisible(!this.headersHidden);
        }

    }

    @Override
    public int getDataItemCount() {
        // With headers hidden the adapter reports no data rows while still holding the list, so
        // showing them again needs no reload.
        return this.headersHidden ? 0 : super.getDataItemCount();
    }

    @Override
    public String getDataId(int position) {
        // The position doubles as the id.
        return String.valueOf(position);
    }

    @Override
    public DCBaseViewHolder<Story> createDataViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        StoriesPresenter storiesPresenter = this.presenter;
        ItemStoryMystoryBinding binding = ItemStoryMystoryBinding.inflate(this.getLayoutInflater(), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, parent, false)");
        return  new MyStoryViewHolder(storiesPresenter, binding, this) ;
    }

    @Override
    public int getDataItemViewType(int position) {
        // Every story row uses one view type, the item layout id.
        return R.layout.item_story_mystory;
    }

    /**
     * The fragment argument is kept only as the click listener for header roots.
     */
    public MyStoryAdapter(View.OnClickListener fragment, StoriesPresenter presenter) {
        super();
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        this.clickListener = fragment;
        this.presenter = presenter;
        this.headersHidden = true;
        this.selectedPosition = -1;
    }

    /**
     * Function objects passed to lazyNone; inflating with a null parent leaves each root detached
     * until addHeaderView attaches it.
     */
    final class MusicHeaderInit extends Lambda<ItemStoryMystoryMusicHeadBinding> implements Function0<ItemStoryMystoryMusicHeadBinding> {
        @Override
        public final ItemStoryMystoryMusicHeadBinding invoke() {
            return  ItemStoryMystoryMusicHeadBinding.inflate(MyStoryAdapter.this.getLayoutInflater(), (ViewGroup)null, false);
        }

        MusicHeaderInit() {
            super(0);
        }
    }

    final class CoverSelectorHeadInit extends Lambda<ItemStoryMystoryCoverSelectorHeadBinding> implements Function0<ItemStoryMystoryCoverSelectorHeadBinding> {
        @Override
        public final ItemStoryMystoryCoverSelectorHeadBinding invoke() {
            return  ItemStoryMystoryCoverSelectorHeadBinding.inflate(MyStoryAdapter.this.getLayoutInflater(), (ViewGroup)null, false);
        }

        CoverSelectorHeadInit() {
            super(0);
        }
    }


}
