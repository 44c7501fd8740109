package com.zalvara.android.feature.view_contact

import androidx.fragment.app.DialogFragment

/** A profile's contact details. */
class ViewContactDialogFragment : DialogFragment()

/** A profile's contact details, second form. */
class ViewContactDialogFragment2 : DialogFragment()
