/*
 * Draws a seven-bar chart from a histogram. Each bar's height is its count as a share of a
 * rounded-up axis maximum, with its date below it and its formatted count shown only when
 * positive. The layout is inflated once in the constructor, and setHistogram can be called again
 * to redraw.
 */
package com.zalnodex.daycam.account.statistics

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.zalnodex.daycam.databinding.LayoutStatisticsChartBarItemBinding
import com.zalnodex.daycam.databinding.LayoutStatisticsChartViewBinding
import proto.Histogram
import com.zalnodex.daycam.utils.formatCount

class StatisticsBarChartView: LinearLayout {

    private val viewBinding: LayoutStatisticsChartViewBinding

    /**
     * The order bar1 to bar7 matches the histogram entry index, and entries past the seventh are
     * never drawn.
     */
    private val barItemBindings: List<LayoutStatisticsChartBarItemBinding>

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): super(context, attrs, defStyleAttr) {
        viewBinding = LayoutStatisticsChartViewBinding.inflate(LayoutInflater.from(context), this, true)
        barItemBindings = listOf(
            viewBinding.bar1,
            viewBinding.bar2,
            viewBinding.bar3,
            viewBinding.bar4,
            viewBinding.bar5,
            viewBinding.bar6,
            viewBinding.bar7,
        )
    }

    private fun calculateAxisMax(histogram: Histogram): Long {
        val axisMaxCount = 4 // 坐标轴分 4 格
        return histogram.run {
            // An empty list falls back to 1, which takes the 20 branch.
            val maxVal = statsList.maxOfOrNull { it.num } ?: 1L
            val axisMaxNum = 20 // 坐标轴起始值
            if (maxVal < axisMaxNum) {
                axisMaxNum.toLong()
            } else {
                var num = maxVal
                var base = 1
                // 计算基数
                while (num > 10) {
                    // Digits are stripped until num is at most 10. For example, 345 ends with num
                    // 3 and base 100, giving (3/2+1)*2*100 = 400. A value of 100 stops at num 10
                    // and base 10, giving (10/2+1)*2*10 = 120. Either way the result exceeds
                    // maxVal.
                    base *= 10
                    num /= 10
                }
                // 计算起始值, 按偶数进行换算
                val calcStart = num / 2 + 1
                // 按基数还原
                calcStart * 2 * base
            }
        } / 4 * axisMaxCount
    }

    fun setHistogram(histogram: Histogram) {
        val axisMax = calculateAxisMax(histogram)
        barItemBindings.forEachIndexed { index, binding ->
            binding.labelText.text = histogram.statsList.getOrNull(index)?.date ?: ""
            (binding.barView.layoutParams as ConstraintLayout.LayoutParams).run {
                // The fraction stays below 1 because axisMax exceeds the largest count. For
                // example, 200 over 400 gives a half-height bar, and a missing entry gives 0.
                matchConstraintPercentHeight = (histogram.statsList.getOrNull(index)?.num ?: 0L).toFloat() / axisMax
                binding.barView.layoutParams = this
            }
            histogram.statsList.getOrNull(index)?.run {
                // Zero or negative counts hide the count label, and so does a missing entry
                // through the run fallback.
                if (num > 0) {
                    binding.countText.isVisible = true
                    binding.countText.text = formatCount(num, true)
                } else {
                    binding.countText.isVisible = false
                }
            } ?: run { binding.countText.isVisible = false }
        }
    }
}
