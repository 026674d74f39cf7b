/*
 * Runs the merge-stories screen, which shows a horizontal list of story subsets and a cover image,
 * with buttons to pick the cover, preview the stories and share the merge. It is the view side of
 * MergeStoriesContract for a presenter constructed with this fragment, and its showStories and
 * showState* methods drive a lazily built progress dialog. coverUrl is shared state: showStories
 * or the cover picker set it, and the share click reads it. Anything that touches the layout goes
 * through getBinding, so it only works between onCreateView and onDestroyView.
 */
package com.zalnodex.daycam.contact.profile.wall.merge;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.album.preview.PreviewMediaDialogFragment;
import com.zalnodex.daycam.base.BaseUserFragment;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.decoration.SpaceItemDecoration;
import com.zalnodex.daycam.base.dialog.DCProgressDialog;
import com.zalnodex.daycam.base.view.StateLoadingView;
import com.zalnodex.daycam.commui.widget.AppTopBar;
import com.zalnodex.daycam.databinding.FragmentMergeStoriesBinding;
import com.zalnodex.daycam.databinding.PreviewButtonBinding;
import com.zalnodex.daycam.story.shot.ShotPlayActivity;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import proto.PBVisible;

import unnamed.Story;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import unnamed.ImageLoaderHelper;
import unnamed.GlideRequest;
import io.realm.RealmList;
import unnamed.MergeStoriesPresenter;
import unnamed.MergeStoriesPresenterImpl;
import unnamed.StateView;
import unnamed.StoryFileUtils;
import unnamed.StoryItemRealm;
import unnamed.ViewUtils;

