/*
 * Static OpenGL ES 2.0 helpers that compile and link shader programs, create and fill 2D textures
 * from asset or file bitmaps or raw pixel buffers, and attach textures to framebuffers. Every call
 * acts on the current GL context, so it must run on the thread that owns that context. The load
 * and upload helpers leave their texture bound to GL_TEXTURE_2D, and bindFramebufferTexture leaves
 * its framebuffer bound until unbindFramebuffer. An input of -1 means "no texture yet",
 * loadTexture also returns -1 on failure, and createProgram and compileShader return 0 on failure.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.util.Log;
import android.util.Size;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;

public class GlTextureUtils2 {

    /**
     * Binds framebuffer to GL_FRAMEBUFFER and attaches texture, mip level 0, as its
     * GL_COLOR_ATTACHMENT0. The framebuffer stays bound for the draws that follow.
     */
    public static void bindFramebufferTexture(int framebuffer, int texture) {
        GLES20.glBindFramebuffer(36160, framebuffer);
        GLES20.glFramebufferTexture2D(36160, 36064, 3553, texture, 0);
    }

    /**
     * Generates count texture names and gives each an uninitialised width-by-height texture of
     * format with unsigned-byte texels. Each uses nearest minification, linear magnification and
     * edge clamping.
     */
    public static void createTextures(int count, int[] refs, int offset, int format, int width, int height) {
        GLES20.glGenTextures(count, refs, offset);
        for (int i = 0; i < count; i++) {
            GLES20.glBindTexture(3553, refs[i]);
            GLES20.glTexImage2D(3553, 0, format, width, height, 0, format, 5121, null);
            setTextureFilter(9728, 9729);
        }
        // Unbinding keeps later texture calls from changing the last created texture.
        GLES20.glBindTexture(3553, 0);
    }

    public GlTextureUtils2() {

    }

    /**
     * Reads path from the app assets when isAssets is true, otherwise from the file system, and
     * decodes it. The result is null when opening or decoding fails, and the stream is closed in
     * every case.
     */
    public static Bitmap loadBitmap(Context context, String path, boolean isAssets) {
        InputStream is = null;
        Bitmap bitmap = null;
        try {
            if (isAssets) {
                is = context.getResources().getAssets().open(path);

            } else {
                is = new FileInputStream(path);
            }
            bitmap = BitmapFactory.decodeStream(is);
            return bitmap;
        } catch (Exception e) {
            Logger2.forest.error(e, () -> "getImageFromAssetsFile error");
            return bitmap;
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Compiles the vertex shader, then the fragment shader, then links them. It returns the
     * program handle, or 0 as soon as a compile fails or GL_LINK_STATUS reports failure.
     */
    public static int createProgram(String vertexSource, String fragmentSource) {
        int[] link = new int[1];
        int vertexShader = compileShader(vertexSource, 35633);
        if (vertexShader == 0) {
            Log.d("Load Program", "Vertex Shader Failed");
            return 0;
        } else {
            int fragmentShader = compileShader(fragmentSource, 35632);
            if (fragmentShader == 0) {
                Log.d("Load Program", "Fragment Shader Failed");
                return 0;
            } else {
                int program = GLES20.glCreateProgram();
                GLES20.glAttachShader(program, vertexShader);
                GLES20.glAttachShader(program, fragmentShader);
                GLES20.glLinkProgram(program);
                GLES20.glGetProgramiv(program, 35714, link, 0);
                if (link[0] <= 0) {
                    Log.d("Load Program", "Linking Failed");
                    return 0;
                } else {
                    // After a successful link, deleting only marks the attached shaders, and the
                    // program keeps working.
                    GLES20.glDeleteShader(vertexShader);
                    GLES20.glDeleteShader(fragmentShader);
                    return program;
                }
            }
        }
    }

    /**
     * Creates a shader of type (GL_VERTEX_SHADER or GL_FRAGMENT_SHADER when called from
     * createProgram), compiles it and reads GL_COMPILE_STATUS. On failure it logs the info log and
     * returns 0, the GL value for no object.
     */
    public static int compileShader(String shaderCode, int type) {
        int[] compileStatus = new int[1];
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, shaderCode);
        GLES20.glCompileShader(shader);
        GLES20.glGetShaderiv(shader, 35713, compileStatus, 0);
        if (compileStatus[0] == 0) {
            Log.d("Load Shader Failed", "Compilation\n" + GLES20.glGetShaderInfoLog(shader));
            return 0;
        } else {
            return shader;
        }
    }

    /**
     * With lookupSourceTexture -1, a new 512x512 RGBA texture is created first; otherwise the
     * given texture is refilled. The upload then reallocates the texture at the bitmap's own size.
     * Any exception, including a zero texture name, is logged and returned as -1.
     */
    public static int loadTexture(final int lookupSourceTexture, Context context, final String name, boolean isAssets) {
        Logger2.forest.debug("loadTexture", () -> "name = " + name + " isAssets = " + isAssets + ",lookupSourceTexture == OpenGlUtils.NO_TEXTURE:" + (lookupSourceTexture == -1));
        try {
            int[] textures = new int[1];
            if (lookupSourceTexture == -1) {
                createTextures(1, textures, 0, 6408, 512, 512);
            } else {
                textures[0] = lookupSourceTexture;
            }
            if (textures[0] != 0) {
                Bitmap bitmap = loadBitmap(context, name, isAssets);
                GLES20.glBindTexture(3553, textures[0]);
                // Linear filtering for both magnification and minification, with edge clamping on
                // S and T, is set before the pixels are uploaded.
                GLES20.glTexParameteri(3553, 10240, 9729);
                GLES20.glTexParameteri(3553, 10241, 9729);
                GLES20.glTexParameteri(3553, 10242, 33071);
                GLES20.glTexParameteri(3553, 10243, 33071);
                GLUtils.texImage2D(3553, 0, bitmap, 0);
                // The pixels now live in GL memory, so the bitmap is freed straight away.
                bitmap.recycle();
            }

            if (textures[0] == 0) {
                throw new RuntimeException("Error loading texture.");
            } else {
                return textures[0];
            }
        } catch (Exception e) {
            Logger2.forest.error("loadTexture", e, () -> "loadTexture error");
            return -1;
        }
    }

    /**
     * With target -1, generates a texture, sets linear filtering and edge clamping, and allocates
     * it at the bitmap size. Otherwise it overwrites target from its origin, so target must be at
     * least as large as src. autoRecycle frees src after the upload, and the texture name is
     * returned.
     */
    public static int uploadBitmap(Bitmap src, int target, boolean autoRecycle) {
        int[] textures = new int[1];
        if (target == -1) {
            GLES20.glGenTextures(1, textures, 0);
            GLES20.glBindTexture(3553, textures[0]);
            GLES20.glTexParameterf(3553, 10240, 9729.0F);
            GLES20.glTexParameterf(3553, 10241, 9729.0F);
            GLES20.glTexParameterf(3553, 10242, 33071.0F);
            GLES20.glTexParameterf(3553, 10243, 33071.0F);
            GLUtils.texImage2D(3553, 0, src, 0);
        } else {
            GLES20.glBindTexture(3553, target);
            GLUtils.texSubImage2D(3553, 0, 0, 0, src);
            textures[0] = target;
        }

        if (autoRecycle) {
            src.recycle();
        }
        return textures[0];
    }

    /**
     * Does the same as uploadBitmap for tightly packed RGBA bytes. The buffer needs width*height*4
     * bytes from its position; for example, 2x2 reads 16 bytes.
     */
    public static int uploadBuffer(ByteBuffer pixelByteBuffer, int width, int height, int target) {
        int[] textures = new int[1];
        if (target == -1) {
            GLES20.glGenTextures(1, textures, 0);
            GLES20.glBindTexture(3553, textures[0]);
            GLES20.glTexParameterf(3553, 10240, 9729.0F);
            GLES20.glTexParameterf(3553, 10241, 9729.0F);
            GLES20.glTexParameterf(3553, 10242, 33071.0F);
            GLES20.glTexParameterf(3553, 10243, 33071.0F);
            GLES20.glTexImage2D(3553, 0, 6408, width, height, 0, 6408, 5121, pixelByteBuffer);
        } else {
            GLES20.glBindTexture(3553, target);
            GLES20.glTexSubImage2D(3553, 0, 0, 0, width, height, 6408, 5121, pixelByteBuffer);
            textures[0] = target;
        }
        return textures[0];
    }

    /**
     * Same as uploadBuffer, but with one int per RGBA pixel, sized by dstSize; a 3x2 size reads 6
     * ints.
     */
    public static int uploadIntBuffer(IntBuffer pixelIntBuffer, Size dstSize, int target) {
        int[] textures = new int[1];
        if (target == -1) {
            GLES20.glGenTextures(1, textures, 0);
            GLES20.glBindTexture(3553, textures[0]);
            GLES20.glTexParameterf(3553, 10240, 9729.0F);
            GLES20.glTexParameterf(3553, 10241, 9729.0F);
            GLES20.glTexParameterf(3553, 10242, 33071.0F);
            GLES20.glTexParameterf(3553, 10243, 33071.0F);
            GLES20.glTexImage2D(3553, 0, 6408, dstSize.getWidth(), dstSize.getHeight(), 0, 6408, 5121, pixelIntBuffer);
        } else {
            GLES20.glBindTexture(3553, target);
            GLES20.glTexSubImage2D(3553, 0, 0, 0, dstSize.getWidth(), dstSize.getHeight(), 6408, 5121, pixelIntBuffer);
            textures[0] = target;
        }

        return textures[0];
    }

    /**
     * Restores the default framebuffer 0 after bindFramebufferTexture.
     */
    public static void unbindFramebuffer() {
        GLES20.glBindFramebuffer(36160, 0);
    }

    /**
     * filter sets GL_TEXTURE_MIN_FILTER and filter2 sets GL_TEXTURE_MAG_FILTER on the currently
     * bound 2D texture, and both wrap axes clamp to edge.
     */
    public static void setTextureFilter(int filter, int filter2) {
        GLES20.glTexParameterf(3553, 10241, (float)filter);
        GLES20.glTexParameterf(3553, 10240, (float)filter2);
        GLES20.glTexParameterf(3553, 10242, 33071.0F);
        GLES20.glTexParameterf(3553, 10243, 33071.0F);
    }
}
