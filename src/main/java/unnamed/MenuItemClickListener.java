/*
 * Callback contract for reacting when a tweak menu item is selected.
 */
package unnamed;

import com.callevik.androidtweaks.data.TweakMenuItem;

public interface MenuItemClickListener {

    void onMenuItemSelected(TweakMenuItem item);
}
