/*
 * Sends and receives named method calls over a binary messenger. An outgoing call encodes the
 * method name and arguments with the channel codec. ResultWrapper decodes the reply buffer into
 * success, error or not-implemented on the caller's Result. For incoming messages,
 * MethodCallHandlerWrapper decodes the call and passes it to the handler with a Result that
 * encodes a success or error envelope, or replies null for not implemented. Without an explicit
 * codec, StandardCodecs.INSTANCE is used.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import java.nio.ByteBuffer;

public final class MethodChannel {
   public final BinaryMessenger2 messenger;
   public final String name;
   public final MessageCodec2 codec;

   public MethodChannel(BinaryMessenger2 messenger, String name) {
      this(messenger, name, StandardCodecs.INSTANCE);
   }

   @UiThread
   public void invokeMethod(@NonNull String method, @Nullable Object arguments) {
      this.invokeMethodWithResult(method, arguments, null);
   }

   @UiThread
   public void invokeMethodWithResult(String method, @Nullable Object arguments, Result callback) {
      // With a null callback the messenger is given no reply handler, so the response is not
      // delivered anywhere.
      this.messenger.send(this.name, this.codec.encodeMethodCall(new KeyedValue(method, arguments)), callback == null ? null : new MethodChannel.ResultWrapper(callback));
   }

   @UiThread
   public void setMethodCallHandler(@Nullable MethodCallHandler handler) {
      // Passing null removes the handler for this channel name from the messenger.
      this.messenger.setMessageHandler(this.name, handler == null ? null : new MethodChannel.MethodCallHandlerWrapper(handler));
   }

   public MethodChannel(BinaryMessenger2 messenger, String name, MessageCodec2 codec) {
      this.messenger = messenger;
      this.name = name;
      this.codec = codec;
   }

   public interface Result {
      @UiThread
      void success(@Nullable Object result);

      @UiThread
      void error(String errorCode, @Nullable String errorMessage, @Nullable Object errorDetails);

      @UiThread
      void notImplemented();
   }

   public interface MethodCallHandler {
      @UiThread
      void onMethodCall(@NonNull KeyedValue call, @NonNull final MethodChannel.Result result);
   }

   public final class ResultWrapper implements BinaryMessenger2.BinaryReply {
      public final Result callback;

      public ResultWrapper(Result callback) {
         this.callback = callback;
      }

      @Override
      @UiThread
      public void reply(ByteBuffer reply) {
         try {
            // A null reply means not implemented, which matches the null that notImplemented sends
            // on the handling side.
            if (reply == null) {
               this.callback.notImplemented();
            } else {
               try {
                  this.callback.success(MethodChannel.this.codec.decodeEnvelope(reply));
               } catch (CodedException e) {
                  // An error envelope is decoded as a CodedException, and its code, message and
                  // details go to error.
                  this.callback.error(e.code, e.getMessage(), e.details);
               }
            }
         } catch (RuntimeException e) {
            // Exceptions thrown by the callback are logged and not rethrown to the messenger.
            Log.e("MethodChannel#" + MethodChannel.this.name, "Failed to handle method call result", e);
         }

      }
   }

   public final class MethodCallHandlerWrapper implements BinaryMessenger2.BinaryMessageHandler {
      public final MethodCallHandler handler;

      public MethodCallHandlerWrapper(MethodCallHandler handler) {
         this.handler = handler;
      }

      @Override
      @UiThread
      public void onMessage(ByteBuffer message, final BinaryMessenger2.BinaryReply reply) {
         KeyedValue call = MethodChannel.this.codec.decodeMethodCall(message);

         try {
            this.handler.onMethodCall(call, new MethodChannel.Result() {
               @Override
               public void success(@Nullable Object result) {
                  reply.reply(MethodChannel.this.codec.encodeSuccessEnvelope(result));
               }

               @Override
               public void error(String errorCode, @Nullable String errorMessage, @Nullable Object errorDetails) {
                  reply.reply(MethodChannel.this.codec.encodeErrorEnvelope(errorCode, errorMessage, errorDetails));
               }

               @Override
               public void notImplemented() {
                  // A null reply is how not implemented is signalled to the caller's
                  // ResultWrapper.
                  reply.reply(null);
               }
            });
         } catch (RuntimeException e) {
            // If the handler throws, the caller gets an error envelope with code "error" and the
            // exception message.
            Log.e("MethodChannel#" + MethodChannel.this.name, "Failed to handle method call", e);
            reply.reply(MethodChannel.this.codec.encodeErrorEnvelope("error", e.getMessage(), null));
         }

      }
   }
}
