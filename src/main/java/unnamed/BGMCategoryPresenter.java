/*
 * Shows the background-music genre list. The constructor stores the view, marks the presenter
 * active and binds it to the lifecycle. On attach, loadGenres queries all genres in sorted order
 * from the view's Realm and watches the live result as a Flowable. Each non-empty update is handed
 * to the view through showGenres, and the subscription is disposed when the view is destroyed.
 */
package unnamed;

import com.zalnodex.daycam.bgm.BGMCategoryContract.View;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;
import io.realm.RealmResults;
import io.reactivex.disposables.Disposable;

public final class BGMCategoryPresenter implements BasePresenter {
   public final View view;
   public boolean active;

   @Override
   public View getView() {
      return this.view;
   }

   @Override
   public void releaseResources() {
   }

   public final boolean isActive() {
      return this.active;
   }

   public final void setActive(boolean active) {
      this.active = active;
   }

   public BGMCategoryPresenter(View view) {
      this.view = view;
      this.active = true;
      // Binding comes last so that view and active are already set if a lifecycle callback such as
      // onAttachView reaches the presenter.
      LifecycleBindings.bindLifecycle(this);
   }

   /** The genres are listed once the view is attached (the presenter lifecycle's ON_CREATE). */
   @Override
   public void onAttachView() {
      loadGenres();
   }

   public void loadGenres() {
      BGMCategoryPresenter presenter = this;
      // The filter drops empty results, so this subscription only passes lists with at least one
      // genre to the view.
      Disposable disposable = BgmGenreRealmKt.queryAllSorted(TextInfoModel.Companion, this.getView().realm(), false).asFlowable().filter(genres -> hasGenres(genres)).subscribe(genres -> showGenres(presenter, genres));
      AndroidExtensionsKt.disposeOnDestroy(disposable, this.getView());
   }

   public static final void showGenres(BGMCategoryPresenter presenter, RealmResults allGenres) {
      View view = presenter.getView();
      // Mask 2: the second argument takes the interface's default value.
      View.DefaultImpls.showAllMusics$default(view, allGenres, false, 2, null);
   }

   public static final boolean hasGenres(RealmResults it) {
      return !it.isEmpty();
   }
}
