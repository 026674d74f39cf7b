/*
 * Page adapter for a ViewPager that keeps one holder per page in two position-keyed SparseArrays:
 * activeHolders for pages that are instantiated and recycledHolders for pages that were destroyed.
 * instantiateItem takes a recycled holder for the same position, or asks the subclass to
 * createItem. It then marks the holder active, lets the subclass bindItem, and adds the holder's
 * view to the container. destroyItem reverses this: it detaches the view, resets the position to
 * -1 and moves the holder from active to recycled. isViewFromObject matches a page view to its
 * holder by the holder's view.
 */
package com.zalnodex.daycam.qiyu.adapter;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public abstract class BasePageAdapter<T extends BasePageAdapter.PageHolder> extends PagerAdapter {
    /**
     * Destroyed holders keyed by the page they last showed. A holder is reused only when that same
     * position is instantiated again.
     */
    public final SparseArray<T> recycledHolders = new SparseArray();
    /**
     * Holders of instantiated pages keyed by position. findHolder reads from here, and destroyItem
     * removes from here.
     */
    public final SparseArray<T> activeHolders = new SparseArray();

    public static class PageHolder {
        public View v;
        /**
         * Stays -1 until instantiateItem assigns a page.
         */
        public int position = -1;

        // The adapter sets the page a holder shows, -1 once it is destroyed.
        public final void setPosition(int position) {
            this.position = position;
        }

        public final int getPosition() {
            return this.position;
        }

        public final View getView() {
            return this.v;
        }
    }

    /**
     * A page holder built around its page view (itemView), as the pager adapters' holders are.
     */
    public static class ViewHolder extends PageHolder {
        public final View itemView;

        public ViewHolder(@NotNull View itemView) {
            this.itemView = itemView;
            // v is the view that the adapter adds, removes and matches in isViewFromObject.
            this.v = itemView;
        }

        public final View getItemView() {
            return this.itemView;
        }
    }

    /** The holder of the page at position while it is shown, else null. */
    public final T findHolder(int position) {
        return activeHolders.get(position);
    }

    @NotNull
    public abstract T createItem(@NotNull ViewGroup container, int position);

    public abstract void bindItem(@NotNull ViewGroup container, @NotNull T holder, int position);

    @Override
    public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object obj) {
        // obj is the holder that instantiateItem returned for this page, so the cast holds for
        // objects this adapter produced.
        PageHolder holder = (PageHolder) obj;
        this.detachHolder(container, position, (T) holder);
        holder.setPosition(-1);
        // The holder moves into recycled before it leaves active, so the same position can get it
        // back on its next instantiateItem.
        this.recycledHolders.put(position, (T) holder);
        this.activeHolders.remove(position);
    }

    /**
     * Default detach removes the holder's view from the pager. Subclasses that override it should
     * still remove the view, because instantiateItem adds it again.
     */
    public void detachHolder(@NotNull ViewGroup container, int position, @NotNull T holder) {
        View v = holder.getView();
        container.removeView(v);
    }

    @NotNull
    @Override
    public Object instantiateItem(@NotNull ViewGroup container, int position) {
        // Example: pages 0, 1 and 2 are shown and page 0 is destroyed, so recycled[0] holds its
        // holder. Instantiating 0 again reuses it, while instantiating 3 calls createItem.
        Object object = recycledHolders.get(position);
        if (object == null) {
            object = createItem(container, position);
        } else {
            recycledHolders.remove(position);
        }
        ((PageHolder)object).setPosition(position);
        activeHolders.put(position, (T)object);
        // The page is bound before its view is added, so the view has its content when it is
        // attached.
        bindItem(container, (T) object, position);
        container.addView(((PageHolder) object).getView());
        return object;
    }

    @Override
    public boolean isViewFromObject(@NotNull View view, @NotNull Object object) {
        // Intrinsics.areEqual is a null-safe equals, so the result is true only for the view this
        // holder carries.
        return Intrinsics.areEqual(view, ((PageHolder) object).getView());
    }
}
