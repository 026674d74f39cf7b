/*
 * Fetches popular stories from the server over blocking gRPC calls and caches them as BaseRecord
 * rows in Realm, either per user through the older popular-stories endpoint or per bundle when the
 * bundle setting is on. Each entry in a response becomes a record whose timestamp continues from
 * the one of the record found by findLatestRecord, so the batch is numbered in response order. An
 * optional live room is stored right after the first entry of a batch, keyed by its room id. The
 * bundle path reads back the bundle ids already stored in lastUpdated and sends them as
 * exclusions.
 */
package unnamed;

import android.os.SystemClock;

import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.utils.RealmUtilsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import proto.PBStory;
import proto.PBStoryBundle;
import proto.PBUser;
import proto.PopularStory;
import proto.live_streaming_api.LSRoom;
import proto.public_story_api.PopularBundlesRequest;
import proto.public_story_api.PopularBundlesResponse;
import proto.public_story_api.PublicStoryAPIGrpc;
import proto.story_api.GetPopularStoriesRequest;
import proto.story_api.GetPopularStoriesResponse;
import proto.story_api.StoryAPIGrpc;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import io.realm.Realm;

public final class PopularStoryCache {
   /**
    * Stores a live room record. When no timestamp is given, it reuses the timestamp of the record
    * found by findLatestRecord, or 0 when the store has none.
    */
   public static final void addLiveRoom(BaseRecord.Companion companion, Realm realm, LSRoom lsRoom, Long timestamp) {
      long resolvedTimestamp;
      // Example: with timestamp null and a latest record at 40, the room gets 40, the same value
      // as that record rather than the next one.
      if(timestamp == null) {
         BaseRecord latest = BaseRecordHelper.findLatestRecord(BaseRecord.companion, realm, false);
         if(latest == null) {
            resolvedTimestamp = 0L;
         } else {
            resolvedTimestamp = latest.getTimestamp();
         }
      } else {
         resolvedTimestamp = timestamp.longValue();
      }

      upsertLiveRoom(companion, realm, lsRoom, resolvedTimestamp);
   }

   /**
    * Creates a new record under a random UUID key for one user's stories, so two calls for the
    * same user store two records. The owner profile is looked up by public id and rebuilt from
    * pbUser when it is missing or unusable. The stories are then converted and attached, and
    * bundleId, when given, goes into lastUpdated, which fetchPopularStoriesFromBundle reads back
    * as the ids to exclude.
    */
   public static final void createRecord(BaseRecord.Companion companion, Realm realm, PBUser pbUser, List<PBStory> pbStoryList, long timestamp, Long bundleId) {
      BaseRecord record = realm.createObject(BaseRecord.class, UUID.randomUUID().toString());
      ChatUserProfile.Companion profileCompanion = ChatUserProfile.companion;
      String publicId = pbUser.getPublicId();
      Intrinsics.checkNotNullExpressionValue(publicId, "pbUser.publicId");
      ChatUserProfile profile = ContactQueriesKt.findContactByPublicId$default(profileCompanion, publicId, realm, false, 4, null);
      boolean invalid;
      if(profile != null) {
         // A deleted row, or one that lacks both names (never fetched), is rebuilt.
         invalid = !profile.isValid() || ContactExtensionKt.shouldResetContact(profile, false);
      } else {
         invalid = true;
      }

      if(invalid) {
         // The owners of popular stories are mostly strangers: their relation flags are left as stored.
         profile = ContactExtensionKt.fromPbUser(profileCompanion, pbUser, realm, null, null);
      }

      record.setOwner(profile);
      // Popular stories are kept out of the friends' story feed (storeType 6).
      record.setItems(StoryExtensionKt.convertStories(Story.Companion, pbStoryList, realm, false, 6));
      record.setTimestamp(timestamp);
      // Records from the non-bundle path leave lastUpdated unset, so they add nothing to the
      // bundle exclusion list.
      if(bundleId != null) {
         record.setLastUpdated(bundleId.longValue());
      }

      realm.insertOrUpdate(record);
   }

