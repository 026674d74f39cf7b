package com.zalnodex.daycam.camera.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.databinding.FragmentChooseMagicEffectBinding
import proto.ImageResourceType
import proto.MagicEffectFocousPointType
import proto.MagicEffectTimelineType
import proto.PBShot
import unnamed.MagicEffectInfo
import unnamed.MagicalEffect

/**
 * The magic-effect chooser that the editor's magic tool opens: the effects in a list
 * (MagicEffectAdapter), the part of the clip the picked one plays in on the range bar, cancel (the
 * first icon) and confirm (the second), which hands the picked effect over that part to the [Listener].
 */
class MagicEffectChooseSheet : BaseEditAdjustSheet() {

    /** The editor's step: the effect confirmed, or null when none was picked. */
    interface Listener {
        fun onMagicEffectConfirm(magicalEffect: MagicalEffect?)
    }

    private lateinit var binding: FragmentChooseMagicEffectBinding

    private lateinit var adapter: MagicEffectAdapter

    private var listener: Listener? = null

    private val durationMs: Long get() = requireArguments().getLong("duration")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentChooseMagicEffectBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun getPreviewTargetView(): View = binding.root

    override fun getBottomInsetView(): View = binding.effectList

    override fun setupContentView(view: View, savedInstanceState: Bundle?) {
        adapter = MagicEffectAdapter(effects(requireContext()))
        adapter.itemClickListener = DCBaseAdapter.OnItemClickListener { _, position -> pick(position) }
        binding.effectList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.effectList.adapter = adapter
        binding.first.setOnClickListener { cancel() }
        binding.second.setOnClickListener { confirm() }
    }

    /** The picked effect is selected in the list and its part of the clip shown on the range bar. */
    private fun pick(position: Int) {
        val effect = adapter.getItem(position) ?: return
        adapter.singleSelectionAt(position, 0, true)
        binding.rangeSeekBar.setRange(viewLifecycleOwner, 0L, durationMs, false, effect.startTime,
            if (effect.endTime < 0L) durationMs else effect.endTime, MIN_RANGE_MS, durationMs, effect.width, effect.height)
    }

    private fun confirm() {
        val effect = adapter.getSelectedDataList(true).firstOrNull()
        val (start, end) = binding.rangeSeekBar.selectTime
        listener?.onMagicEffectConfirm(if (effect == null || start < 0L) null else effect.toMagicalEffect(start, end))
        dismissAllowingStateLoss()
    }

    override fun cancel() {
        dismissAllowingStateLoss()
    }

    /** The effect as the player and the shot keep it, playing from [startMs] to [endMs] (in seconds there). */
    private fun MagicEffectInfo.toMagicalEffect(startMs: Long, endMs: Long): MagicalEffect =
        MagicalEffect(timelineType, soundName, contentUrl, filterUrl, resourceType, effectName, focusPointType).also {
            it.ranges.add(MagicalEffect.TimeRange(startMs / 1000f, (endMs - startMs) / 1000f))
            it.filterAnimations = elements?.let(::ArrayList)
            it.playerAnimations = transitions?.let(::ArrayList)
            it.soundFilters = keyframes?.let(::ArrayList)
        }

    companion object {
        /** The shortest part of a clip an effect plays in (a clip trimmed shorter asks to drop its effects). */
        private const val MIN_RANGE_MS = 2000L

        fun show(fm: FragmentManager, durationMs: Long, listener: Listener): MagicEffectChooseSheet =
            MagicEffectChooseSheet().also {
                it.arguments = Bundle().apply { putLong("duration", durationMs) }
                it.listener = listener
                it.show(fm, "MagicEffectChooseSheet")
            }

        /**
         * The effects offered: one for each timeline the effect player and renderer play (MagicalEffectHelper,
         * MagicEffectRenderer), named by it, over the whole clip, with no sound, image or filter of its own.
         */
        fun effects(context: Context): MutableList<MagicEffectInfo> =
            MagicEffectTimelineType.values().filter { it != MagicEffectTimelineType.UNRECOGNIZED }.mapTo(ArrayList()) {
                MagicEffectInfo(it.name, "", ImageResourceType.IMAGE_RESOURCE_TYPE_UNSPECIFIED, R.drawable.ic_camera_actionbar_stickers,
                    ContextCompat.getColor(context, R.color.colorAccent), ContextCompat.getColor(context, R.color.colorAccentB18), "",
                    MagicEffectFocousPointType.MAGIC_EFFECT_FOCOUS_POINT_TYPE_UNSPECIFIED, null, null, "", null, it, 0L, -1L)
            }

        /**
         * The title shown for [type]. An effect without a title of its own (no type, the
         * unspecified type, or a number the enum does not know) shows [defaultDesc]. The magic
         * effect enum of proto.proto defines no named effect yet, so every type ends up here.
         */
        fun getDesc(context: Context, type: PBShot.Extra.MagicEffectType?, defaultDesc: String): String =
            when (type) {
                null,
                PBShot.Extra.MagicEffectType.MAGIC_EFFECT_TYPE_UNSPECIFIED,
                PBShot.Extra.MagicEffectType.UNRECOGNIZED -> defaultDesc
            }
    }
}
