/*
 * Supplies the float buffer of texture coordinates that LiveCameraSource's lookup pass draws with.
 * It is built on first use from the same rotation arguments as that class's flipped coordinates.
 */
package unnamed;

import io.agora.rtc.gl.GlUtil;

import java.nio.FloatBuffer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BeautyChicBufferFactory extends Lambda<FloatBuffer> implements Function0<FloatBuffer> {
   public static final BeautyChicBufferFactory INSTANCE = new BeautyChicBufferFactory();

   public BeautyChicBufferFactory() {
      super(0);
   }

   @Override
   public final FloatBuffer invoke() {
      return GlUtil.createFloatBuffer(ByteBufferUtils.getRotation(0, false, true));
   }
}
