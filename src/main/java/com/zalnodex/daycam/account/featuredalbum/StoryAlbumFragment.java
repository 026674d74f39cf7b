/*
 * Builds the screen for creating a featured story album or editing an existing one. An album id of
 * -1 means create mode, and any other id means edit mode. The screen shows the album's stories in
 * a horizontal list driven by AlbumStoryAdapter, along with cover, name, music and visibility
 * controls and a confirm button. StoryAlbumPresenter holds the editable album state and calls back
 * through the StoryAlbumContact.View methods. Editors for name, visibility and story selection
 * open in the parent fragment manager with this fragment as their target, and their results come
 * back through onActivityResult request codes. Each result updates the presenter, then the
 * matching label and the confirm button.
 */
package com.zalnodex.daycam.account.featuredalbum;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.account.featuredalbum.adapter.AlbumStoryAdapter;
import com.zalnodex.daycam.account.featuredalbum.name.EditFeatureAlbumNameFragment;
import com.zalnodex.daycam.account.featuredalbum.presenter.StoryAlbumContact;
import com.zalnodex.daycam.account.featuredalbum.visiable.EditFeatureAlbumVisibleFragment;
import com.zalnodex.daycam.album.preview.PreviewMediaDialogFragment;
import com.zalnodex.daycam.base.AbsActionSheetItem;
import com.zalnodex.daycam.base.ActionCaptionItem;
import com.zalnodex.daycam.base.ActionNormalItem;
import com.zalnodex.daycam.base.ActionTitleSubtitleItem;
import com.zalnodex.daycam.base.BaseUserFragment;
import com.zalnodex.daycam.base.DCActionSheet;
import com.zalnodex.daycam.base.SundayToast;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.dialog.DCAlertDialog;
import com.zalnodex.daycam.bgm.BGMExploreActivity;
import com.zalnodex.daycam.bgm.BGMExploreActivity.Companion.FromScene;
import com.zalnodex.daycam.commui.widget.AppTopBar;
import com.zalnodex.daycam.databinding.PreviewButtonBinding;
import com.zalnodex.daycam.story.shot.ShotPlayActivity;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import proto.FeaturedStoryAlbum;

import unnamed.BGMMediaManager;
import unnamed.BgmExtensionsKt;
import unnamed.ChatBgmConfig;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlin.Lazy;
import unnamed.ContextUtilsKt;
import unnamed.DialogUtils;
import unnamed.ImageLoader;
import unnamed.ImageLoaderHelper;
import unnamed.GlideRequests;
import io.realm.Realm;
import unnamed.Shot;
import unnamed.Story;
import unnamed.StoryAlbum;
import unnamed.StoryAlbumPresenter;
import unnamed.StoryQueriesKt;
import unnamed.ViewUtils;

/**
 * Serves as the presenter's view, the click target for its own controls, and the item and child
 * click listener for the story adapter.
 */
