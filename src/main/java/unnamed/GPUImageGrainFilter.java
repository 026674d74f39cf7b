/*
 * Adds film grain in a GLES 2.0 fragment shader. Each pixel is brightened by a pseudo-random
 * amount, seeded from its screen position and brightness and scaled by grainAmount. gaussEnabled
 * chooses between a uniform draw and a Box-Muller Gaussian draw. createProgram looks up the two
 * uniform locations and loads the texture coordinates, and createFramebuffer then pushes the
 * stored field values to those uniforms. The setters also push at once, so a setter called before
 * createProgram writes to location 0.
 */
package unnamed;

import android.opengl.GLES20;

public final class GPUImageGrainFilter extends GpuFilter implements FilterChain.Filter2 {
    public int grainAmountLocation;

    public float grainAmount;

    public int gaussDisLocation;

    public boolean gaussEnabled;

    /**
     * The shader reads gaussDis as an int and tests it against 1, so true maps to 1 and false to
     * 0.
     */
    public final void setGaussEnabled(boolean value) {
        gaussEnabled = value;
        if (value) {
            setInteger(gaussDisLocation, 1);
        } else {
            setInteger(gaussDisLocation, 0);
        }
    }

    public final void setGrainAmount(float value) {
        grainAmount = value;
        setFloat(grainAmountLocation, value);
    }

    public GPUImageGrainFilter() {
        // In the shader, the random value r is clamped into (0, 1] in both modes and turned into
        // 2*(r-0.5)*grainamount. That value is clamped to [0, 10] and the pixel becomes
        // source*(1+offset). For example, r=0.75 with grainamount 0.4 gives 0.2, so every channel,
        // alpha included, is scaled by 1.2. Any r below 0.5 gives a negative offset, which is
        // clamped to 0 and leaves the pixel unchanged.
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
                "}", "\n" +
                "        #ifdef GL_ES\n" +
                "        precision highp float;\n" +
                "        #endif\n" +
                "// https://www.zhihu.com/question/21378831/answer/18055541\n" +
                "        uniform sampler2D inputImageTexture;\n" +
                "        varying vec2 textureCoordinate;\n" +
                "        uniform float grainamount; // grain amount\n" +
                "        uniform int gaussDis; // gaussian distribution or average distribution\n" +
                "        const vec3 offsets = vec3(0.5, 0.3, 0.9);\n" +
                "// https://code.example/gazebo-deb/blob/master/media/materials/programs/camera_noise_gaussian_fs.glsl\n" +
                "        #define PI 3.14159265358979323846264\n" +
                "        float rand(vec2 co)\n" +
                "        {\n" +
                "            float r = fract(sin(dot(co.xy, vec2(12.9898,78.233))) * 43758.5453);\n" +
                "            r = clamp(r, 0.000000000001, 1.);\n" +
                "            return r;\n" +
                "        }\n" +
                "        float gaussRand(vec2 co)\n" +
                "        {\n" +
                "            float U, V, R, Z;\n" +
                "            U = rand(co + vec2(offsets.x, offsets.x));\n" +
                "            V = rand(co + vec2(offsets.y, offsets.y));\n" +
                "            R = rand(co + vec2(offsets.z, offsets.z));\n" +
                "            if(R < 0.5)\n" +
                "                Z = sqrt(-2.0 * log(U)) * sin(2.0 * PI * V);\n" +
                "            else\n" +
                "                Z = sqrt(-2.0 * log(U)) * cos(2.0 * PI * V);\n" +
                "\n" +
                "            return clamp(Z, 0.000000000001, 1.);\n" +
                "        }\n" +
                "        float lum(vec3 color)\n" +
                "        {\n" +
                "            vec3 coef = vec3(0.299, 0.587, 0.114);\n" +
                "            return dot(color, coef);\n" +
                "        }\n" +
                "        void main()\n" +
                "        {\n" +
                "            vec4 source = texture2D(inputImageTexture, textureCoordinate);\n" +
                "\n" +
                "            float offset = 1.;\n" +
                "            if (gaussDis==1) {\n" +
                "                offset = gaussRand(gl_FragCoord.xy * vec2(offsets.x, offsets.y) * vec2(lum(source.rgb)));\n" +
                "            } else {\n" +
                "                offset = rand(gl_FragCoord.xy * vec2(offsets.x, offsets.y) * vec2(lum(source.rgb)));\n" +
                "            }\n" +
                "            offset = 2. * (offset - 0.5) * grainamount;\n" +
                "            offset = clamp(offset, 0., 10.);\n" +
                "\n" +
                "            vec4 result = source + source * vec4(offset);\n" +
                "            gl_FragColor = result;\n" +
                "        }\n" +
                "        ");
        // Gaussian mode is the default, while grainAmount stays at 0, which leaves pixels
        // unchanged until it is set.
        this.gaussEnabled = true;
    }

    @Override
    public void createProgram() {
        super.createProgram();
        this.grainAmountLocation = GLES20.glGetUniformLocation(this.getProgram(), "grainamount");
        this.gaussDisLocation = GLES20.glGetUniformLocation(this.getProgram(), "gaussDis");
        // After put, the buffer position sits at the end, so position(0) rewinds it for later
        // reads.
        this.textureBuffer.put(ByteBufferUtils.getTextureCoordinates(0, false, true)).position(0);
    }

    @Override
    public void createFramebuffer() {
        super.createFramebuffer();
        // Re-sends the stored values to the uniform locations found in createProgram, which covers
        // setter calls made before the program existed.
        setGrainAmount(grainAmount);
        setGaussEnabled(gaussEnabled);
    }

}
