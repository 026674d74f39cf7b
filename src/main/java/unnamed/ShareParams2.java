/*
 * Mutable bundle of share data: text, image url, link, app id, channel, source, a string map of
 * extras, and an application context. Each string getter returns the raw value or, when asked, its
 * UTF-8 form-url-encoding. isValid gates on a subset of the fields, and clone gives a copy whose
 * extras map is independent.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareParams2 implements Cloneable {
    public String text = "";
    public String imageUrl = "";
    public Context context;
    public String link = "";
    public String appId = "";
    public String channel = "";
    public String source = "";
    public HashMap<String, String> extras = new HashMap<>();


    public String getText(boolean encode) {
        if (encode) {
            return encode(text);
        }

        return text;
    }


    public Context getContext() {
        return context;
    }

    public String getExtrasJson(boolean encode) {
        // An empty map yields "" rather than "{}".
        if (extras.isEmpty()) {
            return "";
        }

        JSONObject jsonObject = new JSONObject();

        for (Map.Entry<String, String> item : extras.entrySet()) {
            try {
                jsonObject.put(item.getKey(), item.getValue());
            } catch (JSONException e) {
                // A failed put, such as one for a null key, abandons the whole object and returns
                // "" rather than partial JSON.
                return "";
            }
        }

        if (encode) {
            return encode(jsonObject.toString());
        }

        return jsonObject.toString();
    }

    @Override
    public Object clone() {
        try {
            ShareParams2 copy = (ShareParams2) super.clone();

            // Copying entries into a fresh map keeps edits to the clone's extras from reaching the
            // original. The other fields stay shared, so both copies point at one context.
            HashMap extras2 = new HashMap();

            for (Map.Entry<String, String> item : copy.extras.entrySet()) {
                extras2.put(item.getKey(), item.getValue());
            }

            copy.extras = extras2;

            return copy;
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }


    public String getLink(boolean encode) {
        if (encode) {
            return encode(link);
        }

        return link;
    }

    public String getChannel(boolean encode) {
        if (encode) {
            return encode(channel);
        }

        return channel;
    }

    public String getImageUrl(boolean encode) {
        if (encode) {
            return encode(imageUrl);
        }

        return imageUrl;
    }

    public String getSource(boolean encode) {
        if (encode) {
            return encode(source);
        }

        return source;
    }

    public String getAppId(boolean encode) {
        if (encode) {
            return encode(appId);
        }

        return appId;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setContext(Context context) {
        // Only the application context is kept, so a passed activity is not retained; a null
        // argument throws before any assignment.
        this.context = context.getApplicationContext();
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }


    public final String encode(String text) {
        try {
            // Form encoding: "a b&c" becomes "a+b%26c". The unsupported-encoding branch returns
            // "", though UTF-8 is always available on Java.
            return URLEncoder.encode(text, "utf-8");
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }

    public boolean isValid() {
        // Image url, channel, source and extras are optional; TextUtils.isEmpty treats null and ""
        // alike.
        return context != null
                && !TextUtils.isEmpty(text)
                && !TextUtils.isEmpty(link)
                && !TextUtils.isEmpty(appId);
    }
}
