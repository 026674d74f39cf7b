package unnamed;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class Http2RequestHeaders {
	public static final qr3 SCHEME_HTTPS = new qr3(qr3.g, "https");
	public static final qr3 SCHEME_HTTP = new qr3(qr3.g, "http");
	public static final qr3 METHOD_POST = new qr3(qr3.e, "POST");
	public static final qr3 METHOD_GET = new qr3(qr3.e, "GET");

	public static final qr3 CONTENT_TYPE_GRPC = new qr3(oo3.g.d(),
	    "application/grpc");
	public static final qr3 TE_TRAILERS = new qr3("te", "trailers");

	public static List<qr3> createRequestHeaders(bm3 headers,
	                                                    String defaultPath,
	                                                    String authority,
	                                                    String userAgent,
	                                                    boolean useGet,
	                                                    boolean isPlainText) {
		Preconditions.checkNotNull(headers, "headers");
		Preconditions.checkNotNull(defaultPath, "defaultPath");
		Preconditions.checkNotNull(authority, "authority");

		// Discard any application supplied duplicates of the reserved headers
		headers.e(oo3.g);
		headers.e(oo3.h_2);
		headers.e(oo3.i);

		// Capacity is the application header count plus 7 for the fixed entries added below:
		// scheme, method, authority, path, the oo3.i entry, content type and te.
		int size =
				ql3.a(headers) + 7;

		List<qr3> requestHeaders = new ArrayList<>(size);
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
		requestHeaders.add(new qr3(qr3.h, authority));
		requestHeaders.add(new qr3(qr3.f, defaultPath));
		requestHeaders.add(new qr3(oo3.i.d(), userAgent));
		requestHeaders.add(CONTENT_TYPE_GRPC);
		requestHeaders.add(TE_TRAILERS);

		// Now add any application supplied headers.
		byte[][] serializedHeaders =
				jq3.d(headers);
		// The serialized form alternates name and value. The loop steps by 2 and reads the value
		// at i + 1, so it relies on an even length.
		for (int i = 0; i < serializedHeaders.length; i += 2) {
			c65 name = c65.of(serializedHeaders[i]);
			if (!isApplicationHeader(name.utf8())) {
				// Skip reserved headers and the ones already set above.
				continue;
			}
			c65 value = c65.of(serializedHeaders[i + 1]);
			requestHeaders.add(new qr3(name, value));
		}
		return requestHeaders;
	}

	/**
	 * Rejects pseudo headers starting with ":" and the two keys from oo3.g and oo3.i, which are
	 * already written above. The comparison ignores case, so any casing is dropped.
	 */
	public static boolean isApplicationHeader(String key) {
		// Don't allow HTTP/2 pseudo headers to be added and skip headers that are set above
		return !key.startsWith(":")
				&& !oo3.g.d().equalsIgnoreCase(key)
				&& !oo3.i.d().equalsIgnoreCase(key);
	}
}
