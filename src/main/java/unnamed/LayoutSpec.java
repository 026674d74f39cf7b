/*
 * Mutable holder of one layout node's visibility, size, margins, padding and fill color or
 * gradient, linked into a tree through parent and children. Fields are public and set directly;
 * the getters only read them back.
 */
package unnamed;

import androidx.annotation.ColorInt;

import java.util.ArrayList;
import java.util.List;

/**
 * 布局所需的数据
 */
public class LayoutSpec {
    /**
     * 布局是否可见
     */
    public boolean visible;

    /**
     * 宽
     */
    public int width;
    /**
     * 高
     */
    public int height;

    public int marginLeft;

    public int marginRight;

    public int marginTop;

    public int marginBottom;

    /**
     * 布局的padding值
     */
    public int paddingLeft = 0;
    public int paddingTop = 0;

    public LayoutSpec parent;
    /**
     * The reference is final but the list is mutable, and this class never sets parent on added
     * children.
     */
    public final List<LayoutSpec> children = new ArrayList<>();

    /**
     * 纯色颜色值
     */
    @ColorInt
    public int color;
    /**
     * 渐变色
     */
    @ColorInt
    public int[] colors = null;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getPaddingLeft() {
        return paddingLeft;
    }

    public int getPaddingTop() {
        return paddingTop;
    }
}
