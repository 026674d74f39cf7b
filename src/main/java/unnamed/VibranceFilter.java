/*
 * A GPU filter that adjusts vibrance. The fragment shader computes a luminance weighted by the
 * red, green and blue coefficients, then pushes each pixel away from or toward that gray, scaling
 * the push down for pixels whose channels exceed the gray by more. Uniform locations are looked up
 * in createProgram. createFramebuffer re-sends the stored vibrance, so a value set before the GL
 * program exists still takes effect.
 */
package unnamed;

import android.opengl.GLES20;

import java.nio.Buffer;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class VibranceFilter extends GpuFilter implements FilterGroup.Item, FilterChain.Filter2 {
    public float vibrance;
    public int redLocation;
    public int blueLocation;
    public int greenLocation;
    public int vibranceLocation;

    /**
     * Mask bit 1 replaces vibrance with 0, the neutral setting.
     */
    public VibranceFilter(float vibrance, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0.0F : vibrance);
    }

    @Override
    public void createProgram() {
      super.createProgram();
      // Locations are cached after the parent builds the program; the setFloat calls depend on
      // them.
      vibranceLocation = GLES20.glGetUniformLocation(getProgram(), "vibrance");
      redLocation = GLES20.glGetUniformLocation(getProgram(), "red");
      greenLocation = GLES20.glGetUniformLocation(getProgram(), "green");
      blueLocation = GLES20.glGetUniformLocation(getProgram(), "blue");
      ((Buffer) textureBuffer.put(ByteBufferUtils.getRotation(0, false, true)))
          .position(0);
    }

    public final void setRgb(float r, float g, float b) {
        // Skipped before initialization. Unlike vibrance, the three weights are not kept, so they
        // must be sent after the program is created.
        if (isInitialized()) {
            setFloat(redLocation, r);
            setFloat(greenLocation, g);
            setFloat(blueLocation, b);
        }
    }

    @Override
    public void createFramebuffer() {
      super.createFramebuffer();
      // Re-sends the stored vibrance now that the filter is set up.
      setVibrance(vibrance);
    }

    public final void setVibrance(float vibrance) {
        // Stored even when the filter is not initialized, so createFramebuffer can apply it later.
        this.vibrance = vibrance;
        if (isInitialized()) {
            setFloat(vibranceLocation, vibrance);
        }
    }

  public VibranceFilter(float vibrance) {
        // In the shader, mix(lum, color, 1 + vibrance * lumMask) returns the original colour at
        // vibrance 0. At vibrance 0.5 with lumMask 0.8 the factor is 1.4, moving the colour 40%
        // further from gray; negative vibrance moves it toward gray.
        super("attribute vec4 position;\n" +
                "attribute vec2 inputTextureCoordinate;\n" +
                "uniform mat4 vMatrix;\n" +
                "uniform mat4 vCoordMatrix;\n" +
                "varying vec2 textureCoordinate;\n" +
                " \n" +
                "void main()\n" +
                "{\n" +
                "    gl_Position = vMatrix*position;\n" +
                "    textureCoordinate = (vCoordMatrix*vec4(inputTextureCoordinate,0,1)).xy;\n" +
                "}",
                "\n" +
                "            uniform sampler2D inputImageTexture;\n" +
                "            varying highp vec2 textureCoordinate;\n" +
                "              \n" +
                "            uniform highp float vibrance;\n" +
                "            uniform highp float red;\n" +
                "            uniform highp float green;\n" +
                "            uniform highp float blue;\n" +
                "            void main()\n" +
                "            {\n" +
                "                mediump vec4 source = texture2D(inputImageTexture, textureCoordinate);\n" +
                "                mediump vec3 color = source.rgb;\n" +
                "                mediump vec3 coef = vec3(red, green, blue);\n" +
                "                mediump float lum = dot(color, coef);\n" +
                "                \n" +
                "                mediump vec3 mask = (color - vec3(lum));\n" +
                "                mask = clamp(mask, 0., 1.);\n" +
                "                mediump float lumMask = dot(coef, mask);\n" +
                "                lumMask = 1. - lumMask;\n" +
                "                gl_FragColor = vec4(mix(vec3(lum), color , 1. + vibrance * lumMask), source.a);\n" +
                "            }\n" +
                "        ");
      this.vibrance = vibrance;
    }
}
