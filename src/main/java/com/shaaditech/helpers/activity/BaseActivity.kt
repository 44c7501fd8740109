/*
 * Sets the activity's view by inflating layoutId through DataBindingUtil in onCreate and keeps the
 * binding for subclasses.
 */
package com.shaaditech.helpers.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** An activity that shows its layout through a data binding. */
abstract class BaseActivity<B : ViewDataBinding> : com.zalvara.android.feature.base.BaseActivity() {

    /**
     * Set only after super.onCreate returns; touching it earlier throws.
     */
    protected lateinit var binding: B

    abstract val layoutId: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId)
    }
}
