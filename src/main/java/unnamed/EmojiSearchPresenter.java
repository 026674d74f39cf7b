/*
 * Presents emoji search suggestions for text typed in a view. onCreate subscribes to the view's
 * query stream, and each query that stays unchanged for 500 ms is searched on the io scheduler.
 * The emoji keys found are handed back to the view on the main thread. Blank queries and failed
 * searches both produce an empty list instead of an error. The subscription's Disposable is passed
 * to AndroidExtensionsKt.disposeOnDestroy with the view, and onDestroy itself does nothing.
 */
package unnamed;

import com.zalnodex.daycam.chat.groupinfo.presenter.EmojiSearchContact;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.List;
import java.util.concurrent.TimeUnit;

import proto.sticker.SearchSuggestionRequest;
import proto.sticker.SearchSuggestionResponse;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class EmojiSearchPresenter implements EmojiSearchContact.Presenter {

    public final EmojiSearchContact.View view;

    public EmojiSearchPresenter(EmojiSearchContact.View view) {
        this.view = view;
        LifecycleBindings.bindLifecycle(this);
    }

    @Override
    public EmojiSearchContact.View getView() {
        return view;
    }

    /** The presenter lifecycle is created once the dialog's view exists, so the field can be read. */
    @Override
    public void onCreate() {
        subscribeTextChanges();
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void subscribeTextChanges() {
        // debounce drops any query followed by another within 500 ms, so typing "cat" quickly
        // sends one search, not three. flatMap does not cancel a running search when a newer query
        // arrives, so lists are shown in the order the searches complete.
        Disposable disposable = getView().getSearchQueryChanges()
                .debounce(DEBOUNCE_FREQUENCY_IN_MILLIS, TimeUnit.MILLISECONDS)
                .observeOn(Schedulers.io())
                .flatMap(query -> searchEmojis(query))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> showResults(this, list), e -> logSearchError(e));
        AndroidExtensionsKt.disposeOnDestroy(disposable, getView());
    }

    /**
     * onErrorReturn replaces errors inside each inner stream, so a failed request becomes an empty
     * list and the outer subscription keeps running. The subscribe error handler is left for
     * failures elsewhere in the chain.
     */
    public static final Observable<List<String>> searchEmojis(CharSequence query) {
        // A blank query yields an empty result without hitting the search command
        return StringsKt.isBlank(query) ? Observable.just(CollectionsKt.emptyList())
                : StickerExtensionKt.searchSuggestionEmojiRx(LocalCommand2.Companion, query.toString(),
                        SearchSuggestionRequest.Scene.CHAT, 0, null)
                .map(response -> extractEmojiKeys(response))
                .onErrorReturn(e -> emptyOnError(e));
    }

    /**
     * The response's key list is returned as is, with no filtering or copy made here.
     */
    public static final List<String> extractEmojiKeys(SearchSuggestionResponse response) {
        return response.getEmojiKeysList();
    }

    /**
     * The error is discarded, so failed searches are not logged.
     */
    public static final List<String> emptyOnError(Throwable error) {
        return CollectionsKt.emptyList();
    }

    public static final void showResults(EmojiSearchPresenter presenter, List<String> list) {
        presenter.getView().showSearchResults(list);
    }

    /**
     * The shared SearchErrorMessage.INSTANCE is passed, so no message object is allocated per
     * error.
     */
    public static final void logSearchError(Throwable error) {
        Logger2.Forest.error(error, SearchErrorMessage.INSTANCE);
    }

    private static final long DEBOUNCE_FREQUENCY_IN_MILLIS = 500L;
}
