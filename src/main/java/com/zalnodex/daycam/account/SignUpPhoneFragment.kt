/*
 * Collects a phone number for sign-up and asks the server to send an SMS code to it. The
 * activity-scoped CountryRegionViewModel supplies the dial code chosen in SignUpActivity's region
 * picker; each new choice updates the prefix, flag and input layout here. The continue button, the
 * keyboard Done action and the region controls all lead either to sendSmsCode or back to the
 * picker. On success, the number and the server's retry, length and token values go to
 * SignUpActivity to open the verification step. A delayed Handler runnable focuses the input and
 * opens the keyboard, and onDestroyView cancels it.
 */
package com.zalnodex.daycam.account

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zalnodex.daycam.R
import com.zalnodex.daycam.account.international.CountryRegionViewModel
import com.zalnodex.daycam.account.international.CountryRegionViewModelFactory
import com.zalnodex.daycam.commui.widget.AppTopBar
import com.zalnodex.daycam.utils.lazyNone
import com.zalnodex.daycam.utils.disposeOnDestroy
import java.util.Locale
import unnamed.SignUpAccount
import unnamed.toErrorMessage
import unnamed.KeyboardHelper
import unnamed.LocaleUtils
import unnamed.Logger
import unnamed.DensityUtils
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import androidx.core.content.ContextCompat
import unnamed.setThrottledClickListener
import unnamed.getSMS
import unnamed.isAlive
import com.bumptech.glide.Glide

/**
 * Acts as its own click listener for the continue button and the three region controls.
 */
class SignUpPhoneFragment : Fragment(), View.OnClickListener {

    /**
     * Built once on first use and reused for every flag load, so each flag image is centre-cropped
     * the same way.
     */
    private val countryRegionEmojiRequest by lazyNone {
        Glide.with(this).asDrawable().centerCrop()
    }

    /**
     * Scoped to the activity rather than the fragment, so a region picked elsewhere in
     * SignUpActivity reaches this fragment through selectedRegion.
     */
    private lateinit var countryRegionViewModel: CountryRegionViewModel

    private lateinit var mHandler: Handler

    /**
     * Kept as a field so the same runnable can be posted again after each region pick and removed
     * in onDestroyView.
     */
    private lateinit var mShowKeyboardRunnable: Runnable

    // Text callbacks can still arrive after the view has been torn down
    private var isViewDestroyed = false

    companion object {
        var argumentKey = "key_string_name"

        /**
         * The name is stored under argumentKey; sendSmsCode reads it back and only navigates when
         * it is present.
         */
        fun newInstance(name: String): SignUpPhoneFragment {
            val fragment = SignUpPhoneFragment()
            val args = Bundle().apply {
                putString(argumentKey, name)
            }

            fragment.arguments = args

            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_sign_up_phone, container, false)
    }

