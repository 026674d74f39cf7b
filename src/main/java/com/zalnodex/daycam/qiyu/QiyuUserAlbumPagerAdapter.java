/*
 * Pages a user's albums six to a page for a pager. The constructor fixes the page count from the
 * album list size, createItem inflates one page layout per position, and bindItem fills that
 * page's six image and name slots from the current Post. Slot views come from AlbumImageGetter and
 * AlbumNameGetter, and each album's cover is loaded with Glide. Each album's tint and click
 * callback depend on whether it counts as new. updateData swaps the Post and asks for a rebind,
 * which, together with getItemPosition returning -2, rebuilds the live pages.
 */
package com.zalnodex.daycam.qiyu;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnodex.daycam.qiyu.adapter.BasePageAdapter;

import java.util.Set;

import unnamed.ChatUserProfile;
import unnamed.Post;
import unnamed.StoryAlbum;
import androidx.core.content.ContextCompat;
import io.realm.RealmList;
import androidx.core.content.res.ResourcesCompat;
import com.bumptech.glide.Glide;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/*
 * 用户相册模块的ViewPager适配器
 */
public final class QiyuUserAlbumPagerAdapter extends BasePageAdapter<BasePageAdapter.ViewHolder> {
    static {
        new Companion(null);
    }

    public final Context context;
    public Post qiyuUser;
    /**
     * Read through the getter at click time, so a listener set after pages are bound still gets
     * clicks; while it is null, clicks do nothing.
     */
    public QiyuUserPagerAdapter.AlbumClickListener albumClickListener;
    public final int pageCount;
    /**
     * Stored as passed in, not copied, so ids the caller adds later take effect on the next bind.
     */
    public final Set<Long> hadViewAlbums;
    /**
     * Color value used as the background tint for albums that are not marked new.
     */
    public final int tintColor;

    public final void updateData(Post newData) {
        Intrinsics.checkParameterIsNotNull(newData, "newData");
        this.qiyuUser = newData;
        // notifyDataSetChanged makes the pager query its pages again, and getItemPosition then
        // marks all of them for rebuilding.
        this.notifyDataSetChanged();
    }

    @Override
    public ViewHolder createItem(ViewGroup container, int position) {
        Intrinsics.checkParameterIsNotNull(container, "container");
        // Passing false inflates the page with the container's layout params but does not attach
        // it to the container.
        View convertView = LayoutInflater.from(this.context).inflate(2131558729, container, false);
        Intrinsics.checkExpressionValueIsNotNull(convertView, "LayoutInflater.from(mCon\u2026      false\n            )");
        return new ViewHolder(convertView);
    }

    public final QiyuUserPagerAdapter.AlbumClickListener getOnAlbumClickListener() {
        return this.albumClickListener;
    }

    public final void setOnAlbumClickListener(QiyuUserPagerAdapter.AlbumClickListener listener) {
        this.albumClickListener = listener;
    }

    @Override
    public void bindItem(ViewGroup container, final ViewHolder holder, int
            position) {
        Intrinsics.checkParameterIsNotNull(container, "container");
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // Page n shows albums 6n to 6n+5; for position 2, start is 12 and the slots use albums 12
        // to 17.
        int start = position * 6;
        final AlbumImageGetter getAlbumImageView = new AlbumImageGetter(holder);
        final AlbumNameGetter getAlbumNameTextView = new AlbumNameGetter(holder);
        RealmList<StoryAlbum> albumList = this.qiyuUser.getAlbums();

        for (int index = 0; index < 6; ++index) {
            int realPosition = start + index;
            final ImageView view = getAlbumImageView.invoke(realPosition);
            final TextView textView = getAlbumNameTextView.invoke(realPosition);
            // With 14 albums on page 2, positions 12 and 13 are filled and 14 to 17 become
            // INVISIBLE, which keeps their space in the layout.
            if (albumList.size() > realPosition) {
                final StoryAlbum album = albumList.get(realPosition);
                // A null entry ends the whole bind, so any later slots on this page keep whatever
                // state they had before.
                if (album == null) {
                    return;
                }

                textView.setVisibility(View.VISIBLE);
                view.setVisibility(View.VISIBLE);
                final String url;
                // An empty cover URL falls back to the owner's (the card user's) avatar URL. That can
                // still be null when the card has no contact.
                if (album.getCover().length() > 0) {
                    url = album.getCover();
                } else {
                    ChatUserProfile owner = this.qiyuUser.getContact();
                    url = owner == null ? null : owner.getAvatarUrl();
                }

                final boolean isNew;
                // An id found in hadViewAlbums sets isNew to true outright; otherwise isNew is
                // true only when the Post's newAlbumIds list exists and holds the id.
                if (!this.hadViewAlbums.contains(album.getId())) {
                    RealmList<Long> newAlbumIds = this.qiyuUser.getNewAlbumIds();
                    isNew = newAlbumIds != null && newAlbumIds.contains(album.getId());
                } else {
                    isNew = true;
                }

                // New albums take their tint from a color resource; all others use tintColor.
                if (isNew) {
                    view.setBackgroundTintList(ContextCompat.getColorStateList(this.context, 2131099736));
                } else {
                    view.setBackgroundTintList(ColorStateList.valueOf(this.tintColor));
                }

                // album and isNew are final for each loop pass, so each slot's listener reports
                // its own album; binding the slot again replaces the listener.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        QiyuUserPagerAdapter.AlbumClickListener listener = QiyuUserAlbumPagerAdapter
                                .this.getOnAlbumClickListener();
                        if (listener != null) {
                            // 跳转回调
                            Intrinsics.checkExpressionValueIsNotNull(it, "view");
                            listener.onAlbumClick(it, album, isNew);
                        }

                    }
                });
                Glide.with(this.context).load(url).centerCrop().into(view);
                textView.setText((CharSequence) album.getName());
            } else {
                textView.setVisibility(View.INVISIBLE);
                view.setVisibility(View.INVISIBLE);
            }
        }

    }

    @Override
    public int getCount() {
        return this.pageCount;
    }

    @Override
    public int getItemPosition(Object object) {
        Intrinsics.checkParameterIsNotNull(object, "object");
        // -2 is the PagerAdapter POSITION_NONE value, so every page is reported as gone and a data
        // change rebuilds all pages instead of keeping stale ones.
        return -2;
    }

    public QiyuUserAlbumPagerAdapter(Context context, Post qiyuUser,
            Set<Long> hadViewAlbums, int tintColor) {
        super();
        Intrinsics.checkParameterIsNotNull(context, "mContext");
        Intrinsics.checkParameterIsNotNull(qiyuUser, "qiyuUser");
        Intrinsics.checkParameterIsNotNull(hadViewAlbums, "hadViewAlbums");
        this.context = context;
        this.qiyuUser = qiyuUser;
        this.hadViewAlbums = hadViewAlbums;
        this.tintColor = tintColor;
        // 每页6个相册，不足一页也占一页
        boolean hasPartialPage = this.qiyuUser.getAlbums().size() % 6 > 0;
        int count;
        if (hasPartialPage) {
            count = this.qiyuUser.getAlbums().size() / 6 + 1;
        } else {
            count = this.qiyuUser.getAlbums().size() / 6;
        }

        // pageCount is final and set only here, so updateData never changes it.
        this.pageCount = count;
        new ColorDrawable(ResourcesCompat.getColor(this.context.getResources(), 2131099736, null));
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
