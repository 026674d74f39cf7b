/*
 * A presenter that is also handed views, each under a name.
 */
package unnamed;

import android.view.View;

public interface NamedViewBinder extends BasePresenter {
  void bindView(String viewName, View view);
}
