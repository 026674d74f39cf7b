/*
 * Presenter contract, extending BasePresenter, that is bound either to an AppCompatActivity or to
 * a Fragment.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

public interface ActivityBinder extends BasePresenter {
    void bindActivity(AppCompatActivity activity);

    void bindFragment(Fragment fragment);
}
