/*
 * Turns app events into Realm track point rows, turns stored rows into protobuf ClientTrackPoint
 * messages, and uploads a batch of those messages in one blocking gRPC call on the app's shared
 * channel. createRealmTrackPoint calls realm.createObject, so it has to run inside a Realm write
 * transaction; it stores the event's properties, plus a device_id entry, as string key/value args.
 * toClientTrackPoint turns those args into message attrs, except the upload md5 entry, which only
 * serves to choose the message id.
 */
package unnamed;

import com.zalnodex.daycam.SundayApp;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.UUID;
import java.util.stream.Collectors;

import proto.track.ClientTrackPoint;
import proto.track.TrackGrpc;
import proto.track.TrackPointType;
import proto.track.UploadClientTrackPointsRequest;
import io.realm.Realm;
import io.realm.RealmList;

public final class TrackPointMapperKt {

    public static final ShotWaitTrackPoint createRealmTrackPoint(TrackEvent event, Realm realm, long time) {
        // Primary key is a new random UUID string, so every call adds a new row.
        ShotWaitTrackPoint point = realm.createObject(ShotWaitTrackPoint.class, UUID.randomUUID().toString());
        point.setTimestamp(time);
        point.setState(event.getPointType().getNumber());
        point.setUserId(event.getEventName());
        point.setResUri(event.getCurrentUserId());
        point.setArgs(new RealmList<>());
        Map<String, Object> properties = event.getProperties();
        if (properties != null) {
            for (Map.Entry<String, Object> entry : properties.entrySet()) {
                ClientTrackPointMap arg = new ClientTrackPointMap();
                arg.setLocalId(UUID.randomUUID().toString());
                arg.setKey(entry.getKey());
                // Values are stored through toString, so a null property value throws here; e.g. 3
                // is stored as "3".
                arg.setValue(entry.getValue().toString());
                RealmList<ClientTrackPointMap> args = point.getArgs();
                // A null args list skips the entry instead of failing.
                if (args == null) {
                    continue;
                }
                args.add(arg);
            }
        }
        RealmList<ClientTrackPointMap> args = point.getArgs();
        if (args != null) {
            ClientTrackPointMap arg = new ClientTrackPointMap();
            arg.setLocalId(UUID.randomUUID().toString());
            arg.setKey("device_id");
            String deviceId = DeviceInfo.INSTANCE.getDeviceId(SundayApp.Companion.getContext());
            // A null or empty device id is replaced by a fixed sixteen-character string of zeros.
            arg.setValue(deviceId == null || deviceId.isEmpty() ? "0000000000000000" : deviceId);
            args.add(arg);
        }
        return point;
    }

    public static final String describeTrackPoint(ClientTrackPoint point) {
        return "[id = " + point.getId() + ",userId = " + point.getUserPublicId() + ",type = " + point.getType()
                + ",time = " + point.getTimestamp() + ",uir = " + point.getResUri() + "]";
    }

    public static final ClientTrackPoint toClientTrackPoint(ShotWaitTrackPoint point) {
        String pointId;
        // Upload points are identified by the uploaded file's md5 when one is recorded
        if (point.getState() == TrackPointType.CLIENT_UPLOAD.getNumber()) {
            RealmList<ClientTrackPointMap> args = point.getArgs();
            pointId = null;
            if (args != null) {
                ClientTrackPointMap md5Arg = null;
                for (ClientTrackPointMap arg : args) {
                    if (Objects.equals(arg.getKey(), "upload_event_file_md5")) {
                        md5Arg = arg;
                        break;
                    }
                }
                // An upload point that has args but no md5 arg falls back to the type below.
                if (md5Arg != null) {
                    pointId = md5Arg.getValue();
                }
            }
            // Logs when the md5 is missing or empty, but only null falls back to getType: an md5
            // arg whose value is "" yields an empty id.
            if (pointId == null || pointId.length() == 0) {
                Logger.Companion.log(() -> "CLIENT_UPLOAD type but no file md5 found");
            }
            if (pointId == null) {
                pointId = point.getType();
            }
        } else {
            pointId = point.getType();
        }
        ClientTrackPoint.Builder builder = ClientTrackPoint.newBuilder();
        builder.setId(pointId);
        builder.setTypeValue(point.getState());
        // Narrowed to int by cast; a value above Integer.MAX_VALUE wraps, e.g. 4294967296 becomes
        // 0.
        builder.setTimestamp((int) point.getTimestamp());
        // The row's user public id goes to the message's resUri and the row's resUri to its
        // userPublicId.
        builder.setResUri(point.getUserPublicId());
        builder.setUserPublicId(point.getResUri());
        RealmList<ClientTrackPointMap> args = point.getArgs();
        if (args != null) {
            for (ClientTrackPointMap arg : args) {
                // The md5 arg is left out for every point type, not only uploads.
                if (!Objects.equals(arg.getKey(), "upload_event_file_md5")) {
                    builder.putAttrs(arg.getKey(), arg.getValue());
                }
            }
        }
        return builder.build();
    }

    public static final void uploadTrackPoints(ShotWaitTrackPoint.Companion companion, List<ClientTrackPoint> points) {
        TrackGrpc.TrackBlockingStub stub = TrackGrpc.newBlockingStub(SundayApp.instance.getChannel());
        UploadClientTrackPointsRequest.Builder builder = UploadClientTrackPointsRequest.newBuilder();
        builder.addAllPoints(points);
        UploadClientTrackPointsRequest request = builder.build();
        Logger.Companion.debug(() -> "uploadClientTrackPoints, request: " + request.getPointsList().stream()
                .map(TrackPointMapperKt::describeTrackPoint)
                .collect(Collectors.joining(", ")));
        // Blocks until the server replies; the response is not used, and a failed call throws from
        // here.
        stub.uploadClientTrackPoints(request);
    }
}
