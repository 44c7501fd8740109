package com.zalvara.android.feature.stoppage.csat.free

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.marathishaadi.android.R
import com.zalvara.android.feature.stoppage.ThankyouStoppageFragment

/**
 * The CSAT survey: the member rates the app from 1 to 5; 1 to 3 is a dissatisfied ("dsat")
 * answer, 4 and 5 a satisfied ("csat") one, and the thank-you page for it replaces the survey.
 */
open class CustomerSatifactionFreeFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { setText(R.string.csat_question) })
            (1..5).forEach { score ->
                addView(Button(context).apply {
                    text = score.toString()
                    setOnClickListener { onRated(score) }
                })
            }
        }

    private fun onRated(score: Int) {
        val thankYou = ThankyouStoppageFragment()
        thankYou.arguments = Bundle(arguments ?: Bundle()).apply { putString("survey_type", if (score <= 3) "dsat" else "csat") }
        parentFragmentManager.beginTransaction().replace(id, thankYou, "current_fragment").commitAllowingStateLoss()
    }

    companion object {
        @JvmStatic
        fun newInstance() = CustomerSatifactionFreeFragment()
    }
}
