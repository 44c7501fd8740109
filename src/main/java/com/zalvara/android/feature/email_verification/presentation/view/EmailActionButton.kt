package com.zalvara.android.feature.email_verification.presentation.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import animation.success.SuccessCompletionListener
import listener.BackListener

/**
 * The e-mail screens' action button: it cannot be pressed while a request runs, and once the
 * screen's work is done it tells the listener given.
 */
class EmailActionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatButton(context, attrs) {

    private var doneListener: BackListener? = null
    private var completionListener: SuccessCompletionListener? = null

    /** The error of the last request, if it failed; a failed request completes without success. */
    var error: String? = null

    fun setDoneListener(context: Context?, listener: BackListener) {
        doneListener = listener
    }

    fun setCompletionListener(context: Context?, listener: SuccessCompletionListener) {
        completionListener = listener
    }

    /** Plays the request's completion: a success tells the completion listener, an error does not. */
    fun playCompletion() {
        if (error == null) post { completionListener?.onSuccessComplete() }
    }

    fun showLoading() {
        isEnabled = false
    }

    fun hideLoading() {
        isEnabled = true
    }

    /** Shows the work done, then tells the done listener. */
    fun showCompletion() {
        isEnabled = false
        post { doneListener?.onBack() }
    }
}
