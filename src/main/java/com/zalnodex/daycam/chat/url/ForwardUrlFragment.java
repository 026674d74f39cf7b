/*
 * Shows a screen for forwarding a link to chosen conversations, with a header that previews the
 * webpage above a list of conversations the user can select. onViewCreated picks the page source
 * from the arguments one of the Companion factories stored. A URL is passed to the presenter to
 * fetch, a message id is passed to the presenter to load that message's webpage, and otherwise
 * serialized Webpage bytes are parsed and bound directly. The presenter is built with this
 * fragment as its view and can call back through openWebpage, onWebPageSelected and
 * showConversations. Row clicks toggle selections in the adapter, which drive the send bar, and
 * its icon sends one chosen URL to the selected ids and closes the activity.
 */
package com.zalnodex.daycam.chat.url;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.BaseUserFragment;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCMultiItemAdapter;
import com.zalnodex.daycam.base.dialog.DCAlertDialog;
import com.zalnodex.daycam.base.view.SearchBar;
import com.zalnodex.daycam.base.view.SendToBar;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import proto.Webpage;

import unnamed.ChatMessage;
import kotlin.Lazy;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ConversationQueryKt;
import unnamed.DialogUtils;
import unnamed.ForwardUrlPresenterContract;
import unnamed.KeyboardHelper;
import unnamed.SimpleTextWatcher;
import unnamed.WebPage;
import unnamed.WebPageBinder;

public final class ForwardUrlFragment extends BaseUserFragment implements ForwardUrlContract$View, DCBaseAdapter.OnItemClickListener {

    public static final ForwardUrlFragment.Companion Companion;
    /**
     * Views are reached through lazy delegates, so each lookup happens on the first getter call
     * rather than at construction.
     */
    public final Lazy recyclerView$delegate = AndroidExtensionsKt.bindView(this, R.id.forwardRecyclerView);
    /**
     * Inflated once with no parent and reused by every bindWebpage call, so its child views are
     * found again on each bind but always in the same view.
     */
    public final Lazy headerView$delegate = AndroidExtensionsKt.lazyNone(() -> LayoutInflater.from(requireContext()).inflate(R.layout.layout_forward_url_header, null, false));
    public final Lazy sendToBar$delegate = AndroidExtensionsKt.bindView(this, R.id.sendToBar);
    public final Lazy searchBar$delegate = AndroidExtensionsKt.bindView(this, R.id.forwardSearchBar);
    public final ForwardUrlPresenterContract presenter = new ForwardUrlPresenter(this);
    public final ForwardUrlAdapter adapter = new ForwardUrlAdapter();
    /**
     * Each argument is read lazily on first access; requireArguments throws IllegalStateException
     * if the fragment was created without an argument bundle.
     */
    public final Lazy messageId$delegate = AndroidExtensionsKt.lazyNone(() -> requireArguments().getString("KEY_MESSAGE_ID"));
    public final Lazy url$delegate = AndroidExtensionsKt.lazyNone(() -> requireArguments().getString("KEY_URL"));
    /**
     * Parsed only on first read, which onViewCreated triggers only when neither a URL nor a
     * message id was supplied; a parse failure is rethrown as it is, without wrapping.
     */
    public final Lazy webpage$delegate = AndroidExtensionsKt.lazyNone(() -> {
        try {
            return Webpage.parseFrom(requireArguments().getByteArray("KEY_PB_WEBPAGE"));
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    });
    /**
     * Defaults to "" when the key is absent, as it is for fragments built by the URL and
     * message-id factories.
     */
    public final Lazy clipboardContent$delegate = AndroidExtensionsKt.lazyNone(() -> requireArguments().getString("KEY_CLIPBOARD_CONTENT", ""));
    /**
     * Starts empty and changes only in onWebPageSelected; the send icon uses it ahead of the
     * clipboard text.
     */
    public String pageUrl = "";

    // Rethrows a checked parser exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write "throw rethrowUnchecked(...)".
        throw (T) thrown;
    }

    public final RecyclerView getRecyclerView() {
        return (RecyclerView) this.recyclerView$delegate.getValue();
    }

    public final View getHeaderView() {
        return (View) this.headerView$delegate.getValue();
    }

    public final String getMessageId() {
        return (String) this.messageId$delegate.getValue();
    }

