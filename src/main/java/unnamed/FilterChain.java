/*
 * Builds and runs an ordered chain of image adjustment filters. The chain creates one instance of
 * each filter and initialises them in its constructor. buildFrom then configures only the filters
 * whose mode the params mark as changed, in the fixed filterOrder, and collects them in
 * activeFilters. applyValue passes an int through the active filters, each output becoming the
 * next input. getOutput returns the last active filter's output, or lastValue when no filter is
 * active. release destroys every filter and empties the chain, and resize2 sizes every filter
 * whether or not it is active.
 */
package unnamed;

import android.graphics.PointF;

import gpuimage.EditorToolParams;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * 效果链，根据整体的效果表动态构建指定的滤镜，支持分别对每一个单一滤镜进行调节
 */
public final class FilterChain {
    // 白平衡
    public WhiteBalanceFilter whiteBalance = new WhiteBalanceFilter(0f, 0f, 3, null);
    // 曝光
    public ExposureFilter exposure = new ExposureFilter(0f, 1, null);
    // 对比度
    public ContrastFilter contrast = new ContrastFilter(0f, 1, null);
    // 自然饱和度
    public VibranceFilter vibrance = new VibranceFilter(0f, 1, null);
    // 饱和度
    public SaturationFilter saturation = new SaturationFilter(0f, 1, null);
    // 高光&暗部
    public HighlightShadowFilter highlightShadow = new HighlightShadowFilter(0f, 0f, 3, null);
    // 清晰度
    public SharpenFilter sharpen = new SharpenFilter(0f, 1, null);
    // 锐化
    public UnsharpMaskFilter unsharpMask = new UnsharpMaskFilter();
    // 双边滤波
    public BilateralBlurFilter bilateral = new BilateralBlurFilter(0f, 1, null);
    // 流明
    public LuxFilter lux = new LuxFilter();
    // 暗角
    public VignetteFilter vignette = new VignetteFilter(new PointF(0.5f, 0.5f), null,  0.2356f,  0f, false, 26, null);
    // 颗粒
    public GPUImageGrainFilter grain = new GPUImageGrainFilter();

    /**
     * Rebuilt from scratch by each buildFrom; its order follows filterOrder, not the order of the
     * params, and it never holds the same filter twice.
     */
    public final List<Filter2> activeFilters = new ArrayList<>();

    // 滤镜顺序
    public final List<EditorToolMode> filterOrder = CollectionsKt.listOf(
            EditorToolMode.WB,
            EditorToolMode.Exposure,
            EditorToolMode.Contrast,
            EditorToolMode.Vibrance,
            EditorToolMode.Saturation,
            EditorToolMode.Highlights, EditorToolMode.Shadows,
            EditorToolMode.Sharpen,
            EditorToolMode.UnSharpMask,
            EditorToolMode.Bilateral,
            EditorToolMode.Lux,
            EditorToolMode.Vignette,
            EditorToolMode.Grain
    );
    // 效果链为空时的输出
    public int lastValue = -1;

    /**
     * 单一滤镜（每个滤镜必须继承该接口）
     */
    public interface Filter2 {
        // 初始化滤镜
        void init2();

        // 滤镜的处理逻辑
        void setInput(int orig);

        // 获取滤镜处理结果
        int getOutput();

        // 滤镜的销毁
        void destroy();

        // 动态更改尺寸改变
        void resize(int previewWidth, int previewHeight);
    }

    // 初始化所有的滤镜模块
    public FilterChain() {
        // Runs after all field initialisers, so every filter and filterOrder already exist here.
        for (EditorToolMode tag : filterOrder) {
            Filter2 filter = filterFor(tag);
            if (filter == null) {
                continue;
            }
            filter.init2();
        }
    }

    // 滤镜释放
    public final void release() {
        // Reset so getOutput on an empty chain reports -1 again instead of the value last
        // processed.
        lastValue = -1;
        // Destroys every filter, active or not, and the clear below empties the chain.
        for (EditorToolMode tag : filterOrder) {
            Filter2 filter = filterFor(tag);
            if (filter == null) {
                continue;
            }
            filter.destroy();
        }
        activeFilters.clear();
    }

    // 根据类型获取对应的滤镜
    public final Filter2 filterFor(EditorToolMode type) {
        // Returns null for any mode not listed in this switch, and callers skip such modes.
        switch (type) {
            case WB:
                return whiteBalance;
            case Exposure:
                return exposure;
            case Contrast:
                return contrast;
            case Vibrance:
                return vibrance;
            case Saturation:
                return saturation;
            case Highlights:
                return highlightShadow;
            case Shadows:
                return highlightShadow;
            case Sharpen:
                return sharpen;
            case UnSharpMask:
                return unsharpMask;
            case Bilateral:
                return bilateral;
            case Lux:
                return lux;
            case Vignette:
                return vignette;
            case Grain:
                return grain;
            default:
                break;
        }
        return null;
    }

