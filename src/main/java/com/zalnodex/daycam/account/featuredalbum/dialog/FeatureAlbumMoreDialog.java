/*
 * Bottom-sheet dialog that shows an album's cover, name and story count above a list of actions,
 * and passes the chosen action's id to a callback. Companion.show creates the dialog, stores the
 * values in the arguments Bundle under fixed keys and sets the listener. The Lazy fields read
 * those keys back on first access. onCreateView looks up the views, and onViewCreated fills them
 * and then builds the action list, whose click handler calls the listener and dismisses the
 * dialog.
 */
package com.zalnodex.daycam.account.featuredalbum.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment;
import com.zalnodex.daycam.base.dialog.action.MoreAction;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ImageLoaderHelper;
import unnamed.GlideRequests;
import unnamed.ImageLoaderHelper;
import unnamed.MoreActionHelper;
import com.bumptech.glide.RequestBuilder;

public final class FeatureAlbumMoreDialog extends BaseUserBottomDialogFragment {

    public static final FeatureAlbumMoreDialog.Companion Companion;
    /**
     * Each Lazy reads its argument on the first getValue and caches it, so the arguments must be
     * set before any getter runs; requireArguments throws if they are missing.
     */
    public final Lazy albumCount$delegate;
    public final Lazy albumCover$delegate;
    public final Lazy albumName$delegate;
    /**
     * The listener is held only in this field and not in the arguments, so a dialog the system
     * recreates has none; the click handler checks for null.
     */
    public Function1<? super Integer, Unit> actionListener;
    /**
     * These view fields stay null until onCreateView assigns them.
     */
    public RecyclerView moreActionList;
    public TextView nameView;
    public TextView popCountView;
    public ImageView coverView;

    public FeatureAlbumMoreDialog() {
        super(false, true, -1, true, true, null);
        moreActions$delegate = AndroidExtensionsKt.lazyNone(new FeatureAlbumMoreDialog.MoreActionsProvider());
        albumCover$delegate = AndroidExtensionsKt.lazyNone(new FeatureAlbumMoreDialog.AlbumCoverProvider());
        albumName$delegate = AndroidExtensionsKt.lazyNone(new FeatureAlbumMoreDialog.AlbumNameProvider());
        albumCount$delegate = AndroidExtensionsKt.lazyNone(new FeatureAlbumMoreDialog.AlbumCountProvider());
    }

    public final Function1<Integer, Unit> getActionListener() {
        return (Function1<Integer, Unit>) this.actionListener;
    }

    /**
     * Declared here but assigned in the constructor along with the other delegates.
     */
    public final Lazy moreActions$delegate;

    public final String getAlbumCover() {
        return (String)albumCover$delegate.getValue();
    }

    public final String getAlbumName() {
        return (String)albumName$delegate.getValue();
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Only the manager, name and actions are null-checked; a null cover or a null listener is
         * accepted.
         */
        public final void show(FragmentManager fragmentManager, String albumCover, String albumName, int albumCount, ArrayList<MoreAction> moreActions, Function1<? super Integer, Unit> actionListener) {
            Intrinsics.checkNotNullParameter(fragmentManager, "fm");
            Intrinsics.checkNotNullParameter(albumName, "albumName");
            Intrinsics.checkNotNullParameter(moreActions, "moreActions");
            FeatureAlbumMoreDialog featureAlbumMoreDialog = new FeatureAlbumMoreDialog();
            featureAlbumMoreDialog.setActionListener(actionListener);
            Bundle bundle = new Bundle();
            // These keys must match the ones the providers read; the actions list is stored under
            // the key that MoreActionsProvider reads.
            bundle.putString("arg_album_cover", albumCover);
            bundle.putString("arg_album_name", albumName);
            bundle.putInt("arg_album_count", albumCount);
            bundle.putParcelableArrayList("arg_message_action", moreActions);
            featureAlbumMoreDialog.setArguments(bundle);
            // The simple class name serves as the fragment tag.
            featureAlbumMoreDialog.show(fragmentManager, FeatureAlbumMoreDialog.class.getSimpleName());
        }
    }

