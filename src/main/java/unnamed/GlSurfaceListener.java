package unnamed;

import android.opengl.EGLConfig;

/**
 * OPENGL SURFACE的回调
 */
public interface GlSurfaceListener {
    /**
     * 在Surface被创建时调用
     */
    void onSurfaceCreated(EGLConfig gl10);

    /**
     * 在Surface的大小发生变化时调用
     */
    void onSurfaceChanged(int width, int height);

    /**
     * 是否显示图片
     */
    boolean shouldDraw();
}