public final class StoryAlbumFragment extends BaseUserFragment implements
        StoryAlbumContact.View, View.OnClickListener, DCBaseAdapter.OnItemClickListener, DCBaseAdapter.OnItemChildClickListener {

    /**
     * The Companion's getTag returns this value.
     */
    public static final String TAG = "StoryAlbumFragment";

    /**
     * Holds the factory that builds this fragment together with its argument bundle.
     */
    public static final Companion Companion = new Companion();

    /**
     * Request code set on the name editor; onActivityResult reads the new title under this same
     * value, 106.
     */
    private static final int REQUEST_EDIT_NAME = 106;

    /**
     * Request code set on the visibility editor; onActivityResult reads the visibility value under
     * this same value, 107.
     */
    private static final int REQUEST_VISIBILITY = 107;

    /**
     * Argument key for the album id; newInstance stores -1 here for any negative id.
     */
    private static final String ARG_ALBUM_ID = "arg_album_id";

    /**
     * Argument key for the story ids that seed the selection when the screen opens without a
     * loaded album.
     */
    private static final String ARG_SELECTED_STORY = "arg_selected_story";

    /**
     * Each view field below is a Lazy that the matching getter resolves on its first call. The
     * getters are only used from onViewCreated onward.
     */
    public final Lazy topBar$delegate =
            AndroidExtensionsKt.bindView(this, 2131362019);

    public final Lazy storyRecyclerView$delegate =
            AndroidExtensionsKt.bindView(this, 2131365010);

    public final Lazy editNameButton$delegate =
            AndroidExtensionsKt.bindView(this, 2131364166);

    public final Lazy albumNameText$delegate =
            AndroidExtensionsKt.bindView(this, 2131365980);

    public final Lazy previewMediaView$delegate =
            AndroidExtensionsKt.bindView(this, 2131364164);

    public final Lazy coverPlaceholderText$delegate =
            AndroidExtensionsKt.bindView(this, 2131365978);

    public final Lazy coverImage$delegate =
            AndroidExtensionsKt.bindView(this, 2131363725);

    public final Lazy bgmButton$delegate =
            AndroidExtensionsKt.bindView(this, 2131364165);

    public final Lazy bgmNameText$delegate =
            AndroidExtensionsKt.bindView(this, 2131365979);

    public final Lazy visibilityButton$delegate =
            AndroidExtensionsKt.bindView(this, 2131364167);

    public final Lazy visibilityText$delegate =
            AndroidExtensionsKt.bindView(this, 2131365981);

    public final Lazy confirmButton$delegate =
            AndroidExtensionsKt.bindView(this, 2131365977);

    public final Lazy storyCountText$delegate =
            AndroidExtensionsKt.bindView(this, 2131366112);

    /**
     * Reads the album id from the arguments on first access and keeps it. Having no arguments at
     * all throws. A bundle without the key yields 0, because that is Bundle.getLong's default.
     */
    public final Lazy albumId$delegate =
            AndroidExtensionsKt.lazyNone(new Function0<Long>() {
                @Override
                public Long invoke() {
                    final Bundle arguments = getArguments();
                    if (arguments != null) {
                        return arguments.getLong(ARG_ALBUM_ID);
                    }
                    throw new IllegalArgumentException("Missing arguments!");
                }
            });

    /**
     * Created in onViewCreated, so it is null before the view exists; most methods below
     * dereference it without a check.
     */
    public AlbumStoryAdapter albumStoryAdapter;

    /**
     * Set only by setupCreateTopBar and stays null in edit mode, which is why refreshStories
     * checks it before use.
     */
    public TextView previewButton;

    public View leftCancelButton;

    /**
     * Set only in edit mode; it opens the more-actions sheet.
     */
    public View rightActionButton;

    /**
     * Cache for getSelectedIds. The empty list means "not read from the arguments yet".
     */
    public List<String> selectedIds = CollectionsKt.emptyList();

    /**
     * Created in onViewCreated after the top bar is set up; every refresh method and result
     * handler reads album state from it.
     */
    public StoryAlbumPresenter presenter;

    public final long getAlbumId() {
        // Unboxes the lazily read argument; each mode check below compares this value against -1
        // or 0.
        return ((Number) albumId$delegate.getValue()).longValue();
    }

    public final AppTopBar getTopBar() {
        return (AppTopBar) topBar$delegate.getValue();
    }

    public final ImageView getCoverImage() {
        return (ImageView) coverImage$delegate.getValue();
    }

    public final View getPreviewMediaView() {
        return (View) previewMediaView$delegate.getValue();
    }

    public final View getBgmButton() {
        return (View) bgmButton$delegate.getValue();
    }

    public final View getEditNameButton() {
        return (View) editNameButton$delegate.getValue();
    }

    public final View getVisibilityButton() {
        return (View) visibilityButton$delegate.getValue();
    }

    public final RecyclerView getStoryRecyclerView() {
        return (RecyclerView) storyRecyclerView$delegate.getValue();
    }

    /**
     * Reads the argument list only while the cache is empty. When the argument list is missing or
     * empty, every call reads the bundle again and returns an empty list. Missing arguments throw.
     */
    public final List<String> getSelectedIds() {
        if (this.selectedIds.isEmpty()) {
            final Bundle arguments = this.getArguments();
            if (arguments != null) {
                final List<String> stringArrayList = arguments.getStringArrayList(ARG_SELECTED_STORY);
                this.selectedIds = (stringArrayList == null) ? CollectionsKt.emptyList() : stringArrayList;
            } else {
                throw new IllegalArgumentException("Missing arguments!");
            }
        }
        return this.selectedIds;
    }

    public final TextView getConfirmButton() {
        return (TextView) confirmButton$delegate.getValue();
    }

    public final TextView getCoverPlaceholderText() {
        return (TextView) coverPlaceholderText$delegate.getValue();
    }

    public final TextView getBgmNameText() {
        return (TextView) bgmNameText$delegate.getValue();
    }

    public final TextView getAlbumNameText() {
        return (TextView) albumNameText$delegate.getValue();
    }

    public final TextView getVisibilityText() {
        return (TextView) visibilityText$delegate.getValue();
    }

    public final TextView getStoryCountText() {
        return (TextView) storyCountText$delegate.getValue();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final Context requireContext = this.requireContext();
        // The adapter must exist before the adapter is attached to the list and before any
        // presenter callback calls refreshStories.
        this.albumStoryAdapter = new AlbumStoryAdapter(requireContext);
        this.getStoryRecyclerView().setHasFixedSize(true);
        // Horizontal and not reversed, so position 0 is at the start edge; refreshStories scrolls
        // to the last position.
        this.getStoryRecyclerView().setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.HORIZONTAL, false));
        final RecyclerView storyRecyclerView = this.getStoryRecyclerView();
        storyRecyclerView.setAdapter(this.albumStoryAdapter);
        this.albumStoryAdapter.setItemClickListener(this);
        this.albumStoryAdapter.setItemChildClickListener(this);
        // Only -1 gets the create top bar with its preview button. Every other id, including 0,
        // gets the edit bar with the more-actions icon.
        if (this.getAlbumId() == -1L) {
            this.setupCreateTopBar();
        }
        else {
            this.setupEditTopBar();
        }
        // The presenter is built after the top bar is set up. It must exist before the load below
        // and before any click can reach onClick.
        this.presenter = new StoryAlbumPresenter(this);
        this.getEditNameButton().setOnClickListener(this);
        this.getPreviewMediaView().setOnClickListener(this);
        this.getBgmButton().setOnClickListener(this);
        this.getVisibilityButton().setOnClickListener(this);
        this.getConfirmButton().setOnClickListener(this);
        // Only a positive id loads a stored album. The ids -1 and 0 both start from the argument
        // selection instead; the album id 0 does so under the edit top bar.
        if (this.getAlbumId() > 0L) {
            this.presenter.loadAlbum(this.getAlbumId());
        }
        else {
            this.presenter.updateSelectedStories(this.getSelectedIds());
        }
        // Back presses are routed here; handleOnBackPressed below sends them to showExitConfirm.
        this.enableBackPressed(true);
    }

    public final void setupCreateTopBar() {
        final AppTopBar topBar = this.getTopBar();
        final String string = this.getString(R.string.common_cancel);
        this.leftCancelButton = topBar.addLeftTextButton(string, android.view.View.NO_ID);
        // Cancel does not close the page directly; it goes through the same exit dialog as the
        // back press.
        this.leftCancelButton.setOnClickListener(v -> this.showExitConfirm());
        this.getTopBar().setTitleRes(2131952524);
        final Context context = this.getContext();
        // Without a context the preview button is never added, and previewButton stays null.
        if (context == null) {
            return;
        }
        final TextView textView = PreviewButtonBinding.inflate(LayoutInflater.from(context)).textView;
        final AppTopBar topBar2 = this.getTopBar();
        final int id = textView.getId();
        // The preview button wraps its content and is centered vertically, since rule 15 is
        // RelativeLayout.CENTER_VERTICAL. It gets a 16dp end margin before it is added as the
        // bar's right view.
        final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
        layoutParams.addRule(15);
        final Context requireContext = this.requireContext();
        layoutParams.setMarginEnd(ViewUtils.dpToPxRoundedInt(16, requireContext));
        topBar2.addRightView(textView, id, layoutParams);
        // Clicks on the preview button go to onClick, which dispatches on the inflated view's id.
        textView.setOnClickListener(this);
        this.previewButton = textView;
    }

    public final void setupEditTopBar() {
        final AppTopBar topBar = this.getTopBar();
        final String string = this.getString(R.string.common_cancel);
        this.leftCancelButton = topBar.addLeftTextButton(string, android.view.View.NO_ID);
        this.leftCancelButton.setOnClickListener(v -> this.showExitConfirm());
        // Clearing first leaves the more-actions icon as the only right view, so the edit bar
        // holds only that icon.
        this.getTopBar().clearRightViews();
        this.getTopBar().setTitleRes(2131952537);
        this.rightActionButton = this.getTopBar().addRightIconButton(2131231764, android.view.View.NO_ID);
        final View rightActionButton = this.rightActionButton;
        if (rightActionButton != null) {
            rightActionButton.setOnClickListener(v -> this.showMoreActionSheet());
        }
    }

    /**
     * The sheet always starts with a caption and always ends with the item whose id leads to
     * showDeleteConfirm. A second item with the play action id is inserted between them only while
     * the adapter holds story ids.
     */
    public final void showMoreActionSheet() {
        final AbsActionSheetItem[] items = new AbsActionSheetItem[1];
        final Resources resources = this.getResources();
        items[0] = new ActionCaptionItem(resources, R.string.common_tap_to_select, 0, 0, 12, null);
        final ArrayList list = CollectionsKt.arrayListOf(items);
        if (!this.albumStoryAdapter.getStoryUrls().isEmpty()) {
            final Resources resources1 = this.getResources();
            list.add(new ActionNormalItem(resources1, 2131952541, null, 0, 2131361914, null, null, 108, null));
        }
        final Resources resources2 = this.getResources();
        list.add(new ActionNormalItem(resources2, 2131951668, null, 0, 2131361908, null, null, 108, null));
        final DCActionSheet sheet = DCActionSheet.Companion.newInstance$default(DCActionSheet.Companion, list, 0, false, false, 14, null);
        sheet.setActionListener(new DCActionSheet.ActionListener() {
            @Override
            public void onActionClick(DialogFragment dialog, int id) {
                DCActionSheet.ActionListener.DefaultImpls.onActionClick(this, dialog, id);
                // The sheet is dismissed before the chosen action runs, so the dialog or player
                // that follows does not open over it.
                dialog.dismiss();
                if (id != 2131361908) {
                    if (id == 2131361914) {
                        // The sheet has no list item to animate from, so a new bare View is passed
                        // in. playSelectedStories uses it only when the list has no child view.
                        playSelectedStories(new View(sheet.getContext()));
                    }
                } else {
                    showDeleteConfirm(getAlbumId());
                }
            }

            @Override
            public void onActionLongClick(DialogFragment fragment, @IdRes int id) {
                DCActionSheet.ActionListener.DefaultImpls.onActionLongClick(this, fragment, id);
            }
        });
        sheet.show(this.getChildFragmentManager(), "DCActionSheet");
    }

    /**
     * Shows a title and subtitle header above a single delete item in the warning style. Only that
     * item's id calls presenter.deleteStoryAlbum for the given album, and any other action just
     * dismisses the sheet.
     */
    public final void showDeleteConfirm(final long albumId) {
        final AbsActionSheetItem[] items = new AbsActionSheetItem[2];
        final Resources resources = this.getResources();
        final Integer titleRes = 2131954228;
        final Integer subtitleRes = 2131954115;
        items[0] = new ActionTitleSubtitleItem(resources, titleRes, subtitleRes, 0, 0, 0, 56, null);
        final Resources resources1 = this.getResources();
        final Integer iconRes = 2131231354;
        items[1] = new ActionNormalItem(resources1, R.string.common_delete, iconRes, R.style.ActionSheetTextAppearance_Warning, 2131361908, null, null, 96, null);
        final ArrayList list = CollectionsKt.arrayListOf(items);
        final DCActionSheet sheet = DCActionSheet.Companion.newInstance$default(DCActionSheet.Companion, list, 0, false, false, 14, null);
        sheet.setActionListener(new DCActionSheet.ActionListener() {
            @Override
            public void onActionClick(DialogFragment dialog, int id) {
                DCActionSheet.ActionListener.DefaultImpls.onActionClick(this, dialog, id);
                dialog.dismiss();
                if (id == 2131361908) {
                    presenter.deleteStoryAlbum(albumId);
                }
            }

            @Override
            public void onActionLongClick(DialogFragment fragment, @IdRes int id) {
                DCActionSheet.ActionListener.DefaultImpls.onActionLongClick(this, fragment, id);
            }
        });
        sheet.show(this.getChildFragmentManager(), "DCActionSheet");
    }

    @Override
    public void onActivityResult(final int n, final int n2, final Intent intent) {
        super.onActivityResult(n, n2, intent);
        // A null intent is ignored for every request code, so a result that carries no data
        // changes nothing.
        if (intent != null) {
            // Shared fallback: any string extra that is missing below is replaced with an empty
            // string.
            String stringArrayListExtra = "";
            // A result of -1 is Activity.RESULT_OK. Under request 1024, the cover is only replaced
            // when both the cover and the cover type extras exist; the type defaults to 0.
            if (n2 == -1 && n == 1024) {
                if (intent.hasExtra("key_cover") && intent.hasExtra("key_cover_type")) {
                    final String stringExtra = intent.getStringExtra("key_cover");
                    if (stringExtra != null) {
                        stringArrayListExtra = stringExtra;
                    }
                    final int intExtra = intent.getIntExtra("key_cover_type", 0);
                    this.presenter.setCoverInfo(new Pair<>(stringArrayListExtra, intExtra));
                    this.updateCover(true);
                }
                // Removes the returned ids from the adapter's own list in place, then hands that
                // list to the presenter. For example, a list of a, b, c with a removal list of b
                // leaves a, c.
                if (intent.hasExtra("key_remove_ids")) {
                    final Collection stringArrayListExtra2 = intent.getStringArrayListExtra("key_remove_ids");
                    if (!(stringArrayListExtra2 == null || stringArrayListExtra2.isEmpty())) {
                        final ArrayList<String> storyUrls = this.albumStoryAdapter.getStoryUrls();
                        storyUrls.removeAll(stringArrayListExtra2);
                        this.presenter.updateSelectedStories(storyUrls);
                    }
                }
            }
            else if (n == 16 && n2 == 32) {
                // bgm_enable defaults to true, so a result without that extra keeps the returned
                // music id. A disabled result clears the stored id to an empty string.
                if (intent.getBooleanExtra("bgm_enable", true)) {
                    final String stringExtra2 = intent.getStringExtra("bgm_id");
                    if (stringExtra2 != null) {
                        stringArrayListExtra = stringExtra2;
                    }
                    this.presenter.setOriginalDescription(stringArrayListExtra);
                }
                else {
                    this.presenter.setOriginalDescription("");
                }
                this.refreshBgmName(true);
            }
            else if (n2 == -1 && n == 105) {
                // A missing list from the story picker becomes empty, which clears the whole
                // selection in the presenter.
                List emptyList = intent.getStringArrayListExtra("RESULTS_SELECT_MEMORY_ID_LIST");
                if (emptyList == null) {
                    emptyList = CollectionsKt.emptyList();
                }
                this.presenter.updateSelectedStories(emptyList);
            }
            else if (n2 == -1 && n == 106) {
                final String stringExtra3 = intent.getStringExtra("RESULTS_EDIT_FEATURE_ALBUM_NAME");
                if (stringExtra3 != null) {
                    stringArrayListExtra = stringExtra3;
                }
                this.presenter.setOriginalTitle(stringArrayListExtra);
                this.refreshAlbumName(true);
            }
            else if (n2 == -1 && n == 107) {
                // The visibility extra defaults to 1 when absent; refreshVisibilityText treats any
                // value other than 0 the same way.
                this.presenter.setOriginalLayout(intent.getIntExtra("RESULTS_EDIT_FEATURE_ALBUM_VISIBLE", 1));
                this.refreshVisibilityText(true);
            }
        }
    }

    @Override
    public void onClick(final View view) {
        final int id = view.getId();
        // One view id skips the switch and plays the stories. All other ids go through the switch,
        // and ids the switch does not list do nothing.
        if (id != 2131362918) {
            String s = "";
            switch (id) {
                default: {
                    break;
                }
                case 2131365977: {
                    // The confirm button creates a new album in create mode (id -1). Any other id
                    // sends an update for that album instead.
                    if (this.getAlbumId() == -1L) {
                        this.presenter.createStoryAlbum();
                    }
                    else {
                        this.presenter.updateAlbum(this.getAlbumId());
                    }
                    break;
                }
                case 2131364167: {
                    this.openVisibilityFragment();
                    break;
                }
                case 2131364164: {
                    // Previewing an empty selection only shows an alert and opens nothing.
                    if (this.presenter.getSelectedStoryIds().isEmpty()) {
                        final Context requireContext = this.requireContext();
                        DialogUtils.showAlertDialog$default(requireContext, this.getString(2131952526), "", this.getString(R.string.common_i_got_it), false, null, 24, null);
                        break;
                    }
                    final PreviewMediaDialogFragment.Companion companion = PreviewMediaDialogFragment.Companion;
                    final FragmentManager parentFragmentManager = this.getParentFragmentManager();
                    final HashSet<String> selectedStoryIds = this.presenter.getSelectedStoryIds();
                    // The ids are copied out of a HashSet, so the preview's list order is whatever
                    // order the set iterates in.
                    final ArrayList list = new ArrayList<>(selectedStoryIds);
                    final Story.Companion storyCompanion = Story.Companion;
                    // The shot URL of the pending cover story is passed as the current choice. An
                    // empty string is passed when the story, its shot or its URL is missing.
                    final Story story = StoryQueriesKt.findStoryByServerIdFiltered(storyCompanion, this.presenter.getPendingStoryId(), this.realm(), 0, true, false);
                    if (story != null) {
                        final Shot shot = story.getShot();
                        if (shot != null) {
                            final String mediaUrl = shot.getUrl();
                            if (mediaUrl != null) {
                                s = mediaUrl;
                            }
                        }
                    }
                    companion.show(parentFragmentManager, list, s, new Function3() {
                        @Override
                        public Object invoke(Object coverUrlArg, Object coverTypeArg, Object storyIdArg) {
                            final String coverUrl = (String) coverUrlArg;
                            final int coverType = ((Number) coverTypeArg).intValue();
                            final String storyId = (String) storyIdArg;
                            // Picking the same cover URL again does nothing. A new URL stores the
                            // cover, starts the HD cover upload for its story, records that story
                            // as pending and redraws the cover.
                            if (!Objects.equals(presenter.getCoverInfo().getFirst(), coverUrl)) {
                                presenter.setCoverInfo(new Pair<>(coverUrl, coverType));
                                presenter.uploadStoryHDCover(storyId);
                                presenter.setPendingStoryId(storyId);
                                updateCover(true);
                            }
                            return Unit.INSTANCE;
                        }
                    });
                    break;
                }
                case 2131364166: {
                    this.openEditNameFragment();
                    break;
                }
                case 2131364165: {
                    if (StringsKt.isBlank(this.presenter.getOriginalDescription())) {
                        // No music chosen yet: start from a random one
                        final ChatBgmConfig randomBgm = CollectionsKt.randomOrNull(BgmExtensionsKt.queryAllBgms(ChatBgmConfig.Companion, this.realm()), Random.Default);
                        if (randomBgm != null) {
                            final String bgmId = randomBgm.getContentValue();
                            if (bgmId != null) {
                                s = bgmId;
                            }
                        }
                    }
                    else {
                        s = this.presenter.getOriginalDescription();
                    }
                    final BGMExploreActivity.Companion companion3 = BGMExploreActivity.Companion;
                    // The flag passed here is true only when music had already been chosen before
                    // this click. A randomly picked id therefore opens as a suggestion and is not
                    // treated as chosen.
                    companion3.start(null, this, s, !StringsKt.isBlank(this.presenter.getOriginalDescription()), false, FromScene.THEME_STORY, false);
                    break;
                }
            }
        }
        else {
            this.playSelectedStories(view);
        }
    }

    /**
     * An editor already in the parent manager under this tag is re-targeted and shown again.
     * Otherwise a new editor is created with the current title. Both paths add a back stack entry,
     * so back closes the editor before this screen.
     */
    public final void openEditNameFragment() {
        final Fragment fragmentByTag = this.getParentFragmentManager().findFragmentByTag("EditFeatureAlbumNameFragment");
        if (fragmentByTag != null) {
            fragmentByTag.setTargetFragment(this, REQUEST_EDIT_NAME);
            this.getParentFragmentManager().beginTransaction().show(fragmentByTag).addToBackStack("EditFeatureAlbumNameFragment").commit();
        }
        else {
            final EditFeatureAlbumNameFragment.Companion companion = EditFeatureAlbumNameFragment.Companion;
            final Fragment instance = companion.newInstance(this.presenter.getOriginalTitle());
            instance.setTargetFragment(this, REQUEST_EDIT_NAME);
            this.getParentFragmentManager().beginTransaction().add(2131362621, instance, "EditFeatureAlbumNameFragment").show(instance).addToBackStack("EditFeatureAlbumNameFragment").commit();
        }
    }

    /**
     * Works like openEditNameFragment. The new editor starts from the presenter's current
     * visibility value, and its result arrives under request code 107.
     */
    public final void openVisibilityFragment() {
        final Fragment fragmentByTag = this.getParentFragmentManager().findFragmentByTag("EditFeatureAlbumVisibleFragment");
        if (fragmentByTag != null) {
            fragmentByTag.setTargetFragment(this, REQUEST_VISIBILITY);
            this.getParentFragmentManager().beginTransaction().show(fragmentByTag).addToBackStack("EditFeatureAlbumVisibleFragment").commit();
        }
        else {
            final EditFeatureAlbumVisibleFragment.Companion companion = EditFeatureAlbumVisibleFragment.Companion;
            final Fragment instance = companion.newInstance(this.presenter.getOriginalLayout());
            instance.setTargetFragment(this, REQUEST_VISIBILITY);
            this.getParentFragmentManager().beginTransaction().add(2131362621, instance, "EditFeatureAlbumVisibleFragment").show(instance).addToBackStack("EditFeatureAlbumVisibleFragment").commit();
        }
    }

    @Override
    public void onItemClick(final View view, final int n) {
        final AlbumStoryAdapter albumStoryAdapter = this.albumStoryAdapter;
        // The add prompt item opens the story picker with the current ids. A story item plays the
        // album starting at that story.
        if (albumStoryAdapter.getItemViewType(n) == R.layout.item_prompt_add_story) {
            this.openMemoryPicker(albumStoryAdapter.getStoryUrls());
        }
        else if (albumStoryAdapter.getItemViewType(n) == R.layout.item_prompt_story) {
            final ArrayList<String> storyUrls = albumStoryAdapter.getStoryUrls();
            final ShotPlayActivity.Companion companion = ShotPlayActivity.Companion;
            // Position n is used directly as an index into the adapter's story id list.
            final String s = storyUrls.get(n);
            final String publicId = this.getUserContext().getPublicId();
            final String originalTitle = this.presenter.getOriginalTitle();
            // The tapped item view is passed as the anchor, and the current title and music id go
            // with the story list.
            ShotPlayActivity.Companion.startAlbumShotPlayForResultDefault(companion, null, this, publicId, view, -1L, originalTitle, this.presenter.getOriginalDescription(), storyUrls, s, null, null, 0, ViewUtils.dpToPxFloat(7.5f, albumStoryAdapter.getCurrentContext()), null, Boolean.FALSE, null, 36352, null);
        }
    }

    /**
     * Any story picker already in the parent manager is popped from the back stack and removed in
     * the same transaction that adds the new one. This keeps only one picker present.
     */
    public final void openMemoryPicker(final ArrayList<String> list) {
        final FragmentManager parentFragmentManager = this.getParentFragmentManager();
        final MemoryStoriesFragment.Companion companion = MemoryStoriesFragment.Companion;
        final Fragment fragmentByTag = parentFragmentManager.findFragmentByTag(companion.getTAG());
        final FragmentTransaction beginTransaction = this.getParentFragmentManager().beginTransaction();
        if (fragmentByTag != null) {
            this.getParentFragmentManager().popBackStackImmediate();
            beginTransaction.remove(fragmentByTag);
        }
        final Fragment instance = companion.newInstance(list);
        // Request code 105 matches the onActivityResult branch that replaces the whole selection.
        instance.setTargetFragment(this, 105);
        beginTransaction.add(2131362621, instance, companion.getTAG()).show(instance).addToBackStack("MyProfileEditSchoolClubFragment").commit();
    }

    /**
     * A blank music id, or an id that matches no stored music config, shows the same placeholder
     * text. The flag chooses whether the confirm button is re-evaluated here or left to the
     * caller.
     */
    public final void refreshBgmName(final boolean b) {
        if (!StringsKt.isBlank(this.presenter.getOriginalDescription())) {
            final ChatBgmConfig.Companion companion = ChatBgmConfig.Companion;
            final Realm realmInstance = this.realm();
            final ChatBgmConfig bgm = BgmExtensionsKt.queryBgmById(companion, realmInstance, this.presenter.getOriginalDescription());
            if (bgm == null) {
                this.getBgmNameText().setText(2131952529);
            }
            else {
                this.getBgmNameText().setText(bgm.getAudioUrlValue());
            }
        }
        else {
            this.getBgmNameText().setText(2131952529);
        }
        if (b) {
            this.refreshConfirmButton();
        }
    }

    /**
     * A blank title shows placeholder text; the flag works the same way as in refreshBgmName.
     */
    public final void refreshAlbumName(final boolean b) {
        if (!StringsKt.isBlank(this.presenter.getOriginalTitle())) {
            final TextView albumNameText = this.getAlbumNameText();
            albumNameText.setText(this.presenter.getOriginalTitle());
        }
        else {
            this.getAlbumNameText().setText(2131952531);
        }
        if (b) {
            this.refreshConfirmButton();
        }
    }

    public final void refreshVisibilityText(final boolean b) {
        // Only the value 0 shows the first label; every other value shows the second.
        if (this.presenter.getOriginalLayout() == 0) {
            this.getVisibilityText().setText(2131952557);
        }
        else {
            this.getVisibilityText().setText(2131952559);
        }
        if (b) {
            this.refreshConfirmButton();
        }
    }

    /**
     * With no stories in the adapter nothing is launched. Otherwise playback starts from the
     * list's first child view, or from the given view when the list has no child.
     */
    public final void playSelectedStories(final View view) {
        if (this.albumStoryAdapter.getStoryUrls().isEmpty()) {
            return;
        }
        final RecyclerView.LayoutManager layout = this.getStoryRecyclerView().getLayoutManager();
        RecyclerView.LayoutManager linearLayoutManager;
        if (layout instanceof LinearLayoutManager) {
            linearLayoutManager = (LinearLayoutManager) layout;
        }
        else {
            linearLayoutManager = null;
        }
        View view2;
        if (linearLayoutManager == null || (view2 = linearLayoutManager.getChildAt(0)) == null) {
            view2 = view;
        }
        final ShotPlayActivity.Companion companion = ShotPlayActivity.Companion;
        final String publicId = this.getUserContext().getPublicId();
        final String originalTitle = this.presenter.getOriginalTitle();
        final ArrayList<String> storyUrls = this.albumStoryAdapter.getStoryUrls();
        final String originalDescription = this.presenter.getOriginalDescription();
        final Context requireContext = this.requireContext();
        // Unlike onItemClick, no starting story is given here, so the whole list is handed over
        // without a chosen story.
        ShotPlayActivity.Companion.startAlbumShotPlayForResultDefault(companion, null, this, publicId, view2, -1L, originalTitle, originalDescription, storyUrls, null, null, null, 0, ViewUtils.dpToPxFloat(7.2f, requireContext), null, Boolean.FALSE, null, 36608, null);
    }

    public final void refreshConfirmButton() {
        final TextView confirmButton = this.getConfirmButton();
        // The confirm button is enabled only while the presenter reports changes against the
        // loaded album.
        this.setConfirmTextEnabled(confirmButton, this.presenter.hasChanges());
    }

    /**
     * A null view is ignored. The text color follows the enabled state, black when enabled and a
     * second color when disabled.
     */
    public final void setConfirmTextEnabled(final TextView textView, final boolean enabled) {
        if (textView != null) {
            textView.setEnabled(enabled);
            if (enabled) {
                final Context requireContext = this.requireContext();
                textView.setTextColor(ContextUtilsKt.getColorCompat(requireContext, R.color.ui_black));
            }
            else {
                final Context requireContext2 = this.requireContext();
                textView.setTextColor(ContextUtilsKt.getColorCompat(requireContext2, 2131100429));
            }
        }
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        return layoutInflater.inflate(2131558733, viewGroup, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the player held by the BGMMediaManager singleton when this fragment is destroyed.
        BGMMediaManager.INSTANCE.stopPlayer();
    }

    @Override
    public void handleOnBackPressed() {
        // Back takes the same path as the cancel button: it pops the story picker if it is open,
        // and otherwise asks before closing.
        this.showExitConfirm();
    }

    @Override
    public void showStories(final List<? extends Story> list) {
        this.refreshStories(list);
    }

    @Override
    public void updateCover(final boolean b) {
        // A blank cover URL hides the image and shows the placeholder text; any other URL is
        // loaded into the image view.
        if (!StringsKt.isBlank((CharSequence) this.presenter.getCoverInfo().getFirst())) {
            this.getCoverImage().setVisibility(View.VISIBLE);
            this.getCoverPlaceholderText().setVisibility(View.GONE);
            final GlideRequests with = ImageLoader.with(this);
            ImageLoaderHelper.load(with, this.presenter.getCoverInfo().getFirst()).into(this.getCoverImage());
        }
        else {
            this.getCoverImage().setVisibility(View.GONE);
            this.getCoverPlaceholderText().setVisibility(View.VISIBLE);
        }
        // The preview media click listener is set again each time the cover is redrawn.
        this.getPreviewMediaView().setOnClickListener(this);
        if (b) {
            this.refreshConfirmButton();
        }
    }

    @Override
    public void onItemChildClick(final View view, final int n) {
        // Only the remove button inside an item is handled. The item's story server id is null
        // when the item or its story is missing.
        if (view.getId() == R.id.tvRemove) {
            final DCBaseAdapter albumStoryAdapter = this.albumStoryAdapter;
            final AlbumStoryAdapter.StoryItem storyItem = (AlbumStoryAdapter.StoryItem) albumStoryAdapter.getItem(n);
            String storyId;
            final Story story;
            if (storyItem != null && (story = storyItem.getStory()) != null) {
                storyId = story.getServerId();
            }
            else {
                storyId = null;
            }
            // A story that is not in the selection is left alone. Otherwise the presenter receives
            // a copy of the selection without that id.
            if (CollectionsKt.contains(this.presenter.getSelectedStoryIds(), storyId)) {
                final StoryAlbumPresenter presenter2 = this.presenter;
                final HashSet<String> selectedStoryIds = this.presenter.getSelectedStoryIds();
                final ArrayList list = new ArrayList<>(selectedStoryIds);
                list.remove(storyId);
                presenter2.updateSelectedStories(list);
            }
        }
    }

    @Override
    public void closePage() {
        final Activity activity = this.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    public final void showExitConfirm() {
        final FragmentManager parentFragmentManager = this.getParentFragmentManager();
        // When the story picker is present, back just pops it, with no dialog.
        if (parentFragmentManager.findFragmentByTag(MemoryStoriesFragment.Companion.getTAG()) == null) {
            int titleRes;
            Integer messageRes;
            // Create mode asks with a title and a message; edit mode asks with a title only.
            if (this.getAlbumId() == -1L) {
                titleRes = 2131954233;
                messageRes = 2131953203;
            }
            else {
                titleRes = 2131952539;
                messageRes = null;
            }
            final Context requireContext = this.requireContext();
            DialogUtils.showDialogFromRes(requireContext, titleRes, messageRes, null, new Function1() {
                @Override
                public Object invoke(Object o) {
                    final DCAlertDialog.NewBuilder builder = (DCAlertDialog.NewBuilder) o;
                    // Confirming finishes the activity without saving; cancelling only closes the
                    // dialog.
                    builder.setPositiveButton(R.string.common_confirm, (DialogInterface dialog, int which) -> {
                        dialog.dismiss();
                        final Activity activity = getActivity();
                        if (activity != null) {
                            activity.finish();
                        }
                    });
                    builder.setNegativeButton(R.string.common_cancel, (DialogInterface dialog, int which) -> dialog.dismiss());
                    return Unit.INSTANCE;
                }
            });
            return;
        }
        parentFragmentManager.popBackStackImmediate();
    }

    @Override
    public void onStoryAlbumLoaded(final StoryAlbum storyAlbum) {
        // An album that reports itself as not valid closes the page instead of rendering.
        if (!storyAlbum.isValid()) {
            final Activity activity = this.getActivity();
            if (activity != null) {
                activity.finish();
            }
            return;
        }
        this.refreshStories(storyAlbum.getStories());
    }

    public final void refreshStories(final List<? extends Story> list) {
        this.albumStoryAdapter.submitStories(list);
        final RecyclerView storyRecyclerView = this.getStoryRecyclerView();
        // Scrolls to the last adapter position after the new stories are submitted.
        storyRecyclerView.scrollToPosition(this.albumStoryAdapter.getItemCount() - 1);
        // An empty list shows a fixed text; otherwise the count is formatted in, so three stories
        // pass 3 to the format string.
        if (list.isEmpty()) {
            this.getStoryCountText().setText(2131952536);
        }
        else {
            this.getStoryCountText().setText(this.getString(2131952548, list.size()));
        }
        // The labels and cover are redrawn with false so the confirm button is evaluated only
        // once, by the call after them.
        this.refreshAlbumName(false);
        this.refreshBgmName(false);
        this.refreshVisibilityText(false);
        this.updateCover(false);
        this.refreshConfirmButton();
        final TextView previewButton = this.previewButton;
        if (previewButton != null) {
            // The preview button follows the presenter's selection, not the adapter's list, and is
            // disabled while the selection is empty.
            previewButton.setEnabled(!this.presenter.getSelectedStoryIds().isEmpty());
        }
    }

    @Override
    public void onCreateSucceeded(final FeaturedStoryAlbum featuredStoryAlbum) {
        // The activity is finished first and the success toast is shown after it; the returned
        // album is not read.
        final Activity activity = this.getActivity();
        if (activity != null) {
            activity.finish();
        }
        final SundayToast.ToastBuilder builder = SundayToast.Companion.builder();
        final String string = this.getString(R.string.create_album_succeed);
        builder.withContent(string);
        builder.withIconRes(2131232007);
        builder.show();
    }

    @Override
    public void onEditSucceeded(final FeaturedStoryAlbum featuredStoryAlbum) {
        // Same flow as onCreateSucceeded, with the edit success text.
        final Activity activity = this.getActivity();
        if (activity != null) {
            activity.finish();
        }
        final SundayToast.ToastBuilder builder = SundayToast.Companion.builder();
        final String string = this.getString(R.string.edit_album_succeed);
        builder.withContent(string);
        builder.withIconRes(2131232007);
        builder.show();
    }

    /**
     * Factory for the fragment; it puts the album id and the selected story ids into the argument
     * bundle.
     */
    public static final class Companion {
        public Companion() {
        }

        // Bit 0 of the mask defaults the album id to -1, bit 1 the selection to an empty list
        public static StoryAlbumFragment newInstance$default(Companion companion, long albumId, ArrayList list, int mask, Object marker) {
            return companion.newInstance((mask & 1) != 0 ? -1L : albumId, (mask & 2) != 0 ? new ArrayList<>() : list);
        }

        public final String getTag() {
            return StoryAlbumFragment.TAG;
        }

        public final StoryAlbumFragment newInstance(long albumId, ArrayList<String> selectedIds) {
            // Any negative id becomes -1, so -5 is stored as -1 and the -1 checks see create mode.
            // An id of 0 is stored unchanged.
            final long id = albumId < 0L ? -1L : albumId;
            final StoryAlbumFragment fragment = new StoryAlbumFragment();
            final Bundle bundle = new Bundle();
            bundle.putLong(ARG_ALBUM_ID, id);
            // The list is stored as given, and getSelectedIds reads it back. A null list is stored
            // as null and read back as an empty list.
            bundle.putStringArrayList(ARG_SELECTED_STORY, selectedIds);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

}
