/*
 * Two URL helpers. buildUrlWithParams appends map entries as query parameters through OkHttp's
 * HttpUrl builder, either as already-encoded text or as text to be encoded. fetchWebInfo sends the
 * URL's string form to the Pasteboard gRPC service through a blocking stub and returns the
 * WebpageInfoResponse.
 */
package unnamed;

import com.zalnodex.daycam.SundayApp;

import java.net.URL;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import proto.pasteboard.PasteboardGrpc;
import proto.pasteboard.WebpageInfoRequest;
import proto.pasteboard.WebpageInfoResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import okhttp3.HttpUrl;

public final class UrlUtilsKt {

	public static final String buildUrlWithParams(URL $this$buildUrlWithParams, Map<String, String> map, boolean encoded) {
		Intrinsics.checkNotNullParameter($this$buildUrlWithParams, "<this>");
		Intrinsics.checkNotNullParameter(map, "map");

		HttpUrl newUrl = HttpUrl.get($this$buildUrlWithParams);
		// When HttpUrl.get yields null, the URL's own string is returned with no parameters added.
		if (newUrl == null) {
			String string = $this$buildUrlWithParams.toString();
			Intrinsics.checkNotNullExpressionValue(string, "this.toString()");
			return string;
		} else {
			HttpUrl.Builder builder = newUrl.newBuilder();
			Iterator iterator = map.entrySet().iterator();

			while (iterator.hasNext()) {
				Map.Entry entry = (Map.Entry) iterator.next();
				// With encoded true, keys and values are taken as already percent-encoded; with
				// false, the builder encodes them, so a space becomes %20.
				if (encoded) {
					builder.addEncodedQueryParameter((String) entry.getKey(), (String) entry.getValue());
				} else {
					builder.addQueryParameter((String) entry.getKey(), (String) entry.getValue());
				}
			}

			return builder.build().toString();
		}
	}

	public static String buildUrlWithParams$default(URL $this$buildUrlWithParams, Map map, boolean encoded, int mask, Object marker) {
		// Bit 2 of mask marks encoded as omitted: mask 2 forces true, mask 0 keeps the passed
		// value, and marker is ignored.
		if ((mask & 2) != 0) {
			encoded = true;
		}

		return buildUrlWithParams($this$buildUrlWithParams, map, encoded);
	}

	public static final Object fetchWebInfo(URL $this$fetchWebInfo, Continuation<? super WebpageInfoResponse> $completion) {
		// A call that runs past the three-second deadline fails instead of returning a response.
		PasteboardGrpc.PasteboardBlockingStub stub = PasteboardGrpc.newBlockingStub(SundayApp.Companion.getChannel())
				.withDeadlineAfter(3L, TimeUnit.SECONDS);
		WebpageInfoRequest request = WebpageInfoRequest.newBuilder().setUrl($this$fetchWebInfo.toString()).build();
		WebpageInfoResponse response = stub.getWebInfo(request);

		Intrinsics.checkNotNullExpressionValue(response, "stub.getWebInfo(request)");

		return response;
	}
}