    public final int getAlbumCount() {
        return ((Number)albumCount$delegate.getValue()).intValue();
    }

    public final ArrayList< MoreAction > getMoreActions()
    {
        return (ArrayList<MoreAction>) moreActions$delegate.getValue();
    }


    /**
     * Uses moreActionList from onCreateView, so it is called last in onViewCreated.
     */
    public final void setupMoreActions( ){
        MoreActionHelper h = new MoreActionHelper();
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue( context, "requireContext()");
        // The mask 8 leaves the boolean argument at the helper's default value.
        MoreActionHelper.showActions$default( h, context, moreActionList, getMoreActions(), false, new Function2< View, MoreAction, Unit >() {
            @Override
            public Unit invoke( View view, MoreAction action)
            {
                Intrinsics.checkNotNullParameter( view, "$noName_0" );
                Intrinsics.checkNotNullParameter(action, "action" );
                // The action id is delivered before the dialog dismisses itself; with no listener
                // set, the dialog still dismisses.
                Function1< Integer, Unit> listener = FeatureAlbumMoreDialog.this.getActionListener();
                if( listener != null )
                {
                    listener.invoke( action.getActionId());
                }
                FeatureAlbumMoreDialog.this.dismiss();
                return Unit.INSTANCE;
            }
        }, 8, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131558514, container, false);
        popCountView = view.findViewById(R.id.tv_album_pop_count);
        nameView = view.findViewById(R.id.tv_album_name);
        coverView = view.findViewById(R.id.iv_feature_story_cover);
        moreActionList = view.findViewById(R.id.rv_more_action);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        nameView.setText(getAlbumName());
        // The integer count is formatted into a string resource that takes a count argument.
        popCountView.setText(getString(R.string.common_story_count_format, Integer.valueOf(getAlbumCount())));
        GlideRequests requests = GlideRequests.with(requireContext());
        RequestBuilder request = ImageLoaderHelper.load(requests, getAlbumCover());
        request.into(coverView);
        setupMoreActions();
    }

    static {
        FeatureAlbumMoreDialog.Companion companion = new FeatureAlbumMoreDialog.Companion(null);
        Companion = companion;
    }

    final class MoreActionsProvider extends Lambda<ArrayList< MoreAction>> implements Function0< ArrayList< MoreAction>> {
        MoreActionsProvider() {
            super(0);
        }

        @Override
        public final ArrayList< MoreAction > invoke() {
            // No default is given, so a missing list comes back as null.
            return FeatureAlbumMoreDialog.this.requireArguments().getParcelableArrayList( "arg_message_action" );
        }
    }

    final class AlbumCoverProvider extends Lambda<String> implements Function0< String >{
        AlbumCoverProvider() {
            super(0);
        }

        @Override
        public final String invoke( ){
            final Bundle arguments = FeatureAlbumMoreDialog.this.requireArguments();
            // getString with a default returns "" when the key is absent or holds null, so a null
            // cover from show becomes empty.
            return arguments.getString("arg_album_cover", "");
        }
    }


    final class AlbumNameProvider extends Lambda<String> implements Function0<String> {
        AlbumNameProvider() {
            super(0);
        }

        @Override
        public final String invoke(){
            final Bundle arguments = FeatureAlbumMoreDialog.this.requireArguments();
            return arguments.getString("arg_album_name", "");
        }
    }

    final class AlbumCountProvider extends Lambda<Integer> implements Function0<Integer>{
        AlbumCountProvider() {
            super(0);
        }

        @Override
        public final Integer invoke(){
            final Bundle arguments = FeatureAlbumMoreDialog.this.requireArguments();
            // A missing count reads as 0.
            return arguments.getInt("arg_album_count", 0);
        }
    }

    public final void setActionListener( Function1< ? super Integer, Unit > action ){
        actionListener = action;
    }
}
