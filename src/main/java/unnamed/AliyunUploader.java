package unnamed;

import android.util.Base64;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import proto.config.ServiceListConfig;

/**
 * Uploads a file to an Aliyun OSS bucket (the CDN config of type ALIYUN) with OSS's PutObject
 * REST call: the bucket's temporary credentials (access key id/secret and security token from the
 * bucket token) sign the request. The result is the same DownloadEvent QiniuUploader reports: the
 * object key, the local path, the size and the CDN.
 */
public final class AliyunUploader extends FileDownloader {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    @Override
    public Observable<ChatEvent> download(File file, String key, BucketType bucketType,
                                          CdnBucketTokenCache bestCDNConfig, String mimeType,
                                          boolean useProgressCallback) {
        return Observable.create(emitter -> {
            try {
                emitter.onNext(upload(file, key, bucketType, bestCDNConfig, mimeType));
                emitter.onComplete();
            } catch (Exception e) {
                emitter.tryOnError(e);
            }
        });
    }

    /** Uploads at once on the calling thread (CdnUploader calls it on the IO dispatcher). */
    @Override
    public Object downloadSuspending(File file, String key, BucketType bucketType,
                                     CdnBucketTokenCache bestCDNConfig, String mimeType,
                                     Function2<? super String, ? super Double, Unit> progressCallback,
                                     Continuation<? super ChatEvent.DownloadEvent> continuation) {
        try {
            ChatEvent.DownloadEvent event = upload(file, key, bucketType, bestCDNConfig, mimeType);
            if (progressCallback != null) {
                progressCallback.invoke(key, 1.0);
            }
            return event;
        } catch (IOException e) {
            throw new AppException("upload, Upload Fail " + e.getMessage());
        }
    }

    private ChatEvent.DownloadEvent upload(File file, String key, BucketType bucketType,
                                           CdnBucketTokenCache config, String mimeType) throws IOException {
        BucketTokenInfo token = config.getBucketToken(bucketType);
        if (token == null) {
            throw new ErrorMessageException("cannot get token");
        }
        ServiceListConfig.CDN cdn = config.getCdn();
        String endpoint = cdn.getUploadEndpoint();
        String bucket = token.getBucket();
        String contentType = mimeType == null ? "application/octet-stream" : mimeType;
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        String date = format.format(new Date());
        // OSS signature: PUT, no Content-MD5, the type, the date, the canonical oss header and the resource.
        String toSign = "PUT\n\n" + contentType + "\n" + date + "\n"
                + "x-oss-security-token:" + token.getToken() + "\n"
                + "/" + bucket + "/" + key;
        Request request = new Request.Builder()
                .url(objectUrl(endpoint, bucket, key))
                .header("Date", date)
                .header("Content-Type", contentType)
                .header("x-oss-security-token", token.getToken())
                .header("Authorization", "OSS " + token.getAliyunAccessKeyId() + ":" + sign(token.getAliyunAccessKeySecret(), toSign))
                .put(RequestBody.create(MediaType.parse(contentType), file))
                .build();
        long fileSize = file.length();
        try (Response response = CLIENT.newCall(request).execute()) {
            if (response.code() == 401 || response.code() == 403) {
                throw new ErrorMessageException("UploadTokenException, token is expired , update cdnConfig and retry");
            }
            if (!response.isSuccessful()) {
                throw new AppException("upload, Upload Fail " + response.code());
            }
        }
        return new ChatEvent.DownloadEvent(key, file.getAbsolutePath(), fileSize, cdn);
    }

    /**
     * The object's address: a bare endpoint host takes the bucket as its subdomain over https (OSS's own hosts); an
     * endpoint given with its scheme (a server's own upload address) takes the bucket in its path.
     */
    private static String objectUrl(String endpoint, String bucket, String key) {
        if (endpoint.matches("^https?://.*")) return endpoint.replaceFirst("/+$", "") + "/" + bucket + "/" + key;
        return "https://" + bucket + "." + endpoint + "/" + key;
    }

    private static String sign(String secret, String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return Base64.encodeToString(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException("cannot sign the OSS request", e);
        }
    }
}