   /**
    * Default-argument entry point: bit 16 of mask means bundleId was omitted and forces it to
    * null, and no other bit is checked.
    */
   public static void createRecord$default(BaseRecord.Companion companion, Realm realm, PBUser user, List list, long timestamp, Long bundleId, int mask, Object unused) {
      if((mask & 16) != 0) {
         bundleId = null;
      }

      createRecord(companion, realm, user, list, timestamp, bundleId);
   }

   /**
    * Unlike createRecord, this keys the record by the room id, so storing the same room again
    * reuses its record instead of adding a second one. Each call sets the owner and timestamp and
    * sets count to 2.
    */
   public static final void upsertLiveRoom(BaseRecord.Companion companion, Realm realm, LSRoom lsRoom, long timestamp) {
      BaseRecord.Companion recordCompanion = BaseRecord.companion;
      String roomId = lsRoom.getId();
      Intrinsics.checkNotNullExpressionValue(roomId, "lsRoom.id");
      BaseRecord record = BaseRecordHelper.findRecordById(recordCompanion, realm, roomId);
      if(record == null) {
         record = realm.createObject(BaseRecord.class, lsRoom.getId());
      }

      ChatUserProfile.Companion profileCompanion = ChatUserProfile.companion;
      String ownerId = lsRoom.getOwner().getPublicId();
      Intrinsics.checkNotNullExpressionValue(ownerId, "lsRoom.owner.publicId");
      // The lookup is by the owner's public id. The profile created below is used only when it
      // finds nothing.
      ChatUserProfile found = ContactQueriesKt.findContactByPublicId(profileCompanion, ownerId, realm, false);
      ChatUserProfile owner = found;
      // If the owner is not stored, a profile holding only the public id is created in its place
      // and the user is queued to be fetched from the server.
      if(found == null) {
         PBUser ownerUser = PBUser.newBuilder().setPublicId(lsRoom.getOwner().getPublicId()).build();
         Intrinsics.checkNotNullExpressionValue(ownerUser, "newBuilder().setPublicId\u2026m.owner.publicId).build()");
         owner = ContactExtensionKt.fromPbUser(profileCompanion, ownerUser, realm, null, null);
         ContactExtensionKt.resetConversationForUser(profileCompanion, ownerId);
      }

      record.setOwner(owner);
      record.setTimestamp(timestamp);
      record.setCount(2);
      realm.insertOrUpdate(record);
   }

   /**
    * Non-bundle path: stores the user's stories with no bundle id, since mask 16 makes
    * createRecord$default pass null.
    */
   public static final void savePopularStory(BaseRecord.Companion companion, Realm realm, PopularStory pbPopularStory, long timestamp) {
      PBUser user = pbPopularStory.getUser();
      Intrinsics.checkNotNullExpressionValue(user, "pbPopularStory.user");
      List<PBStory> storiesList = pbPopularStory.getStoriesList();
      Intrinsics.checkNotNullExpressionValue(storiesList, "pbPopularStory.storiesList");
      createRecord$default(companion, realm, user, storiesList, timestamp, (Long)null, 16, (Object)null);
   }

   /**
    * Bundle path: the bundle id is kept with the record so later bundle requests list it as
    * excluded.
    */
   public static final void saveStoryBundle(BaseRecord.Companion companion, Realm realm, PBStoryBundle pbStoryBundle, long timestamp) {
      PBUser owner = pbStoryBundle.getOwner();
      Intrinsics.checkNotNullExpressionValue(owner, "pbStoryBundle.owner");
      List<PBStory> storiesList = pbStoryBundle.getStoriesList();
      Intrinsics.checkNotNullExpressionValue(storiesList, "pbStoryBundle.storiesList");
      createRecord(companion, realm, owner, storiesList, timestamp, pbStoryBundle.getBundleId());
   }

