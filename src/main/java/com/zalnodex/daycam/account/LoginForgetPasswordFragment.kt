/*
 * Shows the forgot-password screen and gates its two buttons on the two text inputs. The top bar's
 * back icon hands back navigation to the host activity. Each input's text watcher turns one button
 * on or off as the user types. The login button works only when the host is a LoginActivity: it
 * puts a loading state on the button and then hands the click to that activity.
 */
package com.zalnodex.daycam.account

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.zalnodex.daycam.R
import com.zalnodex.daycam.commui.widget.AppTopBar
import unnamed.LoginUtils

class LoginForgetPasswordFragment : Fragment() {


    companion object {
        /**
         * Factory with no arguments; the fragment reads no bundle state.
         */
        fun create() = LoginForgetPasswordFragment()
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_login_forget_password, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The icon delegates to the activity's back handling; if the fragment is detached,
        // `activity` is null and the tap does nothing.
        requireView().findViewById<AppTopBar>(R.id.app_top_bar).createIconButton { activity?.onBackPressed() }

        requireView().findViewById<EditText>(R.id.forgetPasswordInputEdit).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // The button is looked up again on every keystroke. isNullOrBlank keeps it
                // disabled for whitespace-only text, so typing "  " leaves it off and "a" turns it
                // on.
                requireView().findViewById<Button>(R.id.btn_get_verification).isEnabled = !text.isNullOrBlank()
            }

        })


        requireView().findViewById<EditText>(R.id.forgetPasswordVerificationInputEdit).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Same rule for the verification field: the login button is enabled only while
                // this input holds a non-whitespace character.
                requireView().findViewById<Button>(R.id.phoneLoginButton).isEnabled = !text.isNullOrBlank()
            }

        })

        requireView().findViewById<Button>(R.id.btn_get_verification).setOnClickListener { }


        requireView().findViewById<Button>(R.id.phoneLoginButton).setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // The type check guards the cast below; under any other host activity the
                        // click shows no loading and does nothing.
                        if (activity is LoginActivity) {
                            // Loading is attached to the login button before onPhoneLoginClick
                            // runs, so it is already visible while the activity handles the click.
                            LoginUtils.showLoading(context, requireView().findViewById(R.id.phoneLoginButton))
                            (activity as LoginActivity).onPhoneLoginClick()
                        }
                    }
                }

        )


    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
