package unnamed;

/**
 * Draws a 2D texture unchanged (GpuFilter's default program samples an external OES texture;
 * this one samples a sampler2D, e.g. another filter's framebuffer output).
 */
public class PassthroughFilter extends GpuFilter {

    public PassthroughFilter() {
        super(AdjustFilter.VERTEX_SHADER,
                "varying highp vec2 textureCoordinate;\n" +
                        "uniform sampler2D inputImageTexture;\n" +
                        "void main(){\n" +
                        "    gl_FragColor = texture2D(inputImageTexture, textureCoordinate);\n" +
                        "}");
    }
}
