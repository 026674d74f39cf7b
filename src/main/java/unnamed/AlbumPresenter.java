/*
 * Connects an album view to an AlbumCollection loader. The view's resume and pause drive
 * startLoading and stopLoading, and the collection's callbacks hand each cursor back to the view.
 * The collection is built lazily on the first getCollection call, using the view's context as a
 * FragmentActivity, this presenter as its callbacks and the given LoaderSetting.
 */
package unnamed;

import android.database.Cursor;

import androidx.fragment.app.FragmentActivity;

import com.zalnodex.daycam.album.data.LoaderSetting;
import com.zalnodex.daycam.album.model.AlbumCollection;
import com.zalnodex.daycam.album.pick.contract.AlbumContract;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class AlbumPresenter implements ViewRefreshListener, AlbumCollection.Callbacks {

    public final Lazy<AlbumCollection> collection;

    public final AlbumContract.View view;

    public AlbumPresenter(AlbumContract.View view, final LoaderSetting loaderSetting) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(loaderSetting, "loaderSetting");

        this.view = view;
        // Deferred factory, so the collection and the context cast it needs are only created when
        // first requested rather than in the constructor.
        final class CollectionInitializer extends Lambda<AlbumCollection> implements Function0<AlbumCollection> {

            public final LoaderSetting loaderSetting;

            public CollectionInitializer(final LoaderSetting loaderSetting){
                super(0);
                this.loaderSetting = loaderSetting;
            }

            @Override
            public final AlbumCollection invoke() {
                return new AlbumCollection((FragmentActivity) getView().requireContext(), AlbumPresenter.this, loaderSetting);
            }

        }
        // Kotlin's lazy runs the initializer once and caches the result for every later getValue
        // call.
        this.collection = LazyKt.lazy(new CollectionInitializer(loaderSetting));
        LifecycleBindings.bindLifecycle(this);
        // bindLifecycle forwards only create/destroy, and the presenter lifecycle gets no others:
        // the page's resume and pause are heard on its view's lifecycle.
        getView().getViewLifecycleOwner().getLifecycle().addObserver((androidx.lifecycle.LifecycleEventObserver) (owner, event) -> {
            if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                onResume();
            } else if (event == androidx.lifecycle.Lifecycle.Event.ON_PAUSE) {
                onPause();
            }
        });
    }

    public void onResume() {
        // Loading runs only between resume and pause; the first resume also creates the
        // collection.
        getCollection().startLoading();
    }

    public void onPause() {
        getCollection().stopLoading();
    }

    public final AlbumCollection getCollection() {
        return collection.getValue();
    }

    @Override
    public void onLoaded(Cursor cursor) {
        getView().showCursor(cursor);
    }

    @Override
    public void onReset() {
        // Passing null lets the view drop the cursor it was showing once the loader has reset it.
        getView().showCursor(null);
    }

    @Override
    public void onRefreshed() {
    }

    @Override
    public AlbumContract.View getView() {
        return view;
    }
}
