/*
 * Part of the stand-in of the app's back end (server.AppServer): the CDN the app uploads its media to. The server
 * lists it in its service config (a CDN of the OSS kind whose upload endpoint is the server host's web port, path /cdn),
 * issues upload tokens for its three buckets (Core.GetToken), takes PUT /cdn/<bucket>/<key> carrying a token it
 * issued for that bucket (x-oss-security-token), keeping each object, and serves GET /cdn/<bucket>/<key> (the bucket's
 * domain and the key, as the app makes a file's url) with the object kept; anything else is refused (403, 404).
 */
package server;

import com.google.protobuf.ByteString;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import proto.CDNType;
import proto.config.CustomConfig;
import proto.config.CustomConfigType;
import proto.config.ServiceListConfig;

/** The CDN: its buckets, the tokens issued for them and the objects uploaded. */
public final class Cdn {
    private static final String PUBLIC = "public";
    private static final String PRIVATE = "private";
    private static final String LOG = "log";

    /** Token → bucket. */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** "bucket/key" → content. */
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    /** The CDN's endpoint on the server's web port. */
    private String endpoint;

    /** The service config (for everyone) listing this CDN, on the web port of the server's host. */
    CustomConfig serviceConfig(String host) {
        endpoint = "http://" + host + ":" + AppServer.WEB_PORT + "/cdn";
        ServiceListConfig config = ServiceListConfig.newBuilder().addCdnList(ServiceListConfig.CDN.newBuilder()
                .setType(CDNType.ALIYUN).setWeight(1).setUploadEndpoint(endpoint)
                .setPublicBucket(PUBLIC).setPrivateBucket(PRIVATE).setLogBucket(LOG)
                .setPublicDomain(endpoint + "/" + PUBLIC).setPrivateDomain(endpoint + "/" + PRIVATE)).build();
        return CustomConfig.newBuilder().setType(CustomConfigType.SERVICE_CONFIG_TYPE).setVersion(1).setData(config.toByteString()).build();
    }

    /** A new upload token for the bucket, or null for a bucket this CDN doesn't have. */
    String issue(String bucket) {
        if (!bucket.equals(PUBLIC) && !bucket.equals(PRIVATE) && !bucket.equals(LOG)) return null;
        String token = UUID.randomUUID().toString();
        tokens.put(token, bucket);
        return token;
    }

    /** Keeps the object when the token was issued for its bucket; false (refused) otherwise. */
    boolean put(String bucket, String key, String token, byte[] content) {
        if (token == null || !bucket.equals(tokens.get(token)) || key.isEmpty()) return false;
        objects.put(bucket + "/" + key, content);
        return true;
    }

    /** Keeps the object under the key in the bucket as an upload leaves it (a test's file at the CDN); its url. */
    public String keep(String bucket, String key, byte[] content) {
        objects.put(bucket + "/" + key, content);
        return url(key);
    }

    /** The object kept under the key in the bucket, or null. */
    byte[] get(String bucket, String key) {
        return objects.get(bucket + "/" + key);
    }

    /** The url of an uploaded file (its bucket's domain and its key), or null when no bucket keeps the key. */
    String url(String key) {
        for (String bucket : new String[]{PRIVATE, PUBLIC}) {
            if (objects.containsKey(bucket + "/" + key)) return endpoint + "/" + bucket + "/" + key;
        }
        return null;
    }
}
