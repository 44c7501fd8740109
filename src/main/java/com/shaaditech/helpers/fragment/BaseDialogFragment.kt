/*
 * Inflates layoutId through DataBindingUtil in onCreateView and keeps the binding for subclasses,
 * returning its root as the dialog's view.
 */
package com.shaaditech.helpers.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/** A dialog that shows its layout through a data binding. */
abstract class BaseDialogFragment<B : ViewDataBinding> : DialogFragment() {

    /**
     * lateinit: reading it before onCreateView throws.
     */
    protected lateinit var binding: B

    abstract val layoutId: Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false; the fragment manager attaches the returned root.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }
}
