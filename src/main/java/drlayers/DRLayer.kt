package drlayers

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.transition.Scene
import com.marathishaadi.android.R
import matchestab.MatchesTabPositionUseCase

/**
 * A layer the Daily Recommendations screen shows instead of profiles: a message, an optional
 * countdown (until the next recommendations, or until the layer gives way), and a button to My Matches.
 */
abstract class DRLayer(
    protected val context: Context,
    private val inflater: LayoutInflater,
    private val matchesTabPositionUseCase: MatchesTabPositionUseCase
) {
    private lateinit var view: View
    private var timer: CountDownTimer? = null
    private var onTimeout: (() -> Unit)? = null

    protected abstract val message: Int

    /** Whether the countdown shows on the layer. */
    protected open val showsCountdown = true

    /** Runs when the member taps the button, before My Matches opens. */
    protected open fun onMatchesClicked() {}

    open fun init() {
        view = inflater.inflate(R.layout.dr_layer, null, false)
        view.findViewById<TextView>(R.id.dr_layer_message).setText(message)
        view.findViewById<Button>(R.id.dr_layer_action).setOnClickListener {
            onMatchesClicked()
            matchesTabPositionUseCase.openMatches(context)
        }
    }

    fun getView(): View = view

    fun createView(parent: ViewGroup): Scene = Scene(parent, view)

    open fun show() {
        view.visibility = View.VISIBLE
    }

    fun setOnTimeout(onTimeout: () -> Unit) {
        this.onTimeout = onTimeout
    }

    /** Counts [timeLeft] ms down (on the layer, e.g. "Next in 01:02:03", if it shows the countdown), then runs the timeout. */
    fun startTimer(timeLeft: Long) {
        timer?.cancel()
        timer = object : CountDownTimer(timeLeft, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if (!showsCountdown) return
                val seconds = millisUntilFinished / 1000
                view.findViewById<TextView>(R.id.dr_layer_timer).text = context.getString(
                    R.string.dr_layer_timer, seconds / 3600, seconds / 60 % 60, seconds % 60
                )
            }

            override fun onFinish() {
                onTimeout?.invoke()
            }
        }.start()
    }

    fun release() {
        timer?.cancel()
        timer = null
    }
}