    public final String getUrl() {
        return (String) this.url$delegate.getValue();
    }

    public final Webpage getWebpage() {
        return (Webpage) this.webpage$delegate.getValue();
    }

    public final String getClipboardContent() {
        return (String) this.clipboardContent$delegate.getValue();
    }

    public final SendToBar getSendToBar() {
        return (SendToBar) this.sendToBar$delegate.getValue();
    }

    public final SearchBar getSearchBar() {
        return (SearchBar) this.searchBar$delegate.getValue();
    }

    /**
     * A non-null webpage is bound into the header; a null one shows an error dialog whose OK
     * button finishes the activity and then dismisses the dialog.
     */
    public void openWebpage(Webpage webpage, String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        if (webpage != null) {
            // Mask 2 forces the WebPage argument to null, so only the protobuf page is shown.
            bindWebpage$default(this, webpage, (WebPage) null, 2, (Object) null);
        } else {
            Context context = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            DialogUtils.showDialog$default(context, this.getString(R.string.errors_general_unknown_title), "", null, false, new Function1() {
                @Override
                public Object invoke(Object o) {
                    this.invoke((DCAlertDialog.NewBuilder) o);
                    return Unit.INSTANCE;
                }

                public final void invoke(DCAlertDialog.NewBuilder builder) {
                    Intrinsics.checkNotNullParameter(builder, "builder");
                    String buttonText = ForwardUrlFragment.this.getString(R.string.common_ok);
                    builder.setPositiveButton(buttonText, (DialogInterface dialog, int which) -> {
                        ForwardUrlFragment.this.requireActivity().finish();
                        dialog.dismiss();
                    });
                }
            }, 12, (Object) null);
        }
    }

    public void showConversations(List<? extends ChatMessage> conversations) {
        Intrinsics.checkNotNullParameter(conversations, "conversations");
        // The adapter's whole list is replaced on every call, so each keyword result fully
        // supersedes the previous one.
        this.adapter.replaceAll(conversations);
    }

    /**
     * Binds the selected page and keeps its URL so a later send without KEY_URL uses it instead of
     * the clipboard text.
     */
    public void onWebPageSelected(WebPage webPage) {
        Intrinsics.checkNotNullParameter(webPage, "webPage");
        bindWebpage$default(this, (Webpage) null, webPage, 1, (Object) null);
        this.pageUrl = webPage.getUrl();
    }

    /**
     * The header is added to the adapter only while it has none, so repeated calls rebind the same
     * header view instead of stacking new ones.
     */
    public final void bindWebpage(Webpage webpage, WebPage webPage) {
        if (this.adapter.getHeaderLayout() == null) {
            DCMultiItemAdapter.addHeaderView$default(this.adapter, this.getHeaderView(), 0, 0, false, 14, (Object) null);
        }

        TextView text = (TextView) this.getHeaderView().findViewById(R.id.tv_header_text);
        ImageView image = (ImageView) this.getHeaderView().findViewById(R.id.iv_image);
        ImageView errorImage = (ImageView) this.getHeaderView().findViewById(R.id.iv_error_image);
        TextView title = (TextView) this.getHeaderView().findViewById(R.id.tv_title);
        TextView link = (TextView) this.getHeaderView().findViewById(R.id.tv_link);
        text.setText(R.string.chat_send_link_message);
        Intrinsics.checkNotNullExpressionValue(image, "image");
        Intrinsics.checkNotNullExpressionValue(errorImage, "errorImage");
        Intrinsics.checkNotNullExpressionValue(title, "title");
        Intrinsics.checkNotNullExpressionValue(link, "link");
        // Every call in this class passes exactly one non-null page: the protobuf Webpage from
        // openWebpage and onViewCreated, or the WebPage from onWebPageSelected.
        WebPageBinder.bindWebpage(this, image, errorImage, title, link, webpage, webPage);
        // The row click listener is registered only here, so row clicks are not handled until a
        // webpage has been bound once.
        this.adapter.setItemClickListener(this);
    }

