/*
 * OkHttp interceptor that logs each response from the meta endpoint and replaces a 200 zip body
 * with its unzipped text served as JSON; every other response passes through unchanged.
 */
package unnamed;

import java.io.IOException;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class MojiZipInterceptor implements Interceptor {
     @Override
     public Response intercept(Interceptor.Chain chain) throws IOException {
     Intrinsics.checkNotNullParameter(chain, "chain");
     Request request = chain.request();
     Response response = chain.proceed(request);
     ResponseBody body = response.body();
     // Case-sensitive substring match against the full URL, query included.
     if (StringsKt.contains(request.url().toString(), "/api/3/moji/meta", false)) {
     Logger.INSTANCE.
                         log("MojiZipInterceptor",
     new MojiUnzipLogMessage(response, body));
     if (body != null && response.code() == 200) {
     MediaType contentType = body.contentType();
     // Case-insensitive, but the whole content type string is compared, so "application/zip;
     // charset=..." would not match.
     if (StringsKt.
                         equals(contentType != null ? contentType.toString() : null,
     "application/zip", true)) {
     // bytes() consumes the original body, so a rebuilt response with a new body must be returned.
     String json = FileZipper.INSTANCE.unzipToString(body.bytes());
     Response.Builder builder = response.newBuilder();
     ResponseBody.Companion responseBodyCompanion = ResponseBody.Companion;
     MediaType.Companion mediaTypeCompanion = MediaType.Companion;
     return builder.body(responseBodyCompanion.create(json, mediaTypeCompanion.parse(
                         "application/json"))).build();
     }
     }
     }
     return response;
     }
     }
