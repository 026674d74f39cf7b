/*
 * Presenter contract that adds one operation: binding a list of tag strings to a view.
 */
package unnamed;

import android.view.View;

import java.util.List;

public interface TagBinder extends BaseUserPresenter {

    void bindTags(List<String> tags, View tag);

}
