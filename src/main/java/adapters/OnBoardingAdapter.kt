/*
 * Lists recommended profiles as checkable rows. Each row reads and edits one shared set of picks,
 * which starts with every profile in it. A tap toggles the row's profile in that set, sets the
 * row's check again and refreshes the connect button. getSelectedProfiles reads the set back in
 * the list's order.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import com.marathishaadi.android.R
import com.zalvara.android.data.network.models.MiniProfileData
import com.zalvara.android.feature.bulk_interest.repo.onboarding.OnboardingRepo
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket

/**
 * The recommended profiles, each picked to be sent an interest (all are at first); a tap picks or
 * drops one, and [connectButton] tells how many are picked (and is off with none).
 */
class OnBoardingAdapter(
    private val context: Context,
    private val profiles: List<MiniProfileData>,
    private val connectButton: Button,
    triggerType: OnboardingRepo.TriggerType,
    bucket: ExperimentBucket,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Membership goes by the profiles' equality, so equal entries in the list are picked or
     * dropped together.
     */
    private val selected = profiles.toMutableSet()

    init {
        // Sets the button before any tap. Five profiles give a count of 5 and an enabled button;
        // an empty list gives 0 and a disabled one.
        updateConnectButton()
    }

    fun getSelectedProfiles(): List<MiniProfileData> = profiles.filter { it in selected }

    fun getProfileCount(): Int = profiles.size

    override fun getItemCount() = profiles.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
        LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_multiple_choice, parent, false)
    ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val profile = profiles[position]
        (holder.itemView as CheckedTextView).apply {
            text = profile.memberlogin
            isChecked = profile in selected
            setOnClickListener {
                // remove returns false when the profile was not picked, and only then does the add
                // run. One tap drops a profile and the next picks it again.
                if (!selected.remove(profile)) selected += profile
                isChecked = profile in selected
                updateConnectButton()
            }
        }
    }

    private fun updateConnectButton() {
        connectButton.text = context.getString(R.string.onboarding_connect_count, selected.size)
        connectButton.isEnabled = selected.isNotEmpty()
    }
}
