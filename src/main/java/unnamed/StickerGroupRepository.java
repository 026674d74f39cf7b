/*
 * Syncs camera sticker groups from a gRPC service into Realm. fetchCameraStickers wraps
 * fetchCameraStickersSync, which asks for changes since the version kept in preferences. When the
 * server reports a newer version, it saves every returned group through saveStickerGroup and then
 * removes groups still tagged with the old version through deleteStaleGroups, all in one
 * transaction. saveStickerGroup reuses the group that findGroupByLocalId finds, or creates one,
 * and stores its sticker packages and page items.
 */
package unnamed;

import android.os.SystemClock;

import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.utils.RealmUtilsKt;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.List;

import proto.StickerGroup;
import proto.StickerPackage;
import proto.core.CameraStickersRequest;
import proto.core.CameraStickersResponse;
import proto.core.CoreGrpc;
import kotlin.ExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.realm.RealmList;
import io.realm.RealmResults;

public final class StickerGroupRepository {

    /**
     * Deletes every group whose version equals the given one, together with what it owns; it must
     * run inside a write transaction, which the caller provides.
     */
    public static final void deleteStaleGroups(StickerGroup2.Companion $this$deleteStaleGroups, Realm realm, int version) {
        Intrinsics.checkNotNullParameter($this$deleteStaleGroups, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        RealmQuery query = realm.where(StickerGroup2.class);
        query.equalTo("version", version);
        query.sort("sortIndex", SortOrder.ASCENDING);
        RealmResults stickerGroups = query.findAll();

        Intrinsics.checkNotNullExpressionValue(stickerGroups, "stickerGroups");
        // Children go first: each item's record values, then the page items, then the groups
        // themselves, since deleting a group first would leave its items unreachable but still
        // stored.
        for (StickerGroup2 group : (RealmResults<StickerGroup2>) stickerGroups) {
            Iterable nodes = group.getItems();
            if (nodes != null) {
                for (PageItemBase item : (Iterable<PageItemBase>) nodes) {
                    VersionedRecord record = item.getItem();
                    if (record != null) {
                        RealmList commands = record.readValues();
                        if (commands != null) {
                            commands.deleteAllFromRealm();
                        }
                    }
                }
            }

            RealmList pageItems = group.getItems();
            if (pageItems != null) {
                pageItems.deleteAllFromRealm();
            }
        }

        stickerGroups.deleteAllFromRealm();
    }

    public static final Observable<List<StickerGroup>> fetchCameraStickers(StickerGroup2.Companion $this$fetchCameraStickers, SundayUserContext userContext) {
        Intrinsics.checkNotNullParameter($this$fetchCameraStickers, "<this>");
        Intrinsics.checkNotNullParameter(userContext, "userContext");
        // fromCallable defers the network call and the database writes until subscription, so they
        // run on whatever scheduler the subscriber picks, and a thrown error reaches onError.
        Observable observable = Observable.fromCallable(() -> {
            return fetchCameraStickersSync(userContext, $this$fetchCameraStickers);
        });
        Intrinsics.checkNotNullExpressionValue(observable, "fromCallable {\n        v\u2026response.groupsList\n    }");
        return observable;
    }

    public static final StickerGroup2 findGroupByLocalId(StickerGroup2.Companion $this$findGroupByLocalId, String id, Realm realm) {
        Intrinsics.checkNotNullParameter($this$findGroupByLocalId, "<this>");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(realm, "realm");
        RealmQuery query = realm.where(StickerGroup2.class);
        query.equalTo("localId", id);
        // Returns null when no group has this local id.
        return (StickerGroup2)query.findFirst();
    }

    public static final void saveStickerGroup(StickerGroup2.Companion $this$saveStickerGroup, StickerGroup pbStickerGroup, int version, int index, Realm realm) {
        Intrinsics.checkNotNullParameter($this$saveStickerGroup, "<this>");
        Intrinsics.checkNotNullParameter(pbStickerGroup, "pbStickerGroup");
        Intrinsics.checkNotNullParameter(realm, "realm");
        // The local id is derived from the group name and looked up first, so a match updates the
        // stored group rather than adding another.
        String id = StringHelper.process(pbStickerGroup.getGroupName());
        StickerGroup2.Companion groupCompanion = StickerGroup2.Companion;
        Intrinsics.checkNotNullExpressionValue(id, "id");
        StickerGroup2 existing = findGroupByLocalId(groupCompanion, id, realm);
        StickerGroup2 stickerGroup = existing != null ? existing : new StickerGroup2();
        if (existing == null) {
            stickerGroup.setLocalId(id);
        }

        stickerGroup.setSortIndex(index);
        stickerGroup.setVersion(version);
        String groupName = pbStickerGroup.getGroupName();
        Intrinsics.checkNotNullExpressionValue(groupName, "pbStickerGroup.groupName");
        stickerGroup.setGroupName(groupName);
        stickerGroup.setDisplayGroupName(pbStickerGroup.getDisplayGroupName());
        // Items are replaced only when the message lists at least one; with none, an existing
        // group keeps its previous items.
        if (pbStickerGroup.getItemsCount() > 0) {
            RealmList<PageItemBase> pageBases = new RealmList<>();
            int i = 0;

            for(int lastIndex = pbStickerGroup.getItemsList().size() - 1; i <= lastIndex; ++i) {
                VersionedRecord.Companion recordCompanion = VersionedRecord.Companion;
                StickerPackage stickerPackage = ((StickerGroup.Item)pbStickerGroup.getItemsList().get(i)).getPkg();
                Intrinsics.checkNotNullExpressionValue(stickerPackage, "pbStickerGroup.itemsList[i].pkg");
                StickerExtensionKt.saveStickerPackage(recordCompanion, stickerPackage, realm);
                // Example: local id g with package id p7 at position 2 gives g_p7_2; the position
                // keeps ids distinct when one package appears twice in a group.
                String itemId = id + "_" + ((StickerGroup.Item)pbStickerGroup.getItemsList().get(i)).getPkg().getId() + "_" + i;
                PageItemBase.Companion itemCompanion = PageItemBase.Companion;
                StickerGroup.Item groupItem = (StickerGroup.Item)pbStickerGroup.getItemsList().get(i);
                Intrinsics.checkNotNullExpressionValue(groupItem, "pbStickerGroup.itemsList[i]");
                PageItemExtensionKt.savePageItem(itemCompanion, groupItem, itemId, realm);
                PageItemBase pageItem = PageItemExtensionKt.findPageItem(itemCompanion, itemId, realm);
                pageBases.add(pageItem);
            }

            realm.insertOrUpdateAll(pageBases);
            stickerGroup.setItems(pageBases);
        }

        realm.insertOrUpdate(stickerGroup);
    }

    public static final List fetchCameraStickersSync(SundayUserContext userContext, StickerGroup2.Companion this_getCameraStickers) {
        Intrinsics.checkNotNullParameter(userContext, "$userContext");
        Intrinsics.checkNotNullParameter(this_getCameraStickers, "$this_getCameraStickers");

        MmkvPreferences preferences = userContext.getFlushService();
        final String key = "sticker_from_version";

        // Defaults to 0 before any sync has stored a version.
        final int sinceVersion = preferences.getInt(key, 0);
        CoreGrpc.CoreBlockingStub stub = CoreGrpc.newBlockingStub(SundayApp.channelHolder.getChannel());
        CameraStickersRequest.Builder builder = CameraStickersRequest.newBuilder();
        builder.setSinceVersion(sinceVersion);
        final CameraStickersResponse response = stub.cameraStickers(builder.build());
        // Database work runs only when the server reports a version newer than the stored one;
        // otherwise the groups are still returned but nothing is saved. Example: stored 3 and
        // response 5 saves the groups as version 5, deletes groups left at version 3, then stores
        // 5.
        if (response.getVersion() > sinceVersion) {
            Realm realm = Realm.getDefaultInstance();

            Intrinsics.checkNotNullExpressionValue(realm, "getDefaultInstance()");
            // The start time feeds the close log entry when Realm logging is switched on.
            long startTime = SystemClock.uptimeMillis();

            boolean logEnabled = (Boolean) FeatureSwitches.config.getRealmLogSetting().getValue();
            if (logEnabled) {
                ((Logger.Forest) null).log$default(Logger.FOREST, "Realm", null, new RealmOpenLog("getCameraStickers"), 2, null);
                LogRecorder.INSTANCE.getPendingMessages().add("getCameraStickers");
            }

            try {
                realm.executeTransaction((Realm.Transaction)(new Realm.Transaction() {
                    @Override
                    public final void execute(Realm transactionRealm) {
                        Intrinsics.checkNotNullExpressionValue(transactionRealm, "realm");
                        int groupIndex = 0;

                        for(int lastIndex = response.getGroupsList().size() - 1; groupIndex <= lastIndex; ++groupIndex) {
                            StickerGroup2.Companion groupCompanion = StickerGroup2.Companion;
                            StickerGroup group = (StickerGroup)response.getGroupsList().get(groupIndex);
                            Intrinsics.checkNotNullExpressionValue(group, "response.groupsList[index]");
                            // The group's position in the response becomes its sort index.
                            saveStickerGroup(groupCompanion, group, response.getVersion(), groupIndex, transactionRealm);
                        }

                        // Runs after saving because saving moves every returned group to the new
                        // version, so the delete only catches groups tagged with sinceVersion that
                        // the response left out.
                        deleteStaleGroups(this_getCameraStickers, transactionRealm, sinceVersion);
                    }
                }));
            } catch (Throwable error) {
                // On failure the realm is closed and the close is logged as unsuccessful, then the
                // original error is rethrown with any close error added as suppressed.
                try {
                    throw error;
                } finally {
                    try {
                        realm.close();
                        if (logEnabled) {
                            RealmUtilsKt.logRealmClose("getCameraStickers", startTime, false);
                        }
                    } catch (Throwable closeError) {
                        ExceptionsKt.addSuppressed(error, closeError);
                    }
                }
            }

            realm.close();
            if (logEnabled) {
                RealmUtilsKt.logRealmClose("getCameraStickers", startTime, true);
            }
            // The version is stored last, so a sync that throws earlier is retried from the
            // previous version on the next call.
            preferences.putInt(key, response.getVersion());
        }

        // Returns the server's groups whether or not they were stored.
        return response.getGroupsList();
    }
}