    override fun onDestroyView() {
        // Set before super so TextWatcher callbacks fired during view teardown are ignored rather
        // than calling requireView.
        isViewDestroyed = true
        super.onDestroyView()
        // Stops a pending keyboard runnable from touching views that no longer exist.
        mHandler.removeCallbacks(mShowKeyboardRunnable)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reset because the same fragment instance can get a new view after an earlier one was
        // destroyed.
        isViewDestroyed = false

        // With no host activity, no listeners, observer or keyboard runnable are set up.
        activity?.let {
            countryRegionViewModel = ViewModelProvider(it, CountryRegionViewModelFactory())[CountryRegionViewModel::class.java]

            view.findViewById<AppTopBar>(R.id.app_top_bar).createBackButton()

            view.findViewById<TextView>(R.id.phoneRegionCode).setTextColor(ContextCompat.getColor(requireContext(), com.arthenica.mobileffmpeg.R.color.colorAccent))

            (view.findViewById<TextView>(R.id.phoneRegionCode).layoutParams as? LinearLayout.LayoutParams)?.apply {
                // A 6dp left margin, converted to pixels for the current screen density.
                leftMargin = DensityUtils.dpToPx(6.0f, resources)
            }.let {
                view.findViewById<TextView>(R.id.phoneRegionCode).layoutParams = it
            }

            // Chinese-language users see a centred input and a region hint in place of the prefix
            // and flag. Other users see the prefix at once, with the CN flag loaded by default.
            if (LocaleUtils.isChineseLanguage()) {
                view.findViewById<EditText>(R.id.phoneInputEdit).gravity = Gravity.CENTER
                view.findViewById<ImageView>(R.id.phoneRegionEmoji).visibility = View.GONE
                view.findViewById<TextView>(R.id.phoneRegionCode).visibility = View.GONE
                view.findViewById<LinearLayout>(R.id.phoneRegionHintLayout).visibility = View.VISIBLE
            } else {
                view.findViewById<TextView>(R.id.phoneRegionCode).visibility = View.VISIBLE
                view.findViewById<LinearLayout>(R.id.phoneRegionHintLayout).visibility = View.GONE
                loadRegionEmoji(Locale.CHINA.country)
            }

            view.findViewById<EditText>(R.id.phoneInputEdit).addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (isViewDestroyed) {
                        Logger.e { "onTextChanged() is called after onDestroyView()" }
                        return
                    }

                    // The trimmed text must be non-empty to continue. For example, "  " leaves the
                    // button disabled, while " 12 " enables it.
                    requireView().findViewById<Button>(R.id.phoneGoOn).isEnabled = !(s?.trim().isNullOrEmpty())
                    // INVISIBLE rather than GONE keeps the error text's space, so the layout does
                    // not shift while the user types.
                    requireView().findViewById<TextView>(R.id.phoneErrorText).visibility = View.INVISIBLE
                }
            })

            view.findViewById<EditText>(R.id.phoneInputEdit).setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        KeyboardHelper.hideSoftInput(context, requireView().findViewById<EditText>(R.id.phoneInputEdit))

                        // Re-checks the button state so Done cannot start a request while one is
                        // already in flight, because the button stays disabled during a request.
                        if (view.findViewById<EditText>(R.id.phoneInputEdit).text.isNullOrEmpty().not() && view.findViewById<Button>(R.id.phoneGoOn).isEnabled) {
                            sendSmsCode()
                        }
                        // Returning true consumes the Done action, even when no request is sent.
                        return true
                    }

                    return false
                }
            })

            // Clicks within 500 ms of the previous one are dropped, which limits duplicate SMS
            // requests from rapid taps.
            requireView().findViewById<Button>(R.id.phoneGoOn).setThrottledClickListener(viewLifecycleOwner, 500L) {
                onClick(it)
            }

            view.findViewById<TextView>(R.id.phoneRegionCode).setOnClickListener(this)

            view.findViewById<ImageView>(R.id.phoneRegionEmoji).setOnClickListener(this)

            view.findViewById<TextView>(R.id.phoneRegionHintClick).setOnClickListener(this)

            mHandler = Handler()

            mShowKeyboardRunnable = Runnable {
                view.findViewById<EditText>(R.id.phoneInputEdit).requestFocus()
                KeyboardHelper.showSoftInput(context, view.findViewById<EditText>(R.id.phoneInputEdit), 0)
            }
            // The delay lets the layout settle before focus is requested and the soft keyboard is
            // shown.
            mHandler.postDelayed(mShowKeyboardRunnable, 500)

            countryRegionViewModel.selectedRegion.observe(viewLifecycleOwner) {
                // Once a region is chosen, the centred layout of the hint mode gives way to
                // start-aligned input next to the visible prefix.
                if (view.findViewById<EditText>(R.id.phoneInputEdit).gravity != (Gravity.START or Gravity.CENTER_VERTICAL)) {
                    view.findViewById<EditText>(R.id.phoneInputEdit).gravity = Gravity.START or Gravity.CENTER_VERTICAL
                }

                view.findViewById<LinearLayout>(R.id.phoneRegionHintLayout).visibility = View.GONE
                view.findViewById<TextView>(R.id.phoneRegionCode).visibility = View.VISIBLE

                view.findViewById<TextView>(R.id.phoneRegionCode).text = it.dialCode

                loadRegionEmoji(it.code)

                // Shows the keyboard again after the user comes back from the region picker.
                mHandler.postDelayed(mShowKeyboardRunnable, 500)
            }

        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.phoneGoOn -> {
                sendSmsCode()
            }

            // Does nothing if the host is not a SignUpActivity.
            R.id.phoneRegionCode, R.id.phoneRegionEmoji, R.id.phoneRegionHintClick -> {
                (activity as? SignUpActivity)?.showCountryRegion()
            }

        }
    }

    /**
     * Formats the country code into the flag image address and loads it into the flag view, making
     * that view visible again in case the hint mode hid it.
     */
    private fun loadRegionEmoji(countryInitial: String) {
        (requireView().findViewById<ImageView>(R.id.phoneRegionEmoji)).visibility = View.VISIBLE
        countryRegionEmojiRequest.load(String.format("http://flags.example/i18n/flag/%s.png", countryInitial)).into((requireView().findViewById<ImageView>(R.id.phoneRegionEmoji)))
    }

    fun sendSmsCode() {
        // Both the navigation and the picker belong to SignUpActivity, so nothing is sent under
        // any other host.
        if (activity !is SignUpActivity) {
            return
        }

        val phone = requireView().findViewById<EditText>(R.id.phoneInputEdit).text.trim().toString()

        // Falls back to the default dial code resource when no region has been picked yet.
        val region = countryRegionViewModel.selectedRegion.value?.dialCode ?: getString(R.string.normal_country_region_code)

        val requestBody = SignUpAccount().apply {
            // The dial code and number are joined with no separator. For example, "12" and "345"
            // give "12345".
            this.phoneNumber = region + phone
        }

        // The request runs on the IO scheduler and its results arrive on the main thread. The
        // button is disabled while it is in flight.
        val smsDisposable = SignUpAccount.getSMS(requestBody, 1).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).doOnSubscribe {
            requireView().findViewById<Button>(R.id.phoneGoOn).isEnabled = false
        }.doFinally {
            // Uses the nullable view because the view may already be gone when the stream ends.
            view?.findViewById<Button>(R.id.phoneGoOn)?.isEnabled = true
        }.subscribe({
            // Results that arrive after the fragment stops being alive are ignored, apart from
            // logging errors.
            if (isAlive()) {
                KeyboardHelper.hideSoftInput(context, requireView().findViewById<Button>(R.id.phoneGoOn))
                val countryRegionCode = arguments?.getString(argumentKey)
                if (countryRegionCode != null) {
                    (activity as SignUpActivity).showVerificationFragment(countryRegionCode, phone, it.retrySeconds, it.codeLength, it.token)
                }
            }
        }, {
            Logger.error(it) { "getSMS error: ${it.message}" }
            if (isAlive()) {
                // The error stays visible until the next text change hides it.
                requireView().findViewById<TextView>(R.id.phoneErrorText).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.phoneErrorText).text = it.toErrorMessage()
            }
        })

        // Ties the request to the fragment's destruction, so a pending result is dropped instead
        // of delivered to a dead fragment.
        smsDisposable.disposeOnDestroy(this)
    }
}
