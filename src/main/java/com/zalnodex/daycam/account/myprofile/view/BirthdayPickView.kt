/*
 * Shows three wheel pickers for a birth year, month and day, and turns the chosen values into a
 * protobuf Timestamp. initViews runs from init. It inflates the layout into this view, fills each
 * picker's labels and range, then selects year 2000, month 1, day 1 through setDate. The month and
 * year listeners share the pickers' state: each keeps the day picker's upper bound equal to the
 * length of the chosen month. getChooseBirthdayMilliseconds reads whatever the pickers hold when
 * it is called.
 */
package com.zalnodex.daycam.account.myprofile.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.NumberPicker
import androidx.annotation.IntRange
import com.google.protobuf.Timestamp
import com.zalnodex.daycam.R
import unnamed.DateTimeUtils

class BirthdayPickView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    lateinit var numberPickYear: NumberPicker
    lateinit var numberPickMonth: NumberPicker
    lateinit var numberPickDay: NumberPicker

    init {
        initViews()
    }

    fun initViews() {
        gravity = Gravity.CENTER
        val inflater = LayoutInflater.from(context).inflate(R.layout.view_year_month_day_picker, this, true)
        numberPickYear = inflater.findViewById(R.id.np_birthday_year)
        numberPickMonth = inflater.findViewById(R.id.np_birthday_month)
        numberPickDay = inflater.findViewById(R.id.np_birthday_day)
        // Blocking descendant focus keeps each picker's inner text field from taking focus, so
        // values change by scrolling rather than by typing.
        numberPickYear.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        numberPickMonth.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        numberPickDay.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        val yearMark = resources.getString(R.string.profile_birthday_pick_year)
        val monthMark = resources.getString(R.string.profile_birthday_pick_month)
        val dayMark = resources.getString(R.string.profile_birthday_pick_day)

        val minYear = 1900
        // Day labels cover 1 to 31 and start at index 0 for value 1, so when the day range later
        // shrinks, the picker shows only the first maxValue labels.
        val months = (1..12).map { "${it}${monthMark}" }
        val days = (1..31).map { "${it}${dayMark}" }

        numberPickMonth.run {
            displayedValues = months.toTypedArray()
            minValue = 1
            maxValue = months.size
            // NumberPicker clamps its value when maxValue drops, so moving to a shorter month
            // while day 31 is selected lands on that month's last day. The year comes from the
            // year picker's current value.
            setOnValueChangedListener { _, _, newVal ->
                val daysInMonth = DateTimeUtils.INSTANCE.getDaysOfMonth(newVal, numberPickYear.value)
                numberPickDay.run {
                    minValue = 1
                    maxValue = daysInMonth
                }
            }
        }

        numberPickDay.run {
            displayedValues = days.toTypedArray()
            minValue = 1
            maxValue = days.size
        }

        numberPickYear.run {
            // The latest selectable birth year is 18 years before the current year
            val lastMinYear = DateTimeUtils.INSTANCE.getCurrentYear() - 18
            // Year labels are indexed from minValue, so 1900 shows the first label. If the current
            // year minus 18 is not above 1900, the range ends at 2002 instead.
            val maxYear = if (lastMinYear > minYear) lastMinYear else 2002
            val yearElements = (minYear..maxYear).map { "${it}${yearMark}" }

            displayedValues = yearElements.toTypedArray()
            minValue = minYear
            maxValue = maxYear
            // Mirrors the month listener, recomputing the day bound from the current month and the
            // new year.
            setOnValueChangedListener { _, _, newVal ->
                val daysInMonth = DateTimeUtils.INSTANCE.getDaysOfMonth(numberPickMonth.value, newVal)
                numberPickDay.run {
                    minValue = 1
                    maxValue = daysInMonth
                }
            }
        }

        setDate(2000, 1, 1)
    }

    /**
     * Setting values from code does not fire the change listeners, so the day bound is set here
     * directly from the passed month and year. A day past the month's length falls back to 1; for
     * example, day 31 in a 30-day month selects day 1.
     */
    fun setDate(year: Int, @IntRange(from = 1, to = 12) month: Int, day: Int) {
        val daysInMonth = DateTimeUtils.INSTANCE.getDaysOfMonth(month, year)
        val dayValue = if (day > daysInMonth) 1 else day
        numberPickDay.maxValue = daysInMonth
        numberPickMonth.value = month
        numberPickDay.value = dayValue
        numberPickYear.value = year
    }

    /**
     * Reads the three current picker values and leaves the conversion to a Timestamp to
     * DateTimeUtils.dateToTimestamp.
     */
    fun getChooseBirthdayMilliseconds(): Timestamp {
        return DateTimeUtils.INSTANCE.dateToTimestamp(numberPickYear.value, numberPickMonth.value, numberPickDay.value)
    }
}
