/*
 * Holds a current value with its min, middle and max; get returns the value boxed as a Double, and
 * nothing here keeps the value within the bounds.
 */
package unnamed;

/**
 * 包含区间的有效数据结构
 */
public final class RangeValue extends Supplier<Double> {
    // 中间值
    public double middle;
    // 最大值
    public double max;
    // 最小值
    public double min;
    // 当前值
    public double value;

    /**
     * 获取当前值
     */
    @Override
    public Double get() {
        return value;
    }

    /**
     * 获取中间值
     */
    public final double getMiddle() {
        return this.middle;
    }

    /**
     * 获取最大值
     */
    public final double getMax() {
        return this.max;
    }

    /**
     * 获取最小值
     */
    public final double getMin() {
        return this.min;
    }

}
