/*
 * Gives each call-to-action layout a binding that inflates the layout and looks up its buttons or
 * text views by id once, while the object is built. All of them share one base that turns the
 * data-binding lifecycle into no-ops: nothing is reported as pending, invalidateAll does nothing
 * and field changes are ignored, so these objects only carry view references. Each companion
 * inflate passes its own layout resource to the file's private helper and wraps the result.
 */
package app.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.marathishaadi.android.R

/** The call-to-action layouts' bindings: they find their views by id and bind no variables. */
abstract class CtaSceneBinding(root: View) : ViewDataBinding(null, root, 0) {
    /**
     * Left empty because there is no dirty state to reset; since hasPendingBindings returns false,
     * executePendingBindings finds nothing to run.
     */
    override fun invalidateAll() {}
    override fun hasPendingBindings() = false
    override fun executeBindings() {}
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
}

/**
 * When attach is true and parent is non-null, LayoutInflater.inflate returns the parent itself, so
 * the binding's root and every id lookup then cover the whole parent, not just the inflated
 * layout.
 */
private fun inflate(inflater: LayoutInflater, layout: Int, parent: ViewGroup?, attach: Boolean) = inflater.inflate(layout, parent, attach)

class AccessCtaBinding(root: View) : CtaSceneBinding(root) {
    // Property initializers run inside the constructor, so each view is looked up once and the
    // field keeps that instance even if the hierarchy changes later.
    val alternateButton: Button = root.findViewById(R.id.alternate_button)
    val primaryButton: Button = root.findViewById(R.id.primary_button)
    val acceptButton: Button = root.findViewById(R.id.accept_button)

    companion object {
        // The four-argument call below resolves to the file-level helper, not to this
        // three-argument function, so it does not recurse; @JvmStatic lets Java call it on the
        // class.
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
            AccessCtaBinding(inflate(inflater, R.layout.access_cta, parent, attach))
    }
}

class MultiActionCtaBinding(root: View) : CtaSceneBinding(root) {
    val alternateButton: Button = root.findViewById(R.id.alternate_button)
    val secondaryButton: Button = root.findViewById(R.id.secondary_button)
    val acceptButton: Button = root.findViewById(R.id.accept_button)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
            MultiActionCtaBinding(inflate(inflater, R.layout.multi_action_cta, parent, attach))
    }
}

class SingleActionCtaBinding(root: View) : CtaSceneBinding(root) {
    val connectButton: Button = root.findViewById(R.id.connect_button)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
            SingleActionCtaBinding(inflate(inflater, R.layout.single_action_cta, parent, attach))
    }
}

class DualActionCtaBinding(root: View) : CtaSceneBinding(root) {
    val connectButton: Button = root.findViewById(R.id.connect_button)
    val secondaryButton: Button = root.findViewById(R.id.secondary_button)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
            DualActionCtaBinding(inflate(inflater, R.layout.dual_action_cta, parent, attach))
    }
}

class TripleActionCtaBinding(root: View) : CtaSceneBinding(root) {
    val primaryButton: Button = root.findViewById(R.id.primary_button)
    val connectButton: Button = root.findViewById(R.id.connect_button)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
            TripleActionCtaBinding(inflate(inflater, R.layout.triple_action_cta, parent, attach))
    }
}

class SameGenderCtaBinding(root: View) : CtaSceneBinding(root) {
    val headerText: TextView = root.findViewById(R.id.header_text)
    val messageText: TextView = root.findViewById(R.id.message_text)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
            SameGenderCtaBinding(inflate(inflater, R.layout.same_gender_cta, parent, attach))
    }
}
