package com.shaaditech.helpers.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * A view made of one layout ([getLayoutId]), inflated into it when it is built and reached through
 * [binding]; [getTAG] names it in logs.
 */
abstract class BaseFrameLayout<B : ViewDataBinding> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    abstract fun getLayoutId(): Int

    open fun getTAG(): String = javaClass.simpleName

    val binding: B = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), this, true)
}