public final class MergeStoriesFragment extends BaseUserFragment implements MergeStoriesContract.View,
        View.OnClickListener, DCBaseAdapter.OnItemClickListener {
    /**
     * Holds the inflated layout only while the view exists; it is set in onCreateView and cleared
     * in onDestroyView.
     */
    public FragmentMergeStoriesBinding binding;
    /**
     * Address of the chosen cover image, null until showStories finds a story for the first
     * subset's first tag or the cover picker returns one.
     */
    public String coverUrl;
    /**
     * Top-bar preview button added in onViewCreated; onClick matches against its id, so it stays
     * null and inert until then.
     */
    public TextView previewButton;
    /**
     * Parses MergeStoriesFragmentArgs from the fragment arguments on the first getValue; the
     * provider throws if the fragment has no arguments bundle.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(MergeStoriesFragmentArgs.class),
            new MergeStoriesFragment$ArgumentsProvider(this));
    /**
     * Initialised before the constructor body runs, so it already exists when the constructor
     * hands it to MergeStoryAdapter for story lookups by tag.
     */
    public final MergeStoriesPresenter presenter = new MergeStoriesPresenterImpl(this);
    public final MergeStoryAdapter adapter;
    /**
     * Built on the first getProgressDialog call; the provider returns null when the fragment has
     * no context, so every caller null-checks the dialog.
     */
    public final Lazy progressDialog;

    public MergeStoriesFragment() {
        // The fragment itself receives item clicks; onItemClick only acts on the per-row preview
        // button.
        MergeStoryAdapter storyAdapter = new MergeStoryAdapter(presenter);
        storyAdapter.setItemClickListener(this);
        Unit unit = Unit.INSTANCE;
        adapter = storyAdapter;
        // Builds the working dialog with its buttons hidden; showStateError later sets an OK
        // button on this same instance.
        final class ProgressDialogProvider extends Lambda<DCProgressDialog> implements Function0<DCProgressDialog> {
            @Override
            public final DCProgressDialog invoke() {
                Context context = MergeStoriesFragment.this.getContext();
                if (context == null) {
                    return null;
                }
                DCProgressDialog dialog = new DCProgressDialog(context);
                dialog.setTitle(R.string.common_tip);
                dialog.setMessage(dialog.getContext().getString(R.string.action_workingonit));
                dialog.setButtonsVisible(false);
                return dialog;
            }

            public ProgressDialogProvider() {
                super(0);
            }
        }
        progressDialog = AndroidExtensionsKt.lazyNone(new ProgressDialogProvider());
    }

    public static final FragmentMergeStoriesBinding access$getBinding(MergeStoriesFragment fragment) {
        return fragment.getBinding();
    }

    public static final DCProgressDialog access$getProgressDialog(MergeStoriesFragment fragment) {
        return fragment.getProgressDialog();
    }

    public static final MergeStoryAdapter access$getAdapter(MergeStoriesFragment fragment) {
        return fragment.adapter;
    }

    public static final void access$setCoverUrl(MergeStoriesFragment fragment, String coverUrl) {
        fragment.coverUrl = coverUrl;
    }

    /**
     * With bit 2 of mask set, startTid becomes null, so showPreview starts from the last tag;
     * marker is ignored. onClick passes mask 2.
     */
    public static void showPreview$default(MergeStoriesFragment fragment, View view, String startTid, int mask, Object marker) {
        fragment.showPreview(view, (mask & 2) != 0 ? null : startTid);
    }

    /**
     * Positive-button handler installed by showStateError; it only dismisses the dialog and leaves
     * the activity open, unlike the success path in showStateDone.
     */
    public static final void onErrorButtonClick(MergeStoriesFragment fragment, DialogInterface dialogInterface, int which) {
        DCProgressDialog dialog = fragment.getProgressDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void showStories(List<? extends StoryItemRealm> subsets) {
        adapter.replaceAll(subsets);
        StoryItemRealm first = CollectionsKt.firstOrNull(subsets);
        if (first != null) {
            RealmList<String> tags = first.getTags();
            if (tags != null) {
                String tid = CollectionsKt.firstOrNull(tags);
                if (tid != null) {
                    Story story = presenter.findStory(tid);
                    if (story != null) {
                        GlideRequest<Bitmap> request = adapter.getRequest();
                        ImageLoaderHelper.load(request, StoryFileUtils.getStoryUri(story).toString()).into(getBinding().imageView);
                        coverUrl = StoryFileUtils.getStoryUri(story).toString();
                    }
                }
            }
        }
    }

    /**
     * Throws a NullPointerException from Intrinsics.checkNotNull before onCreateView or after
     * onDestroyView, so any caller outside that window fails here.
     */
    public final FragmentMergeStoriesBinding getBinding() {
        FragmentMergeStoriesBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    public final DCProgressDialog getProgressDialog() {
        return (DCProgressDialog) progressDialog.getValue();
    }

    @Override
    public void showMergeDone() {
        StateView.DefaultImpls.showStateDone$default(this, false, null, 3, null);
    }

    public final MergeStoriesFragmentArgs getNavArgs() {
        return (MergeStoriesFragmentArgs) navArgs.getValue();
    }

    public final void showPreview(View view, String startTid) {
        // Flattens the tags of every non-null subset, in list order, into one playlist. Subsets
        // [t1,t2] and [t3] give [t1,t2,t3], and a null startTid starts at t3.
        ArrayList<String> tids = new ArrayList<>();
        Iterator iterator = CollectionsKt.filterNotNull(adapter.getCurrentList()).iterator();
        while (iterator.hasNext()) {
            tids.addAll(CollectionsKt.toList(((StoryItemRealm) iterator.next()).getTags()));
        }
        // With no tags at all there is nothing to play, so no activity is started.
        if (tids.isEmpty()) {
            return;
        }
        ShotPlayActivity.Companion.startStoryListDefault(ShotPlayActivity.Companion, this, view,
                startTid == null ? CollectionsKt.lastOrNull(tids) : startTid, tids, null, 0, 0.0F,
                null, null, 496, null);
    }

    @Override
    public void showStateLoading() {
        Dialog dialog = getProgressDialog();
        if (dialog != null) {
            dialog.show();
        }
    }

    @Override
    public MergeStoriesFragmentArgs getArgs() {
        return getNavArgs();
    }

    @Override
    public void showStateDone(boolean dismiss, String message) {
        DCProgressDialog dialog = getProgressDialog();
        if (dialog != null) {
            StateLoadingView loadingView = dialog.getLoadingView();
            if (loadingView != null) {
                loadingView.setStateListener(new StateLoadingView.StateListener() {
                    @Override
                    public void onStateChanged(int state) {
                        if (state == 3 || state == 4) {
                            DCProgressDialog dialog = MergeStoriesFragment.access$getProgressDialog(MergeStoriesFragment.this);
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            Activity activity = MergeStoriesFragment.this.getActivity();
                            if (activity != null) {
                                activity.finish();
                            }
                        }
                    }
                });
                loadingView.start();
            }
        }
        // A non-null message replaces the dialog text after the loading view has been started;
        // null keeps the current text.
        if (message != null) {
            DCProgressDialog messageDialog = getProgressDialog();
            if (messageDialog != null) {
                messageDialog.setMessage(message);
            }
        }
    }

    /** A titled message in the progress dialog (title and message each left as they are when null). */
    @Override
    public void showStateMessage(String title, String message) {
        DCProgressDialog dialog = getProgressDialog();
        if (dialog == null) {
            return;
        }
        if (title != null) {
            dialog.setTitle(title);
        }
        if (message != null) {
            dialog.setMessage(message);
        }
    }

    @Override
    public void showStateError(boolean dismiss) {
        DCProgressDialog dialog = getProgressDialog();
        if (dialog != null) {
            StateLoadingView loadingView = dialog.getLoadingView();
            if (loadingView != null) {
                loadingView.setState(4);
            }
        }
        DCProgressDialog messageDialog = getProgressDialog();
        if (messageDialog != null) {
            messageDialog.setMessage(getString(R.string.stories_merge_failed));
        }
        DCProgressDialog buttonDialog = getProgressDialog();
        if (buttonDialog != null) {
            MergeStoriesFragment fragment = this;
            buttonDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.action_ok),
                    (dialogInterface, which) -> onErrorButtonClick(fragment, dialogInterface, which));
        }
    }

    @Override
    public void onClick(View view) {
        if (view == null) {
            return;
        }
        int id = view.getId();
        if (id == R.id.mergeStoriesButton) {
            String cover = coverUrl;
            // Sharing needs a cover, so a click before showStories or the picker has set coverUrl
            // is ignored.
            if (cover == null) {
                return;
            }
            // On this path the merged story is shared with PUBLIC privacy; the screen offers no
            // visibility choice.
            PBVisible visible = PBVisible.newBuilder().setPrivacySetting(PBVisible.Privacy.PUBLIC).build();
            presenter.share(view, cover, visible);
        } else if (id == R.id.mergeStoriesSecondSetting || view == getBinding().secondSettingItem) {
            // 设置封面
            ArrayList<String> tids = new ArrayList<>();
            // The picker receives the tags of every listed subset, in list order.
            Iterator<StoryItemRealm> iterator = adapter.getCurrentList().iterator();
            while (iterator.hasNext()) {
                tids.addAll(iterator.next().getTags());
            }
            PreviewMediaDialogFragment.Companion factory = PreviewMediaDialogFragment.Companion;
            FragmentManager childFragmentManager = getChildFragmentManager();
            // Called by the picker with the chosen cover, a position and an extra string. Only the
            // cover is used: it becomes coverUrl and is loaded into the header image with the
            // adapter's shared request.
            final class CoverSelectedCallback extends Lambda implements Function3 {
                @Override
                public Object invoke(Object cover, Object position, Object extra) {
                    // Bridges the untyped Function3 call; arguments that are not a String, a
                    // Number and a String fail with ClassCastException.
                    invoke((String) cover, ((Number) position).intValue(), (String) extra);
                    return Unit.INSTANCE;
                }

                public final void invoke(String cover, int position, String extra) {
                    MergeStoriesFragment.access$setCoverUrl(MergeStoriesFragment.this, cover);
                    GlideRequest<Bitmap> request = MergeStoriesFragment.access$getAdapter(MergeStoriesFragment.this).getRequest();
                    ImageLoaderHelper.load(request, cover).into(MergeStoriesFragment.access$getBinding(MergeStoriesFragment.this).imageView);
                }

                public CoverSelectedCallback() {
                    super(3);
                }
            }
            // Passes the current coverUrl, which is still null if no cover has been set yet.
            factory.show(childFragmentManager, tids, coverUrl, new CoverSelectedCallback());
        } else {
            TextView button = this.previewButton;
            // previewButton is null until onViewCreated adds it, so this branch cannot match
            // before then.
            if (button != null && id == button.getId()) {
                RecyclerView.LayoutManager layoutManager = getBinding().recyclerView.getLayoutManager();
                LinearLayoutManager lm;
                if (layoutManager instanceof LinearLayoutManager) {
                    lm = (LinearLayoutManager) layoutManager;
                } else {
                    lm = null;
                }
                if (lm == null) {
                    return;
                }
                // 从最后一个可见的条目开始预览
                View current = lm.findViewByPosition(lm.findLastVisibleItemPosition());
                // If that position has no attached view, as with an empty list where the position
                // is NO_POSITION, the clicked button becomes the view handed to showPreview.
                if (current == null) {
                    current = view;
                }
                // Only the view comes from the visible item; startTid is null, so playback still
                // begins at the last tag of all subsets.
                showPreview$default(this, current, null, 2, null);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMergeStoriesBinding binding = FragmentMergeStoriesBinding.inflate(inflater, container, false);
        this.binding = binding;
        return binding == null ? null : binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference releases the view tree while the fragment lives on; later
        // getBinding calls throw.
        binding = null;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Only the preview button inside a row reacts; clicks elsewhere on the item are ignored.
        if (view.getId() == R.id.mergeStoriesPreviewButton) {
            StoryItemRealm item = adapter.getItem(position);
            String tid = null;
            if (item != null) {
                RealmList<String> tags = item.getTags();
                if (tags != null) {
                    tid = CollectionsKt.firstOrNull(tags);
                }
            }
            // Playback starts at the row's first tag. A missing item or an empty tag list leaves
            // tid null, which falls back to the last tag overall.
            showPreview(view, tid);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().topBar.createBackButton();
        Context context = getContext();
        // Without a context none of the setup below runs: no preview button, no click listeners,
        // and no list adapter or layout manager.
        if (context == null) {
            return;
        }
        // TopRightView
        TextView button = PreviewButtonBinding.inflate(LayoutInflater.from(context)).textView;
        AppTopBar topBar = getBinding().topBar;
        int id = button.getId();
        // The preview TextView goes to the right side of the top bar under its own id, vertically
        // centred with a 16dp end margin.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        params.setMarginEnd(ViewUtils.dpToPxRoundedInt(16, requireContext()));
        Unit unit = Unit.INSTANCE;
        topBar.addRightView(button, id, params);
        button.setOnClickListener(this);
        this.previewButton = button;

        // 分享按钮
        getBinding().getRoot().findViewById(R.id.mergeStoriesButton).setOnClickListener(this);
        // 设置封面
        getBinding().secondSettingItem.setOnClickListener(this);

        // 自动拆分
        View autoSplit = getBinding().firstSettingItem;
        autoSplit.setVisibility(View.GONE);

        // Formats the description with the number of subset ids, so three ids give 3; missing
        // arguments or a missing subset_ids entry throw here.
        getBinding().footerText.setText(
                getString(R.string.stories_merge_description, Integer.valueOf(getArgs().getSubsetIds().length)));

        // RecyclerView
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setAdapter(adapter);
        // Items run in list order, not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.HORIZONTAL, false));
        int space = ViewUtils.dpToPxRoundedInt(8, recyclerView.getContext());
        recyclerView.addItemDecoration(new SpaceItemDecoration(0, space, false, false, null, null, 48, null));
    }
}
