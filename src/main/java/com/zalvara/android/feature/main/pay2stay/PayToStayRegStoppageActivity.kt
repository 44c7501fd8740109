/*
 * Hosts the pay-to-stay stoppage flow in one container. It injects a view model factory, gets a
 * PayToStayViewModel scoped to this activity and observes its navigation events. Each event swaps
 * in the stoppage fragment that matches it.
 */
package com.zalvara.android.feature.main.pay2stay

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.time.AppComponent
import com.marathishaadi.android.R
import javax.inject.Inject
import ye0.NavigationEvent
import ye0.PayToStayViewModel
import ye0.ShowRegStoppageEvent
import ye0.ShowStoppageEvent

class PayToStayRegStoppageActivity : AppCompatActivity() {
    private lateinit var payToStayViewModel: PayToStayViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_pay_to_stay_container)

        // Must run before the ViewModelProvider call, which reads viewModelFactory.
        AppComponent.getInstance().inject(this)
        payToStayViewModel = ViewModelProvider(this, viewModelFactory).get(PayToStayViewModel::class.java)


        payToStayViewModel.navigationEvents().observe(this) { event ->
            showStoppageFragment(this, event)
        }
    }
    /**
     * replace removes whatever fragment is already in pay_to_stay_container, so only the most
     * recent event's fragment is shown. Events other than these two leave the container as it is.
     */
    private fun showStoppageFragment(context: PayToStayRegStoppageActivity, event: NavigationEvent) {

        when (event) {
            ShowStoppageEvent -> {
                context.supportFragmentManager.beginTransaction().replace(
                    R.id.pay_to_stay_container,
                    PayToStayStoppageFrag()
                )
                    .commit()
            }

            ShowRegStoppageEvent -> {
                context.supportFragmentManager.beginTransaction().replace(
                    R.id.pay_to_stay_container,
                    PayToStayRegStoppageFrag()
                )
                    .commit()
            }
        }
    }
}