   /**
    * Fetches one batch of popular content, stores it in a single Realm transaction and returns
    * true when the server sent at least one entry. When the bundle setting is on, it delegates to
    * the bundle variant with its default limit of 5, and fetchRound is then not sent. A failing
    * blocking gRPC call throws out of here before anything is written.
    */
   public static final Object fetchPopularStories(final BaseRecord.Companion companion, int fetchRound, LSRoom liveRoom, Continuation<? super Boolean> continuation) {
      FeatureSwitches config = FeatureSwitches.config;
      boolean bundleEnabled = config.getHotSpotUseStoryBundleSetting().getValue();
      boolean hasResult = true;
      if(bundleEnabled) {
         // hasResult is always true here, so the result is just count > 0. Example: 3 bundles give
         // true, 0 bundles give false.
         return Boolean.valueOf(fetchPopularStoriesFromBundle$default(companion, 0, liveRoom, 1, null).getBundlesCount() <= 0 ? false : hasResult);
      }

      StoryAPIGrpc.StoryAPIBlockingStub stub = StoryAPIGrpc.newBlockingStub(SundayApp.Companion.getChannel());
      // Scores are asked for only while the story-bundle debug info setting is on.
      GetPopularStoriesRequest request = GetPopularStoriesRequest.newBuilder().setFetchRound(fetchRound)
            .setShowScore(config.getStoryBundleDebugInfoSetting().getValue()).build();
      Logger2.Forest logger = Logger2.forest;

      // The log text is built inside a lambda, so the string is produced only if the logger
      // invokes it.
      final class RequestMessage extends Lambda<Object> implements Function0<Object> {
         public final GetPopularStoriesRequest $request;

         @Override
         public final Object invoke() {
            StringBuilder builder = new StringBuilder();
            builder.append("fetchPopularStories req = ");
            builder.append(this.$request);
            return builder.toString();
         }

         public RequestMessage(GetPopularStoriesRequest request) {
            super(0);
            this.$request = request;
         }
      }

      logger.debug("Hotspot", new RequestMessage(request));
      final GetPopularStoriesResponse response = stub.getPopularStories(request);

      final class ResponseMessage extends Lambda<Object> implements Function0<Object> {
         public final GetPopularStoriesResponse $response;

         @Override
         public final Object invoke() {
            StringBuilder builder = new StringBuilder();
            builder.append("fetchPopularStories resp.size = ");
            builder.append(this.$response.getPopularStoriesCount());
            return builder.toString();
         }

         public ResponseMessage(GetPopularStoriesResponse response) {
            super(0);
            this.$response = response;
         }
      }

      logger.debug("Hotspot", new ResponseMessage(response));
      // A mutable holder lets the anonymous transaction class below clear the room after the first
      // entry, because captured locals cannot be reassigned.
      final kotlin.jvm.internal.Ref.ObjectRef<LSRoom> pendingRoom = new kotlin.jvm.internal.Ref.ObjectRef<>();
      pendingRoom.element = liveRoom;
      Realm realm = Realm.getDefaultInstance();
      Intrinsics.checkNotNullExpressionValue(realm, "getDefaultInstance()");
      // Open time, passed to logRealmClose on both the success and the failure path when tracing
      // is on.
      long uptimeMillis = SystemClock.uptimeMillis();
      boolean traceRealm = config.realmTraceSwitch().getValue();
      if(traceRealm) {
         logger.verbose("Realm", new RealmOpenLog("fetchPopularStories"));
         LogRecorder.INSTANCE.getPendingMessages().add("fetchPopularStories");
      }

      try {
         // The whole response is written in one transaction. If any save throws, Realm cancels it
         // and nothing from this response is kept.
         realm.executeTransaction(new Realm.Transaction() {
            @Override
            public final void execute(Realm txRealm) {
               Intrinsics.checkNotNullExpressionValue(txRealm, "realm");
               // Example: with a latest record at 100, two stories and a live room get story 101,
               // room 102 and story 103.
               BaseRecord latest = BaseRecordHelper.findLatestRecord(BaseRecord.companion, txRealm, false);
               long timestamp;
               if(latest == null) {
                  timestamp = 0L;
               } else {
                  timestamp = latest.getTimestamp();
               }

               for(PopularStory story : response.getPopularStoriesList()) {
                  Intrinsics.checkNotNullExpressionValue(story, "pbPopularStory");
                  timestamp += 1L;
                  PopularStoryCache.savePopularStory(companion, txRealm, story, timestamp);
                  // The live room is placed only right after the first popular entry.
                  LSRoom room = pendingRoom.element;
                  if(room != null) {
                     timestamp += 1L;
                     PopularStoryCache.addLiveRoom(companion, txRealm, room, timestamp);
                  }

                  pendingRoom.element = null;
               }
            }
         });
         Unit unit = Unit.INSTANCE;
      } catch (Throwable error) {
         // The catch always rethrows. The finally closes the Realm first and attaches any close
         // failure to the original error as suppressed, so the first error is the one reported.
         try {
            throw error;
         } finally {
            try {
               realm.close();
               if(traceRealm) {
                  RealmUtilsKt.logRealmClose("fetchPopularStories", uptimeMillis, false);
               }
            } catch (Throwable closeError) {
               error.addSuppressed(closeError);
            }
         }
      }

      // Reached only after the transaction succeeded, hence the true outcome flag given to the
      // trace log.
      realm.close();
      if(traceRealm) {
         RealmUtilsKt.logRealmClose("fetchPopularStories", uptimeMillis, true);
      }

      // An empty list returns false. In that case the loop wrote nothing, so the live room passed
      // in was not stored either.
      return Boolean.valueOf(response.getPopularStoriesCount() <= 0 ? false : hasResult);
   }