    // Bits of the mask replace the matching argument with null.
    public static void bindWebpage$default(ForwardUrlFragment fragment, Webpage webpage, WebPage webPage, int mask, Object unused) {
        // Example: mask 2 clears only webPage and mask 1 clears only webpage; a mask of 3 would
        // pass two nulls.
        if ((mask & 1) != 0) {
            webpage = null;
        }

        if ((mask & 2) != 0) {
            webPage = null;
        }

        fragment.bindWebpage(webpage, webPage);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.layout_fragment_foward_url, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Each edit sends the trimmed text to the presenter as the keyword, e.g. "  cat " becomes
        // "cat", and a null editable sends "".
        this.getSearchBar().setInputEditTextWatcher(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                ForwardUrlPresenterContract presenter = ForwardUrlFragment.presenterOf(ForwardUrlFragment.this);
                String query;
                if (editable != null) {
                    CharSequence trimmed = StringsKt.trim((CharSequence) editable);
                    if (trimmed != null) {
                        query = trimmed.toString();
                        if (query != null) {
                            presenter.onKeywordChanged(query);
                            return;
                        }
                    }
                }

                query = "";
                presenter.onKeywordChanged(query);
            }
        });
        // Both the back and cancel buttons close the whole activity, not just this fragment.
        this.getSearchBar().setViewClickCallback(new SearchBar.ViewClickCallback() {
            @Override
            public void onBackClick(View v) {
                Intrinsics.checkNotNullParameter(v, "v");
                super.onBackClick(v);
                ForwardUrlFragment.this.requireActivity().finish();
            }

            @Override
            public void onCancelClick(View v) {
                Intrinsics.checkNotNullParameter(v, "v");
                super.onCancelClick(v);
                ForwardUrlFragment.this.requireActivity().finish();
            }
        });
        ForwardUrlFragment fragment = this;
        // The listener consumes only search actions; other editor actions fall through to default
        // handling.
        this.getSearchBar().setOnEditorActionListener((textView, actionId, keyEvent) -> onSearchEditorAction(fragment, textView, actionId, keyEvent));
        this.getSendToBar().setOnIconClickListener(new Function1() {
            @Override
            public Object invoke(Object o) {
                this.invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                String sendUrl;
                // Picks the URL to send in order: a non-empty KEY_URL, then a non-empty pageUrl,
                // then the clipboard text. Example: with no KEY_URL and pageUrl "" the clipboard
                // text is sent, which may itself be "".
                String url = urlOf(ForwardUrlFragment.this);
                if (url != null && url.length() != 0) {
                    sendUrl = urlOf(ForwardUrlFragment.this);
                    Intrinsics.checkNotNull(sendUrl);
                } else {
                    boolean pageUrlEmpty = ForwardUrlFragment.pageUrlOf(ForwardUrlFragment.this).length() == 0;
                    ForwardUrlFragment owner = ForwardUrlFragment.this;
                    if (pageUrlEmpty) {
                        sendUrl = clipboardContentOf(owner);
                    } else {
                        sendUrl = pageUrlOf(owner);
                    }
                }

                // The selected ids are read at tap time, and the activity finishes right after the
                // request is handed to the presenter.
                presenterOf(ForwardUrlFragment.this).sendToConversations(adapterOf(ForwardUrlFragment.this).getSelectedIds(), sendUrl);
                ForwardUrlFragment.this.requireActivity().finish();
            }
        });
        RecyclerView recyclerView = this.getRecyclerView();
        // Orientation 1 is LinearLayoutManager.VERTICAL, with items in normal, non-reversed order.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext(), 1, false));
        recyclerView.setHasFixedSize(false);
        recyclerView.setAdapter(this.adapter);
        String value;
        String url = this.getUrl();
        String messageId = this.getMessageId();
        // A URL takes priority over a message id, and the stored Webpage bytes are used only when
        // both are null or empty.
        if (url != null && url.length() != 0) {
            ForwardUrlPresenterContract urlPresenter = this.presenter;
            value = this.getUrl();
            Intrinsics.checkNotNull(value);
            urlPresenter.fetchPbWebPageContent(value);
        } else if (messageId != null && messageId.length() != 0) {
            ForwardUrlPresenterContract messagePresenter = this.presenter;
            value = this.getMessageId();
            Intrinsics.checkNotNull(value);
            messagePresenter.showMessageWebpage(value);
        } else {
            bindWebpage$default(this, this.getWebpage(), (WebPage) null, 2, (Object) null);
        }

    }

    @Override
    public void onItemClick(View view, int position) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Click on a conversation row's select control
        if (view.getId() == 2131363445) {
            // The selection is toggled first, so the id list read next already includes or
            // excludes this row.
            this.adapter.toggleSelection(position);
            List<String> selectedIds = this.adapter.getSelectedIds();
            // The send bar is hidden when the last selection is cleared and shown with the joined
            // display names otherwise.
            if (selectedIds.isEmpty()) {
                this.getSendToBar().setVisibility(View.GONE);
            } else {
                this.getSendToBar().setVisibility(View.VISIBLE);
                SendToBar sendToBar = this.getSendToBar();
                Iterable ids = selectedIds;
                // Presized to the id count; collectionSizeOrDefault falls back to 10 only for
                // non-collection iterables.
                Collection<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ids, 10));

                for (String id : (Iterable<String>) ids) {
                    // Each selected id is looked up in this fragment's realm; an id with no stored
                    // conversation contributes a null entry instead of being skipped.
                    ChatMessage conversation = ConversationQueryKt.findConversationById(ChatMessage.Companion, id, this.realm(), null);
                    names.add(conversation == null ? null : conversation.getDisplayName());
                }

                // Mask 63 leaves every joinToString option at its default; mask 6 of the old call left scroll and
                // focus at setContent's defaults (true, 17).
                sendToBar.setContent(CollectionsKt.joinToString((Iterable) names, ", ", "", "", -1, "...", null), true, 17);
            }
        }

    }

    public static final boolean onSearchEditorAction(ForwardUrlFragment this$0, TextView textView, int actionId, KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Returns true, consuming the event and hiding the keyboard, for the IME search action or
        // a hardware search key; returns false for anything else.
        if (actionId != EditorInfo.IME_ACTION_SEARCH && (keyEvent == null || keyEvent.getKeyCode() != KeyEvent.KEYCODE_SEARCH)) {
            return false;
        } else {
            KeyboardHelper.INSTANCE.hideSoftInput(this$0.getSearchBar());
            return true;
        }
    }

    /**
     * Static accessors that the listener objects in onViewCreated use to read this fragment's
     * state.
     */
    public static final String pageUrlOf(ForwardUrlFragment fragment) {
        return fragment.pageUrl;
    }

    public static final String clipboardContentOf(ForwardUrlFragment fragment) {
        return fragment.getClipboardContent();
    }

    public static final ForwardUrlPresenterContract presenterOf(ForwardUrlFragment fragment) {
        return fragment.presenter;
    }

    public static final ForwardUrlAdapter adapterOf(ForwardUrlFragment fragment) {
        return fragment.adapter;
    }

    public static final String urlOf(ForwardUrlFragment fragment) {
        return fragment.getUrl();
    }

    static {
        Companion = new ForwardUrlFragment.Companion((DefaultConstructorMarker) null);
    }

    /**
     * The factories store only their own mode's keys, so the other string getters return null and
     * clipboardContent falls back to "".
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ForwardUrlFragment newInstanceWithUrl(String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            ForwardUrlFragment fragment = new ForwardUrlFragment();
            Bundle bundle = new Bundle();
            bundle.putString("KEY_URL", url);
            fragment.setArguments(bundle);
            return fragment;
        }

        /**
         * The bytes are parsed only later, in getWebpage, when onViewCreated finds no URL or
         * message id.
         */
        public final ForwardUrlFragment newInstanceWithWebpage(byte[] webPage, String clipboardContent) {
            Intrinsics.checkNotNullParameter(webPage, "webPage");
            Intrinsics.checkNotNullParameter(clipboardContent, "clipboardContent");
            ForwardUrlFragment fragment = new ForwardUrlFragment();
            Bundle bundle = new Bundle();
            bundle.putByteArray("KEY_PB_WEBPAGE", webPage);
            bundle.putString("KEY_CLIPBOARD_CONTENT", clipboardContent);
            fragment.setArguments(bundle);
            return fragment;
        }

        /**
         * The id is stored under KEY_MESSAGE_ID and later passed to the presenter's
         * showMessageWebpage.
         */
        public final ForwardUrlFragment newInstanceWithMessageId(String webPageId) {
            Intrinsics.checkNotNullParameter(webPageId, "webPageId");
            ForwardUrlFragment fragment = new ForwardUrlFragment();
            Bundle bundle = new Bundle();
            bundle.putString("KEY_MESSAGE_ID", webPageId);
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
