/*
 * Lazily builds the log line for the meta endpoint from the response code and the body content
 * type, computed only when invoked.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class MojiUnzipLogMessage extends Lambda<Object> implements Function0<Object> {
      public final Response response;
      public final ResponseBody body;

      @Override
      public final Object invoke() {
          StringBuilder sb = new StringBuilder();
          sb.append("moji meta unzip from server: response code = ");
          sb.append(this.response.code());
          sb.append(' ');
          // Stays null when there is no body or content type, and appending a null String writes
          // "null", e.g. "... response code = 200 null".
          String str = null;
          ResponseBody responseBody = this.body;
          if (responseBody != null) {
              MediaType contentType = responseBody.contentType();
              if (contentType != null) {
                  str = contentType.toString();
              }
          }
          sb.append(str);
          return sb.toString();
      }
  
      public MojiUnzipLogMessage(Response response, ResponseBody responseBody) {
          // Arity 0, matching Function0.
          super(0);
          this.response = response;
          this.body = responseBody;
      }
  }
