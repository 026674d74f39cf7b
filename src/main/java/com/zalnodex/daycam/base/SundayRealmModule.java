/*
 * Declares a Realm module that groups the model classes making up one schema. A Realm
 * configuration built with this module can store and query only the classes listed here, so a new
 * Realm model must be added to the array before it can be used through such a configuration.
 * library = true marks it as a library module; Realm does not fold such a module into a default
 * schema by itself, so a configuration must name it explicitly.
 */
package com.zalnodex.daycam.base;

import io.realm.annotations.RealmModule;

import unnamed.BaseRecord;
import unnamed.BaseRoomRecord;
import unnamed.Memory;
import unnamed.BaseTextModel;
import unnamed.BgmHolder;
import unnamed.BundleEntry;
import unnamed.ChatBgmConfig;
import unnamed.ChatMessage;
import unnamed.ChatMessage2;
import unnamed.Story;
import unnamed.ChatSetting2;
import unnamed.ChatUserProfile;
import unnamed.ContentItem;
import unnamed.ExploreProfileUser2;
import unnamed.FriendRequestSceneModel;
import unnamed.FriendRequestState;
import unnamed.Group;
import unnamed.GroupCode;
import unnamed.GroupEmojiSetting2;
import unnamed.GroupSetting2;
import unnamed.Image2;
import unnamed.InteractionRequest;
import unnamed.ItemModel;
import unnamed.ItemState;
import unnamed.LSRoomInfo;
import unnamed.LocalCommand;
import unnamed.LocalCommand2;
import unnamed.MediaMessageState;
import unnamed.MediaRecord;
import unnamed.MemoryDate;
import unnamed.MessageMention;
import unnamed.PageItemBase;
import unnamed.PlaybackState;
import unnamed.PreferenceItem;
import unnamed.ProfileFormBase;
import unnamed.RealmString;
import unnamed.Recommendation;
import unnamed.Record;
import unnamed.ReferAlbum;
import unnamed.RemoteBadge;
import unnamed.RoomState;
import unnamed.SavingShotTask;
import unnamed.Shot;
import unnamed.ShotDataModel;
import unnamed.ShotInfo;
import unnamed.StatusInfo;
import unnamed.StickerGroup2;
import unnamed.StoryAlbum;
import unnamed.StoryBundle;
import unnamed.StoryComment;
import unnamed.StoryItemRealm;
import unnamed.StorySummaryComment;
import unnamed.TagFeatureStoryAlbum2;
import unnamed.TagStoryDetail2;
import unnamed.TextInfoModel;
import unnamed.TextStateHolder;
import unnamed.TrackEventEntity;
import unnamed.UserActivityEvent;
import unnamed.UserDetailInfo;
import unnamed.UserReaction;
import unnamed.UuidEntity;
import unnamed.VersionedRecord;
import unnamed.WebPage;

/**
 * ChatMessage, which SendUrlToFriendDialogFragment queries with where(), is listed here; a query
 * on a class outside a Realm's schema fails.
 */
@RealmModule(
        classes = {ChatUserProfile.class, ChatMessage.class, FriendRequestState.class, Group.class, ChatMessage2.class, Shot.class, LocalCommand2.class, VersionedRecord.class,
                StickerGroup2.class, PageItemBase.class, Story.class, MediaRecord.class, Memory.class, ItemState.class,
                ProfileFormBase.class, MediaMessageState.class, RealmString.class, Image2.class, ChatSetting2.class, StoryAlbum.class,
                ShotDataModel.class, ChatBgmConfig.class, TextInfoModel.class, UserDetailInfo.class, WebPage.class, GroupCode.class, StatusInfo.class,
                TrackEventEntity.class, Record.class, UserReaction.class, GroupSetting2.class, GroupEmojiSetting2.class, ShotInfo.class,
                LocalCommand.class, UuidEntity.class, FriendRequestSceneModel.class, RemoteBadge.class, MessageMention.class, SavingShotTask.class,
                InteractionRequest.class, RoomState.class, Recommendation.class, ReferAlbum.class, BgmHolder.class,
                PreferenceItem.class, TagStoryDetail2.class, BaseTextModel.class, TagFeatureStoryAlbum2.class, StoryComment.class, BundleEntry.class,
                ContentItem.class, StorySummaryComment.class, PlaybackState.class, MemoryDate.class, BaseRecord.class, ExploreProfileUser2.class,
                LSRoomInfo.class, StoryBundle.class, StoryItemRealm.class, UserActivityEvent.class, TextStateHolder.class, BaseRoomRecord.class,
                ItemModel.class},
        library = true
)
public final class SundayRealmModule {
}