    // 获取最终的输出结果
    public final int getOutput() {
        // With no active filters this falls back to lastValue, which is -1 after construction or
        // release and otherwise the input of the last applyValue. Example: applyValue(7) on an
        // empty chain makes this return 7.
        Filter2 filter = CollectionsKt.lastOrNull(activeFilters);
        // 最后一个滤镜的输出即为效果链的结果
        return filter == null ? lastValue : filter.getOutput();
    }

    // 是否需要执行效果链
    public final boolean hasFilters() {
        return !activeFilters.isEmpty();
    }

    // 开始处理滤镜输入内容
    public final void applyValue(int posValue) {
        int value = posValue;
        // Each filter's output becomes the next one's input; with filters A then B, B receives A's
        // output.
        for (Filter2 filter : activeFilters) {
            filter.setInput(value);
            value = filter.getOutput();
        }
        // Kept for getOutput, which reads it only when the chain is empty.
        lastValue = value;
    }

    // 尺寸改变
    public final void resize2(int width, int height) {
        // Also resizes inactive filters, so a filter added by a later buildFrom already has the
        // current size.
        for (EditorToolMode tag : filterOrder) {
            Filter2 filter = filterFor(tag);
            if (filter == null) {
                continue;
            }
            filter.resize(width, height);
        }
    }

    // 按照配置构造当前滤镜链
    public final void buildFrom(EditorToolParams editorToolParams, boolean hasBaby, boolean disableWatermark, boolean switchApp) {
        // Cleared first, so a null params argument leaves an empty chain, and getOutput then falls
        // back to lastValue.
        activeFilters.clear();

        if (editorToolParams == null) {
            return;
        }

        for (EditorToolMode tag : filterOrder) {
            // 获取对应滤镜是否被修改
            if (!editorToolParams.isModeChanged(tag)) {
                continue;
            }
            // 获取滤镜的每个效果所对应的滤镜配置参数
            float currentParamValue = editorToolParams.getValueByMode(tag);
            Filter2 filter = null;
            switch (tag) {
                case WB:
                    whiteBalance.setWhiteBalance(currentParamValue);
                    filter = whiteBalance;
                    break;
                case Exposure:
                    exposure.setExposure(currentParamValue);
                    filter = exposure;
                    break;
                case Contrast:
                    contrast.setContrast(currentParamValue);
                    filter = contrast;
                    break;
                case Vibrance:
                    // 自然饱和度的阶梯运算
                    vibrance.setVibrance(currentParamValue);
                    // Channel coefficients are interpolated from the vibrance value. From min up
                    // to just below middle they move from each range's middle toward its min. From
                    // middle upward they move toward its max.
                    float vibranceParam = editorToolParams.getVibrance();
                    float vibranceMax = EditorToolMode.Vibrance.getMaxValue();
                    float vibranceMiddle = EditorToolMode.Vibrance.getMiddleValue();
                    float vibranceMin = EditorToolMode.Vibrance.getMinValue();

                    // ValueRange takes its arguments as max, middle, min; the three ranges are not
                    // ordered the same way, so some coefficients fall as vibrance rises.
                    ValueRange rRange = new ValueRange(0.488f, 0.299f, 0.076f);
                    ValueRange gRange = new ValueRange(  0.206f, 0.587f, 0.476f);
                    ValueRange bRange = new ValueRange(0f, 0.114f, 0.389f);
                    if (vibranceParam < vibranceMiddle && vibranceParam >= vibranceMin) {
                        // Example at vibranceParam equal to min: t is 1, giving r 0.076, g 0.476
                        // and b 0.389, the min of each range.
                        float t = (vibranceMiddle - vibranceParam) / (vibranceMiddle - vibranceMin);
                        float r = rRange.getMiddle() - ((rRange.getMiddle() - rRange.getMin()) * t);
                        float g = gRange.getMiddle() - ((gRange.getMiddle() - gRange.getMin()) * t);
                        float b = bRange.getMiddle() - ((bRange.getMiddle() - bRange.getMin()) * t);
                        vibrance.setRgb(r, g, b);
                    } else {
                        // At middle, t is 0, giving r 0.299, g 0.587 and b 0.114; at max, t is 1,
                        // giving 0.488, 0.206 and 0. Values below min also land here, with a
                        // negative t.
                        float t = (vibranceParam - vibranceMiddle) / (vibranceMax - vibranceMiddle);
                        float r = rRange.getMiddle() + ((rRange.getMax() - rRange.getMiddle()) * t);
                        float g = gRange.getMiddle() + ((gRange.getMax() - gRange.getMiddle()) * t);
                        float b = bRange.getMiddle() + ((bRange.getMax() - bRange.getMiddle()) * t);
                        vibrance.setRgb(r, g, b);
                    }
                    filter = vibrance;
                    break;
                case Saturation:
                    saturation.setSaturation(currentParamValue);
                    filter = saturation;
                    break;
                case Highlights:
                    // 高光与暗部共用同一个滤镜
                case Shadows:
                    // Whichever of the two modes is reached first sets both values, using 1f for
                    // the one that is unchanged. Example: if only Shadows changed, to 0.4,
                    // highlights becomes 1f and shadows 0.4. When both changed, the second pass
                    // sets the same values again and the contains check below stops a second add.
                    float highlights = editorToolParams.isModeChanged(EditorToolMode.Highlights) ? editorToolParams.getHighlights() : 1f;
                    float shadows = editorToolParams.isModeChanged(EditorToolMode.Shadows) ? editorToolParams.getShadows() : 1f;
                    highlightShadow.setHighlights(highlights);
                    highlightShadow.setShadows(shadows);
                    filter = highlightShadow;
                    break;
                case Sharpen:
                    sharpen.setSharpness(currentParamValue);
                    filter = sharpen;
                    break;
                case UnSharpMask:
                    unsharpMask.setIntensity(currentParamValue);
                    filter = unsharpMask;
                    break;
                case Bilateral:
                    bilateral.setWeight(currentParamValue);
                    filter = bilateral;
                    break;
                case Lux:
                    lux.setLux(currentParamValue);
                    filter = lux;
                    break;
                case Vignette:
                    // continue inside the switch continues the for loop, so the vignette is left
                    // out of the chain rather than added.
                    if (disableWatermark || switchApp) {
                        continue;
                    }
                    vignette.setVignette(currentParamValue);
                    filter = vignette;
                    break;
                case Grain:
                    if (switchApp || disableWatermark) {
                        continue;
                    }
                    // With the grain feature switch on, hasBaby is ignored; with it off, a true
                    // hasBaby leaves grain out. Example: switch off and hasBaby false still adds
                    // grain.
                    if (!FeatureSwitches.INSTANCE.getGrainSwitch().getValue().booleanValue()) {
                        if (hasBaby) {
                            continue;
                        }
                    }
                    grain.setGrainAmount(currentParamValue);
                    filter = grain;
                    break;
                default:
                    break;
            }
            // 加入到执行链中
            if (filter == null || activeFilters.contains(filter)) {
                continue;
            }
            activeFilters.add(filter);
        }
    }

