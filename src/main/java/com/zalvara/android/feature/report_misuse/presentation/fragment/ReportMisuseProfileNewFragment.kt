package com.zalvara.android.feature.report_misuse.presentation.fragment

import com.zalvara.android.feature.report_misuse.ReportMisuseProfileFragment

/**
 * The details step that experiment bucket B gets: the same form and result (111 with category and
 * message) as [ReportMisuseProfileFragment].
 */
class ReportMisuseProfileNewFragment : ReportMisuseProfileFragment()
