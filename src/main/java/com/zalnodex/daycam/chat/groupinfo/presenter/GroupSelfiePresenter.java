/*
 * Runs the group selfie picker: it finds the group in the view's Realm, shows the configs from
 * GroupSelfieConfigRepository with the group's current one marked, builds avatar captions for a
 * chosen config, and passes the chosen id on through ChatTypingTracker.updateGroupSelfie. onCreate
 * starts loadGroupSelfieConfigs, which sets the shared fields group and mCurrentSelfieId.
 * selectSelfieConfig and updateGroupSelfie return early until the group has been found. A chosen
 * config is only recorded until updateGroupSelfie is called.
 */
package com.zalnodex.daycam.chat.groupinfo.presenter;

import com.zalnodex.daycam.account.myprofile.adapter.CommonSelectorViewPagerAdapter;
import com.zalnodex.daycam.base.BasePresenter_ViewKt;
import com.zalnodex.daycam.base.BaseSubscriber;
import com.zalnodex.daycam.chat.groupinfo.GroupSelfieContract;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import proto.group.GetGroupSelfieConfigResponse;

import unnamed.GroupQueries;
import io.realm.RealmList;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.functions.Function;
import unnamed.Group;
import unnamed.ChatTypingTracker;
import unnamed.ChatUserProfile;
import unnamed.GroupSelfieConfigRepository;
import unnamed.GroupSelfiePresenterContract;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import unnamed.AppLog;

public final class GroupSelfiePresenter implements GroupSelfiePresenterContract {
    public final String groupId;
    public final GroupSelfieContract.View view;
    /**
     * Selected config id, with -1 meaning none. It is loaded from the group and replaced by
     * selectSelfieConfig when that is given a config. It is read when the config list is mapped
     * and when the update is sent.
     */
    public int mCurrentSelfieId;
    public Group group;

