/*
 * Last step of an OkHttp interceptor chain: it writes the request over the chain's Exchange and
 * reads the response back. Headers go first, then the body unless the server answers an Expect:
 * 100-continue with a final response, then response headers are read, stamped with timing and
 * handshake, and given a body stream. The flag invokeStartEvent keeps responseHeadersStart from
 * firing twice across the early, normal and interim reads. Connection: close on either side stops
 * the connection from taking new exchanges.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import kotlin.jvm.internal.Intrinsics;
import okio.BufferedSink;
import okhttp3.internal.connection.Exchange;
import okhttp3.internal.http.HttpMethod;
import okhttp3.Interceptor;
import okio.Okio;
import okhttp3.internal.http.RealInterceptorChain;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.internal.Util;

public final class CallServerInterceptor implements Interceptor {
   /**
    * When true and the server answers 101, the response gets an empty body so the upgraded stream
    * is left unread.
    */
   public final boolean forWebSocket;

   public CallServerInterceptor(boolean forWebSocket) {
      this.forWebSocket = forWebSocket;
   }

   @Override
   public okhttp3.Response intercept(Interceptor.Chain chain) throws IOException {
      Intrinsics.checkParameterIsNotNull(chain, "chain");
      RealInterceptorChain realChain = (RealInterceptorChain) chain;
      // The exchange must already be set by an earlier interceptor; a null one throws
      // NullPointerException here.
      Exchange exchange = realChain.getExchange$okhttp();
      if (exchange == null) {
         Intrinsics.throwNpe();
         throw null;
      }

      Request request = realChain.getRequest$okhttp();
      RequestBody requestBody = request.body();

      // Taken before headers are written, so the sent time covers the whole request write.
      long sentRequestMillis = System.currentTimeMillis();

      exchange.writeRequestHeaders(request);

      boolean invokeStartEvent = true;
      okhttp3.Response.Builder responseBuilder = null;

      if (HttpMethod.permitsRequestBody(request.method()) && requestBody != null) {
         // With "Expect: 100-continue" wait for the server before sending the body
         if (kotlin.text.StringsKt.equals("100-continue", request.header("Expect"), true)) {
            exchange.flushRequest();
            // Headers are flushed and read before any body; a null builder lets the body be
            // written below, while a non-null one means a final response came first and the body
            // is skipped.
            responseBuilder = exchange.readResponseHeaders(true);
            exchange.responseHeadersStart();
            invokeStartEvent = false;
         }

         if (responseBuilder == null) {
            // A duplex body is flushed and its sink left open for further writing; a plain body is
            // written whole and its sink closed.
            if (requestBody.isDuplex()) {
               exchange.flushRequest();
               BufferedSink bufferedSink = Okio.buffer(exchange.createRequestBody(request, true));
               requestBody.writeTo(bufferedSink);
            } else {
               BufferedSink bufferedSink = Okio.buffer(exchange.createRequestBody(request, false));
               requestBody.writeTo(bufferedSink);
               bufferedSink.close();
            }
         } else {
            exchange.noRequestBody();
            // With the body unsent, a non-multiplexed connection can't carry another request, so
            // it is barred from new exchanges; multiplexed ones stay usable.
            if (!exchange.getConnection$okhttp().isMultiplexed$okhttp()) {
               exchange.noNewExchangesOnConnection();
            }
         }
      } else {
         exchange.noRequestBody();
      }

      // Duplex requests stay open for writing, so finishing the request is skipped for them.
      if (requestBody == null || !requestBody.isDuplex()) {
         exchange.finishRequest();
      }

      if (responseBuilder == null) {
         responseBuilder = exchange.readResponseHeaders(false);
         if (responseBuilder == null) {
            Intrinsics.throwNpe();
            throw null;
         }

         if (invokeStartEvent) {
            exchange.responseHeadersStart();
            invokeStartEvent = false;
         }
      }

      responseBuilder.request(request);
      responseBuilder.handshake(exchange.getConnection$okhttp().handshake());
      responseBuilder.sentRequestAtMillis(sentRequestMillis);
      responseBuilder.receivedResponseAtMillis(System.currentTimeMillis());

      okhttp3.Response response = responseBuilder.build();
      int code = response.code();
      // An interim 100 from the normal read is dropped and the headers read again, so a 100
      // followed by a 200 yields the 200.
      if (code == 100) {
         // The server sent a 100-continue; read the actual response
         responseBuilder = exchange.readResponseHeaders(false);
         if (responseBuilder == null) {
            Intrinsics.throwNpe();
            throw null;
         }

         if (invokeStartEvent) {
            exchange.responseHeadersStart();
         }

         responseBuilder.request(request);
         responseBuilder.handshake(exchange.getConnection$okhttp().handshake());
         responseBuilder.sentRequestAtMillis(sentRequestMillis);
         responseBuilder.receivedResponseAtMillis(System.currentTimeMillis());

         response = responseBuilder.build();
         code = response.code();
      }

      exchange.responseHeadersEnd(response);

      okhttp3.Response response2;
      if (forWebSocket && code == 101) {
         okhttp3.Response.Builder response2Builder = response.newBuilder();
         response2Builder.body(Util.EMPTY_RESPONSE);
         response2 = response2Builder.build();
      } else {
         okhttp3.Response.Builder response2Builder = response.newBuilder();
         response2Builder.body(exchange.openResponseBody(response));
         response2 = response2Builder.build();
      }

      if (kotlin.text.StringsKt.equals("close", response2.request().header("Connection"), true) || kotlin.text.StringsKt.equals("close", response2.header("Connection", null), true)) {
         exchange.noNewExchangesOnConnection();
      }

      // 204 and 205 may carry no body; for example a 204 with length 5 throws ProtocolException,
      // while an unknown length of -1 passes.
      if ((code == 204 || code == 205) && (response2.body() != null ? response2.body().contentLength() : -1) > 0) {
         throw new ProtocolException("HTTP " + code + " had non-zero Content-Length: " + (response2.body() != null ? response2.body().contentLength() : null));
      }

      return response2;
   }
}
