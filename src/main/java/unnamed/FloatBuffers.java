/*
 * Copies a float array into a direct FloatBuffer in native byte order, rewound to position 0, the
 * form GL vertex attribute calls read.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class FloatBuffers {
    public static FloatBuffer createFloatBuffer(float[] vertices){
        // Four bytes per float; for example, 8 floats need 32 bytes.
        ByteBuffer bb = ByteBuffer.allocateDirect(vertices.length * 4);
        bb.order(ByteOrder.nativeOrder());
        FloatBuffer vertexArrayFb = bb.asFloatBuffer();
        vertexArrayFb.put(vertices);
        vertexArrayFb.position(0);
        return vertexArrayFb;
    }
}