    public GroupSelfiePresenter(GroupSelfieContract.View view, String groupId) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        this.view = view;
        this.groupId = groupId;
        this.mCurrentSelfieId = -1;
        BasePresenter_ViewKt.attachToView(this);
    }

    public static final String access$getGroupId$p(GroupSelfiePresenter presenter) {
        return presenter.groupId;
    }

    public static final int access$getMCurrentSelfieId$p(GroupSelfiePresenter presenter) {
        return presenter.mCurrentSelfieId;
    }

    public static final Group access$getGroup$p(GroupSelfiePresenter presenter) {
        return presenter.group;
    }

    @Override
    public GroupSelfieContract.View getView() {
        return this.view;
    }

    @Override
    public void onCreate() {
        this.loadGroupSelfieConfigs();
    }

    @Override
    public void onDestroy() {
    }

    public void loadGroupSelfieConfigs() {
        // A null or empty groupId skips the lookup, the config request and all view calls.
        if (!(this.groupId == null || this.groupId.length() == 0)) {
            this.group = GroupQueries.findById(Group.Companion, this.groupId, this.getView().realm());
            // A missing group is only logged. The config list is then not requested, so
            // showConfigs is never called.
            if (this.group == null) {
                AppLog.Companion.warn$default(AppLog.Companion, null,
                        () -> "loadGroupSelfieConfigs: can not find group by id:" + this.groupId, 1, null);
                return;
            }
            this.mCurrentSelfieId = this.group.getSelfieId();
            // When the group already has a selfie, its avatar captions are shown at once, before
            // the config list arrives. This goes through selectSelfieConfig with the contract's
            // default argument.
            if (this.mCurrentSelfieId >= 0) {
                GroupSelfiePresenterContract.DefaultImpls.selectSelfieConfig$default(this, null, 1, null);
            }

            GroupSelfieConfigRepository.Companion.getGroupSelfieConfigs().map(new Function() {
                        public final Pair apply(GetGroupSelfieConfigResponse results) {
                            Intrinsics.checkParameterIsNotNull(results, "results");
                            List items = new ArrayList<>();
                            int configsCount = results.getConfigsCount();
                            // Stays -1 when no config id equals mCurrentSelfieId, and the view
                            // then gets -1 as the index.
                            int selectedIndex = -1;
                            for (int index = 0; index < configsCount; index++) {
                                GetGroupSelfieConfigResponse.GroupSelfieConfig config = results.getConfigs(index);
                                Intrinsics.checkExpressionValueIsNotNull(config, "config");
                                // mCurrentSelfieId is read when the response is mapped, not when
                                // the request starts. If two configs share that id, both are
                                // marked selected and the later index wins.
                                if (config.getId() == GroupSelfiePresenter.this.mCurrentSelfieId) {
                                    items.add(new CommonSelectorViewPagerAdapter.SelectorItem(config, config.getIcon(), 0, true, 4, null));
                                    selectedIndex = index;
                                } else {
                                    items.add(new CommonSelectorViewPagerAdapter.SelectorItem(config, config.getIcon(), 0, false, 12, null));
                                }
                            }
                            // Example: config ids [3, 7, 9] with mCurrentSelfieId 7 give (1, [item
                            // 3, item 7 selected, item 9]).
                            return new Pair<>(selectedIndex, items);
                        }

                        @Override
                        public Object apply(Object o) {
                            return apply((GetGroupSelfieConfigResponse) o);
                        }
                    })
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber(this.getView(), null, false, 6, null) {
                        @Override
                        public void _onNext(Object results) {
                            _onNext((Pair) results);
                        }

                        public void _onNext(Pair<Integer, ? extends List<CommonSelectorViewPagerAdapter.SelectorItem>> results) {
                            Intrinsics.checkParameterIsNotNull(results, "results");
                            GroupSelfiePresenter.this.getView().showConfigs(((Number) results.getFirst()).intValue(), results.getSecond());
                        }
                    });
        }
    }

    /**
     * Sends mCurrentSelfieId with the group's public id through
     * ChatTypingTracker.updateGroupSelfie. Nothing is sent until the group is loaded and an id is
     * set, either from the stored group or from selectSelfieConfig.
     */
    public void updateGroupSelfie() {
        AppLog.Companion.debug(() -> {
            StringBuilder builder = (new StringBuilder()).append("updateGroupSelfie: mCurrentSelfieId=").append(mCurrentSelfieId).append(",groupId=");
            Group currentGroup = group;
            return builder.append(currentGroup != null ? currentGroup.getPublicId() : null).toString();
        });
        if (group != null && mCurrentSelfieId >= 0) {
            Group.Companion companion = Group.Companion;
            Group currentGroup = group;
            if (currentGroup == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            // Runs on the io scheduler and ends on the main thread. A success is ignored, and an
            // error is only logged by SelfieUpdateErrorHandler.
            Disposable disposable = ChatTypingTracker.updateGroupSelfie(companion, currentGroup.getPublicId(), mCurrentSelfieId).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(SelfieUpdateErrorHandler.INSTANCE);
            Intrinsics.checkExpressionValueIsNotNull(disposable, "Group.updateGroupSelfie(\u2026tion\" }\n                }");
            AndroidExtensionsKt.autoDispose(disposable, this.getView());
        }

    }

    @Override
    public void selectSelfieConfig(final GetGroupSelfieConfigResponse.GroupSelfieConfig GroupSelfieConfig) {
        // Without a loaded group, its members or its joined ids, nothing is shown and
        // mCurrentSelfieId is left unchanged.
        if (this.group == null) {
            return;
        }
        final RealmList<? extends ChatUserProfile> members = this.group.getMembers();
        if (members == null) {
            return;
        }
        final RealmList<String> joinedGroupMemberIds = this.group.getJoinedMemberIds();
        if (joinedGroupMemberIds == null) {
            return;
        }
        // At most three names: the current user first, then other members in join order
        final List displayNames = new ArrayList();
        ChatUserProfile self = null;
        for (ChatUserProfile member : members) {
            if (Intrinsics.areEqual((Object) member.getUserPublicId(), (Object) this.getView().userContext().getUserPublicId())) {
                self = member;
                break;
            }
        }
        if (self != null) {
            String name;
            // A member's alias is preferred, and an empty alias falls back to the nickname. The
            // loop below uses the same rule.
            if (self.getAlias().length() == 0) {
                name = self.getNickname();
            } else {
                name = self.getAlias();
            }

            displayNames.add(name);
        }

        Iterator idIterator = joinedGroupMemberIds.iterator();

        // Walks the joined ids in order and adds the name of each matching member. Ids with no
        // member add nothing, the current user's id adds nothing, and a repeated id adds the name
        // again. Example: with the current user found, joined ids [me, B, C, D] give [me, B, C].
        // The id me adds nothing, B makes the size 2, and C makes it 3, which stops the walk.
        while (idIterator.hasNext()) {
            String id = (String) idIterator.next();
            ChatUserProfile member = null;
            for (ChatUserProfile candidate : members) {
                if (Intrinsics.areEqual((Object) candidate.getUserPublicId(), (Object) id)
                        && !Intrinsics.areEqual((Object) candidate.getUserPublicId(), (Object) this.getView().userContext().getUserPublicId())) {
                    member = candidate;
                    break;
                }
            }
            if (member != null) {
                String name;
                if (member.getAlias().length() == 0) {
                    name = member.getNickname();
                } else {
                    name = member.getAlias();
                }

                displayNames.add(name);
            }

            // Checked after each id, so the list never grows past three. If the current user is
            // not among the members, up to three other members are taken.
            if (displayNames.size() >= 3) {
                break;
            }
        }

        if (GroupSelfieConfig != null) {
            List displayNamesFormatted = new ArrayList();
            Iterator nameIterator = displayNames.iterator();

            while (nameIterator.hasNext()) {
                String displayName = (String) nameIterator.next();
                // Each name is passed with the config's params map to
                // ChatTypingTracker.formatSelfieName. The results replace the plain names in the
                // same order.
                String formatted = ChatTypingTracker.formatSelfieName(Group.Companion, displayName, GroupSelfieConfig.getParamsMap());
                displayNamesFormatted.add(formatted);
            }

            displayNames.clear();
            displayNames.addAll(displayNamesFormatted);
            // Choosing a config only records its id here; updateGroupSelfie must be called to send
            // it.
            this.mCurrentSelfieId = GroupSelfieConfig.getId();
        }

        this.getView().showAvatars(displayNames);
    }


}
