/*
 * Encodes a value as JSON text in a ByteBuffer and decodes it back, leaving the text conversion to
 * StringCodec; null passes through as null in both directions, and the shared INSTANCE serves all
 * callers.
 */
package unnamed;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class JsonMessageCodec implements MessageCodec<Object> {

    @NotNull
    public static final JsonMessageCodec INSTANCE = new JsonMessageCodec();

    @Override // unnamed.MessageCodec
    @Nullable
    public Object decodeMessage(@Nullable ByteBuffer message) {
        if (message == null) {
            return null;
        }
        try {
            String json = StringCodec.INSTANCE.decodeMessage(message);
            JSONTokener jSONTokener = new JSONTokener(json);
            Object nextValue = jSONTokener.nextValue();
            // Only one value is accepted: if the tokener reports more input after the first value,
            // as in [1] [2], the input is rejected like a parse error.
            if (!jSONTokener.more()) {
                return nextValue;
            }
            throw new IllegalArgumentException("Invalid JSON");
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid JSON", e);
        }
    }

    @Override // unnamed.MessageCodec
    @Nullable
    public ByteBuffer encodeMessage(@Nullable Object message) {
        if (message == null) {
            return null;
        }
        // After JSONUtil.wrap, a plain string is quoted so it stays a JSON string literal (hi
        // becomes "hi"); every other value is encoded through its toString form.
        Object wrapped = JSONUtil.wrap(message);
        if (wrapped instanceof String) {
            return StringCodec.INSTANCE.encodeMessage(JSONObject.quote((String) wrapped));
        }
        return StringCodec.INSTANCE.encodeMessage(wrapped.toString());
    }
}
