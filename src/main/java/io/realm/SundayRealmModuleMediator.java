/*
 * Routes each model-level operation for a fixed set of 63 model classes to the static methods or
 * constructor of that class's paired proxy type. Each method that takes or resolves a class gets
 * it from its argument or from the object (the superclass when the object is a RealmObjectProxy),
 * then walks one long if/else-if chain of exact equals checks; a class outside the chain ends in
 * getMissingProxyClassException. The same class-to-proxy pairing has to hold in every chain, in
 * MODEL_CLASSES and in getExpectedObjectSchemaInfoMap, because column info built by
 * createColumnInfo is later cast to the proxy's own ColumnInfo subtype in copyOrUpdate.
 * MODEL_CLASSES is the only shared state and is fixed once the class has loaded.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AlbumInfoRealmProxy;
import io.realm.BaseRealm;
import io.realm.internal.ColumnInfo;
import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import unnamed.BaseRecord;
import unnamed.BaseRecordRealmProxy;
import unnamed.BaseRoomRecord;
import unnamed.Memory;
import unnamed.BaseTextModel;
import unnamed.BaseTextModelRealmProxy;
import unnamed.BgmHolder;
import unnamed.BgmRealmProxy;
import unnamed.BundleEntry;
import unnamed.BundleEntryRealmProxy;
import unnamed.ChatBgmConfig;
import unnamed.ChatMessage;
import unnamed.ChatMessage2;
import unnamed.Story;
import unnamed.ChatSetting2;
import unnamed.ChatSettingRealmProxy;
import unnamed.ChatUserProfile;
import unnamed.ContactRealmProxy;
import unnamed.ContactRelationRealmProxy;
import unnamed.ContactTagRealmProxy;
import unnamed.ContentItem;
import unnamed.ConversationRealmProxy;
import unnamed.ExploreProfileUser2;
import unnamed.ExploreProfileUserRealmProxy;
import unnamed.FriendReqSendTaskProxy;
import unnamed.FriendRequestRealmProxy;
import unnamed.FriendRequestSceneModel;
import unnamed.FriendRequestState;
import unnamed.Group;
import unnamed.GroupCode;
import unnamed.GroupCodeRealmProxy;
import unnamed.GroupEmojiSetting2;
import unnamed.GroupEmojiSettingRealmProxy;
import unnamed.GroupRealmProxy;
import unnamed.GroupSetting2;
import unnamed.GroupSettingRealmProxy;
import unnamed.Image2;
import unnamed.ImageRealmProxy;
import unnamed.InteractionRequest;
import unnamed.InteractionRequestRealmProxy;
import unnamed.ItemModel;
import unnamed.ItemModelRealmProxy;
import unnamed.ItemState;
import unnamed.LPRoomRealmProxy;
import unnamed.LSRoomInfo;
import unnamed.LSRoomInfoRealmProxy;
import unnamed.LocalCommand;
import unnamed.LocalCommand2;
import unnamed.LocalCommandProxy;
import unnamed.LocalSettingRealmProxy;
import unnamed.MediaMessageState;
import unnamed.MediaRecord;
import unnamed.MemoryDate;
import unnamed.MemoryDateRealmProxy;
import unnamed.MemoryRealmProxy;
import unnamed.MentionRealmProxy;
import unnamed.MessageMention;
import unnamed.MessageRealmProxy;
import unnamed.MultiSendTaskRealmProxy;
import unnamed.PageItemBase;
import unnamed.PlaybackState;
import unnamed.PreferenceItem;
import unnamed.ProfileFormBase;
import unnamed.RealmString;
import unnamed.RealmStringProxy;
import unnamed.Recommendation;
import unnamed.RecommendationRealmProxy;
import unnamed.Record;
import unnamed.ReferAlbum;
import unnamed.ReferAlbumRealmProxy;
import unnamed.ReactionRealmProxy;
import unnamed.RemoteBadge;
import unnamed.RemoteBadgeRealmProxy;
import unnamed.RoomState;
import unnamed.SavingShotTask;
import unnamed.SavingShotTaskRealmProxy;
import unnamed.ShoppingRealmProxy;
import unnamed.Shot;
import unnamed.ShotDataModel;
import unnamed.ShotExtraRealmProxy;
import unnamed.ShotInfo;
import unnamed.ShotInfoRealmProxy;
import unnamed.ShotRealmProxy;
import unnamed.SimpleStoryInfoRealmProxy;
import unnamed.StatusInfo;
import unnamed.StickerGroup2;
import unnamed.StickerGroupItemRealmProxy;
import unnamed.StickerGroupRealmProxy;
import unnamed.StickerPackageRealmProxy;
import unnamed.StickerRealmProxy;
import unnamed.StoryAlbum;
import unnamed.StoryAlbumRealmProxy;
import unnamed.StoryBundle;
import unnamed.StoryBundleRealmProxy;
import unnamed.StoryComment;
import unnamed.StoryCommentRealmProxy;
import unnamed.StoryItemRealm;
import unnamed.StoryRealmProxy;
import unnamed.StorySubsetRealmProxy;
import unnamed.StorySummaryComment;
import unnamed.SummaryCommentByUserRealmProxy;
import unnamed.TagDetailRealmProxy;
import unnamed.TagFeatureStoryAlbum2;
import unnamed.TagFeatureStoryAlbumProxy;
import unnamed.TagRetweetDetailRealmProxy;
import unnamed.TagStoryDetail2;
import unnamed.TagStoryDetailRealmProxy;
import unnamed.TextInfoModel;
import unnamed.TextInfoModelRealmProxy;
import unnamed.TextStateHolder;
import unnamed.TextStateHolderRealmProxy;
import unnamed.TrackEventEntity;
import unnamed.UserActivityEvent;
import unnamed.UserActivityEventRealmProxy;
import unnamed.UserActivityRealmProxy;
import unnamed.UserDetailInfo;
import unnamed.UserDetailInfoRealmProxy;
import unnamed.UserReaction;
import unnamed.UserReactionRealmProxy;
import unnamed.UuidEntity;
import unnamed.UuidEntityRealmProxy;
import unnamed.VersionedRecord;
import unnamed.VideoRealmProxy;
import unnamed.WebPage;
import unnamed.WebPageRealmProxy;

/**
 * Mediator is responsible for mapping methods of a Realm model class to underlying native Realm core.
 */
@RealmModule
@SuppressWarnings("cast")
public class SundayRealmModuleMediator extends RealmProxyMediator {

