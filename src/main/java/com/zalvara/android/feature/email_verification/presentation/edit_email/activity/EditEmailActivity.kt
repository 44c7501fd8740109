/*
 * Hosts the email edit fragment in a container and turns its outcome into the activity result. A
 * finished edit returns RESULT_OK, while back finishes without setting a result.
 */
package com.zalvara.android.feature.email_verification.presentation.edit_email.activity

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.marathishaadi.android.R
import com.zalvara.android.feature.email_verification.presentation.edit_email.fragment.EditEmailFragment
import host.EditEmailListener

class EditEmailActivity : AppCompatActivity(), EditEmailListener {

    /**
     * After a recreate the fragment manager restores its own instance, so this field is not
     * necessarily the fragment on screen.
     */
    private val editEmailFragment = EditEmailFragment()
    private var currentFragmentName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_edit_email)

        // On recreate the fragment manager restores the edit fragment.
        if (savedInstanceState == null) initFragment()
    }

    /**
     * Finishes without calling setResult, so the caller gets the default canceled result.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onEditDone() {
        // The intent that started the activity is handed back as the result data.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun initFragment() {
        showEditFragment()
    }

    private fun showEditFragment() {
        if (currentFragmentName != editEmailFragment::class.java.name) {
            addFragment()
        } else {
            addFragment()
        }
    }

    private fun addFragment() {
        val transaction = supportFragmentManager.beginTransaction()
        currentFragmentName = editEmailFragment::class.java.name
        // Replace leaves only the edit fragment in the container, however many times this runs.
        transaction.replace(
            R.id.fl_container,
            editEmailFragment
        )
        transaction.commit()
    }
}
