/*
 * Draws a texture onto a full-screen quad with a GL program. drawOnFramebuffer renders into the
 * filter's own framebuffer after clearing it to the stored background color. drawNoFramebuffer
 * renders to whatever target is currently bound after clearing it to opaque white. Both make the
 * program current and run queued tasks first, and they draw nothing until the base class marks the
 * filter initialized. The mask constructor supplies a default vertex shader that applies vMatrix
 * and a default fragment shader that copies the sampled texel.
 */
package unnamed;

import android.opengl.GLES20;

import java.nio.FloatBuffer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class ColorBackgroundFilter extends GpuFilter {

  /**
   * The channels default to 1, which gives an opaque white background until setBackgroundColor
   * changes them.
   */
  public float backgroundRed;

  public float backgroundGreen;

  public float backgroundBlue;

  public float backgroundAlpha;

  public ColorBackgroundFilter(String vertex, String fragment) {
    super(vertex, fragment);
    Intrinsics.checkNotNullParameter(vertex, "vertex");
    Intrinsics.checkNotNullParameter(fragment, "fragment");
    this.backgroundRed = 1.0f;
    this.backgroundGreen = 1.0f;
    this.backgroundBlue = 1.0f;
    this.backgroundAlpha = 1.0f;
  }

  public ColorBackgroundFilter() {
    this(null, null, 3, null);
  }

  /**
   * Each mask bit swaps in a default shader: bit 0 replaces the vertex source, bit 1 the fragment
   * source. The no-argument constructor passes 3, so it uses both defaults.
   */
  public ColorBackgroundFilter(String vertex, String fragment, int n, DefaultConstructorMarker marker) {
    this((n & 1) != 0
            ? "attribute vec4 position;\nattribute vec2 inputTextureCoordinate;\nuniform mat4 vMatrix;\nvarying vec2 textureCoordinate;\nvoid main(){\n    gl_Position = vMatrix*position;\n    textureCoordinate = inputTextureCoordinate.xy;\n}"
            : vertex,
        (n & 2) != 0
            ? "varying highp vec2 textureCoordinate;\n \nuniform sampler2D inputImageTexture;\n \nvoid main()\n{\n     gl_FragColor = texture2D(inputImageTexture, textureCoordinate);\n}"
            : fragment);
  }

  public final float getBackgroundAlpha() {
    return this.backgroundAlpha;
  }

  public final float getBackgroundBlue() {
    return this.backgroundBlue;
  }

  public final float getBackgroundGreen() {
    return this.backgroundGreen;
  }

  public final float getBackgroundRed() {
    return this.backgroundRed;
  }

  /**
   * Only stores the color. glClearColor reads these fields inside drawQuad, so the color applies
   * from the next framebuffer draw, and drawNoFramebuffer ignores it.
   */
  public final void setBackgroundColor(float red, float green, float blue, float alpha) {
    this.backgroundRed = red;
    this.backgroundGreen = green;
    this.backgroundBlue = blue;
    this.backgroundAlpha = alpha;
  }

  @Override
  public void drawOnFramebuffer(int textureId, FloatBuffer cubeBuffer, FloatBuffer textureBuffer) {
    Intrinsics.checkNotNullParameter(cubeBuffer, "cubeBuffer");
    Intrinsics.checkNotNullParameter(textureBuffer, "textureBuffer");
    GLES20.glUseProgram(this.program);
    // Queued tasks run while this program is current and before the initialized check, so they
    // still run on frames that draw nothing.
    runPendingTasks();
    if (!this.initialized) {
      return;
    }

    int[] frameBuffers = this.frameBufferIds;
    // Binds the first framebuffer with the first texture as its target. The viewport then matches
    // the output size, not the size of the input texture.
    GlTextureUtils2.bindFramebufferTexture(frameBuffers[0], this.textureIds[0]);
    GLES20.glViewport(0, 0, this.outputWidth, this.outputHeight);
    drawQuad(textureId, cubeBuffer, textureBuffer);
    GlTextureUtils2.unbindFramebuffer();
  }

  @Override
  public void drawNoFramebuffer(int textureId, FloatBuffer cubeBuffer, FloatBuffer textureBuffer) {
    Intrinsics.checkNotNullParameter(cubeBuffer, "cubeBuffer");
    Intrinsics.checkNotNullParameter(textureBuffer, "textureBuffer");
    // Clears to white no matter what the background fields hold.
    GLES20.glClearColor(1.0f, 1.0f, 1.0f, 1.0f);
    GLES20.glClear(16384 | 256);
    GLES20.glUseProgram(this.program);
    runPendingTasks();
    if (!this.initialized) {
      return;
    }
    GLES20.glUniformMatrix4fv(this.mvpMatrixLocation, 1, false, this.mvpMatrix, 0);
    cubeBuffer.position(0);
    GLES20.glVertexAttribPointer(this.positionLocation, 2, 5126, false, 0, cubeBuffer);
    GLES20.glEnableVertexAttribArray(this.positionLocation);
    textureBuffer.position(0);
    GLES20.glVertexAttribPointer(this.texCoordLocation, 2, 5126, false, 0, textureBuffer);
    GLES20.glEnableVertexAttribArray(this.texCoordLocation);
    // A textureId of -1 skips binding an input texture and setting the sampler uniform.
    if (textureId != -1) {
      GLES20.glActiveTexture(33984);
      GLES20.glBindTexture(3553, textureId);
      GLES20.glUniform1i(this.inputTextureLocation, 0);
    }
    onPreDraw();
    GLES20.glDrawArrays(5, 0, 4);
    GLES20.glDisableVertexAttribArray(this.positionLocation);
    GLES20.glDisableVertexAttribArray(this.texCoordLocation);
    onPostDraw();
    GLES20.glBindTexture(3553, 0);
  }

  /**
   * Drawing steps for the framebuffer path: clear with the background color, upload mvpMatrix,
   * bind positions and texture coordinates (two components each, rewound to 0), draw four
   * vertices, disable the attributes and unbind the texture. onPreDraw runs after the inputs are
   * bound, and onPostDraw runs after the attributes are disabled.
   */
  public final void drawQuad(int textureId, FloatBuffer cubeBuffer, FloatBuffer textureBuffer) {
    GLES20.glClearColor(this.backgroundRed, this.backgroundGreen, this.backgroundBlue, this.backgroundAlpha);
    GLES20.glClear(16384 | 256);
    GLES20.glUniformMatrix4fv(this.mvpMatrixLocation, 1, false, this.mvpMatrix, 0);
    // Rewinds so the attribute pointer reads from the first vertex, even if the caller left the
    // position somewhere else.
    cubeBuffer.position(0);
    GLES20.glVertexAttribPointer(this.positionLocation, 2, 5126, false, 0, cubeBuffer);
    GLES20.glEnableVertexAttribArray(this.positionLocation);
    textureBuffer.position(0);
    GLES20.glVertexAttribPointer(this.texCoordLocation, 2, 5126, false, 0, textureBuffer);
    GLES20.glEnableVertexAttribArray(this.texCoordLocation);
    if (textureId != -1) {
      GLES20.glActiveTexture(33984);
      GLES20.glBindTexture(3553, textureId);
      GLES20.glUniform1i(this.inputTextureLocation, 0);
    }
    onPreDraw();
    GLES20.glDrawArrays(5, 0, 4);
    GLES20.glDisableVertexAttribArray(this.positionLocation);
    GLES20.glDisableVertexAttribArray(this.texCoordLocation);
    onPostDraw();
    GLES20.glBindTexture(3553, 0);
  }
}
