/*
 * Uploads a local file to Qiniu storage through one shared, lazily built UploadManager, in two
 * forms. download returns a cold RxJava Observable that can emit progress events and then emits
 * one DownloadEvent before completing. downloadSuspending is a coroutine entry point that suspends
 * until the completion callback resumes it. Both first look up a token for the bucket type in the
 * CdnBucketTokenCache and fail with "cannot get token" when there is none. A 401 status becomes an
 * expired-token ErrorMessageException so the caller can refresh the CDN config and retry, and any
 * other failure becomes an AppException. The nested Lambda classes build log text only when
 * invoked.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.persistent.FileRecorder;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.io.File;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import io.reactivex.Observable;

public final class QiniuUploader extends FileDownloader {

    /**
     * SYNCHRONIZED mode runs UploadManagerInitializer at most once even when several threads
     * upload at the same time, so every upload shares one manager and its recorder directory.
     */
    public final Lazy<UploadManager> uploadManagerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, UploadManagerInitializer.INSTANCE);

    @Override
    public @NonNull Observable<ChatEvent> download(@NonNull File file,
                                            @NonNull String key,
                                            @NonNull BucketType bucketType,
                                            @NonNull CdnBucketTokenCache bestCDNConfig,
                                            @Nullable String mimeType ,
                                            boolean useProgressCallback) {

        // Nothing starts until subscription, and each subscription runs the whole token lookup and
        // upload again for the same file.
        Observable<ChatEvent> observable = Observable.create(emitter -> {

            // The size is read before the upload starts and is reported in the final event.
            // File.length() gives 0 for a missing file.
            long fileSize = file.length();

            BucketTokenInfo bucketToken = bestCDNConfig.getBucketToken(bucketType);
            // A missing token ends the stream with an error before anything is logged or sent to
            // the server.
            if (bucketToken == null) {
                emitter.onError(new ErrorMessageException("cannot get token"));
                return;
            }

            String token = bucketToken.getToken();

            Logger2.forest.info(new UploadStartLog(bucketType, file));

            // The progress handler is attached only when useProgressCallback is true. Otherwise
            // subscribers see just the final DownloadEvent or an error. Each progress call is
            // forwarded as a KeyedNumericEvent carrying the key and the percent.
            UploadOptions uploadOptions = new UploadOptions(null, mimeType, false, useProgressCallback ? new UpProgressHandler(){
                @Override
                public void progress(String key, double percent) {
                    emitter.onNext(new ChatEvent.KeyedNumericEvent(key, percent));
                }
            } : null, null);

            // The library calls this once, when the upload ends, on its own schedule. Its branch
            // decides whether the stream completes or errors.
            UpCompletionHandler upCompletionHandler = new UpCompletionHandler() {
                @Override
                public void complete(String key, ResponseInfo info, JSONObject response) {
                    try {
                        if (info.isOK()) {
                            Logger2.forest.info(UploadSuccessLog.INSTANCE);
                            // The stored key is read from the server's JSON reply rather than the
                            // key passed in. getString throws JSONException if "key" is absent.
                            String fileKey = info.response.getString("key");
                            // onNext must come before onComplete, or subscribers would never
                            // receive the result.
                            emitter.onNext(new ChatEvent.DownloadEvent(fileKey,
                                    file.getAbsolutePath(), fileSize, bestCDNConfig.getCdn()));
                            emitter.onComplete();
                        } else if (info.statusCode == 401) {
                            // 401 token过期
                            Logger2.forest.error(TokenExpiredLog.INSTANCE);
                            // The expired-token case is signalled with ErrorMessageException,
                            // which tells it apart from the generic AppException below.
                            ErrorMessageException errorMessageException = new ErrorMessageException("UploadTokenException, token is expired , update cdnConfig and retry");
                            emitter.onError(errorMessageException);
                        } else {
                            // 其他情况 认为是发生错误
                            Logger2.forest.error(new UploadFailLog(info, response));
                            AppException exception = new AppException("upload, Upload Fail " + info.error);
                            emitter.onError(exception);
                        }
                    } catch (JSONException e) {
                        // complete cannot declare the checked JSONException, so it is rethrown
                        // unchecked out of the callback.
                        throw sneakyThrow(e);
                    }
                }
            };
            // put only starts the asynchronous upload. The handlers above deliver every later
            // event.
            getUploadManager().put(file, key, token, upCompletionHandler, uploadOptions);
        });

        return observable;
    }


    /**
     * Holds the bucket type and file so that the start message string is built only when invoke is
     * called.
     */
    public static final class UploadStartLog extends Lambda<Object> implements Function0<Object> {
        @Override
        public final Object invoke() {
            return "use qiniu upload start , bucketType:" + bucketType + " , filename:" + file + " ";
        }
        public UploadStartLog(BucketType bucketType, File file) {
            super(0);
            this.bucketType = bucketType;
            this.file = file;
        }
        public final BucketType bucketType;
        public final File file;
    }

    public static final class UploadFailLog extends Lambda<Object> implements Function0<Object> {
        @Override
        public final Object invoke() {
            return "upload, Upload Fail , info:" + info + " , response:" + response;
        }
        public UploadFailLog(ResponseInfo info, JSONObject response) {
            super(0);
            this.info = info;
            this.response = response;
        }

        public final ResponseInfo info;
        public final JSONObject response;
    }

    /**
     * Has no captured state, so the single INSTANCE is reused for every log call.
     */
    public static final class TokenExpiredLog extends Lambda<Object> implements Function0<Object> {
        @Override
        public final Object invoke() {
            return "upload, Upload Fail , token is expired";
        }
        public static final TokenExpiredLog INSTANCE= new TokenExpiredLog();
        public TokenExpiredLog() {
            super(0);
        }
    }

    public static final class UploadSuccessLog extends Lambda<Object> implements Function0<Object> {
        @Override
        public final Object invoke() {
            return "upload, Upload Success";
        }
        public static final UploadSuccessLog INSTANCE= new UploadSuccessLog();
        public UploadSuccessLog() {
            super(0);
        }
    }


    /**
     * Same flow as download, but the outcome is delivered through the continuation instead of a
     * stream, and progress goes to the optional Kotlin callback.
     */
    @Override
    public @Nullable Object downloadSuspending(@NonNull File file,
                                               @NonNull String key,
                                               @NonNull BucketType bucketType,
                                               @NonNull CdnBucketTokenCache bestCDNConfig,
                                               @Nullable String mimeType,
                                               @Nullable Function2<? super String, ? super Double, Unit> progressCallback,
                                               @NonNull Continuation<? super ChatEvent.DownloadEvent> continuation) {
        // Suspends until the completion callback resumes with the upload result or an error.
        CancellableContinuationImpl<ChatEvent.DownloadEvent> cancellable = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
        // Runs before the continuation is resumed or its result is read, matching the
        // suspendCancellableCoroutine pattern. Resume mode 1 above is the cancellable mode.
        cancellable.initCancellability();
        BucketTokenInfo bucketToken = bestCDNConfig.getBucketToken(bucketType);
        if (bucketToken == null) {
            ErrorMessageException exception = new ErrorMessageException("cannot get token");
            // Resuming before suspension means getResult below already holds the failure, so the
            // caller never suspends on this path.
            cancellable.resumeWith(ResultKt.createFailure(exception));
        } else {
            String token = bucketToken.getToken();
            Logger2.forest.info(new UploadStartLog(bucketType, file));
            long fileSize = file.length();
            UploadOptions uploadOptions = new UploadOptions(null, mimeType,
                    false, progressCallback != null ? new ProgressCallback(progressCallback) : null, null);
            // CompletionCallback resumes the continuation later with either the DownloadEvent or
            // an exception.
            getUploadManager().put(file, key, token, new QiniuUploader.CompletionCallback(cancellable, file , fileSize, bestCDNConfig), uploadOptions);
        }

        // While the upload is still pending this is COROUTINE_SUSPENDED. Otherwise it is the
        // outcome that is already available.
        Object result = cancellable.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            // Debug probes are told about the suspension only when the coroutine actually
            // suspends.
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        // Returning the suspension marker makes the calling coroutine wait for the resumeWith in
        // CompletionCallback.
        return result;
    }

    /**
     * The first call builds the manager through UploadManagerInitializer, and later calls return
     * the same instance.
     */
    public final UploadManager getUploadManager() {
        return uploadManagerLazy.getValue();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased at run time, so the original checked exception is thrown
        // unchanged. The method never returns, and its return type only lets callers write "throw
        // sneakyThrow(e)".
        throw (T) thrown;
    }

    /**
     * Builds the shared manager with a file recorder, HTTPS, a connect timeout of 10, a response
     * timeout of 60 and the fixed zone2.
     */
    public static final class UploadManagerInitializer extends Lambda<UploadManager> implements Function0<UploadManager> {
        @Override
        public final UploadManager invoke() {
            try {
                // Recorder state lives in a "qiniu_recoder" folder under the cache directory
                // returned for BgmType.INDEFINITE.
                File dir = new File(CacheDirectories.getDirectory(BgmType.INDEFINITE) , "qiniu_recoder");
                FileRecorder recorder = new FileRecorder(dir.getAbsolutePath());
                Configuration configuration = (new Configuration.Builder()).recorder(recorder).connectTimeout(10).useHttps(true).responseTimeout(60).zone(FixedZone.zone2).build();
                return new UploadManager(configuration);
            } catch (IOException e) {
                // The exception leaves the lazy's getValue unchecked. Kotlin's lazy does not cache
                // a failed initializer, so the next access tries again.
                throw sneakyThrow(e);
            }
        }

        public static final UploadManagerInitializer INSTANCE= new UploadManagerInitializer();
        public UploadManagerInitializer() {
            super(0);
        }
    }

    /**
     * Forwards each progress report (key, percent) to a Kotlin Function2.
     */
    public static final class ProgressCallback implements UpProgressHandler {
        public final Function2<String, Double, Unit> callback;

        @Override
        public final void progress(String key, double percent) {
            this.callback.invoke(key, percent);
        }

        @SuppressWarnings("unchecked")
        public ProgressCallback(@NonNull Function2<? super String, ? super Double, Unit> callback){
            // Narrowing the wildcard type holds here because the handler only ever passes a String
            // and a Double to the callback.
            this.callback = (Function2<String, Double, Unit>) callback;
        }
    }


    /**
     * Carries everything the success event needs, because the completion arrives after
     * downloadSuspending has returned.
     */
    public static final class CompletionCallback implements UpCompletionHandler {
        public final CancellableContinuation<ChatEvent.DownloadEvent> continuation;
        public final File file ;
        public final long fileSize;
        public final CdnBucketTokenCache bestCDNConfig;

        @SuppressWarnings("unchecked")
        public CompletionCallback(CancellableContinuation<? super ChatEvent.DownloadEvent> continuation, File file, long fileSize, CdnBucketTokenCache bestCDNConfig) {
            this.continuation = (CancellableContinuation<ChatEvent.DownloadEvent>) continuation;
            this.file = file;
            this.fileSize = fileSize;
            this.bestCDNConfig = bestCDNConfig;
        }

        @Override
        public final void complete(String key, ResponseInfo info, JSONObject response){
            try {
                if (info.isOK()) {
                    ChatEvent.DownloadEvent downloadEvent = new ChatEvent.DownloadEvent(info.response.getString("key"), file.getAbsolutePath(), fileSize, bestCDNConfig.getCdn());
                    // Passing the value itself to resumeWith counts as a successful Kotlin Result.
                    continuation.resumeWith(downloadEvent);
                } else if (info.statusCode == 401) {
                    ErrorMessageException e = new ErrorMessageException("UploadTokenException, token is expired , update cdnConfig and retry");
                    // createFailure wraps the exception, so the suspended caller sees it thrown at
                    // its resume point.
                    continuation.resumeWith(ResultKt.createFailure(e));
                } else {
                    Logger2.forest.error(new UploadFailLog(info, response));
                    AppException exception = new AppException("upload, Upload Fail " + info.error);
                    continuation.resumeWith(ResultKt.createFailure(exception));
                }
            } catch (JSONException e) {
                throw sneakyThrow(e);
            }
        }
    }

}
