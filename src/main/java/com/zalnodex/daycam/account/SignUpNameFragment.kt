/*
 * Collects a nickname during sign-up: onViewCreated attaches an input filter, a text watcher that
 * cleans the text and sets the error line and continue button, and both an editor action and a
 * click listener that lead to validateNickname. validateNickname checks the name through
 * UserApi.checkNickname on an io thread and, on success, hands it to
 * SignUpActivity.showPhoneFragment, while failures are shown in the error text. The three error
 * flags are set and cleared within one onTextChanged call. viewDestroyed, compositeDisposable and
 * the handler's pending runnable are all reset or cleared in onDestroyView, so that late callbacks
 * do not touch a view that no longer exists.
 */
package com.zalnodex.daycam.account

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zalnodex.daycam.R
import com.zalnodex.daycam.commui.widget.AppTopBar
import unnamed.KeyboardHelper
import unnamed.Logger
import unnamed.NameInputFilter
import unnamed.UserApi
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import unnamed.checkNickname
import unnamed.isFragmentAlive
import io.reactivex.disposables.Disposable
import unnamed.toErrorMessage

class SignUpNameFragment : Fragment(), View.OnClickListener {

    /**
     * Holds the checkNickname subscriptions. onDestroyView calls clear rather than dispose, so the
     * container stays usable if the view is created again.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Both are assigned in onViewCreated, and onDestroyView reads them; reading a lateinit before
     * it is assigned throws.
     */
    lateinit var mHandler: Handler
    lateinit var mShowKeyboardRunnable: Runnable

    private var digitError = false
    private var invalidCharError = false
    private var lengthExceeded = false

