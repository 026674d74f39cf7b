package unnamed;

/**
 * Draws a 2D texture unchanged (GpuFilter's default program samples an external OES texture;
 * this one samples a sampler2D, e.g. another filter's framebuffer output).
 */
public class PassthroughFilter extends GpuFilter {

    public PassthroughFilter() {
        super("attribute vec4 position;\n" +
                        "attribute vec2 inputTextureCoordinate;\n" +
                        "uniform mat4 vMatrix;\n" +
                        "uniform mat4 vCoordMatrix;\n" +
                        "varying vec2 textureCoordinate;\n" +
                        "void main()\n" +
                        "{\n" +
                        "    gl_Position = vMatrix*position;\n" +
                        "    textureCoordinate = (vCoordMatrix*vec4(inputTextureCoordinate,0,1)).xy;\n" +
                        "}",
                "varying highp vec2 textureCoordinate;\n" +
                        "uniform sampler2D inputImageTexture;\n" +
                        "void main(){\n" +
                        "    gl_FragColor = texture2D(inputImageTexture, textureCoordinate);\n" +
                        "}");
    }
}
