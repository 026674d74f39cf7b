/*
 * Receives the outcome of a JSON request. onSuccess gets the parsed object, each listed failure
 * kind has its own method, and onError takes a general Exception.
 */
package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;
import org.json.JSONObject;

public interface RequestCallback {

   void onConnectTimeout(ConnectTimeoutException e);

   void onError(Exception e);

   void onIoError(IOException e);

   void onJsonError(JSONException e);

   void onMalformedUrl(MalformedURLException e);

   void onNetworkError(zd3.c e);

   void onServerError(zd3.b e);

   void onSocketTimeout(SocketTimeoutException e);

   void onSuccess(JSONObject json);
}
