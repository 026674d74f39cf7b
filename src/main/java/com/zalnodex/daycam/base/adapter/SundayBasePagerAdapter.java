/*
 * Pager adapter base that reuses page views by type. obtainPageView records a position's type and
 * takes a view from recycleBin, or from createPageView when that gives null. destroyItem detaches
 * the page and hands it back to recycleBin under the recorded type. pageViews maps positions to
 * live pages, releaseViews tears them all down, and pageListener, if set, hears about destroyed
 * and recycled pages.
 */
package com.zalnodex.daycam.base.adapter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.zalnodex.daycam.base.view.SundayBaseShotView;

import kotlin.jvm.internal.Intrinsics;
import unnamed.Logger2;
import unnamed.RecycleBin;

public abstract class SundayBasePagerAdapter extends PagerAdapter {

	public RecycleBin recycleBin = new RecycleBin(0, 1, null);
	public SparseArray<View> pageViews = new SparseArray<>();
	public SparseIntArray pageTypes = new SparseIntArray();

	
	public void releaseViews() {
		final int count = getCount();

		if (getCount() <= 0) {
			return;
		}

		// Only keys 0 to getCount()-1 are visited; shot views among them are destroyed before both
		// caches are cleared.
		for (int i = 0; i < count; i++) {
			View pageView = pageViews.get(i);
			if (pageView != null && pageView instanceof SundayBaseShotView) {
				((SundayBaseShotView) pageView).destroy(false);
			} 
		}

		pageViews.clear();

		recycleBin.clear();
	}

	@Override
	public int getItemPosition(Object object) {
		Intrinsics.checkNotNullParameter(object, "object");
		// -2 is PagerAdapter.POSITION_NONE, so notifyDataSetChanged makes the pager destroy and
		// recreate every page.
		return -2;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		Intrinsics.checkNotNullParameter(view, "view");
		Intrinsics.checkNotNullParameter(object, "object");
		// The page object is the page view itself, so they must be the same instance or equal.
		return Intrinsics.areEqual(view, object);
	}

	public abstract View createPageView(int pageType);

	public final void destroyPage(int position) {
		Logger2.instance.log(new DestroyPageLogMessage(position));
		if (pageViews.size() == 0) {
			return;
		}

		View view = pageViews.get(position);
		if (view != null) {
			pageViews.remove(position);
			if (pageListener != null) {
				pageListener.onViewRecycled(view);
			}
			// SparseIntArray.get gives 0 for a position that obtainPageView never recorded.
			int pageType = pageTypes.get(position);
			recycleBin.recycle(pageType, view);
		}
	}

	public final View obtainPageView(int position, int pageType) {
		// Stored first so destroyPage can later recycle this view under the same type.
		pageTypes.put(position, pageType);
		//查找 缓存
		View view = recycleBin.obtain(pageType);
		if(view == null) {
			//没找到 创建
			view = createPageView(pageType);
		}
		if(view != null) {
			pageViews.put(position, view);
		}
		return view;
	}

	public final RecycleBin getRecycleBin() {
		return recycleBin;
	}

	public final SparseArray<View> getPageViews() {
		return pageViews;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		Intrinsics.checkNotNullParameter(container, "container");
		Intrinsics.checkNotNullParameter(object, "object");
		if (pageListener != null) {
			pageListener.onPageDestroyed(object);
		}
		// Detached from the container before destroyPage recycles it, so a reused view comes back
		// with no parent.
		container.removeView((View) object);
		destroyPage(position);
	}

	public final void setPageListener(PagerViewListener listener) {
		this.pageListener = listener;
	}

	public PagerViewListener pageListener;

	public static interface PagerViewListener {

		void onViewRecycled(View view);

		void onPageDestroyed(Object object);
	}
}
