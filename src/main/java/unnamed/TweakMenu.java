/*
 * Base for menus on the tweak screen. Subclasses supply the menu items and handle activity
 * results, while attach and detach set and clear the hosting TweakActivity that requireActivity
 * returns.
 */
package unnamed;

import android.content.Intent;

import com.callevik.androidtweaks.data.TweakMenuItem;
import com.callevik.androidtweaks.ui.TweakActivity;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Add your own menu items to the tweak screen
 */
public abstract class TweakMenu implements MenuItemClickListener {

	public TweakActivity activity;

	public final void attach(TweakActivity activity) {
		Intrinsics.checkNotNullParameter(activity, "activity");
		this.activity = activity;
	}

	public final void detach() {
		activity = null;
	}

	/**
	 * Throws IllegalStateException before the first attach and between a detach and the next
	 * attach.
	 */
	public final TweakActivity requireActivity() {
		TweakActivity it = activity;
		if (it == null) {
			throw new IllegalStateException("TweakMenu " + this + " not attached to an activity.");
		}
		return it;
	}

	public abstract void onActivityResult(int requestCode, int resultCode, Intent data);

	public abstract ArrayList<TweakMenuItem> getMenuItems();
}
