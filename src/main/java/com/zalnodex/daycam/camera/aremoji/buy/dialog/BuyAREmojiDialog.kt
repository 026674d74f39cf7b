/*
 * A bottom-sheet dialog for buying one AR sticker with coins. The sticker enters through the
 * arguments as protobuf bytes and is parsed lazily; the dialog shows its image and coin price. A
 * tap on the content area runs the purchase in a coroutine, swapping the price for a spinner and
 * then a success animation. On success the sticker bytes go back under request key "123" to the
 * listener that show registered, and the dialog dismisses itself; on failure the price comes back
 * with an error.
 */
package com.zalnodex.daycam.camera.aremoji.buy.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.FragmentViewBindingProperty
import com.zalnodex.daycam.base.dialog.BaseDialogFragment
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment
import com.zalnodex.daycam.databinding.DialogBuyArEmojiBinding
import com.zalnodex.daycam.utils.unsafeLazy
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import proto.sticker.ARSticker
import unnamed.ARStickerRepository
import unnamed.ErrorInfo
import unnamed.GlideApp
import unnamed.CacheType
import unnamed.AppLogger
import androidx.fragment.app.FragmentResultListener

class BuyAREmojiDialog : BaseUserBottomDialogFragment(), View.OnClickListener {
    companion object {
        /**
         * The listener sits on targetFragment's parent manager, while the dialog posts its result
         * to fragmentManager. The two must be the same manager for the result to arrive.
         */
        fun show(targetFragment: Fragment, fragmentManager: FragmentManager, arSticker: ARSticker, listener: FragmentResultListener) {
            BuyAREmojiDialog().apply {
                arguments = Bundle().apply {
                    putByteArray(ARG_AR_STICKER, arSticker.toByteArray())
                }
            }.also {
                // Registering again under the same key replaces any earlier listener for "123".
                targetFragment.setFragmentResultListener("123") { requestKey, bundle ->
                    listener.onFragmentResult(requestKey, bundle)
                }
                it.show(fragmentManager, "BuyAREmojiDialog")
            }
        }

        private const val ARG_AR_STICKER = "arg_ar_sticker"
    }

    private val binding by FragmentViewBindingProperty { fragment: Fragment ->
        DialogBuyArEmojiBinding.inflate(fragment.layoutInflater)
    }

    /**
     * Blocks a second purchase while one is running; it is cleared after both success and failure.
     */
    private var purchasing = false

    /**
     * Parsed on first access, so requireArguments throws if the dialog was built without show.
     */
    private val arSticker: ARSticker by unsafeLazy { ARSticker.parseFrom(requireArguments().getByteArray(ARG_AR_STICKER)) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        GlideApp.with(requireContext())
            .asDrawable()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.drawable.ar_emoji_placehold)
            .applyRequest(CacheType.STICKER_EMOJI)
            .load(arSticker.content)
            .into(binding.secondaryImage)

        binding.tvBuyAREmojiPrice.text = arSticker.coinCount.toString()

        binding.contentLayout.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.content_layout -> {
                // Taps during a purchase are ignored.
                if (purchasing) return

                getMainScope().launch {
                    try {
                        purchasing = true
                        setLoading(true)
                        ARStickerRepository.buyStickers(arrayListOf(arSticker.sid))
                        showSuccess()
                        // The 500 ms pause lets the success animation play before the result is
                        // sent and the dialog closes.
                        delay(500)
                        setFragmentResult("123", Bundle().apply {
                            putByteArray("result_of_buy_ar_sticker", arSticker.toByteArray())
                        })
                        // Allowing state loss keeps the dismissal after the delay from throwing if
                        // state has already been saved.
                        dismissAllowingStateLoss()
                    } catch (e: Exception) {
                        // Brings back the price and icon so the user can tap to try again.
                        setLoading(false)
                        showError(ErrorInfo(message = getString(R.string.anything_went_wrong)))
                        AppLogger.e("BuyAREmojiDialog", e) { "buyAREmoji error" }
                    }
                    purchasing = false
                }
            }
        }
    }

    private fun showSuccess() {
        binding.tvBuyAREmojiPrice.visibility = View.GONE
        binding.ivBuyAREmojiIcon.visibility = View.GONE
        binding.pbBuyLoading.visibility = View.GONE
        binding.lavBuyAREmojiSuccess.visibility = View.VISIBLE
        binding.lavBuyAREmojiSuccess.playAnimation()
    }

    /**
     * Both states hide the success animation. false is the idle look: price and icon shown,
     * spinner hidden.
     */
    private fun setLoading(isLoading: Boolean) {
        binding.tvBuyAREmojiPrice.visibility = if (!isLoading) View.VISIBLE else View.GONE
        binding.ivBuyAREmojiIcon.visibility = if (!isLoading) View.VISIBLE else View.GONE
        binding.pbBuyLoading.visibility = if (!isLoading) View.GONE else View.VISIBLE
        binding.lavBuyAREmojiSuccess.visibility = View.GONE
    }
}
