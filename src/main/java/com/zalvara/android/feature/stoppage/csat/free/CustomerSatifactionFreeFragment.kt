package com.zalvara.android.feature.stoppage.csat.free

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.marathishaadi.android.R
import com.zalvara.android.data.network.RetroFitRestClient
import com.zalvara.android.data.network.models.StopPageData
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.feature.stoppage.ThankyouStoppageFragment
import com.zalvara.android.utils.ZalvaraUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The CSAT survey: the member rates the app from 1 to 5; 1 to 3 is a dissatisfied ("dsat")
 * answer, 4 and 5 a satisfied ("csat") one, and the thank-you page for it replaces the survey. The score goes
 * to the stoppage page it was asked on (the "promotional_stop_page" extra's landing_url), with the member's
 * CSAT parameters.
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
        Gson().fromJson(arguments?.getString("promotional_stop_page"), StopPageData::class.java)?.landing_url?.let { url ->
            val sent = ZalvaraUtils.addCsatStoppageUrlParams(requireContext().applicationContext, HashMap(), false) + ("score" to score)
            CoroutineScope(Dispatchers.IO).launch { runCatching { RetroFitRestClient.getClient().submitCsatScore(url, GenericData(sent)) } }
        }
        val thankYou = ThankyouStoppageFragment()
        thankYou.arguments = Bundle(arguments ?: Bundle()).apply { putString("survey_type", if (score <= 3) "dsat" else "csat") }
        parentFragmentManager.beginTransaction().replace(id, thankYou, "current_fragment").commitAllowingStateLoss()
    }

    companion object {
        @JvmStatic
        fun newInstance() = CustomerSatifactionFreeFragment()
    }
}