    /**
     * The 63 model classes this mediator handles; getModelClasses returns this same instance to
     * every caller. Because it is wrapped as unmodifiable, a caller that tries to add or remove a
     * class gets UnsupportedOperationException, and what the mediator reports to other callers
     * stays the same.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Filled through a local set and published only after the last add, so MODEL_CLASSES never
        // refers to a half-filled or modifiable set. The 63 passed here equals the number of add
        // calls below and the number of branches in each dispatch chain. Adding or removing a
        // model class means changing this set, every chain and the schema map together.
        final Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(63);
        // VersionedRecord is paired with StickerPackageRealmProxy in every method below. The order
        // of these adds has no effect, because a HashSet does not keep insertion order.
        modelClasses.add(VersionedRecord.class);
        modelClasses.add(TagFeatureStoryAlbum2.class);
        modelClasses.add(ChatUserProfile.class);
        modelClasses.add(StickerGroup2.class);
        modelClasses.add(BgmHolder.class);
        modelClasses.add(BundleEntry.class);
        modelClasses.add(StatusInfo.class);
        modelClasses.add(ExploreProfileUser2.class);
        modelClasses.add(LocalCommand2.class);
        modelClasses.add(UserActivityEvent.class);
        modelClasses.add(UserReaction.class);
        modelClasses.add(StoryAlbum.class);
        modelClasses.add(BaseRoomRecord.class);
        modelClasses.add(Shot.class);
        modelClasses.add(FriendRequestSceneModel.class);
        modelClasses.add(MemoryDate.class);
        modelClasses.add(LSRoomInfo.class);
        modelClasses.add(PlaybackState.class);
        modelClasses.add(TextStateHolder.class);
        modelClasses.add(GroupSetting2.class);
        modelClasses.add(BaseRecord.class);
        modelClasses.add(Group.class);
        modelClasses.add(UuidEntity.class);
        modelClasses.add(PageItemBase.class);
        modelClasses.add(GroupCode.class);
        modelClasses.add(ContentItem.class);
        modelClasses.add(TextInfoModel.class);
        modelClasses.add(StoryItemRealm.class);
        modelClasses.add(RealmString.class);
        modelClasses.add(GroupEmojiSetting2.class);
        modelClasses.add(MediaRecord.class);
        modelClasses.add(ChatBgmConfig.class);
        modelClasses.add(ItemState.class);
        modelClasses.add(PreferenceItem.class);
        modelClasses.add(ShotInfo.class);
        modelClasses.add(InteractionRequest.class);
        modelClasses.add(ChatMessage.class);
        modelClasses.add(SavingShotTask.class);
        // Story is paired with StoryRealmProxy. Its single-object insert uses insertObject and its
        // bulk insert uses insert, so entry names differ even within one proxy.
        modelClasses.add(Story.class);
        modelClasses.add(RemoteBadge.class);
        modelClasses.add(ChatMessage2.class);
        modelClasses.add(ShotDataModel.class);
        modelClasses.add(WebPage.class);
        modelClasses.add(TagStoryDetail2.class);
        modelClasses.add(Image2.class);
        modelClasses.add(ReferAlbum.class);
        modelClasses.add(BaseTextModel.class);
        modelClasses.add(StorySummaryComment.class);
        modelClasses.add(StoryBundle.class);
        modelClasses.add(ItemModel.class);
        modelClasses.add(MessageMention.class);
        modelClasses.add(Recommendation.class);
        modelClasses.add(Memory.class);
        modelClasses.add(ChatSetting2.class);
        modelClasses.add(ProfileFormBase.class);
        modelClasses.add(UserDetailInfo.class);
        modelClasses.add(TrackEventEntity.class);
        modelClasses.add(LocalCommand.class);
        modelClasses.add(FriendRequestState.class);
        modelClasses.add(Record.class);
        modelClasses.add(MediaMessageState.class);
        modelClasses.add(RoomState.class);
        // StoryComment is also the last branch of every chain, so a lookup for it does the most
        // work: 62 failed equals calls and a match on the 63rd.
        modelClasses.add(StoryComment.class);
        // The unmodifiable view reads through to modelClasses. No other reference to that local
        // set survives this static block, so the contents cannot change afterwards.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Copies obj into realm and returns the managed object, or updates an existing row when update
     * is true. The update flag, the import flags and the cache (source object to managed proxy) go
     * to the paired proxy unchanged, so nested calls inside the proxy share one cache. The column
     * info is looked up from realm.getSchema() on every call rather than stored here.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") final Class<E> clazz = (obj instanceof RealmObjectProxy)
                ? (Class<E>) obj.getClass().getSuperclass()
                : (Class<E>) obj.getClass();

        // Example of class resolution: a managed Shot's runtime class is ShotRealmProxy, which is
        // itself a Shot (see newInstance), and its superclass is Shot. An unmanaged Shot resolves
        // to Shot directly, so both reach the Shot branch. Tests run top to bottom with exact
        // Class equality, so a subclass of a listed class matches no branch.
        if (clazz.equals(VersionedRecord.class)) {
            // getColumnInfo returns the base ColumnInfo type. The cast to StickerPackageColumnInfo
            // succeeds only if that object was built by StickerPackageRealmProxy.createColumnInfo,
            // the pairing createColumnInfo uses for VersionedRecord. If the proxy for a class
            // changes in one chain and not in the others, this cast throws ClassCastException.
            return clazz.cast(StickerPackageRealmProxy.copyOrUpdate(realm, (StickerPackageRealmProxy.StickerPackageColumnInfo) realm.getSchema().getColumnInfo(VersionedRecord.class), (VersionedRecord) obj, update, cache, flags));
        } else if (clazz.equals(TagFeatureStoryAlbum2.class)) {
            // The cast of obj to TagFeatureStoryAlbum2 cannot fail here. clazz equals
            // TagFeatureStoryAlbum2.class, and clazz came either from obj's own class or from its
            // direct superclass, so obj is a TagFeatureStoryAlbum2.
            return clazz.cast(TagFeatureStoryAlbumProxy.copyOrUpdate(realm, (TagFeatureStoryAlbumProxy.TagFeatureStoryAlbumColumnInfo) realm.getSchema().getColumnInfo(TagFeatureStoryAlbum2.class), (TagFeatureStoryAlbum2) obj, update, cache, flags));
        } else if (clazz.equals(ChatUserProfile.class)) {
            // ChatUserProfile is copied by ContactRealmProxy with ContactColumnInfo, and
            // getSimpleClassName reports it as "Contact". When tracing this class, search for both
            // the Java name and the proxy name.
            return clazz.cast(ContactRealmProxy.copyOrUpdate(realm, (ContactRealmProxy.ContactColumnInfo) realm.getSchema().getColumnInfo(ChatUserProfile.class), (ChatUserProfile) obj, update, cache, flags));
        } else if (clazz.equals(StickerGroup2.class)) {
            return clazz.cast(StickerGroupRealmProxy.copyOrUpdate(realm, (StickerGroupRealmProxy.StickerGroupColumnInfo) realm.getSchema().getColumnInfo(StickerGroup2.class), (StickerGroup2) obj, update, cache, flags));
        } else if (clazz.equals(BgmHolder.class)) {
            return clazz.cast(TagRetweetDetailRealmProxy.copyOrUpdate(realm, (TagRetweetDetailRealmProxy.TagRetweetDetailColumnInfo) realm.getSchema().getColumnInfo(BgmHolder.class), (BgmHolder) obj, update, cache, flags));
        } else if (clazz.equals(BundleEntry.class)) {
            return clazz.cast(BundleEntryRealmProxy.copyOrUpdate(realm, (BundleEntryRealmProxy.BundleEntryColumnInfo) realm.getSchema().getColumnInfo(BundleEntry.class), (BundleEntry) obj, update, cache, flags));
        } else if (clazz.equals(StatusInfo.class)) {
            return clazz.cast(ShoppingRealmProxy.copyOrUpdate(realm, (ShoppingRealmProxy.ShoppingColumnInfo) realm.getSchema().getColumnInfo(StatusInfo.class), (StatusInfo) obj, update, cache, flags));
        } else if (clazz.equals(ExploreProfileUser2.class)) {
            return clazz.cast(ExploreProfileUserRealmProxy.copyOrUpdate(realm, (ExploreProfileUserRealmProxy.ExploreProfileUserColumnInfo) realm.getSchema().getColumnInfo(ExploreProfileUser2.class), (ExploreProfileUser2) obj, update, cache, flags));
        } else if (clazz.equals(LocalCommand2.class)) {
            // LocalCommand2 is paired with StickerRealmProxy, while LocalCommand further down uses
            // LocalCommandProxy. They are separate classes with separate ColumnInfo subtypes, and
            // exact matching keeps either branch from catching the other.
            return clazz.cast(StickerRealmProxy.copyOrUpdate(realm, (StickerRealmProxy.StickerColumnInfo) realm.getSchema().getColumnInfo(LocalCommand2.class), (LocalCommand2) obj, update, cache, flags));
        } else if (clazz.equals(UserActivityEvent.class)) {
            return clazz.cast(UserActivityEventRealmProxy.copyOrUpdate(realm, (UserActivityEventRealmProxy.UserActivityEventColumnInfo) realm.getSchema().getColumnInfo(UserActivityEvent.class), (UserActivityEvent) obj, update, cache, flags));
        } else if (clazz.equals(UserReaction.class)) {
            return clazz.cast(UserReactionRealmProxy.copyOrUpdate(realm, (UserReactionRealmProxy.UserReactionColumnInfo) realm.getSchema().getColumnInfo(UserReaction.class), (UserReaction) obj, update, cache, flags));
        } else if (clazz.equals(StoryAlbum.class)) {
            return clazz.cast(StoryAlbumRealmProxy.copyOrUpdate(realm, (StoryAlbumRealmProxy.StoryAlbumColumnInfo) realm.getSchema().getColumnInfo(StoryAlbum.class), (StoryAlbum) obj, update, cache, flags));
        } else if (clazz.equals(BaseRoomRecord.class)) {
            return clazz.cast(SimpleStoryInfoRealmProxy.copyOrUpdate(realm, (SimpleStoryInfoRealmProxy.SimpleStoryInfoColumnInfo) realm.getSchema().getColumnInfo(BaseRoomRecord.class), (BaseRoomRecord) obj, update, cache, flags));
        } else if (clazz.equals(Shot.class)) {
            return clazz.cast(ShotRealmProxy.copyOrUpdate(realm, (ShotRealmProxy.ShotColumnInfo) realm.getSchema().getColumnInfo(Shot.class), (Shot) obj, update, cache, flags));
        } else if (clazz.equals(FriendRequestSceneModel.class)) {
            return clazz.cast(FriendReqSendTaskProxy.copyOrUpdate(realm, (FriendReqSendTaskProxy.FriendReqSendTaskColumnInfo) realm.getSchema().getColumnInfo(FriendRequestSceneModel.class), (FriendRequestSceneModel) obj, update, cache, flags));
        } else if (clazz.equals(MemoryDate.class)) {
            return clazz.cast(MemoryDateRealmProxy.copyOrUpdate(realm, (MemoryDateRealmProxy.MemoryDateColumnInfo) realm.getSchema().getColumnInfo(MemoryDate.class), (MemoryDate) obj, update, cache, flags));
        } else if (clazz.equals(LSRoomInfo.class)) {
            return clazz.cast(LSRoomInfoRealmProxy.copyOrUpdate(realm, (LSRoomInfoRealmProxy.LSRoomInfoColumnInfo) realm.getSchema().getColumnInfo(LSRoomInfo.class), (LSRoomInfo) obj, update, cache, flags));
        } else if (clazz.equals(PlaybackState.class)) {
            // PlaybackState is copied by AlbumInfoRealmProxy with AlbumInfoColumnInfo. The same
            // proxy builds its column info, detached copies and inserts, and supplies its expected
            // schema through a method named getSchema.
            return clazz.cast(AlbumInfoRealmProxy.copyOrUpdate(realm, (AlbumInfoRealmProxy.AlbumInfoColumnInfo) realm.getSchema().getColumnInfo(PlaybackState.class), (PlaybackState) obj, update, cache, flags));
        } else if (clazz.equals(TextStateHolder.class)) {
            return clazz.cast(TextStateHolderRealmProxy.copyOrUpdate(realm, (TextStateHolderRealmProxy.TextStateHolderColumnInfo) realm.getSchema().getColumnInfo(TextStateHolder.class), (TextStateHolder) obj, update, cache, flags));
        } else if (clazz.equals(GroupSetting2.class)) {
            return clazz.cast(GroupSettingRealmProxy.copyOrUpdate(realm, (GroupSettingRealmProxy.GroupSettingColumnInfo) realm.getSchema().getColumnInfo(GroupSetting2.class), (GroupSetting2) obj, update, cache, flags));
        } else if (clazz.equals(BaseRecord.class)) {
            return clazz.cast(BaseRecordRealmProxy.copyOrUpdate(realm, (BaseRecordRealmProxy.BaseRecordColumnInfo) realm.getSchema().getColumnInfo(BaseRecord.class), (BaseRecord) obj, update, cache, flags));
        } else if (clazz.equals(Group.class)) {
            return clazz.cast(GroupRealmProxy.copyOrUpdate(realm, (GroupRealmProxy.GroupColumnInfo) realm.getSchema().getColumnInfo(Group.class), (Group) obj, update, cache, flags));
        } else if (clazz.equals(UuidEntity.class)) {
            return clazz.cast(UuidEntityRealmProxy.copyOrUpdate(realm, (UuidEntityRealmProxy.UuidEntityColumnInfo) realm.getSchema().getColumnInfo(UuidEntity.class), (UuidEntity) obj, update, cache, flags));
        } else if (clazz.equals(PageItemBase.class)) {
            // The PageItemBase proxy names its copy entry copyOrUpdateItem rather than
            // copyOrUpdate. The arguments and their order are the same as in the other branches,
            // so only the method name differs.
            return clazz.cast(StickerGroupItemRealmProxy.copyOrUpdateItem(realm, (StickerGroupItemRealmProxy.StickerGroupItemColumnInfo) realm.getSchema().getColumnInfo(PageItemBase.class), (PageItemBase) obj, update, cache, flags));
        } else if (clazz.equals(GroupCode.class)) {
            // The GroupCode proxy's copy entry is copyOrUpdateIfNeeded. It receives the same
            // realm, column info, object, update flag, cache and flags as every other branch.
            return clazz.cast(GroupCodeRealmProxy.copyOrUpdateIfNeeded(realm, (GroupCodeRealmProxy.GroupCodeColumnInfo) realm.getSchema().getColumnInfo(GroupCode.class), (GroupCode) obj, update, cache, flags));
        } else if (clazz.equals(ContentItem.class)) {
            return clazz.cast(UserActivityRealmProxy.copyOrUpdate(realm, (UserActivityRealmProxy.UserActivityColumnInfo) realm.getSchema().getColumnInfo(ContentItem.class), (ContentItem) obj, update, cache, flags));
        } else if (clazz.equals(TextInfoModel.class)) {
            return clazz.cast(TextInfoModelRealmProxy.copyOrUpdate(realm, (TextInfoModelRealmProxy.TextInfoModelColumnInfo) realm.getSchema().getColumnInfo(TextInfoModel.class), (TextInfoModel) obj, update, cache, flags));
        } else if (clazz.equals(StoryItemRealm.class)) {
            return clazz.cast(StorySubsetRealmProxy.copyOrUpdate(realm, (StorySubsetRealmProxy.StorySubsetColumnInfo) realm.getSchema().getColumnInfo(StoryItemRealm.class), (StoryItemRealm) obj, update, cache, flags));
        } else if (clazz.equals(RealmString.class)) {
            // RealmString is paired with RealmStringProxy. The column info cast is to
            // RealmStringColumnInfo, the type that RealmStringProxy.createColumnInfo produces in
            // the chain below.
            return clazz.cast(RealmStringProxy.copyOrUpdate(realm, (RealmStringProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), (RealmString) obj, update, cache, flags));
        } else if (clazz.equals(GroupEmojiSetting2.class)) {
            return clazz.cast(GroupEmojiSettingRealmProxy.copyOrUpdate(realm, (GroupEmojiSettingRealmProxy.GroupEmojiSettingColumnInfo) realm.getSchema().getColumnInfo(GroupEmojiSetting2.class), (GroupEmojiSetting2) obj, update, cache, flags));
        } else if (clazz.equals(MediaRecord.class)) {
            return clazz.cast(ContactRelationRealmProxy.copyOrUpdate(realm, (ContactRelationRealmProxy.ContactRelationColumnInfo) realm.getSchema().getColumnInfo(MediaRecord.class), (MediaRecord) obj, update, cache, flags));
        } else if (clazz.equals(ChatBgmConfig.class)) {
            return clazz.cast(BgmRealmProxy.copyOrUpdate(realm, (BgmRealmProxy.BgmColumnInfo) realm.getSchema().getColumnInfo(ChatBgmConfig.class), (ChatBgmConfig) obj, update, cache, flags));
        } else if (clazz.equals(ItemState.class)) {
            return clazz.cast(LocalSettingRealmProxy.copyOrUpdate(realm, (LocalSettingRealmProxy.LocalSettingColumnInfo) realm.getSchema().getColumnInfo(ItemState.class), (ItemState) obj, update, cache, flags));
        } else if (clazz.equals(PreferenceItem.class)) {
            return clazz.cast(TagDetailRealmProxy.copyOrUpdate(realm, (TagDetailRealmProxy.TagDetailColumnInfo) realm.getSchema().getColumnInfo(PreferenceItem.class), (PreferenceItem) obj, update, cache, flags));
        } else if (clazz.equals(ShotInfo.class)) {
            return clazz.cast(ShotInfoRealmProxy.copyOrUpdate(realm, (ShotInfoRealmProxy.ShotInfoColumnInfo) realm.getSchema().getColumnInfo(ShotInfo.class), (ShotInfo) obj, update, cache, flags));
        } else if (clazz.equals(InteractionRequest.class)) {
            return clazz.cast(InteractionRequestRealmProxy.copyOrUpdate(realm, (InteractionRequestRealmProxy.InteractionRequestColumnInfo) realm.getSchema().getColumnInfo(InteractionRequest.class), (InteractionRequest) obj, update, cache, flags));
        } else if (clazz.equals(ChatMessage.class)) {
            // ChatMessage and ChatMessage2 are distinct model classes. ChatMessage goes to
            // ConversationRealmProxy and ChatMessage2 to MessageRealmProxy, each with its own
            // ColumnInfo subtype, so they need separate branches.
            return clazz.cast(ConversationRealmProxy.copyOrUpdate(realm, (ConversationRealmProxy.ConversationColumnInfo) realm.getSchema().getColumnInfo(ChatMessage.class), (ChatMessage) obj, update, cache, flags));
        } else if (clazz.equals(SavingShotTask.class)) {
            return clazz.cast(SavingShotTaskRealmProxy.copyOrUpdate(realm, (SavingShotTaskRealmProxy.SavingShotTaskColumnInfo) realm.getSchema().getColumnInfo(SavingShotTask.class), (SavingShotTask) obj, update, cache, flags));
        } else if (clazz.equals(Story.class)) {
            return clazz.cast(StoryRealmProxy.copyOrUpdate(realm, (StoryRealmProxy.StoryColumnInfo) realm.getSchema().getColumnInfo(Story.class), (Story) obj, update, cache, flags));
        } else if (clazz.equals(RemoteBadge.class)) {
            return clazz.cast(RemoteBadgeRealmProxy.copyOrUpdate(realm, (RemoteBadgeRealmProxy.RemoteBadgeColumnInfo) realm.getSchema().getColumnInfo(RemoteBadge.class), (RemoteBadge) obj, update, cache, flags));
        } else if (clazz.equals(ChatMessage2.class)) {
            return clazz.cast(MessageRealmProxy.copyOrUpdate(realm, (MessageRealmProxy.MessageColumnInfo) realm.getSchema().getColumnInfo(ChatMessage2.class), (ChatMessage2) obj, update, cache, flags));
        } else if (clazz.equals(ShotDataModel.class)) {
            return clazz.cast(ShotExtraRealmProxy.copyOrUpdate(realm, (ShotExtraRealmProxy.ShotExtraColumnInfo) realm.getSchema().getColumnInfo(ShotDataModel.class), (ShotDataModel) obj, update, cache, flags));
        } else if (clazz.equals(WebPage.class)) {
            return clazz.cast(WebPageRealmProxy.copyOrUpdate(realm, (WebPageRealmProxy.WebPageColumnInfo) realm.getSchema().getColumnInfo(WebPage.class), (WebPage) obj, update, cache, flags));
        } else if (clazz.equals(TagStoryDetail2.class)) {
            return clazz.cast(TagStoryDetailRealmProxy.copyOrUpdate(realm, (TagStoryDetailRealmProxy.TagStoryDetailColumnInfo) realm.getSchema().getColumnInfo(TagStoryDetail2.class), (TagStoryDetail2) obj, update, cache, flags));
        } else if (clazz.equals(Image2.class)) {
            return clazz.cast(ImageRealmProxy.copyOrUpdate(realm, (ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image2.class), (Image2) obj, update, cache, flags));
        } else if (clazz.equals(ReferAlbum.class)) {
            return clazz.cast(ReferAlbumRealmProxy.copyOrUpdate(realm, (ReferAlbumRealmProxy.ReferAlbumColumnInfo) realm.getSchema().getColumnInfo(ReferAlbum.class), (ReferAlbum) obj, update, cache, flags));
        } else if (clazz.equals(BaseTextModel.class)) {
            return clazz.cast(BaseTextModelRealmProxy.copyOrUpdate(realm, (BaseTextModelRealmProxy.BaseTextModelColumnInfo) realm.getSchema().getColumnInfo(BaseTextModel.class), (BaseTextModel) obj, update, cache, flags));
        } else if (clazz.equals(StorySummaryComment.class)) {
            return clazz.cast(SummaryCommentByUserRealmProxy.copyOrUpdate(realm, (SummaryCommentByUserRealmProxy.SummaryCommentByUserColumnInfo) realm.getSchema().getColumnInfo(StorySummaryComment.class), (StorySummaryComment) obj, update, cache, flags));
        } else if (clazz.equals(StoryBundle.class)) {
            return clazz.cast(StoryBundleRealmProxy.copyOrUpdate(realm, (StoryBundleRealmProxy.StoryBundleColumnInfo) realm.getSchema().getColumnInfo(StoryBundle.class), (StoryBundle) obj, update, cache, flags));
        } else if (clazz.equals(ItemModel.class)) {
            return clazz.cast(ItemModelRealmProxy.copyOrUpdate(realm, (ItemModelRealmProxy.ItemModelColumnInfo) realm.getSchema().getColumnInfo(ItemModel.class), (ItemModel) obj, update, cache, flags));
        } else if (clazz.equals(MessageMention.class)) {
            return clazz.cast(MentionRealmProxy.copyOrUpdate(realm, (MentionRealmProxy.MentionColumnInfo) realm.getSchema().getColumnInfo(MessageMention.class), (MessageMention) obj, update, cache, flags));
        } else if (clazz.equals(Recommendation.class)) {
            return clazz.cast(RecommendationRealmProxy.copyOrUpdate(realm, (RecommendationRealmProxy.RecommendationColumnInfo) realm.getSchema().getColumnInfo(Recommendation.class), (Recommendation) obj, update, cache, flags));
        } else if (clazz.equals(Memory.class)) {
            return clazz.cast(MemoryRealmProxy.copyOrUpdate(realm, (MemoryRealmProxy.MemoryColumnInfo) realm.getSchema().getColumnInfo(Memory.class), (Memory) obj, update, cache, flags));
        } else if (clazz.equals(ChatSetting2.class)) {
            return clazz.cast(ChatSettingRealmProxy.copyOrUpdate(realm, (ChatSettingRealmProxy.ChatSettingColumnInfo) realm.getSchema().getColumnInfo(ChatSetting2.class), (ChatSetting2) obj, update, cache, flags));
        } else if (clazz.equals(ProfileFormBase.class)) {
            return clazz.cast(ContactTagRealmProxy.copyOrUpdate(realm, (ContactTagRealmProxy.ContactTagColumnInfo) realm.getSchema().getColumnInfo(ProfileFormBase.class), (ProfileFormBase) obj, update, cache, flags));
        } else if (clazz.equals(UserDetailInfo.class)) {
            return clazz.cast(UserDetailInfoRealmProxy.copyOrUpdate(realm, (UserDetailInfoRealmProxy.UserDetailInfoColumnInfo) realm.getSchema().getColumnInfo(UserDetailInfo.class), (UserDetailInfo) obj, update, cache, flags));
        } else if (clazz.equals(TrackEventEntity.class)) {
            // TrackEventEntity is copied by VideoRealmProxy with VideoColumnInfo, and
            // getSimpleClassName reports it as "Video".
            return clazz.cast(VideoRealmProxy.copyOrUpdate(realm, (VideoRealmProxy.VideoColumnInfo) realm.getSchema().getColumnInfo(TrackEventEntity.class), (TrackEventEntity) obj, update, cache, flags));
        } else if (clazz.equals(LocalCommand.class)) {
            return clazz.cast(LocalCommandProxy.copyOrUpdate(realm, (LocalCommandProxy.LocalCommandColumnInfo) realm.getSchema().getColumnInfo(LocalCommand.class), (LocalCommand) obj, update, cache, flags));
        } else if (clazz.equals(FriendRequestState.class)) {
            return clazz.cast(FriendRequestRealmProxy.copyOrUpdate(realm, (FriendRequestRealmProxy.FriendRequestColumnInfo) realm.getSchema().getColumnInfo(FriendRequestState.class), (FriendRequestState) obj, update, cache, flags));
        } else if (clazz.equals(Record.class)) {
            return clazz.cast(ReactionRealmProxy.copyOrUpdate(realm, (ReactionRealmProxy.ReactionColumnInfo) realm.getSchema().getColumnInfo(Record.class), (Record) obj, update, cache, flags));
        } else if (clazz.equals(MediaMessageState.class)) {
            return clazz.cast(MultiSendTaskRealmProxy.copyOrUpdate(realm, (MultiSendTaskRealmProxy.MultiSendTaskColumnInfo) realm.getSchema().getColumnInfo(MediaMessageState.class), (MediaMessageState) obj, update, cache, flags));
        } else if (clazz.equals(RoomState.class)) {
            return clazz.cast(LPRoomRealmProxy.copyOrUpdate(realm, (LPRoomRealmProxy.LPRoomColumnInfo) realm.getSchema().getColumnInfo(RoomState.class), (RoomState) obj, update, cache, flags));
        } else if (clazz.equals(StoryComment.class)) {
            // Last branch of the chain. A new model class appended here also needs matching
            // branches in every other chain, an entry in MODEL_CLASSES and a put in
            // getExpectedObjectSchemaInfoMap.
            return clazz.cast(StoryCommentRealmProxy.copyOrUpdate(realm, (StoryCommentRealmProxy.StoryCommentColumnInfo) realm.getSchema().getColumnInfo(StoryComment.class), (StoryComment) obj, update, cache, flags));
        } else {
            // Reached for any class that is not one of the 63 branches, including a subclass of a
            // listed class or a proxy whose superclass is not a listed class. The exception object
            // comes from RealmProxyMediator and is thrown here.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds the ColumnInfo for clazz from schemaInfo by calling the paired proxy's static
     * createColumnInfo. The declared return type is the base ColumnInfo, but each branch returns
     * its proxy's own subtype. copyOrUpdate casts back to that subtype, and newInstance receives
     * it as its columnInfo argument.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass is inherited from RealmProxyMediator and runs before the chain, so anything
        // it rejects never reaches the equals tests or the final exception.
        checkClass(clazz);

        if (clazz.equals(VersionedRecord.class)) {
            // StickerPackageRealmProxy builds VersionedRecord's column info from schemaInfo. This
            // is the object copyOrUpdate later casts to StickerPackageColumnInfo, so the two
            // pairings must name the same proxy.
            return StickerPackageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TagFeatureStoryAlbum2.class)) {
            return TagFeatureStoryAlbumProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChatUserProfile.class)) {
            return ContactRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StickerGroup2.class)) {
            return StickerGroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BgmHolder.class)) {
            return TagRetweetDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BundleEntry.class)) {
            return BundleEntryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StatusInfo.class)) {
            return ShoppingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ExploreProfileUser2.class)) {
            return ExploreProfileUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LocalCommand2.class)) {
            // LocalCommand2's column info comes from StickerRealmProxy and LocalCommand's from
            // LocalCommandProxy, so the two never share a ColumnInfo subtype even though their
            // Java names are close.
            return StickerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserActivityEvent.class)) {
            return UserActivityEventRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserReaction.class)) {
            return UserReactionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StoryAlbum.class)) {
            return StoryAlbumRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BaseRoomRecord.class)) {
            return SimpleStoryInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Shot.class)) {
            return ShotRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FriendRequestSceneModel.class)) {
            return FriendReqSendTaskProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MemoryDate.class)) {
            return MemoryDateRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LSRoomInfo.class)) {
            return LSRoomInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PlaybackState.class)) {
            // PlaybackState's column info is built by AlbumInfoRealmProxy, the same proxy its
            // copyOrUpdate branch casts for (AlbumInfoColumnInfo).
            return AlbumInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TextStateHolder.class)) {
            return TextStateHolderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GroupSetting2.class)) {
            return GroupSettingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BaseRecord.class)) {
            return BaseRecordRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Group.class)) {
            return GroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UuidEntity.class)) {
            return UuidEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PageItemBase.class)) {
            // PageItemBase uses plain createColumnInfo here, although its copy entry has the name
            // copyOrUpdateItem. Every branch in this chain calls a method named createColumnInfo
            // with the single schemaInfo argument.
            return StickerGroupItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GroupCode.class)) {
            // GroupCode's column info is built the same way as the others, even though its copy
            // entry is copyOrUpdateIfNeeded.
            return GroupCodeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ContentItem.class)) {
            return UserActivityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TextInfoModel.class)) {
            return TextInfoModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StoryItemRealm.class)) {
            return StorySubsetRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmString.class)) {
            return RealmStringProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GroupEmojiSetting2.class)) {
            return GroupEmojiSettingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MediaRecord.class)) {
            return ContactRelationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChatBgmConfig.class)) {
            return BgmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ItemState.class)) {
            return LocalSettingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PreferenceItem.class)) {
            return TagDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ShotInfo.class)) {
            return ShotInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(InteractionRequest.class)) {
            return InteractionRequestRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChatMessage.class)) {
            // ChatMessage gets ConversationRealmProxy's column info and ChatMessage2 gets
            // MessageRealmProxy's. Swapping these would make copyOrUpdate's casts fail for both
            // classes.
            return ConversationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SavingShotTask.class)) {
            return SavingShotTaskRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Story.class)) {
            return StoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RemoteBadge.class)) {
            return RemoteBadgeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChatMessage2.class)) {
            return MessageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ShotDataModel.class)) {
            return ShotExtraRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WebPage.class)) {
            return WebPageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TagStoryDetail2.class)) {
            return TagStoryDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Image2.class)) {
            return ImageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReferAlbum.class)) {
            return ReferAlbumRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BaseTextModel.class)) {
            return BaseTextModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StorySummaryComment.class)) {
            return SummaryCommentByUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StoryBundle.class)) {
            return StoryBundleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ItemModel.class)) {
            return ItemModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MessageMention.class)) {
            return MentionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Recommendation.class)) {
            return RecommendationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Memory.class)) {
            return MemoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChatSetting2.class)) {
            return ChatSettingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProfileFormBase.class)) {
            return ContactTagRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserDetailInfo.class)) {
            return UserDetailInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TrackEventEntity.class)) {
            return VideoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LocalCommand.class)) {
            return LocalCommandProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FriendRequestState.class)) {
            return FriendRequestRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Record.class)) {
            return ReactionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MediaMessageState.class)) {
            return MultiSendTaskRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RoomState.class)) {
            return LPRoomRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StoryComment.class)) {
            // Last branch; like the others it returns the proxy's subtype as the base ColumnInfo.
            return StoryCommentRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached for a class that passes checkClass but has no branch here, which keeps a
            // class added to MODEL_CLASSES without a proxy pairing from getting column info.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object through the paired proxy's recursive
     * createDetachedCopy. Each branch passes 0 as the starting depth, so depth is counted from the
     * object handed in. maxDepth and the caller's cache (model object to CacheData) go through
     * unchanged, and entries already in the cache are visible to the proxy.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Unlike copyOrUpdate and insert, this takes the superclass without an instanceof check,
        // so realmObject must be a proxy instance. For a managed Story, getClass() is
        // StoryRealmProxy and the superclass is Story. For an unmanaged object the superclass is
        // not one of the 63 classes, so the call ends in getMissingProxyClassException.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(VersionedRecord.class)) {
            // Depth 0 marks realmObject as the top of the copy. The same maxDepth and cache reach
            // every nested copy the proxy makes from here.
            return clazz.cast(StickerPackageRealmProxy.createDetachedCopy((VersionedRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TagFeatureStoryAlbum2.class)) {
            return clazz.cast(TagFeatureStoryAlbumProxy.createDetachedCopy((TagFeatureStoryAlbum2) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChatUserProfile.class)) {
            return clazz.cast(ContactRealmProxy.createDetachedCopy((ChatUserProfile) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StickerGroup2.class)) {
            return clazz.cast(StickerGroupRealmProxy.createDetachedCopy((StickerGroup2) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BgmHolder.class)) {
            return clazz.cast(TagRetweetDetailRealmProxy.createDetachedCopy((BgmHolder) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BundleEntry.class)) {
            return clazz.cast(BundleEntryRealmProxy.createDetachedCopy((BundleEntry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StatusInfo.class)) {
            return clazz.cast(ShoppingRealmProxy.createDetachedCopy((StatusInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ExploreProfileUser2.class)) {
            return clazz.cast(ExploreProfileUserRealmProxy.createDetachedCopy((ExploreProfileUser2) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LocalCommand2.class)) {
            return clazz.cast(StickerRealmProxy.createDetachedCopy((LocalCommand2) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserActivityEvent.class)) {
            return clazz.cast(UserActivityEventRealmProxy.createDetachedCopy((UserActivityEvent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserReaction.class)) {
            return clazz.cast(UserReactionRealmProxy.createDetachedCopy((UserReaction) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StoryAlbum.class)) {
            return clazz.cast(StoryAlbumRealmProxy.createDetachedCopy((StoryAlbum) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BaseRoomRecord.class)) {
            return clazz.cast(SimpleStoryInfoRealmProxy.createDetachedCopy((BaseRoomRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Shot.class)) {
            return clazz.cast(ShotRealmProxy.createDetachedCopy((Shot) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FriendRequestSceneModel.class)) {
            return clazz.cast(FriendReqSendTaskProxy.createDetachedCopy((FriendRequestSceneModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MemoryDate.class)) {
            return clazz.cast(MemoryDateRealmProxy.createDetachedCopy((MemoryDate) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LSRoomInfo.class)) {
            return clazz.cast(LSRoomInfoRealmProxy.createDetachedCopy((LSRoomInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PlaybackState.class)) {
            // PlaybackState is copied by AlbumInfoRealmProxy, the same proxy used for it in every
            // other chain.
            return clazz.cast(AlbumInfoRealmProxy.createDetachedCopy((PlaybackState) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TextStateHolder.class)) {
            return clazz.cast(TextStateHolderRealmProxy.createDetachedCopy((TextStateHolder) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GroupSetting2.class)) {
            return clazz.cast(GroupSettingRealmProxy.createDetachedCopy((GroupSetting2) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BaseRecord.class)) {
            return clazz.cast(BaseRecordRealmProxy.createDetachedCopy((BaseRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Group.class)) {
            return clazz.cast(GroupRealmProxy.createDetachedCopy((Group) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UuidEntity.class)) {
            return clazz.cast(UuidEntityRealmProxy.createDetachedCopy((UuidEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PageItemBase.class)) {
            // PageItemBase uses the plain createDetachedCopy name here, although its copyOrUpdate
            // entry is named copyOrUpdateItem.
            return clazz.cast(StickerGroupItemRealmProxy.createDetachedCopy((PageItemBase) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GroupCode.class)) {
            // GroupCode is detached through the ordinary createDetachedCopy, with the same 0 start
            // depth as the others.
            return clazz.cast(GroupCodeRealmProxy.createDetachedCopy((GroupCode) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContentItem.class)) {
            return clazz.cast(UserActivityRealmProxy.createDetachedCopy((ContentItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TextInfoModel.class)) {
            return clazz.cast(TextInfoModelRealmProxy.createDetachedCopy((TextInfoModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StoryItemRealm.class)) {
            return clazz.cast(StorySubsetRealmProxy.createDetachedCopy((StoryItemRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmString.class)) {
            return clazz.cast(RealmStringProxy.createDetachedCopy((RealmString) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GroupEmojiSetting2.class)) {
            return clazz.cast(GroupEmojiSettingRealmProxy.createDetachedCopy((GroupEmojiSetting2) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MediaRecord.class)) {
            return clazz.cast(ContactRelationRealmProxy.createDetachedCopy((MediaRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChatBgmConfig.class)) {
            return clazz.cast(BgmRealmProxy.createDetachedCopy((ChatBgmConfig) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ItemState.class)) {
            return clazz.cast(LocalSettingRealmProxy.createDetachedCopy((ItemState) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PreferenceItem.class)) {
            return clazz.cast(TagDetailRealmProxy.createDetachedCopy((PreferenceItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ShotInfo.class)) {
            return clazz.cast(ShotInfoRealmProxy.createDetachedCopy((ShotInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InteractionRequest.class)) {
            return clazz.cast(InteractionRequestRealmProxy.createDetachedCopy((InteractionRequest) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChatMessage.class)) {
            // ChatMessage is detached by ConversationRealmProxy and ChatMessage2 by
            // MessageRealmProxy. The cast to ChatMessage holds because clazz was taken from this
            // object's superclass.
            return clazz.cast(ConversationRealmProxy.createDetachedCopy((ChatMessage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SavingShotTask.class)) {
            return clazz.cast(SavingShotTaskRealmProxy.createDetachedCopy((SavingShotTask) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Story.class)) {
            return clazz.cast(StoryRealmProxy.createDetachedCopy((Story) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RemoteBadge.class)) {
            return clazz.cast(RemoteBadgeRealmProxy.createDetachedCopy((RemoteBadge) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChatMessage2.class)) {
            return clazz.cast(MessageRealmProxy.createDetachedCopy((ChatMessage2) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ShotDataModel.class)) {
            return clazz.cast(ShotExtraRealmProxy.createDetachedCopy((ShotDataModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WebPage.class)) {
            return clazz.cast(WebPageRealmProxy.createDetachedCopy((WebPage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TagStoryDetail2.class)) {
            return clazz.cast(TagStoryDetailRealmProxy.createDetachedCopy((TagStoryDetail2) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Image2.class)) {
            return clazz.cast(ImageRealmProxy.createDetachedCopy((Image2) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ReferAlbum.class)) {
            return clazz.cast(ReferAlbumRealmProxy.createDetachedCopy((ReferAlbum) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BaseTextModel.class)) {
            return clazz.cast(BaseTextModelRealmProxy.createDetachedCopy((BaseTextModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StorySummaryComment.class)) {
            return clazz.cast(SummaryCommentByUserRealmProxy.createDetachedCopy((StorySummaryComment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StoryBundle.class)) {
            return clazz.cast(StoryBundleRealmProxy.createDetachedCopy((StoryBundle) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ItemModel.class)) {
            return clazz.cast(ItemModelRealmProxy.createDetachedCopy((ItemModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MessageMention.class)) {
            return clazz.cast(MentionRealmProxy.createDetachedCopy((MessageMention) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Recommendation.class)) {
            return clazz.cast(RecommendationRealmProxy.createDetachedCopy((Recommendation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Memory.class)) {
            return clazz.cast(MemoryRealmProxy.createDetachedCopy((Memory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChatSetting2.class)) {
            return clazz.cast(ChatSettingRealmProxy.createDetachedCopy((ChatSetting2) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProfileFormBase.class)) {
            return clazz.cast(ContactTagRealmProxy.createDetachedCopy((ProfileFormBase) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserDetailInfo.class)) {
            return clazz.cast(UserDetailInfoRealmProxy.createDetachedCopy((UserDetailInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TrackEventEntity.class)) {
            return clazz.cast(VideoRealmProxy.createDetachedCopy((TrackEventEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LocalCommand.class)) {
            return clazz.cast(LocalCommandProxy.createDetachedCopy((LocalCommand) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FriendRequestState.class)) {
            return clazz.cast(FriendRequestRealmProxy.createDetachedCopy((FriendRequestState) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Record.class)) {
            return clazz.cast(ReactionRealmProxy.createDetachedCopy((Record) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MediaMessageState.class)) {
            return clazz.cast(MultiSendTaskRealmProxy.createDetachedCopy((MediaMessageState) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RoomState.class)) {
            return clazz.cast(LPRoomRealmProxy.createDetachedCopy((RoomState) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StoryComment.class)) {
            // Last branch; clazz.cast converts the proxy's return value back to E, and it holds
            // because clazz is E's class.
            return clazz.cast(StoryCommentRealmProxy.createDetachedCopy((StoryComment) realmObject, 0, maxDepth, cache));
        } else {
            // Reached when the superclass of realmObject's class is not one of the 63 classes, for
            // example when an unmanaged object is passed in.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns a new HashMap on every call, mapping each model class to the OsObjectSchemaInfo its
     * proxy reports as expected. The caller owns the map, so changing it does not affect later
     * calls. The proxies name this accessor differently (getExpectedObjectSchemaInfo,
     * getExpectedSchemaInfo, getExpectedSchema, getSchema, getExpectedObjectSchema), so each put
     * must call the name its own proxy has.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The capacity 63 equals the number of puts. The keys should be exactly the classes in
        // MODEL_CLASSES, with the same proxy pairing as the chains; map.get on a class left out
        // returns null.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(63);
        // VersionedRecord's expected schema comes from StickerPackageRealmProxy through
        // getExpectedSchemaInfo, not getExpectedObjectSchemaInfo.
        map.put(VersionedRecord.class, StickerPackageRealmProxy.getExpectedSchemaInfo());
        map.put(TagFeatureStoryAlbum2.class, TagFeatureStoryAlbumProxy.getExpectedObjectSchemaInfo());
        map.put(ChatUserProfile.class, ContactRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StickerGroup2.class, StickerGroupRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BgmHolder.class, TagRetweetDetailRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BundleEntry.class, BundleEntryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StatusInfo.class, ShoppingRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ExploreProfileUser2.class, ExploreProfileUserRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LocalCommand2.class, StickerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserActivityEvent.class, UserActivityEventRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserReaction.class, UserReactionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StoryAlbum.class, StoryAlbumRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BaseRoomRecord.class, SimpleStoryInfoRealmProxy.getExpectedObjectSchemaInfo());
        // Shot uses getExpectedSchemaInfo on ShotRealmProxy.
        map.put(Shot.class, ShotRealmProxy.getExpectedSchemaInfo());
        // FriendRequestSceneModel uses FriendReqSendTaskProxy.getExpectedSchema, the shortest of
        // the accessor names in this map.
        map.put(FriendRequestSceneModel.class, FriendReqSendTaskProxy.getExpectedSchema());
        map.put(MemoryDate.class, MemoryDateRealmProxy.getExpectedSchemaInfo());
        map.put(LSRoomInfo.class, LSRoomInfoRealmProxy.getExpectedObjectSchemaInfo());
        // PlaybackState's expected schema comes from AlbumInfoRealmProxy.getSchema, the same proxy
        // every chain uses for PlaybackState.
        map.put(PlaybackState.class, AlbumInfoRealmProxy.getSchema());
        map.put(TextStateHolder.class, TextStateHolderRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GroupSetting2.class, GroupSettingRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BaseRecord.class, BaseRecordRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Group.class, GroupRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UuidEntity.class, UuidEntityRealmProxy.getExpectedObjectSchemaInfo());
        // PageItemBase uses StickerGroupItemRealmProxy.getExpectedSchemaInfo.
        map.put(PageItemBase.class, StickerGroupItemRealmProxy.getExpectedSchemaInfo());
        map.put(GroupCode.class, GroupCodeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ContentItem.class, UserActivityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TextInfoModel.class, TextInfoModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StoryItemRealm.class, StorySubsetRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmString.class, RealmStringProxy.getExpectedObjectSchemaInfo());
        map.put(GroupEmojiSetting2.class, GroupEmojiSettingRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MediaRecord.class, ContactRelationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ChatBgmConfig.class, BgmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ItemState.class, LocalSettingRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PreferenceItem.class, TagDetailRealmProxy.getExpectedObjectSchemaInfo());
        // ShotInfo uses getExpectedSchemaInfo on ShotInfoRealmProxy.
        map.put(ShotInfo.class, ShotInfoRealmProxy.getExpectedSchemaInfo());
        map.put(InteractionRequest.class, InteractionRequestRealmProxy.getExpectedObjectSchemaInfo());
        // ChatMessage's expected schema comes from ConversationRealmProxy, and ChatMessage2's
        // further down from MessageRealmProxy, matching the chains.
        map.put(ChatMessage.class, ConversationRealmProxy.getExpectedSchemaInfo());
        map.put(SavingShotTask.class, SavingShotTaskRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Story.class, StoryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RemoteBadge.class, RemoteBadgeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ChatMessage2.class, MessageRealmProxy.getExpectedObjectSchemaInfo());
        // ShotDataModel uses ShotExtraRealmProxy.getExpectedSchema.
        map.put(ShotDataModel.class, ShotExtraRealmProxy.getExpectedSchema());
        map.put(WebPage.class, WebPageRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TagStoryDetail2.class, TagStoryDetailRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Image2.class, ImageRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ReferAlbum.class, ReferAlbumRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BaseTextModel.class, BaseTextModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StorySummaryComment.class, SummaryCommentByUserRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StoryBundle.class, StoryBundleRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ItemModel.class, ItemModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MessageMention.class, MentionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Recommendation.class, RecommendationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Memory.class, MemoryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ChatSetting2.class, ChatSettingRealmProxy.getExpectedObjectSchemaInfo());
        // ProfileFormBase uses ContactTagRealmProxy.getExpectedObjectSchema, which has no "Info"
        // at the end.
        map.put(ProfileFormBase.class, ContactTagRealmProxy.getExpectedObjectSchema());
        map.put(UserDetailInfo.class, UserDetailInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TrackEventEntity.class, VideoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LocalCommand.class, LocalCommandProxy.getExpectedObjectSchemaInfo());
        map.put(FriendRequestState.class, FriendRequestRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Record.class, ReactionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MediaMessageState.class, MultiSendTaskRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RoomState.class, LPRoomRealmProxy.getExpectedObjectSchemaInfo());
        // Last put; StoryComment uses StoryCommentRealmProxy.getExpectedSchemaInfo. After it the
        // map holds 63 entries, one per model class.
        map.put(StoryComment.class, StoryCommentRealmProxy.getExpectedSchemaInfo());
        // The map is returned as a plain mutable HashMap with no unmodifiable wrapper.
        return map;
    }

    /**
     * Returns the shared unmodifiable set itself, not a copy, so every caller sees the same 63
     * classes and none can change them.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Returns a fixed string per class instead of deriving it from the Java class name.
     * ChatUserProfile gives "Contact", PlaybackState gives "AlbumInfo" and TrackEventEntity gives
     * "Video". Code that needs this name must call this method rather than Class.getSimpleName().
     * checkClass runs first, and unknown classes end in getMissingProxyClassException.
     */
    @Override
    public String getSimpleClassName(Class<? extends RealmModel> clazz) {
        // Runs before the string chain, as in createColumnInfo and newInstance, so a rejected
        // class fails here before any name is returned.
        checkClass(clazz);

        if (clazz.equals(VersionedRecord.class)) {
            // VersionedRecord is reported as "StickerPackage", the same word that begins its
            // proxy's name.
            return "StickerPackage";
        } else if (clazz.equals(TagFeatureStoryAlbum2.class)) {
            return "TagFeatureStoryAlbum";
        } else if (clazz.equals(ChatUserProfile.class)) {
            return "Contact";
        } else if (clazz.equals(StickerGroup2.class)) {
            return "StickerGroup";
        } else if (clazz.equals(BgmHolder.class)) {
            return "TagRetweetDetail";
        } else if (clazz.equals(BundleEntry.class)) {
            return "StorySummaryComment";
        } else if (clazz.equals(StatusInfo.class)) {
            return "Shopping";
        } else if (clazz.equals(ExploreProfileUser2.class)) {
            return "ExploreProfileUser";
        } else if (clazz.equals(LocalCommand2.class)) {
            return "Sticker";
        } else if (clazz.equals(UserActivityEvent.class)) {
            return "UserActivityEvent";
        } else if (clazz.equals(UserReaction.class)) {
            return "UserReaction";
        } else if (clazz.equals(StoryAlbum.class)) {
            return "StoryAlbum";
        } else if (clazz.equals(BaseRoomRecord.class)) {
            return "SimpleStoryInfo";
        } else if (clazz.equals(Shot.class)) {
            return "Shot";
        } else if (clazz.equals(FriendRequestSceneModel.class)) {
            return "FriendReqSendTask";
        } else if (clazz.equals(MemoryDate.class)) {
            return "MemoryDate";
        } else if (clazz.equals(LSRoomInfo.class)) {
            return "LSRoomInfo";
        } else if (clazz.equals(PlaybackState.class)) {
            return "AlbumInfo";
        } else if (clazz.equals(TextStateHolder.class)) {
            // TextStateHolder is reported as "CoordinatorString", which matches neither its Java
            // name nor its proxy's name. Only this method links the class to that string.
            return "CoordinatorString";
        } else if (clazz.equals(GroupSetting2.class)) {
            return "GroupSetting";
        } else if (clazz.equals(BaseRecord.class)) {
            // BaseRecord is reported as "Hotspot" although its proxy is BaseRecordRealmProxy.
            return "Hotspot";
        } else if (clazz.equals(Group.class)) {
            return "Group";
        } else if (clazz.equals(UuidEntity.class)) {
            // UuidEntity is reported as "SendTaskWrapper".
            return "SendTaskWrapper";
        } else if (clazz.equals(PageItemBase.class)) {
            return "StickerGroupItem";
        } else if (clazz.equals(GroupCode.class)) {
            return "GroupCode";
        } else if (clazz.equals(ContentItem.class)) {
            return "UserActivity";
        } else if (clazz.equals(TextInfoModel.class)) {
            // TextInfoModel is reported as "BGMGenre", and ChatBgmConfig further down as "BGM".
            // Each is a separate fixed string tied to its own class.
            return "BGMGenre";
        } else if (clazz.equals(StoryItemRealm.class)) {
            return "StorySubset";
        } else if (clazz.equals(RealmString.class)) {
            return "RealmString";
        } else if (clazz.equals(GroupEmojiSetting2.class)) {
            return "GroupEmojiSetting";
        } else if (clazz.equals(MediaRecord.class)) {
            return "ContactRelation";
        } else if (clazz.equals(ChatBgmConfig.class)) {
            return "BGM";
        } else if (clazz.equals(ItemState.class)) {
            return "LocalSetting";
        } else if (clazz.equals(PreferenceItem.class)) {
            return "TagDetail";
        } else if (clazz.equals(ShotInfo.class)) {
            return "ShotInfo";
        } else if (clazz.equals(InteractionRequest.class)) {
            // InteractionRequest is reported as "NeedRetryTask".
            return "NeedRetryTask";
        } else if (clazz.equals(ChatMessage.class)) {
            return "Conversation";
        } else if (clazz.equals(SavingShotTask.class)) {
            return "SavingShotTask";
        } else if (clazz.equals(Story.class)) {
            return "Story";
        } else if (clazz.equals(RemoteBadge.class)) {
            return "RemoteBadge";
        } else if (clazz.equals(ChatMessage2.class)) {
            return "Message";
        } else if (clazz.equals(ShotDataModel.class)) {
            return "ShotExtra";
        } else if (clazz.equals(WebPage.class)) {
            return "WebPage";
        } else if (clazz.equals(TagStoryDetail2.class)) {
            return "TagStoryDetail";
        } else if (clazz.equals(Image2.class)) {
            return "Image";
        } else if (clazz.equals(ReferAlbum.class)) {
            return "ReferAlbum";
        } else if (clazz.equals(BaseTextModel.class)) {
            // BaseTextModel is reported as "HotTagDetail", and ItemModel below as
            // "ClubStorySubset". Neither string can be worked out from the Java name, so look them
            // up here.
            return "HotTagDetail";
        } else if (clazz.equals(StorySummaryComment.class)) {
            return "SummaryCommentByUser";
        } else if (clazz.equals(StoryBundle.class)) {
            return "StoryBundle";
        } else if (clazz.equals(ItemModel.class)) {
            return "ClubStorySubset";
        } else if (clazz.equals(MessageMention.class)) {
            return "Mention";
        } else if (clazz.equals(Recommendation.class)) {
            return "Recommendation";
        } else if (clazz.equals(Memory.class)) {
            return "Memory";
        } else if (clazz.equals(ChatSetting2.class)) {
            return "ChatSetting";
        } else if (clazz.equals(ProfileFormBase.class)) {
            return "ContactTag";
        } else if (clazz.equals(UserDetailInfo.class)) {
            return "UserDetailInfo";
        } else if (clazz.equals(TrackEventEntity.class)) {
            return "Video";
        } else if (clazz.equals(LocalCommand.class)) {
            return "LocalCommand";
        } else if (clazz.equals(FriendRequestState.class)) {
            return "FriendRequest";
        } else if (clazz.equals(Record.class)) {
            return "Reaction";
        } else if (clazz.equals(MediaMessageState.class)) {
            return "MultiSendTask";
        } else if (clazz.equals(RoomState.class)) {
            return "LPRoom";
        } else if (clazz.equals(StoryComment.class)) {
            // Last branch; StoryComment's reported name is the same as its Java simple name.
            return "StoryComment";
        } else {
            // Reached only for a class that checkClass lets through and that has no branch here.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object into realm as a new row through the paired proxy and returns nothing. The
     * cache maps each model instance already written to a Long, and the caller's map is handed on
     * as is. Proxies name the single-object entry differently (insert, insertInternal, insertRow,
     * insertPrimaryKeyRow, insertObject, insertRecord), so each branch calls its proxy's own name.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because object is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy)
                ? (Class<RealmModel>) object.getClass().getSuperclass()
                : (Class<RealmModel>) object.getClass();

        // Class resolution here matches copyOrUpdate: a proxy resolves to its superclass and any
        // other object to its own class, so managed and unmanaged objects of one model reach the
        // same branch.
        if (clazz.equals(VersionedRecord.class)) {
            StickerPackageRealmProxy.insert(realm, (VersionedRecord) object, cache);
        } else if (clazz.equals(TagFeatureStoryAlbum2.class)) {
            // TagFeatureStoryAlbum2 is written through TagFeatureStoryAlbumProxy.insertInternal.
            // Its bulk counterpart in the collection overload is insertList.
            TagFeatureStoryAlbumProxy.insertInternal(realm, (TagFeatureStoryAlbum2) object, cache);
        } else if (clazz.equals(ChatUserProfile.class)) {
            ContactRealmProxy.insert(realm, (ChatUserProfile) object, cache);
        } else if (clazz.equals(StickerGroup2.class)) {
            StickerGroupRealmProxy.insert(realm, (StickerGroup2) object, cache);
        } else if (clazz.equals(BgmHolder.class)) {
            TagRetweetDetailRealmProxy.insert(realm, (BgmHolder) object, cache);
        } else if (clazz.equals(BundleEntry.class)) {
            BundleEntryRealmProxy.insert(realm, (BundleEntry) object, cache);
        } else if (clazz.equals(StatusInfo.class)) {
            ShoppingRealmProxy.insert(realm, (StatusInfo) object, cache);
        } else if (clazz.equals(ExploreProfileUser2.class)) {
            ExploreProfileUserRealmProxy.insert(realm, (ExploreProfileUser2) object, cache);
        } else if (clazz.equals(LocalCommand2.class)) {
            StickerRealmProxy.insert(realm, (LocalCommand2) object, cache);
        } else if (clazz.equals(UserActivityEvent.class)) {
            UserActivityEventRealmProxy.insert(realm, (UserActivityEvent) object, cache);
        } else if (clazz.equals(UserReaction.class)) {
            UserReactionRealmProxy.insert(realm, (UserReaction) object, cache);
        } else if (clazz.equals(StoryAlbum.class)) {
            StoryAlbumRealmProxy.insert(realm, (StoryAlbum) object, cache);
        } else if (clazz.equals(BaseRoomRecord.class)) {
            SimpleStoryInfoRealmProxy.insert(realm, (BaseRoomRecord) object, cache);
        } else if (clazz.equals(Shot.class)) {
            ShotRealmProxy.insert(realm, (Shot) object, cache);
        } else if (clazz.equals(FriendRequestSceneModel.class)) {
            // FriendRequestSceneModel is written with insertRow, but its bulk path in the
            // collection overload uses FriendReqSendTaskProxy.insert with an iterator.
            FriendReqSendTaskProxy.insertRow(realm, (FriendRequestSceneModel) object, cache);
        } else if (clazz.equals(MemoryDate.class)) {
            MemoryDateRealmProxy.insert(realm, (MemoryDate) object, cache);
        } else if (clazz.equals(LSRoomInfo.class)) {
            LSRoomInfoRealmProxy.insert(realm, (LSRoomInfo) object, cache);
        } else if (clazz.equals(PlaybackState.class)) {
            AlbumInfoRealmProxy.insert(realm, (PlaybackState) object, cache);
        } else if (clazz.equals(TextStateHolder.class)) {
            TextStateHolderRealmProxy.insert(realm, (TextStateHolder) object, cache);
        } else if (clazz.equals(GroupSetting2.class)) {
            GroupSettingRealmProxy.insert(realm, (GroupSetting2) object, cache);
        } else if (clazz.equals(BaseRecord.class)) {
            BaseRecordRealmProxy.insert(realm, (BaseRecord) object, cache);
        } else if (clazz.equals(Group.class)) {
            GroupRealmProxy.insert(realm, (Group) object, cache);
        } else if (clazz.equals(UuidEntity.class)) {
            UuidEntityRealmProxy.insert(realm, (UuidEntity) object, cache);
        } else if (clazz.equals(PageItemBase.class)) {
            // PageItemBase is written with insertPrimaryKeyRow, and its bulk path uses
            // insertAllRows.
            StickerGroupItemRealmProxy.insertPrimaryKeyRow(realm, (PageItemBase) object, cache);
        } else if (clazz.equals(GroupCode.class)) {
            GroupCodeRealmProxy.insert(realm, (GroupCode) object, cache);
        } else if (clazz.equals(ContentItem.class)) {
            UserActivityRealmProxy.insert(realm, (ContentItem) object, cache);
        } else if (clazz.equals(TextInfoModel.class)) {
            TextInfoModelRealmProxy.insert(realm, (TextInfoModel) object, cache);
        } else if (clazz.equals(StoryItemRealm.class)) {
            StorySubsetRealmProxy.insert(realm, (StoryItemRealm) object, cache);
        } else if (clazz.equals(RealmString.class)) {
            RealmStringProxy.insert(realm, (RealmString) object, cache);
        } else if (clazz.equals(GroupEmojiSetting2.class)) {
            GroupEmojiSettingRealmProxy.insert(realm, (GroupEmojiSetting2) object, cache);
        } else if (clazz.equals(MediaRecord.class)) {
            ContactRelationRealmProxy.insert(realm, (MediaRecord) object, cache);
        } else if (clazz.equals(ChatBgmConfig.class)) {
            // ChatBgmConfig uses BgmRealmProxy.insertRow for a single object and
            // BgmRealmProxy.insert for the rest of a collection.
            BgmRealmProxy.insertRow(realm, (ChatBgmConfig) object, cache);
        } else if (clazz.equals(ItemState.class)) {
            LocalSettingRealmProxy.insertRow(realm, (ItemState) object, cache);
        } else if (clazz.equals(PreferenceItem.class)) {
            TagDetailRealmProxy.insert(realm, (PreferenceItem) object, cache);
        } else if (clazz.equals(ShotInfo.class)) {
            ShotInfoRealmProxy.insertRow(realm, (ShotInfo) object, cache);
        } else if (clazz.equals(InteractionRequest.class)) {
            InteractionRequestRealmProxy.insert(realm, (InteractionRequest) object, cache);
        } else if (clazz.equals(ChatMessage.class)) {
            ConversationRealmProxy.insertRow(realm, (ChatMessage) object, cache);
        } else if (clazz.equals(SavingShotTask.class)) {
            SavingShotTaskRealmProxy.insert(realm, (SavingShotTask) object, cache);
        } else if (clazz.equals(Story.class)) {
            // Story is written through StoryRealmProxy.insertObject.
            StoryRealmProxy.insertObject(realm, (Story) object, cache);
        } else if (clazz.equals(RemoteBadge.class)) {
            RemoteBadgeRealmProxy.insert(realm, (RemoteBadge) object, cache);
        } else if (clazz.equals(ChatMessage2.class)) {
            MessageRealmProxy.insert(realm, (ChatMessage2) object, cache);
        } else if (clazz.equals(ShotDataModel.class)) {
            ShotExtraRealmProxy.insertRow(realm, (ShotDataModel) object, cache);
        } else if (clazz.equals(WebPage.class)) {
            WebPageRealmProxy.insertRow(realm, (WebPage) object, cache);
        } else if (clazz.equals(TagStoryDetail2.class)) {
            TagStoryDetailRealmProxy.insert(realm, (TagStoryDetail2) object, cache);
        } else if (clazz.equals(Image2.class)) {
            ImageRealmProxy.insert(realm, (Image2) object, cache);
        } else if (clazz.equals(ReferAlbum.class)) {
            ReferAlbumRealmProxy.insert(realm, (ReferAlbum) object, cache);
        } else if (clazz.equals(BaseTextModel.class)) {
            BaseTextModelRealmProxy.insert(realm, (BaseTextModel) object, cache);
        } else if (clazz.equals(StorySummaryComment.class)) {
            SummaryCommentByUserRealmProxy.insert(realm, (StorySummaryComment) object, cache);
        } else if (clazz.equals(StoryBundle.class)) {
            StoryBundleRealmProxy.insert(realm, (StoryBundle) object, cache);
        } else if (clazz.equals(ItemModel.class)) {
            ItemModelRealmProxy.insert(realm, (ItemModel) object, cache);
        } else if (clazz.equals(MessageMention.class)) {
            MentionRealmProxy.insert(realm, (MessageMention) object, cache);
        } else if (clazz.equals(Recommendation.class)) {
            // Recommendation is written through insertRecord, and in the collection overload
            // through insertRecordList.
            RecommendationRealmProxy.insertRecord(realm, (Recommendation) object, cache);
        } else if (clazz.equals(Memory.class)) {
            MemoryRealmProxy.insert(realm, (Memory) object, cache);
        } else if (clazz.equals(ChatSetting2.class)) {
            ChatSettingRealmProxy.insert(realm, (ChatSetting2) object, cache);
        } else if (clazz.equals(ProfileFormBase.class)) {
            ContactTagRealmProxy.insertRow(realm, (ProfileFormBase) object, cache);
        } else if (clazz.equals(UserDetailInfo.class)) {
            UserDetailInfoRealmProxy.insert(realm, (UserDetailInfo) object, cache);
        } else if (clazz.equals(TrackEventEntity.class)) {
            VideoRealmProxy.insertRow(realm, (TrackEventEntity) object, cache);
        } else if (clazz.equals(LocalCommand.class)) {
            LocalCommandProxy.insert(realm, (LocalCommand) object, cache);
        } else if (clazz.equals(FriendRequestState.class)) {
            FriendRequestRealmProxy.insert(realm, (FriendRequestState) object, cache);
        } else if (clazz.equals(Record.class)) {
            ReactionRealmProxy.insert(realm, (Record) object, cache);
        } else if (clazz.equals(MediaMessageState.class)) {
            MultiSendTaskRealmProxy.insert(realm, (MediaMessageState) object, cache);
        } else if (clazz.equals(RoomState.class)) {
            LPRoomRealmProxy.insertRow(realm, (RoomState) object, cache);
        } else if (clazz.equals(StoryComment.class)) {
            StoryCommentRealmProxy.insert(realm, (StoryComment) object, cache);
        } else {
            // Reached for any class outside the 63 branches; nothing has been written to realm at
            // that point.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk insert. The first element decides which proxy handles the whole collection, that
     * element is written on its own, and the rest go to the proxy's bulk method through the same
     * iterator. Every element should therefore have the first element's class, because the
     * remaining ones are not resolved again. An empty collection writes nothing and throws
     * nothing.
     */
    @SuppressWarnings("cast")
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both steps: it is advanced once for the first element and then
        // passed on, so each element is handed over exactly once.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Declared outside the if only so the block below can assign it; it stays null when the
        // collection is empty.
        RealmModel object = null;
        // Sized from objects.size() and shared by the single and bulk calls, so entries recorded
        // while writing the first element are already in the map when the rest are written. The
        // map lives only for this call.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // With no elements this block is skipped. With exactly one, only the first chain runs,
        // because the hasNext check after it is false.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy)
                    ? (Class<RealmModel>) object.getClass().getSuperclass()
                    : (Class<RealmModel>) object.getClass();

            // The same single-object entry names as in the other insert overload are used here, so
            // changing a proxy's single-insert name means editing both chains.
            if (clazz.equals(VersionedRecord.class)) {
                // StickerPackageRealmProxy.insert is overloaded. This call passes a
                // VersionedRecord, and the later call passes the iterator, and Java picks the
                // overload by argument type.
                StickerPackageRealmProxy.insert(realm, (VersionedRecord) object, cache);
            } else if (clazz.equals(TagFeatureStoryAlbum2.class)) {
                TagFeatureStoryAlbumProxy.insertInternal(realm, (TagFeatureStoryAlbum2) object, cache);
            } else if (clazz.equals(ChatUserProfile.class)) {
                ContactRealmProxy.insert(realm, (ChatUserProfile) object, cache);
            } else if (clazz.equals(StickerGroup2.class)) {
                StickerGroupRealmProxy.insert(realm, (StickerGroup2) object, cache);
            } else if (clazz.equals(BgmHolder.class)) {
                TagRetweetDetailRealmProxy.insert(realm, (BgmHolder) object, cache);
            } else if (clazz.equals(BundleEntry.class)) {
                BundleEntryRealmProxy.insert(realm, (BundleEntry) object, cache);
            } else if (clazz.equals(StatusInfo.class)) {
                ShoppingRealmProxy.insert(realm, (StatusInfo) object, cache);
            } else if (clazz.equals(ExploreProfileUser2.class)) {
                ExploreProfileUserRealmProxy.insert(realm, (ExploreProfileUser2) object, cache);
            } else if (clazz.equals(LocalCommand2.class)) {
                StickerRealmProxy.insert(realm, (LocalCommand2) object, cache);
            } else if (clazz.equals(UserActivityEvent.class)) {
                UserActivityEventRealmProxy.insert(realm, (UserActivityEvent) object, cache);
            } else if (clazz.equals(UserReaction.class)) {
                UserReactionRealmProxy.insert(realm, (UserReaction) object, cache);
            } else if (clazz.equals(StoryAlbum.class)) {
                StoryAlbumRealmProxy.insert(realm, (StoryAlbum) object, cache);
            } else if (clazz.equals(BaseRoomRecord.class)) {
                SimpleStoryInfoRealmProxy.insert(realm, (BaseRoomRecord) object, cache);
            } else if (clazz.equals(Shot.class)) {
                ShotRealmProxy.insert(realm, (Shot) object, cache);
            } else if (clazz.equals(FriendRequestSceneModel.class)) {
                // FriendRequestSceneModel's first element goes through insertRow, as in the
                // single-object overload.
                FriendReqSendTaskProxy.insertRow(realm, (FriendRequestSceneModel) object, cache);
            } else if (clazz.equals(MemoryDate.class)) {
                MemoryDateRealmProxy.insert(realm, (MemoryDate) object, cache);
            } else if (clazz.equals(LSRoomInfo.class)) {
                LSRoomInfoRealmProxy.insert(realm, (LSRoomInfo) object, cache);
            } else if (clazz.equals(PlaybackState.class)) {
                AlbumInfoRealmProxy.insert(realm, (PlaybackState) object, cache);
            } else if (clazz.equals(TextStateHolder.class)) {
                TextStateHolderRealmProxy.insert(realm, (TextStateHolder) object, cache);
            } else if (clazz.equals(GroupSetting2.class)) {
                GroupSettingRealmProxy.insert(realm, (GroupSetting2) object, cache);
            } else if (clazz.equals(BaseRecord.class)) {
                BaseRecordRealmProxy.insert(realm, (BaseRecord) object, cache);
            } else if (clazz.equals(Group.class)) {
                GroupRealmProxy.insert(realm, (Group) object, cache);
            } else if (clazz.equals(UuidEntity.class)) {
                UuidEntityRealmProxy.insert(realm, (UuidEntity) object, cache);
            } else if (clazz.equals(PageItemBase.class)) {
                // PageItemBase's first element goes through insertPrimaryKeyRow, and the rest
                // through insertAllRows below.
                StickerGroupItemRealmProxy.insertPrimaryKeyRow(realm, (PageItemBase) object, cache);
            } else if (clazz.equals(GroupCode.class)) {
                GroupCodeRealmProxy.insert(realm, (GroupCode) object, cache);
            } else if (clazz.equals(ContentItem.class)) {
                UserActivityRealmProxy.insert(realm, (ContentItem) object, cache);
            } else if (clazz.equals(TextInfoModel.class)) {
                TextInfoModelRealmProxy.insert(realm, (TextInfoModel) object, cache);
            } else if (clazz.equals(StoryItemRealm.class)) {
                StorySubsetRealmProxy.insert(realm, (StoryItemRealm) object, cache);
            } else if (clazz.equals(RealmString.class)) {
                RealmStringProxy.insert(realm, (RealmString) object, cache);
            } else if (clazz.equals(GroupEmojiSetting2.class)) {
                GroupEmojiSettingRealmProxy.insert(realm, (GroupEmojiSetting2) object, cache);
            } else if (clazz.equals(MediaRecord.class)) {
                ContactRelationRealmProxy.insert(realm, (MediaRecord) object, cache);
            } else if (clazz.equals(ChatBgmConfig.class)) {
                BgmRealmProxy.insertRow(realm, (ChatBgmConfig) object, cache);
            } else if (clazz.equals(ItemState.class)) {
                LocalSettingRealmProxy.insertRow(realm, (ItemState) object, cache);
            } else if (clazz.equals(PreferenceItem.class)) {
                TagDetailRealmProxy.insert(realm, (PreferenceItem) object, cache);
            } else if (clazz.equals(ShotInfo.class)) {
                ShotInfoRealmProxy.insertRow(realm, (ShotInfo) object, cache);
            } else if (clazz.equals(InteractionRequest.class)) {
                InteractionRequestRealmProxy.insert(realm, (InteractionRequest) object, cache);
            } else if (clazz.equals(ChatMessage.class)) {
                ConversationRealmProxy.insertRow(realm, (ChatMessage) object, cache);
            } else if (clazz.equals(SavingShotTask.class)) {
                SavingShotTaskRealmProxy.insert(realm, (SavingShotTask) object, cache);
            } else if (clazz.equals(Story.class)) {
                // Story's first element goes through insertObject, and the remaining ones through
                // StoryRealmProxy.insert with the iterator.
                StoryRealmProxy.insertObject(realm, (Story) object, cache);
            } else if (clazz.equals(RemoteBadge.class)) {
                RemoteBadgeRealmProxy.insert(realm, (RemoteBadge) object, cache);
            } else if (clazz.equals(ChatMessage2.class)) {
                MessageRealmProxy.insert(realm, (ChatMessage2) object, cache);
            } else if (clazz.equals(ShotDataModel.class)) {
                ShotExtraRealmProxy.insertRow(realm, (ShotDataModel) object, cache);
            } else if (clazz.equals(WebPage.class)) {
                WebPageRealmProxy.insertRow(realm, (WebPage) object, cache);
            } else if (clazz.equals(TagStoryDetail2.class)) {
                TagStoryDetailRealmProxy.insert(realm, (TagStoryDetail2) object, cache);
            } else if (clazz.equals(Image2.class)) {
                ImageRealmProxy.insert(realm, (Image2) object, cache);
            } else if (clazz.equals(ReferAlbum.class)) {
                ReferAlbumRealmProxy.insert(realm, (ReferAlbum) object, cache);
            } else if (clazz.equals(BaseTextModel.class)) {
                BaseTextModelRealmProxy.insert(realm, (BaseTextModel) object, cache);
            } else if (clazz.equals(StorySummaryComment.class)) {
                SummaryCommentByUserRealmProxy.insert(realm, (StorySummaryComment) object, cache);
            } else if (clazz.equals(StoryBundle.class)) {
                StoryBundleRealmProxy.insert(realm, (StoryBundle) object, cache);
            } else if (clazz.equals(ItemModel.class)) {
                ItemModelRealmProxy.insert(realm, (ItemModel) object, cache);
            } else if (clazz.equals(MessageMention.class)) {
                MentionRealmProxy.insert(realm, (MessageMention) object, cache);
            } else if (clazz.equals(Recommendation.class)) {
                // Recommendation's first element uses insertRecord, and the rest use
                // insertRecordList.
                RecommendationRealmProxy.insertRecord(realm, (Recommendation) object, cache);
            } else if (clazz.equals(Memory.class)) {
                MemoryRealmProxy.insert(realm, (Memory) object, cache);
            } else if (clazz.equals(ChatSetting2.class)) {
                ChatSettingRealmProxy.insert(realm, (ChatSetting2) object, cache);
            } else if (clazz.equals(ProfileFormBase.class)) {
                ContactTagRealmProxy.insertRow(realm, (ProfileFormBase) object, cache);
            } else if (clazz.equals(UserDetailInfo.class)) {
                UserDetailInfoRealmProxy.insert(realm, (UserDetailInfo) object, cache);
            } else if (clazz.equals(TrackEventEntity.class)) {
                VideoRealmProxy.insertRow(realm, (TrackEventEntity) object, cache);
            } else if (clazz.equals(LocalCommand.class)) {
                LocalCommandProxy.insert(realm, (LocalCommand) object, cache);
            } else if (clazz.equals(FriendRequestState.class)) {
                FriendRequestRealmProxy.insert(realm, (FriendRequestState) object, cache);
            } else if (clazz.equals(Record.class)) {
                ReactionRealmProxy.insert(realm, (Record) object, cache);
            } else if (clazz.equals(MediaMessageState.class)) {
                MultiSendTaskRealmProxy.insert(realm, (MediaMessageState) object, cache);
            } else if (clazz.equals(RoomState.class)) {
                LPRoomRealmProxy.insertRow(realm, (RoomState) object, cache);
            } else if (clazz.equals(StoryComment.class)) {
                StoryCommentRealmProxy.insert(realm, (StoryComment) object, cache);
            } else {
                // Thrown after nothing has been written, because the class is checked before any
                // proxy call.
                throw getMissingProxyClassException(clazz);
            }
            // The iterator has already moved past the first element, so the bulk method starts at
            // the second and the first is not written twice. For example, three ChatMessage
            // objects give ConversationRealmProxy.insertRow for the first, then
            // ConversationRealmProxy.insert with an iterator holding the other two.
            if (iterator.hasNext()) {
                // This second chain repeats the class tests because clazz is the only routing key.
                // Its branches have to list the same classes as the chain above.
                if (clazz.equals(VersionedRecord.class)) {
                    // Bulk entry names differ by proxy (insert, insertList, insertAllRows,
                    // insertRecordList). Each takes the realm, the partly consumed iterator and
                    // the shared cache.
                    StickerPackageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TagFeatureStoryAlbum2.class)) {
                    // TagFeatureStoryAlbum2 uses insertInternal for the first element and
                    // insertList for the rest.
                    TagFeatureStoryAlbumProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(ChatUserProfile.class)) {
                    ContactRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StickerGroup2.class)) {
                    StickerGroupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BgmHolder.class)) {
                    TagRetweetDetailRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(BundleEntry.class)) {
                    BundleEntryRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(StatusInfo.class)) {
                    ShoppingRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(ExploreProfileUser2.class)) {
                    ExploreProfileUserRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(LocalCommand2.class)) {
                    StickerRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(UserActivityEvent.class)) {
                    UserActivityEventRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(UserReaction.class)) {
                    UserReactionRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(StoryAlbum.class)) {
                    StoryAlbumRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(BaseRoomRecord.class)) {
                    SimpleStoryInfoRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(Shot.class)) {
                    // Shot uses the overloaded ShotRealmProxy.insert for both steps; here the
                    // iterator argument selects the bulk overload.
                    ShotRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FriendRequestSceneModel.class)) {
                    // FriendRequestSceneModel switches from insertRow for the first element to the
                    // iterator overload of insert for the rest.
                    FriendReqSendTaskProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MemoryDate.class)) {
                    MemoryDateRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LSRoomInfo.class)) {
                    LSRoomInfoRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(PlaybackState.class)) {
                    AlbumInfoRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(TextStateHolder.class)) {
                    TextStateHolderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GroupSetting2.class)) {
                    GroupSettingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BaseRecord.class)) {
                    BaseRecordRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(Group.class)) {
                    GroupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UuidEntity.class)) {
                    UuidEntityRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(PageItemBase.class)) {
                    // PageItemBase's remaining elements are written by insertAllRows on
                    // StickerGroupItemRealmProxy.
                    StickerGroupItemRealmProxy.insertAllRows(realm, iterator, cache);
                } else if (clazz.equals(GroupCode.class)) {
                    GroupCodeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ContentItem.class)) {
                    UserActivityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TextInfoModel.class)) {
                    TextInfoModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StoryItemRealm.class)) {
                    StorySubsetRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(RealmString.class)) {
                    RealmStringProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GroupEmojiSetting2.class)) {
                    GroupEmojiSettingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MediaRecord.class)) {
                    ContactRelationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChatBgmConfig.class)) {
                    // ChatBgmConfig's remaining elements go through BgmRealmProxy.insert with the
                    // iterator, after insertRow handled the first.
                    BgmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ItemState.class)) {
                    LocalSettingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PreferenceItem.class)) {
                    TagDetailRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(ShotInfo.class)) {
                    ShotInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(InteractionRequest.class)) {
                    InteractionRequestRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChatMessage.class)) {
                    ConversationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SavingShotTask.class)) {
                    SavingShotTaskRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(Story.class)) {
                    // Story's remaining elements go through StoryRealmProxy.insert, while the
                    // first used insertObject.
                    StoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RemoteBadge.class)) {
                    RemoteBadgeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChatMessage2.class)) {
                    MessageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ShotDataModel.class)) {
                    ShotExtraRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(WebPage.class)) {
                    WebPageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TagStoryDetail2.class)) {
                    TagStoryDetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Image2.class)) {
                    ImageRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(ReferAlbum.class)) {
                    ReferAlbumRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BaseTextModel.class)) {
                    BaseTextModelRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(StorySummaryComment.class)) {
                    SummaryCommentByUserRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(StoryBundle.class)) {
                    StoryBundleRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(ItemModel.class)) {
                    ItemModelRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(MessageMention.class)) {
                    MentionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Recommendation.class)) {
                    // Recommendation's remaining elements go through insertRecordList.
                    RecommendationRealmProxy.insertRecordList(realm, iterator, cache);
                } else if (clazz.equals(Memory.class)) {
                    MemoryRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(ChatSetting2.class)) {
                    ChatSettingRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(ProfileFormBase.class)) {
                    ContactTagRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserDetailInfo.class)) {
                    UserDetailInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TrackEventEntity.class)) {
                    VideoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LocalCommand.class)) {
                    LocalCommandProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FriendRequestState.class)) {
                    FriendRequestRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Record.class)) {
                    ReactionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MediaMessageState.class)) {
                    MultiSendTaskRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RoomState.class)) {
                    LPRoomRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StoryComment.class)) {
                    // Last branch; StoryComment uses the iterator overload of
                    // StoryCommentRealmProxy.insert.
                    StoryCommentRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Reached only if this chain lacks a class the first chain handled, because
                    // the first chain throws for any other class before this point. By then the
                    // first element has already been written.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates a proxy instance of clazz for an existing row. The realm, row, column info,
     * default-value flag and excluded field names are placed in the object context, then the
     * proxy's no-argument constructor runs, and the context is cleared in finally. The
     * constructors take no arguments; these values sit in the context only while construction
     * runs.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context comes from BaseRealm.objectContext.get() and is filled and cleared within
        // this one call.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Everything that can throw sits inside this try: the baseRealm cast, checkClass, the
        // casts and the constructors. The finally below therefore clears the context whichever
        // step fails.
        try {
            // baseRealm is declared as Object and cast to BaseRealm here. A value of another type
            // throws ClassCastException before any proxy is built, and the context is still
            // cleared.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context is set but inside the try, so if it rejects clazz,
            // the values just stored are still removed in finally.
            checkClass(clazz);

            if (clazz.equals(VersionedRecord.class)) {
                // The cast returns the StickerPackageRealmProxy as VersionedRecord, so every proxy
                // built here must be an instance of its model class. copyOrUpdate and insert rely
                // on the same fact when they take a proxy's superclass.
                return clazz.cast(new StickerPackageRealmProxy());
            } else if (clazz.equals(TagFeatureStoryAlbum2.class)) {
                return clazz.cast(new TagFeatureStoryAlbumProxy());
            } else if (clazz.equals(ChatUserProfile.class)) {
                return clazz.cast(new ContactRealmProxy());
            } else if (clazz.equals(StickerGroup2.class)) {
                return clazz.cast(new StickerGroupRealmProxy());
            } else if (clazz.equals(BgmHolder.class)) {
                return clazz.cast(new TagRetweetDetailRealmProxy());
            } else if (clazz.equals(BundleEntry.class)) {
                return clazz.cast(new BundleEntryRealmProxy());
            } else if (clazz.equals(StatusInfo.class)) {
                return clazz.cast(new ShoppingRealmProxy());
            } else if (clazz.equals(ExploreProfileUser2.class)) {
                return clazz.cast(new ExploreProfileUserRealmProxy());
            } else if (clazz.equals(LocalCommand2.class)) {
                return clazz.cast(new StickerRealmProxy());
            } else if (clazz.equals(UserActivityEvent.class)) {
                return clazz.cast(new UserActivityEventRealmProxy());
            } else if (clazz.equals(UserReaction.class)) {
                return clazz.cast(new UserReactionRealmProxy());
            } else if (clazz.equals(StoryAlbum.class)) {
                return clazz.cast(new StoryAlbumRealmProxy());
            } else if (clazz.equals(BaseRoomRecord.class)) {
                return clazz.cast(new SimpleStoryInfoRealmProxy());
            } else if (clazz.equals(Shot.class)) {
                return clazz.cast(new ShotRealmProxy());
            } else if (clazz.equals(FriendRequestSceneModel.class)) {
                return clazz.cast(new FriendReqSendTaskProxy());
            } else if (clazz.equals(MemoryDate.class)) {
                return clazz.cast(new MemoryDateRealmProxy());
            } else if (clazz.equals(LSRoomInfo.class)) {
                return clazz.cast(new LSRoomInfoRealmProxy());
            } else if (clazz.equals(PlaybackState.class)) {
                // PlaybackState objects are AlbumInfoRealmProxy instances. The columnInfo passed
                // in should be the AlbumInfoColumnInfo that createColumnInfo built for
                // PlaybackState.
                return clazz.cast(new AlbumInfoRealmProxy());
            } else if (clazz.equals(TextStateHolder.class)) {
                return clazz.cast(new TextStateHolderRealmProxy());
            } else if (clazz.equals(GroupSetting2.class)) {
                return clazz.cast(new GroupSettingRealmProxy());
            } else if (clazz.equals(BaseRecord.class)) {
                return clazz.cast(new BaseRecordRealmProxy());
            } else if (clazz.equals(Group.class)) {
                return clazz.cast(new GroupRealmProxy());
            } else if (clazz.equals(UuidEntity.class)) {
                return clazz.cast(new UuidEntityRealmProxy());
            } else if (clazz.equals(PageItemBase.class)) {
                // PageItemBase objects are StickerGroupItemRealmProxy instances, created like all
                // others with the no-argument constructor.
                return clazz.cast(new StickerGroupItemRealmProxy());
            } else if (clazz.equals(GroupCode.class)) {
                return clazz.cast(new GroupCodeRealmProxy());
            } else if (clazz.equals(ContentItem.class)) {
                return clazz.cast(new UserActivityRealmProxy());
            } else if (clazz.equals(TextInfoModel.class)) {
                return clazz.cast(new TextInfoModelRealmProxy());
            } else if (clazz.equals(StoryItemRealm.class)) {
                return clazz.cast(new StorySubsetRealmProxy());
            } else if (clazz.equals(RealmString.class)) {
                return clazz.cast(new RealmStringProxy());
            } else if (clazz.equals(GroupEmojiSetting2.class)) {
                return clazz.cast(new GroupEmojiSettingRealmProxy());
            } else if (clazz.equals(MediaRecord.class)) {
                return clazz.cast(new ContactRelationRealmProxy());
            } else if (clazz.equals(ChatBgmConfig.class)) {
                return clazz.cast(new BgmRealmProxy());
            } else if (clazz.equals(ItemState.class)) {
                return clazz.cast(new LocalSettingRealmProxy());
            } else if (clazz.equals(PreferenceItem.class)) {
                return clazz.cast(new TagDetailRealmProxy());
            } else if (clazz.equals(ShotInfo.class)) {
                return clazz.cast(new ShotInfoRealmProxy());
            } else if (clazz.equals(InteractionRequest.class)) {
                return clazz.cast(new InteractionRequestRealmProxy());
            } else if (clazz.equals(ChatMessage.class)) {
                // ChatMessage gets a ConversationRealmProxy and ChatMessage2 gets a
                // MessageRealmProxy, matching the pairings in every other chain.
                return clazz.cast(new ConversationRealmProxy());
            } else if (clazz.equals(SavingShotTask.class)) {
                return clazz.cast(new SavingShotTaskRealmProxy());
            } else if (clazz.equals(Story.class)) {
                return clazz.cast(new StoryRealmProxy());
            } else if (clazz.equals(RemoteBadge.class)) {
                return clazz.cast(new RemoteBadgeRealmProxy());
            } else if (clazz.equals(ChatMessage2.class)) {
                return clazz.cast(new MessageRealmProxy());
            } else if (clazz.equals(ShotDataModel.class)) {
                return clazz.cast(new ShotExtraRealmProxy());
            } else if (clazz.equals(WebPage.class)) {
                return clazz.cast(new WebPageRealmProxy());
            } else if (clazz.equals(TagStoryDetail2.class)) {
                return clazz.cast(new TagStoryDetailRealmProxy());
            } else if (clazz.equals(Image2.class)) {
                return clazz.cast(new ImageRealmProxy());
            } else if (clazz.equals(ReferAlbum.class)) {
                return clazz.cast(new ReferAlbumRealmProxy());
            } else if (clazz.equals(BaseTextModel.class)) {
                return clazz.cast(new BaseTextModelRealmProxy());
            } else if (clazz.equals(StorySummaryComment.class)) {
                return clazz.cast(new SummaryCommentByUserRealmProxy());
            } else if (clazz.equals(StoryBundle.class)) {
                return clazz.cast(new StoryBundleRealmProxy());
            } else if (clazz.equals(ItemModel.class)) {
                return clazz.cast(new ItemModelRealmProxy());
            } else if (clazz.equals(MessageMention.class)) {
                return clazz.cast(new MentionRealmProxy());
            } else if (clazz.equals(Recommendation.class)) {
                return clazz.cast(new RecommendationRealmProxy());
            } else if (clazz.equals(Memory.class)) {
                return clazz.cast(new MemoryRealmProxy());
            } else if (clazz.equals(ChatSetting2.class)) {
                return clazz.cast(new ChatSettingRealmProxy());
            } else if (clazz.equals(ProfileFormBase.class)) {
                return clazz.cast(new ContactTagRealmProxy());
            } else if (clazz.equals(UserDetailInfo.class)) {
                return clazz.cast(new UserDetailInfoRealmProxy());
            } else if (clazz.equals(TrackEventEntity.class)) {
                return clazz.cast(new VideoRealmProxy());
            } else if (clazz.equals(LocalCommand.class)) {
                return clazz.cast(new LocalCommandProxy());
            } else if (clazz.equals(FriendRequestState.class)) {
                return clazz.cast(new FriendRequestRealmProxy());
            } else if (clazz.equals(Record.class)) {
                return clazz.cast(new ReactionRealmProxy());
            } else if (clazz.equals(MediaMessageState.class)) {
                return clazz.cast(new MultiSendTaskRealmProxy());
            } else if (clazz.equals(RoomState.class)) {
                return clazz.cast(new LPRoomRealmProxy());
            } else if (clazz.equals(StoryComment.class)) {
                // Last branch; a StoryCommentRealmProxy cast to StoryComment.
                return clazz.cast(new StoryCommentRealmProxy());
            } else {
                // Thrown inside the try, so the finally still clears the context before the
                // exception leaves this method.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit, whether a normal return or an exception, so the realm, row and
            // column info set above do not stay in the context after this call.
            objectContext.clear();
        }
    }

    /**
     * Fixed at true; no field or argument changes it, so every caller gets the same answer for
     * this mediator.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