   /**
    * Uses two separate Realm sessions. The first reads the stored bundle ids and is closed before
    * the blocking network call; the second writes the returned bundles in one transaction. The
    * response is returned whether or not anything was written.
    */
   public static final PopularBundlesResponse fetchPopularStoriesFromBundle(final BaseRecord.Companion companion, int limit, LSRoom liveRoom) {
      Realm realm = Realm.getDefaultInstance();
      Intrinsics.checkNotNullExpressionValue(realm, "getDefaultInstance()");
      long uptimeMillis = SystemClock.uptimeMillis();
      boolean traceRealm = FeatureSwitches.config.realmTraceSwitch().getValue();
      if(traceRealm) {
         Logger2.forest.verbose("Realm", new RealmOpenLog("fetchPopularStoriesFromBundle"));
         LogRecorder.INSTANCE.getPendingMessages().add("fetchPopularStoriesFromBundle");
      }

      Collection bundleIds;
      try {
         // Only records whose lastUpdated is set contribute an id. createRecord sets it only when
         // a bundle id is given.
         Iterable records = BaseRecordHelper.query(BaseRecord.companion, realm);
         ArrayList withBundle = new ArrayList<>();
         Iterator iterator = records.iterator();

         while(iterator.hasNext()) {
            Object record = iterator.next();
            boolean hasBundle;
            if(((BaseRecord)record).getLastUpdated() != null) {
               hasBundle = true;
            } else {
               hasBundle = false;
            }

            if(hasBundle) {
               withBundle.add(record);
            }
         }

         // Example: stored records with bundle ids 7 and 9 plus one without give the exclusion
         // list [7, 9]. The same id held by two records appears twice.
         bundleIds = new ArrayList<>(withBundle.size());
         Iterator bundleIterator = withBundle.iterator();

         while(bundleIterator.hasNext()) {
            bundleIds.add(((BaseRecord)bundleIterator.next()).getLastUpdated());
         }
      } catch (Throwable error) {
         try {
            throw error;
         } finally {
            try {
               realm.close();
               if(traceRealm) {
                  RealmUtilsKt.logRealmClose("fetchPopularStoriesFromBundle", uptimeMillis, false);
               }
            } catch (Throwable closeError) {
               error.addSuppressed(closeError);
            }
         }
      }

      realm.close();
      if(traceRealm) {
         RealmUtilsKt.logRealmClose("fetchPopularStoriesFromBundle", uptimeMillis, true);
      }

      // limit caps the number of bundles asked for, and the ids already stored are sent as
      // exclusions.
      PopularBundlesRequest request = PopularBundlesRequest.newBuilder().setLimit(limit)
            .addAllExcludeBundleIds(bundleIds).build();
      Logger2.Forest logger = Logger2.forest;

      final class RequestMessage extends Lambda<Object> implements Function0<Object> {
         public final PopularBundlesRequest $request;

         @Override
         public final Object invoke() {
            StringBuilder builder = new StringBuilder();
            builder.append("fetchPopularStoriesFromBundle req.excludeBundleIdsCount= ");
            builder.append(this.$request.getExcludeBundleIdsCount());
            return builder.toString();
         }

         public RequestMessage(PopularBundlesRequest request) {
            super(0);
            this.$request = request;
         }
      }

      logger.debug("Hotspot", new RequestMessage(request));
      final PopularBundlesResponse response = PublicStoryAPIGrpc.newBlockingStub(SundayApp.Companion.getChannel()).popularBundles(request);

      final class ResponseMessage extends Lambda<Object> implements Function0<Object> {
         public final PopularBundlesResponse $response;

         @Override
         public final Object invoke() {
            StringBuilder builder = new StringBuilder();
            builder.append("fetchPopularStoriesFromBundle response = ");
            builder.append(this.$response.getBundlesCount());
            return builder.toString();
         }

         public ResponseMessage(PopularBundlesResponse response) {
            super(0);
            this.$response = response;
         }
      }

      logger.debug("Hotspot", new ResponseMessage(response));
      // An empty response skips the write entirely: no Realm is opened and the live room is not
      // stored.
      if(response.getBundlesCount() > 0) {
         final kotlin.jvm.internal.Ref.ObjectRef<LSRoom> pendingRoom = new kotlin.jvm.internal.Ref.ObjectRef<>();
         pendingRoom.element = liveRoom;
         Realm writeRealm = Realm.getDefaultInstance();
         Intrinsics.checkNotNullExpressionValue(writeRealm, "getDefaultInstance()");
         long writeUptimeMillis = SystemClock.uptimeMillis();
         boolean traceWrite = FeatureSwitches.config.realmTraceSwitch().getValue();
         if(traceWrite) {
            logger.verbose("Realm", new RealmOpenLog("fetchPopularStoriesFromBundle"));
            LogRecorder.INSTANCE.getPendingMessages().add("fetchPopularStoriesFromBundle");
         }

         try {
            writeRealm.executeTransaction(new Realm.Transaction() {
               @Override
               public final void execute(Realm txRealm) {
                  Intrinsics.checkNotNullExpressionValue(txRealm, "realm");
                  // Same numbering as the non-bundle path: each bundle takes the next timestamp
                  // after the latest record, and the room takes the one right after the first
                  // bundle.
                  BaseRecord latest = BaseRecordHelper.findLatestRecord(BaseRecord.companion, txRealm, false);
                  long timestamp;
                  if(latest == null) {
                     timestamp = 0L;
                  } else {
                     timestamp = latest.getTimestamp();
                  }

                  List<PBStoryBundle> bundlesList = response.getBundlesList();
                  Intrinsics.checkNotNullExpressionValue(bundlesList, "response.bundlesList");
                  for(PBStoryBundle bundle : bundlesList) {
                     Intrinsics.checkNotNullExpressionValue(bundle, "pbStoryBundle");
                     timestamp += 1L;
                     PopularStoryCache.saveStoryBundle(companion, txRealm, bundle, timestamp);
                     // The live room is placed only right after the first bundle.
                     LSRoom room = pendingRoom.element;
                     if(room != null) {
                        timestamp += 1L;
                        PopularStoryCache.addLiveRoom(companion, txRealm, room, timestamp);
                     }

                     pendingRoom.element = null;
                  }
               }
            });
            Unit unit = Unit.INSTANCE;
         } catch (Throwable error) {
            try {
               throw error;
            } finally {
               try {
                  writeRealm.close();
                  if(traceWrite) {
                     RealmUtilsKt.logRealmClose("fetchPopularStoriesFromBundle", writeUptimeMillis, false);
                  }
               } catch (Throwable closeError) {
                  error.addSuppressed(closeError);
               }
            }
         }

         writeRealm.close();
         if(traceWrite) {
            RealmUtilsKt.logRealmClose("fetchPopularStoriesFromBundle", writeUptimeMillis, true);
         }
      }

      Intrinsics.checkNotNullExpressionValue(response, "response");
      return response;
   }

   /**
    * Default-argument entry point: mask bit 1 sets limit to 5 and bit 2 clears the room.
    * fetchPopularStories passes mask 1, so its live room is kept.
    */
   public static PopularBundlesResponse fetchPopularStoriesFromBundle$default(BaseRecord.Companion companion, int limit, LSRoom room, int mask, Object unused) {
      if((mask & 1) != 0) {
         limit = 5;
      }

      if((mask & 2) != 0) {
         room = null;
      }

      return fetchPopularStoriesFromBundle(companion, limit, room);
   }
}