    /**
     * The text watcher checks this flag and returns early, because requireView throws once the
     * view is gone.
     */
    private var viewDestroyed = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_sign_up_2_name, container, false)
    }

    override fun onDestroyView() {
        viewDestroyed = true
        compositeDisposable.clear()
        super.onDestroyView()
        // Removes the pending keyboard runnable so it cannot call requireView after the view is
        // destroyed.
        mHandler.removeCallbacks(mShowKeyboardRunnable)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDestroyed = false
        requireView().findViewById<AppTopBar>(R.id.app_top_bar).createBackButton()

        requireView().findViewById<EditText>(R.id.nameInputEdit).run {
            // Assigning filters replaces any input filters that the layout declared.
            filters = arrayOf(NameInputFilter())
        }

        requireView().findViewById<EditText>(R.id.nameInputEdit).addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (viewDestroyed) {
                    Logger.e { "onTextChanged() is called after onDestroyView()" }
                    return
                }

                // Also reached recursively when the digit branch calls setText(""): that nested
                // call disables the button and returns, and then the outer call goes on to show
                // the digit error.
                if (s.isNullOrEmpty()) {
                    requireView().findViewById<Button>(R.id.nameGoOn).isEnabled = false
                    return
                }
                // One character over the limit: remove the character just typed
                if (s.length == 31) {
                    // Deletes the character before the cursor, which is the one just typed. The
                    // deletion re-enters this watcher with 30 characters; that pass enables the
                    // button, and then the outer call sets lengthExceeded.
                    if (requireView().findViewById<EditText>(R.id.nameInputEdit).selectionStart > 0) {
                        requireView().findViewById<EditText>(R.id.nameInputEdit).text.delete(
                            requireView().findViewById<EditText>(R.id.nameInputEdit).selectionStart - 1,
                            requireView().findViewById<EditText>(R.id.nameInputEdit).selectionStart
                        )
                    } else {
                        requireView().findViewById<EditText>(R.id.nameInputEdit).text.delete(s.length - 1, s.length)
                    }
                    lengthExceeded = true
                } else if (Character.isDigit(s[0])) {
                    requireView().findViewById<Button>(R.id.nameGoOn).isEnabled = false
                    digitError = true
                    requireView().findViewById<EditText>(R.id.nameInputEdit).setText("")
                } else if (Regex(".*[@#\\s].*").containsMatchIn(s)) {
                    val newName = s.toString().replace("\\s".toRegex(), "").replace("@", "").replace("#", "")
                    requireView().findViewById<EditText>(R.id.nameInputEdit).setText(newName)
                    requireView().findViewById<EditText>(R.id.nameInputEdit).setSelection(newName.length)
                    invalidCharError = true
                }

                // Flags are cleared once shown, so each error appears only for the change that
                // raised it. A leading digit, or a field left empty, keeps the button disabled.
                if (!digitError && !invalidCharError) {
                    requireView().findViewById<TextView>(R.id.nameErrorText).visibility = View.INVISIBLE
                    requireView().findViewById<Button>(R.id.nameGoOn).isEnabled = true
                }
                if (digitError) {
                    requireView().findViewById<TextView>(R.id.nameErrorText).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.nameErrorText).setText(R.string.sign_up_nickname_number_error)
                    digitError = false
                    requireView().findViewById<Button>(R.id.nameGoOn).isEnabled = false
                }

                if (invalidCharError) {
                    requireView().findViewById<TextView>(R.id.nameErrorText).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.nameErrorText).setText(R.string.sign_up_nickname_regex_error)
                    invalidCharError = false
                    // The button is enabled only if something is left after cleaning; for example,
                    // "@@" cleans to an empty field.
                    requireView().findViewById<Button>(R.id.nameGoOn).isEnabled =
                        requireView().findViewById<EditText>(R.id.nameInputEdit).text.isNotEmpty()
                }
                if (lengthExceeded) {
                    requireView().findViewById<TextView>(R.id.nameErrorText).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.nameErrorText).setText(R.string.sign_up_nickname_length_error)
                    lengthExceeded = false
                    // The trimmed text is 30 characters, so continuing is still allowed while the
                    // length message is shown.
                    requireView().findViewById<Button>(R.id.nameGoOn).isEnabled = true
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        requireView().findViewById<EditText>(R.id.nameInputEdit).setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Runs the same check as the click path, and only while the button is enabled.
                // Returning true consumes the Done action.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    KeyboardHelper.hideSoftInput(context, requireView().findViewById<EditText>(R.id.nameInputEdit))
                    if (requireView().findViewById<Button>(R.id.nameGoOn).isEnabled) {
                        validateNickname()
                    }
                    return true
                }
                return false
            }
        })

        requireView().findViewById<Button>(R.id.nameGoOn).setOnClickListener(this)

        // A Handler created without arguments posts to the looper of the current thread, which
        // here is the main thread.
        mHandler = Handler()
        mShowKeyboardRunnable = object : Runnable {
            override fun run() {
                requireView().findViewById<EditText>(R.id.nameInputEdit).requestFocus()
                KeyboardHelper.showSoftInput(context, requireView().findViewById<EditText>(R.id.nameInputEdit), 0)
            }
        }

        // Waits 500 ms before focusing the field and opening the keyboard.
        mHandler.postDelayed(mShowKeyboardRunnable, 500)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.nameGoOn -> {
                // The success path casts activity to SignUpActivity; this check guards the click
                // path.
                if (activity is SignUpActivity) {
                    KeyboardHelper.hideSoftInput(context, requireView().findViewById<Button>(R.id.nameGoOn))
                    validateNickname()
                }
            }
        }
    }

    /**
     * Sends the field's current text, and the success path carries that same text on. The
     * button is disabled in one callback and re-enabled in another.
     */
    fun validateNickname() {
        // The text is captured once, so edits made during the request change neither what is sent
        // nor what is passed on.
        val nickname = requireView().findViewById<EditText>(R.id.nameInputEdit).text.toString()
        val disposable = UserApi.checkNickname(
            nickname
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(Consumer<Disposable> {
                // While a request is in flight, the button stays disabled so it cannot start a
                // second one. doFinally re-enables it on success, on error or on disposal.
                requireView().findViewById<Button>(R.id.nameGoOn).isEnabled = false
            })
            .doFinally(Action {
                requireView().findViewById<Button>(R.id.nameGoOn).isEnabled = true
            })
            .subscribe(Consumer<String> {
                // Moves on only if the fragment is still attached and visible with a context;
                // otherwise the result is dropped.
                if (isFragmentAlive(this) && isVisible && context != null) {

                    (activity as SignUpActivity)
                        .showPhoneFragment(
                            nickname,
                        )
                }
            }, Consumer<Throwable> { throwable ->
                Logger.log { "validateNickname error: ${throwable.message}" }
                // Shows the throwable converted by toErrorMessage in the same error line that the
                // text watcher uses.
                if (isFragmentAlive(this)) {
                    requireView().findViewById<TextView>(R.id.nameErrorText).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.nameErrorText).text = throwable.toErrorMessage()
                }
            })

        // Added so that onDestroyView can cancel the request.
        compositeDisposable.add(disposable)
    }

    companion object {
        fun newInstance(): SignUpNameFragment {
            return SignUpNameFragment()
        }
    }
}
