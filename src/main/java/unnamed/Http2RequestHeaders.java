package unnamed;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class Http2RequestHeaders {
	public static final io.grpc.okhttp.internal.framed.Header SCHEME_HTTPS = new io.grpc.okhttp.internal.framed.Header(io.grpc.okhttp.internal.framed.Header.TARGET_SCHEME, "https");
	public static final io.grpc.okhttp.internal.framed.Header SCHEME_HTTP = new io.grpc.okhttp.internal.framed.Header(io.grpc.okhttp.internal.framed.Header.TARGET_SCHEME, "http");
	public static final io.grpc.okhttp.internal.framed.Header METHOD_POST = new io.grpc.okhttp.internal.framed.Header(io.grpc.okhttp.internal.framed.Header.TARGET_METHOD, "POST");
	public static final io.grpc.okhttp.internal.framed.Header METHOD_GET = new io.grpc.okhttp.internal.framed.Header(io.grpc.okhttp.internal.framed.Header.TARGET_METHOD, "GET");

	public static final io.grpc.okhttp.internal.framed.Header CONTENT_TYPE_GRPC = new io.grpc.okhttp.internal.framed.Header(io.grpc.internal.GrpcUtil.CONTENT_TYPE_KEY.name(),
	    "application/grpc");
	public static final io.grpc.okhttp.internal.framed.Header TE_TRAILERS = new io.grpc.okhttp.internal.framed.Header("te", "trailers");

	public static List<io.grpc.okhttp.internal.framed.Header> createRequestHeaders(io.grpc.Metadata headers,
	                                                    String defaultPath,
	                                                    String authority,
	                                                    String userAgent,
	                                                    boolean useGet,
	                                                    boolean isPlainText) {
		Preconditions.checkNotNull(headers, "headers");
		Preconditions.checkNotNull(defaultPath, "defaultPath");
		Preconditions.checkNotNull(authority, "authority");

		// Discard any application supplied duplicates of the reserved headers
		headers.discardAll(io.grpc.internal.GrpcUtil.CONTENT_TYPE_KEY);
		headers.discardAll(io.grpc.internal.GrpcUtil.TE_HEADER);
		headers.discardAll(io.grpc.internal.GrpcUtil.USER_AGENT_KEY);

		// Capacity is the application header count plus 7 for the fixed entries added below:
		// scheme, method, authority, path, the io.grpc.internal.GrpcUtil.USER_AGENT_KEY entry, content type and te.
		int size =
				io.grpc.InternalMetadata.headerCount(headers) + 7;

		List<io.grpc.okhttp.internal.framed.Header> requestHeaders = new ArrayList<>(size);
		if (isPlainText) {
			requestHeaders.add(SCHEME_HTTP);
		} else {
			requestHeaders.add(SCHEME_HTTPS);
		}
		if (useGet) {
			requestHeaders.add(METHOD_GET);
		} else {
			requestHeaders.add(METHOD_POST);
		}
		requestHeaders.add(new io.grpc.okhttp.internal.framed.Header(io.grpc.okhttp.internal.framed.Header.TARGET_AUTHORITY, authority));
		requestHeaders.add(new io.grpc.okhttp.internal.framed.Header(io.grpc.okhttp.internal.framed.Header.TARGET_PATH, defaultPath));
		requestHeaders.add(new io.grpc.okhttp.internal.framed.Header(io.grpc.internal.GrpcUtil.USER_AGENT_KEY.name(), userAgent));
		requestHeaders.add(CONTENT_TYPE_GRPC);
		requestHeaders.add(TE_TRAILERS);

		// Now add any application supplied headers.
		byte[][] serializedHeaders =
				io.grpc.internal.TransportFrameUtil.toHttp2Headers(headers);
		// The serialized form alternates name and value. The loop steps by 2 and reads the value
		// at i + 1, so it relies on an even length.
		for (int i = 0; i < serializedHeaders.length; i += 2) {
			okio.ByteString name = okio.ByteString.of(serializedHeaders[i]);
			if (!isApplicationHeader(name.utf8())) {
				// Skip reserved headers and the ones already set above.
				continue;
			}
			okio.ByteString value = okio.ByteString.of(serializedHeaders[i + 1]);
			requestHeaders.add(new io.grpc.okhttp.internal.framed.Header(name, value));
		}
		return requestHeaders;
	}

	/**
	 * Rejects pseudo headers starting with ":" and the two keys from io.grpc.internal.GrpcUtil.CONTENT_TYPE_KEY and io.grpc.internal.GrpcUtil.USER_AGENT_KEY, which are
	 * already written above. The comparison ignores case, so any casing is dropped.
	 */
	public static boolean isApplicationHeader(String key) {
		// Don't allow HTTP/2 pseudo headers to be added and skip headers that are set above
		return !key.startsWith(":")
				&& !io.grpc.internal.GrpcUtil.CONTENT_TYPE_KEY.name().equalsIgnoreCase(key)
				&& !io.grpc.internal.GrpcUtil.USER_AGENT_KEY.name().equalsIgnoreCase(key);
	}
}
