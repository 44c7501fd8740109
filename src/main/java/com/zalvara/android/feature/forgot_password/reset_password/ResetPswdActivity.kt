/*
 * Collects a new password twice, checks it through the view model, and sends it together with the
 * code passed in the launching intent's "otp" extra. onCreate binds the layout, injects the
 * factory and fetches the view model before any listener is attached, because the focus listeners,
 * the submit checks and the state observer all read the shared binding and viewModel. A submit
 * starts from the confirm button or the keyboard's Done action. The view model's state then drives
 * a loading spinner, an error under the confirmation field, or a success dialog that leads to
 * login. Back and the toolbar up arrow also go to login.
 */
package com.zalvara.android.feature.forgot_password.reset_password

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Animatable
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.databinding.ActivityResetPasswordBinding
import app.time.AppComponent
import com.google.android.material.textfield.TextInputLayout
import com.marathishaadi.android.R
import com.zalvara.android.data.network.forget_password.ResetPasswordResponse
import com.zalvara.android.feature.login.NewLoginActivity
import com.zalvara.android.utils.Utils
import com.zalvara.android.utils.tracking.FirebaseTracking
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import viewmodel.ResetPasswordViewModel

/**
 * Implements the long-click listener so that both password fields can share one handler that
 * swallows long presses.
 */