    /**
     * Kotlin default-argument bridge: mask bits 2, 4 and 8 set hasBaby, disableWatermark and
     * switchApp to false, and editorToolParams is passed as given. Example: mask 10 defaults
     * hasBaby and switchApp but keeps disableWatermark.
     */
    public static /* synthetic */ void buildFrom$default(FilterChain filterChain, EditorToolParams editorToolParams, boolean hasBaby, boolean disableWatermark, boolean switchApp, int mask, Object marker) {
        if ((mask & 2) != 0) {
            hasBaby = false;
        }
        if ((mask & 4) != 0) {
            disableWatermark = false;
        }
        if ((mask & 8) != 0) {
            switchApp = false;
        }
        filterChain.buildFrom(editorToolParams, hasBaby, disableWatermark, switchApp);
    }

    // 自然饱和度系数的取值区间
    public static final class ValueRange {
        public final float max;
        public final float middle;
        public final float min;

        /**
         * Stores the arguments as max, middle, min in that order; nothing checks that they are
         * ordered.
         */
        public ValueRange(float f, float f2, float f3) {
            this.max = f;
            this.middle = f2;
            this.min = f3;
        }

        public final float getMax() {
            return this.max;
        }

        public final float getMiddle() {
            return this.middle;
        }

        public final float getMin() {
            return this.min;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ValueRange)) {
                return false;
            }
            ValueRange valueRange = (ValueRange) obj;
            // Intrinsics.areEqual on boxed floats uses Float.equals, which compares bit patterns,
            // so NaN equals NaN and 0f differs from -0f, matching hashCode below.
            if (!Intrinsics.areEqual(Float.valueOf(this.max), Float.valueOf(valueRange.max))) {
                return false;
            }
            if (!Intrinsics.areEqual(Float.valueOf(this.middle), Float.valueOf(valueRange.middle))) {
                return false;
            }
            return Intrinsics.areEqual(Float.valueOf(this.min), Float.valueOf(valueRange.min));
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Combines the three bit patterns with the multiplier 31, in the field order max,
            // middle, min.
            return (((Float.floatToIntBits(this.max) * 31) + Float.floatToIntBits(this.middle)) * 31) + Float.floatToIntBits(this.min);
        }

        @Override // java.lang.Object
        public String toString() {
            return "ValueRange(max=" + this.max + ", middle=" + this.middle + ", min=" + this.min + ')';
        }
    }
}
