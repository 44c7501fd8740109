/*
 * Shows a circular avatar that Glide loads from a URL into a single image view, using a
 * gender-based placeholder drawable. Init inflates the binding, reads the elevation and an initial
 * URL from the same styled attributes, injects the preference helper and caches the stored gender.
 * It then puts the placeholder into the image view. remoteUrl is assigned afterwards because its
 * setter reads gender. Each assignment runs setData and then loadImage, which returns early when
 * the hosting activity is destroyed and otherwise hands the URL, placeholder and circle-crop
 * transform to Glide.
 */
package com.zalvara.android.feature.bulk_interest.ui.listing.widgets

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.databinding.WidgetAvatar2Binding
import app.time.AppComponent
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.marathishaadi.android.R
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.getGender
import com.zalvara.android.feature.profile.detail.data.GenderEnum
import com.zalvara.android.utils.transformation.CircleCropTransformationGlide
import resources.Styleable

class WidgetAvatar2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val tag = "WidgetAvatar"
    private lateinit var binding: WidgetAvatar2Binding
    /**
     * Every assignment starts a new load. The setter reads gender, which init assigns only outside
     * edit mode.
     */
    var remoteUrl: String? = null
        set(value) {
            field = value
            setData(value)
        }
    /**
     * A negative value means no elevation attribute was given, and applyPlaceholder skips it.
     */
    private var elevation: Float = -1f
    private var requestManager: RequestManager? = null
    lateinit var preferenceHelper: IPreferenceHelper
    private lateinit var gender: GenderEnum
    var customTag: String = "default"

    init {
        val ta = context.theme.obtainStyledAttributes(
            attrs,
            Styleable.WidgetAvatar,
            0, 0
        )

        binding = WidgetAvatar2Binding.inflate(LayoutInflater.from(context), this, true)

        // Index 2 holds the initial URL and index 0 the elevation in pixels. No other index is
        // read here.
        val url = ta.getString(2)
        elevation = ta.getDimension(0, -1f)
        ta.recycle()
        requestManager = Glide.with(context)

        // The gender must be read before remoteUrl is assigned below, because setData reads the
        // lateinit gender.
        if (!isInEditMode) {
            AppComponent.getInstance().inject(this)
            gender = preferenceHelper.getGender()
            applyPlaceholder()
        }
        if (!isInEditMode) {
            remoteUrl = url
        }
    }

    private fun applyPlaceholder() {
        setPlaceHolderImage(gender)
        // Only avatarImage receives the elevation, because this layout has no separate placeholder
        // view.
        if (elevation >=0) {
            binding.avatarImage.setElevation(elevation)
        }
    }

    /**
     * Unwraps at most one ContextThemeWrapper layer to find the Activity. A destroyed Activity
     * stops loadImage before Glide is called.
     */
    private fun isContextAlive(): Boolean {
        if (context is Activity) {
            return !(context as Activity).isDestroyed
        } else if (context is ContextThemeWrapper) {
            return ((context as ContextThemeWrapper).baseContext as? Activity)?.isDestroyed == false
        }
        // Other context types are treated as not alive
        return false
    }

    private fun loadImage(url: String?, placeholder: Drawable?) {
        // Debug message, built but not logged
        "loadImageFromUrl: (${customTag}) [$url]"
        if (!isContextAlive()) return

        // A null URL cancels any pending Glide request and shows the placeholder, or no image when
        // no placeholder resolves.
        if (url == null) {
            requestManager?.clear(binding.avatarImage)
            if (placeholder != null) {
                setImageDrawable(placeholder)
            } else {
                setImageDrawable(null)
            }
            return
        }

        requestManager?.let { rm ->
            rm.load(url)?.let { reqB ->
                placeholder?.let {
                    reqB.placeholder(it)
                        .into(binding.avatarImage)
                }

                placeholder?.let {
                    reqB
                        .error(it)
                        .into(binding.avatarImage)
                }

                reqB
                    .transform(CircleCropTransformationGlide(1))
                    .dontAnimate()
                    .into(binding.avatarImage)
            }

        } ?: run {
            // Reached when no request manager is present. The placeholder is set directly, without
            // Glide.
            placeholder?.let {
                setImageDrawable(placeholder)
            }
        }
    }

    // Placeholder of the opposite gender
    private fun getPlaceholderDrawable(gender: GenderEnum): Drawable? {
        return when(gender) {
            GenderEnum.MALE -> ContextCompat.getDrawable(context, R.drawable.ic_female_round_placeholder_150dp)
            else -> ContextCompat.getDrawable(context, R.drawable.ic_male_round_placeholder_150dp)
        }
    }

    /**
     * Uses the gender cached in init, so a later change to the stored gender is not picked up.
     */
    private fun setData(url: String?) {
        val placeholderDrawable = getPlaceholderDrawable(gender)
        loadImage(url,placeholderDrawable)
    }

    private fun setImageDrawable(drawable: Drawable?) {
        binding.avatarImage.setImageDrawable(drawable)
    }

    /**
     * The placeholder goes straight into avatarImage, so any later Glide result replaces it.
     */
    private fun setPlaceHolderImage(gender: GenderEnum) {
        binding.avatarImage.setImageDrawable(getPlaceholderDrawable(gender))
    }
}