class ResetPswdActivity : AppCompatActivity(), View.OnLongClickListener {
    /**
     * Filled by the inject call in onCreate, which must run before the view model lookup that
     * reads this field.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: ResetPasswordViewModel
    lateinit var binding: ActivityResetPasswordBinding
    lateinit var context: Context
    /**
     * Read from the intent again on every submit attempt, so it is unset until submitPasswordReset
     * first runs.
     */
    lateinit var otp: String
    /**
     * Any edit to either field clears that field's error, switches it to the typed-text typeface
     * and restores the normal hint style, undoing what showInputError applied.
     */
    private fun addPasswordTextWatchers() {
        binding.edPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                applyTextTypeface(binding.edPassword)
                styleLayoutHint(binding.tilPassword)
            }
        })
        binding.edConfirmPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                applyTextTypeface(binding.edConfirmPassword)
                styleLayoutHint(binding.tilConfirmPassword)
            }
        })
    }

    /**
     * The when branches are tested in order and stop at the first one that fails, so at most one
     * error shows per attempt and resetPassword runs only when all four checks pass. For example,
     * a password the view model rejects with an empty confirmation reports only the invalid
     * password; the empty confirmation is not reported until the password passes.
     */
    private fun submitPasswordReset() {
        // A missing or empty extra leaves otp as an empty string, which is still sent on submit.
        otp = if (!Utils.checkIfEmpty(intent.getStringExtra("otp")))
            intent.getStringExtra("otp").orEmpty()
        else
            ""
        when {
            Utils.checkIfEmpty(binding.edPassword.text.toString()) -> {
                showInputError(getString(R.string.enter_password_error), binding.tilPassword)
                // Unlike scrollToBottom, this scrolls to the password field's bottom edge, 200 ms
                // later.
                binding.scrollView.postDelayed({
                    binding.scrollView.scrollTo(0, binding.edPassword.bottom)
                }, 200)
            }

            !viewModel.isValidPassword(binding.edPassword.text.toString()) ->
                showInputError(getString(R.string.invalid_password), binding.tilPassword)

            Utils.checkIfEmpty(binding.edConfirmPassword.text.toString()) -> {
                showInputError(
                    getString(R.string.enter_confirm_password_error),
                    binding.tilConfirmPassword
                )
                scrollToBottom()
            }

            !viewModel.passwordsMatch(
                binding.edPassword.text.toString(),
                binding.edConfirmPassword.text.toString()
            ) -> showInputError(
                getString(R.string.password_didi_not_match_error),
                binding.tilConfirmPassword
            )

            else -> viewModel.resetPassword(otp, binding.edPassword.text.toString())
        }
    }

    /**
     * Clearing focus and setting the hidden soft-input state keep the keyboard closed when the
     * screen opens.
     */
    private fun setupViews() {
        supportActionBar?.title = getString(R.string.reset_password)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.edConfirmPassword.setOnClickListener {
            scrollToBottom()
        }
        binding.edPassword.clearFocus()
        binding.tilPassword.clearFocus()
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
    }

    private fun addFocusListeners() {
        addFocusListener(binding.edPassword)
        addFocusListener(binding.edConfirmPassword)
    }

    private fun setupListeners() {
        // Done on the confirmation field submits the same way as the confirm button, but it skips
        // the analytics event that the button logs.
        findViewById<AppCompatEditText>(R.id.ed_confirm_password)
            .setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    submitPasswordReset()
                    true
                } else false
            }
        // Next on the password field moves focus to the confirmation field, which fires the checks
        // in addFocusListener.
        findViewById<AppCompatEditText>(R.id.ed_password).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                binding.edConfirmPassword.requestFocus()
                true
            } else false
        }
        binding.edPassword.setOnLongClickListener(this)
        binding.edConfirmPassword.setOnLongClickListener(this)
        // errorText is the show/hide toggle for the password field. If the field's input type
        // equals the masked password variation, it becomes plain text and the label offers to
        // hide; otherwise it is masked again and the label offers to show. The cursor and typeface
        // are reset after each switch.
        binding.errorText.setOnClickListener {
            if (binding.edPassword.inputType == InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD) {
                binding.errorText.text = getString(R.string.hide_password)
                binding.edPassword.inputType = InputType.TYPE_CLASS_TEXT
                moveCursorToEnd(binding.edPassword)
                updateFieldStyle(binding.edPassword)
            } else {
                binding.errorText.text = getString(R.string.show_password)
                binding.edPassword.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                moveCursorToEnd(binding.edPassword)
                updateFieldStyle(binding.edPassword)
            }
        }

        // The same toggle as above, for the confirmation field through messageText.
        binding.messageText.setOnClickListener {
            if (binding.edConfirmPassword.inputType == InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD) {
                binding.messageText.text = getString(R.string.hide_password)
                binding.edConfirmPassword.inputType = InputType.TYPE_CLASS_TEXT
                moveCursorToEnd(binding.edConfirmPassword)
                updateFieldStyle(binding.edConfirmPassword)
            } else {
                binding.messageText.text = getString(R.string.show_password)
                binding.edConfirmPassword.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                moveCursorToEnd(binding.edConfirmPassword)
                updateFieldStyle(binding.edConfirmPassword)
            }
        }
    }

    /**
     * Sets the message, focuses the layout and switches the hint to the error style.
     * styleLayoutHint reverses this on the next edit.
     */
    private fun showInputError(errorText: String, textInputLayout: TextInputLayout) {
        textInputLayout.error = errorText
        textInputLayout.requestFocus()
        /**change error hint text color*/
        textInputLayout.setHintTextAppearance(R.style.Widget_Zalvara_TextInput_ErrorForgotPassword)
    }

    private fun styleLayoutHint(textInputLayout: TextInputLayout) {
        textInputLayout.error = null
        // callOnClick runs the layout's own click listener, if one is set, and does nothing
        // otherwise.
        textInputLayout.callOnClick()
        textInputLayout.setHintTextAppearance(R.style.Widget_Zalvara_TextInput_PasswordHint)
    }

    /**
     * When the confirmation field gains focus, the password is checked first. If it is blank or
     * invalid, the error is shown and focus returns to the password field; the keyboard is
     * requested only in the invalid case. Otherwise the view scrolls down and the confirmation
     * field's toggle appears.
     */
    private fun addFocusListener(editText: EditText) {
        editText.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            when (v.id) {
                R.id.ed_confirm_password -> if (hasFocus) {
                    binding.edConfirmPassword.hint = getString(R.string.confirm_new_password)
                    if (binding.edPassword.text.toString().isBlank()) {
                        showInputError(
                            getString(R.string.enter_password_error),
                            binding.tilPassword
                        )
                        binding.edPassword.requestFocus()
                    } else if (!viewModel.isValidPassword(binding.edPassword.text.toString())) {
                        showInputError(
                            getString(R.string.invalid_password),
                            binding.tilPassword
                        )
                        binding.edPassword.requestFocus()
                        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.showSoftInput(binding.edPassword, InputMethodManager.SHOW_IMPLICIT)
                    } else {
                        scrollToBottom()
                        binding.messageText.visibility = View.VISIBLE
                    }
                }

                // Focusing the password field sets its hint, opens the keyboard and shows its
                // toggle. If the confirmation is still empty, its hint is blanked and its toggle
                // hidden again.
                R.id.ed_password -> if (hasFocus) {
                    binding.edPassword.hint = getString(R.string.enter_new_password)
                    showKeyboard(binding.edPassword)
                    binding.errorText.visibility = View.VISIBLE
                    if (binding.edConfirmPassword.text.toString() == "") {
                        binding.edConfirmPassword.hint = ""
                        binding.messageText.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Scrolls by the distance from the viewport's bottom to the last child's bottom plus the
     * bottom padding. For example, a last child ending at 1500 with padding 20, scrollY 300 and
     * height 1000 gives 1520 - 1300 = 220 pixels down; a negative result scrolls up.
     */
    private fun scrollToBottom() {
        // Because the runnable is posted with a delay, the sizes are read when it runs, 200 ms
        // later, not at the time of the call.
        binding.scrollView.postDelayed({
            val lastChild = binding.scrollView.getChildAt(binding.scrollView.childCount - 1)
            val bottom =
                lastChild.bottom + binding.scrollView.paddingBottom - (binding.scrollView.scrollY + binding.scrollView.height)
            binding.scrollView.smoothScrollBy(0, bottom)
        }, 200)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password)
        context = this
        // Injection must come before the next line, which reads viewModelFactory.
        AppComponent.getInstance().inject(this)
        // The factory builds the implementation class, and the field holds it through the
        // ResetPasswordViewModel type.
        viewModel = ViewModelProvider(this, viewModelFactory)[ResetPasswordViewModelImpl::class.java]
        setupViews()
        addFocusListeners()
        setupListeners()
        setupObservers()
    }

    private fun setupObservers() {
        binding.clRoot.setOnClickListener {
            hideKeyboard(binding.clRoot)
        }
        addPasswordTextWatchers()
        binding.btnConfirm.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("event_type", "reset_password")
            FirebaseTracking.trackEvent("forgot_password", bundle)
            submitPasswordReset()
        }
        // When state is null, no observer is registered and a submit shows no result on screen.
        // Error values go to onError, which shows them under the confirmation field.
        viewModel.state?.observe(this, Observer {
            when (it) {
                is ResetPasswordState.Loading -> showLoading(it.value)
                is ResetPasswordState.Success -> showSuccessDialog(it.value)
                is ResetPasswordState.Error -> onError(it.value!!)
            }
        })

    }

    /**
     * Neither back nor a touch outside closes the dialog, so it stays up until the coroutine below
     * dismisses it.
     */
    fun showSuccessDialog(response: ResetPasswordResponse) {
        hideKeyboard(binding.btnConfirm)
        val dialogLayout = LayoutInflater.from(context)
            .inflate(R.layout.dialog_password_reset_successfully, null)
        val builder: AlertDialog.Builder?
        builder = AlertDialog.Builder(context)
            .setCancelable(false)
            .setView(dialogLayout)

        val alertDialog = builder.create()
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.show()
        val imageView = dialogLayout.findViewById(R.id.iv_done) as ImageView
        val drawable = imageView.drawable
        (drawable as Animatable).start()
        // After 4 seconds the dialog closes and login opens. This activity is not finished here.
        // Destroyed sooner (rotated or closed), the wait is cancelled and the dialog closes with it.
        lifecycleScope.launch {
            // If the wait is cancelled, the cancellation propagates after the finally block, so
            // the login screen is not started.
            try { delay(4000) } finally { alertDialog.dismiss() }
            val intent = Intent(this@ResetPswdActivity, NewLoginActivity::class.java)
            startActivity(intent)
        }

    }

    fun hideKeyboard(view: View) {
        val inputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Server errors appear under the confirmation field, whichever input caused them.
     */
    fun onError(errorMessage: String) {
        showInputError(errorMessage, binding.tilConfirmPassword)

    }

    /**
     * While loading, the button is disabled and its label is replaced with blank spaces while the
     * progress bar shows, with elevation 5 set on the bar. When loading ends, the button is
     * enabled again and the confirm label restored.
     */
    fun showLoading(loading: Boolean) {
        if (loading) {
            binding.btnConfirm.isEnabled = false
            binding.btnConfirm.text = "        "
            ViewCompat.setElevation(binding.progressBar, 5f)
            binding.progressBar.visibility = View.VISIBLE
        } else {
            binding.btnConfirm.isEnabled = true
            binding.btnConfirm.text = getString(R.string.confirm)
            binding.progressBar.visibility = View.GONE
        }

    }

    private fun showKeyboard(view: View) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Blank fields take the typeface borrowed from phoneInput and filled ones the typeface from
     * otpInput; both views come from the binding.
     */
    fun updateFieldStyle(editText: EditText) {
        if (Utils.getText(editText).isBlank()) {
            applyHintTypeface(editText)
        } else {
            applyTextTypeface(editText)
        }
    }


    fun applyHintTypeface(editText: EditText) {
        editText.typeface = binding.phoneInput.typeface
    }

    fun applyTextTypeface(editText: EditText) {
        editText.typeface = binding.otpInput.typeface
    }

    /**
     * Called after each input type switch so that the cursor sits after the last character.
     */
    fun moveCursorToEnd(editText: EditText) {
        editText.setSelection(Utils.getText(editText).length)
    }

    /**
     * Returning true consumes the long press on both password fields, so the EditText's own
     * long-press selection and paste menu does not start.
     */
    override fun onLongClick(v: View?): Boolean {
        return true
    }

    /**
     * Opens login in place of the default back, without calling super, and closes this screen.
     */
    override fun onBackPressed() {
        hideKeyboard(binding.btnConfirm)
        val intent = Intent(this, NewLoginActivity::class.java)
        // Login is started as a new task and this screen is finished, so back from login does not
        // return here.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
    }

    /**
     * The up arrow enabled in setupViews takes the same path as back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }
}
