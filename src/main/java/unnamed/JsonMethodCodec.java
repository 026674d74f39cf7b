/*
 * Encodes and decodes method calls and their reply envelopes as JSON, delegating byte conversion
 * to JsonMessageCodec. A call is an object with method and args fields; a success reply is a
 * one-element array holding the result, and an error reply is a three-element array of code,
 * message and details. Decoding an error envelope throws CodedException instead of returning,
 * while shape errors and JSONException both surface as IllegalArgumentException. JSONObject.NULL
 * is mapped back to Java null when decoding.
 */
package unnamed;

import java.nio.ByteBuffer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonMethodCodec implements MessageCodec2 {
    public static final JsonMethodCodec INSTANCE = new JsonMethodCodec();

    @Override // unnamed.MessageCodec2
    public Object decodeEnvelope(ByteBuffer message) {
        try {
            Object object1 = JsonMessageCodec.INSTANCE.decodeMessage(message);
            if (object1 instanceof JSONArray) {
                // Length 1 means success: the sole element, with JSON null unwrapped, is the
                // result.
                boolean cancel = ((JSONArray) object1).length() == 1;
                JSONArray json = (JSONArray) object1;
                if (cancel) {
                    return unwrapNull(json.opt(0));
                }
                if (json.length() == 3) {
                    Object objectRef1 = json.get(0);
                    Object opt = unwrapNull(json.opt(1));
                    Object objectRef = unwrapNull(json.opt(2));
                    // The code must be a string and the message a string or null; details may be
                    // any value.
                    if (!(objectRef1 instanceof String) || (opt != null && !(opt instanceof String))) {
                        throw new IllegalArgumentException("Invalid envelope: " + object1);
                    }
                    // Example: ["E1", null, 5] throws CodedException with code E1, a null message
                    // and details 5.
                    throw new CodedException((String) objectRef1, (String) opt, objectRef);
                }
            }
            // A non-array message or any array length other than 1 or 3 ends here, for example an
            // empty array.
            throw new IllegalArgumentException("Invalid envelope: " + object1);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid JSON", e);
        }
    }

    @Override // unnamed.MessageCodec2
    public ByteBuffer encodeSuccessEnvelope(Object successResult) {
        JSONArray jsonArray = new JSONArray();
        jsonArray.put(JsonValues.wrap(successResult));
        return JsonMessageCodec.INSTANCE.encodeMessage(jsonArray);
    }

    @Override // unnamed.MessageCodec2
    public KeyedValue decodeMethodCall(ByteBuffer message) {
        try {
            Object object1 = JsonMessageCodec.INSTANCE.decodeMessage(message);
            if (object1 instanceof JSONObject) {
                // get throws JSONException when method is absent, which becomes
                // IllegalArgumentException; a missing args comes back from opt as null, the same
                // as an explicit JSON null.
                Object objectRef = ((JSONObject) object1).get("method");
                Object object2 = unwrapNull(((JSONObject) object1).opt("args"));
                if (objectRef instanceof String) {
                    return new KeyedValue((String) objectRef, object2);
                }
            }
            throw new IllegalArgumentException("Invalid method call: " + object1);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid JSON", e);
        }
    }

    @Override // unnamed.MessageCodec2
    public ByteBuffer encodeErrorEnvelope(String errorCode, String errorMessage, Object errorDetails) {
        JSONArray jsonArray = new JSONArray();
        jsonArray.put(errorCode);
        jsonArray.put(JsonValues.wrap(errorMessage));
        jsonArray.put(JsonValues.wrap(errorDetails));
        return JsonMessageCodec.INSTANCE.encodeMessage(jsonArray);
    }

    public Object unwrapNull(Object object) {
        return object == JSONObject.NULL ? null : object;
    }

    @Override // unnamed.MessageCodec2
    public ByteBuffer encodeMethodCall(KeyedValue methodCall) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("method", methodCall.key);
            jsonObject.put("args", JsonValues.wrap(methodCall.value));
            return JsonMessageCodec.INSTANCE.encodeMessage(jsonObject);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid JSON", e);
        }
    }
}
