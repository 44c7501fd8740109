package com.zalvara.android.feature.blue_tick_verification.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.IdVerificationBindingBase
import app.time.AppComponent
import com.marathishaadi.android.R
import com.zalvara.kmm.growth.blue_tick_verification.id_verification.IdVerificationViewModel
import com.zalvara.kmm.growth.blue_tick_verification.id_verification.IdVerificationViewModel.State
import javax.inject.Provider

/**
 * The ID step of the blue-tick flow: the member picks the ID (PAN card, driving licence or voter
 * ID) and gives the name and number on it; once the server accepts them, the fragment result
 * [ID_VERIFIED] tells the flow.
 */
class BlueTickVerifyIDFragment : Fragment() {

    /** Looks the view model up in this fragment's store on every get. */
    fun getViewModelProvider(): Provider<IdVerificationViewModel> =
        Provider { ViewModelProvider(this, AppComponent.getInstance().idVerificationViewModelFactory)[IdVerificationViewModel::class.java] }

    private lateinit var binding: IdVerificationBindingBase

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_blue_tick_verify_id_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewModel = IdVerificationSupplier(this)()
        binding.btnVerify.setOnClickListener {
            val type = when (binding.cgIdTypes.checkedChipId) {
                R.id.chip_pan_card -> "pan"
                R.id.chip_driving_license -> "driving_license"
                R.id.chip_voter_id -> "voter_id"
                else -> ""
            }
            viewModel.verify(type, binding.etName.text.toString().trim(), binding.etId.text.toString().trim())
        }
        viewModel.state.observe(viewLifecycleOwner) { state ->
            binding.progressView.visibility = if (state == State.Verifying) View.VISIBLE else View.GONE
            binding.verificationError.text = (state as? State.Failed)?.let { it.message ?: getString(R.string.blue_tick_not_verified) }
            if (state == State.Verified) parentFragmentManager.setFragmentResult(ID_VERIFIED, bundleOf())
        }
    }

    companion object {
        const val ID_VERIFIED = "id_verified"
    }
}
