/*
 * Converts protobuf badges into stored RemoteBadge objects in Realm and queries them back.
 * toRemoteBadge looks up an existing row by id and overwrites its fields, so saveBadges acts as an
 * upsert for the whole list in one insertOrUpdate call. The query helpers filter by scene and sort
 * ascending by updatedAt, and isEmptyForScene reaches queryBadgesByScene through the
 * default-argument bridge.
 */
package unnamed;

import io.realm.RealmQuery;

import io.realm.RealmResults;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import proto.operation.Badge;
import kotlin.collections.CollectionsKt;
import io.realm.Realm;

public final class BadgeRealmKt {
    public static final RemoteBadge toRemoteBadge(Realm realm, Badge pbBadge) {
        // A found row is reused, so its readState survives unless the branch below resets it. A
        // null result means the id is new.
        RemoteBadge existedBadge = findBadgeById(RemoteBadge.Companion, realm, pbBadge.getId());
        RemoteBadge badge = existedBadge;
        if (badge == null) {
            badge = new RemoteBadge();
            badge.setId(pbBadge.getId());
        }

        // Enums are stored by ordinal, so reordering the proto enum constants changes the meaning
        // of rows already saved.
        badge.setStyle(pbBadge.getStyle().ordinal());
        badge.setScene(pbBadge.getScene().ordinal());
        // The deadline is stored in epoch seconds (the column is an Integer, read back by RemoteBadgeHelper
        // as seconds); createdAt and updatedAt are stored as epoch milliseconds.
        badge.setDeadline((int) (TimeUtils.INSTANCE.protoTimestampToMillisExact(pbBadge.getDeadline()) / 1000L));
        badge.setMinBuild(pbBadge.getMinBuild());
        badge.setMaxBuild(pbBadge.getMaxBuild());
        badge.setPayload(pbBadge.getPayload() != null ? pbBadge.getPayload().toByteArray() : null);
        // App update badges, and badges seen for the first time, are shown again
        if (pbBadge.getScene() == Badge.Scene.APP_UPDATE || existedBadge == null) {
            badge.setReadState(ReadState.VISIBLE.ordinal());
        }

        badge.setCreatedAt(TimeUtils.INSTANCE.protoTimestampToMillisExact(pbBadge.getCreatedAt()));
        badge.setUpdatedAt(TimeUtils.INSTANCE.protoTimestampToMillisExact(pbBadge.getUpdatedAt()));
        return badge;
    }

    public static final void saveBadges(RemoteBadge.Companion remoteBadge, Realm realm, List<Badge> pbBadges) {
        Iterable items = pbBadges;
        // The list's size becomes the initial capacity; 10 is the fallback that
        // collectionSizeOrDefault uses for non-collection iterables.
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(pbBadges, 10));

        for (Object item : items) {
            Badge pbBadge = (Badge)item;
            RemoteBadge dstB = toRemoteBadge(realm, pbBadge);
            destination.add(dstB);
        }
        // Realm only allows insertOrUpdate inside a write transaction, so callers must already
        // have one open on this realm.
        realm.insertOrUpdate(destination);
    }

    public static final boolean isEmptyForScene(RemoteBadge.Companion remoteBadge, Realm realm, int scene) {
        // Mask 4 forces reverse to false, so this runs the synchronous findAll and isEmpty
        // reflects rows already loaded.
        return queryBadgesBySceneDefault(remoteBadge, realm, scene, false, 4, null).isEmpty();
    }

    public static final RemoteBadge findBadgeById(RemoteBadge.Companion remoteBadge, Realm realm, String id) {
        RealmQuery query = realm.where(RemoteBadge.class);
        query.equalTo("id", id);
        // findFirst returns null when no row has this id.
        return (RemoteBadge)query.findFirst();
    }

    public static final RealmResults<RemoteBadge> queryBadgesByUpdatedAt(RemoteBadge.Companion remoteBadge, Realm realm, boolean reverse) {
        RealmQuery query = realm.where(RemoteBadge.class);
        query.sort("updatedAt");
        // The flag only picks async loading (true) or a synchronous query (false). The sort on
        // updatedAt stays ascending either way.
        RealmResults resultB = reverse ? query.findAllAsync() : query.findAll();
        return resultB;
    }

    public static final RealmResults<RemoteBadge> queryBadgesByScene(RemoteBadge.Companion remoteBadge, Realm realm, int scene, boolean reverse) {
        RealmQuery query = realm.where(RemoteBadge.class);
        query.equalTo("scene", scene);
        query.sort("updatedAt");
        RealmResults resultB = reverse ? query.findAllAsync() : query.findAll();
        return resultB;
    }

    // Bit 4 of the mask means "reverse" was not given and defaults to false
    public static RealmResults queryBadgesBySceneDefault(RemoteBadge.Companion remoteBadge, Realm realm, int scene, boolean reverse, int mask, Object marker) {
        if ((mask & 4) != 0) {
            reverse = false;
        }
        return queryBadgesByScene(remoteBadge, realm, scene, reverse);
    }
}
