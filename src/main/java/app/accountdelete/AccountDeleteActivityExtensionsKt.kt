/*
 * Extension helpers for AccountDeleteActivity that read and restore the deletion form's
 * selections, open other screens and web pages, and show the feedback, photo and confirmation UI.
 * Unhappy-reason chips are saved as one comma-joined string of their localized labels, which
 * restoreUnhappyChips splits and matches against the same string resources. The sub-reason radio
 * group maps to and from AccountDeleteSubReason values. The sheet, dialog and animation helpers
 * take callbacks so the activity decides what happens next, and no helper keeps state between
 * calls.
 */
package app.accountdelete

import android.animation.Animator
import android.animation.AnimatorSet
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.snackbar.Snackbar
import com.marathishaadi.android.R
import com.zalvara.android.data.parcelable_object.CommonPhotoUploadPojo
import com.zalvara.android.feature.account_deletion.presentation.activity.AccountDeleteActivity
import com.zalvara.android.feature.account_deletion.presentation.fragment.AccountDeleteAddPhotoBottomSheet
import com.zalvara.android.feature.account_deletion.presentation.fragment.AccountDeleteAppRatingBottomsheet
import com.zalvara.android.feature.account_deletion.presentation.viewmodel.AccountDeleteSubReason
import com.zalvara.android.feature.achivement_splash.AchievementSplashActivity
import com.zalvara.android.utils.extensions.applyFadeInAnimation
import com.zalvara.android.utils.extensions.applyScaleInAnimation

/**
 * Adds a comma after every value, so any non-empty joined result ends with a trailing comma.
 */
private fun StringBuilder.appendWithComma(string: String){
    this.append(string).append(",")
}

fun AccountDeleteActivity.getSelectedSubReason(viewGroup: ViewGroup) : AccountDeleteSubReason? {
    val radioGroup = viewGroup.findViewById<RadioGroup>(R.id.radioGroupFoundFromElsewhere)
    // checkedRadioButtonId is -1 when no button is checked, which falls to else and yields null,
    // as does any id not listed.
    return when (radioGroup.checkedRadioButtonId) {
        R.id.radioOfflineMatchmaker -> AccountDeleteSubReason.OFFLINE_MATCHMAKER
        R.id.radioRelativesOrFriends -> AccountDeleteSubReason.RELATIVES_OR_FRIENDS
        R.id.radioOtherMatchMakingSites -> AccountDeleteSubReason.OTHER_MATCHMAKING_SITES
        R.id.radioOthers -> AccountDeleteSubReason.OTHERS
        else -> null
    }
}

fun AccountDeleteActivity.getSelectedUnhappyReasons(viewGroup: ViewGroup): String {
    val chipGroup = viewGroup.findViewById<ChipGroup>(R.id.chipGroupUnhappy)
    val chipStr = StringBuilder()
    // Labels are appended in the order checkedChipIds reports them; e.g. with the no-response and
    // difficult-to-use chips checked the result is those two labels joined as A,B, with a trailing
    // comma, and with none checked it is empty.
    chipGroup.checkedChipIds.forEach { chipId ->
        when(chipId) {
            R.id.chipNotEnoughMathces -> {
                chipStr.appendWithComma(getString(R.string.not_enough_matches))
            }
            R.id.chipNoResponse -> {
                chipStr.appendWithComma(getString(R.string.no_response_from_matches))
            }
            R.id.chipFakeProfiles -> {
                chipStr.appendWithComma(getString(R.string.some_profiles_don_t_seem_genuine))
            }
            R.id.chipDifficultToUse -> {
                chipStr.appendWithComma(getString(R.string.zalvara_is_difficult_to_use))
            }
            else -> {

            }
        }
    }
    return chipStr.toString()
}

fun AccountDeleteActivity.openUrl(url: String){
    val webpage: Uri = Uri.parse(url)
    val intent = Intent(Intent.ACTION_VIEW, webpage)
    // resolveActivity returns null when no installed app can handle the view intent; the request
    // is then dropped silently instead of letting startActivity throw ActivityNotFoundException.
    if (intent.resolveActivity(packageManager) != null) {
        startActivity(intent)
    }
}

fun AccountDeleteActivity.restoreUnhappyChips(viewGroup: ViewGroup, string: String){
    // Splitting text from getSelectedUnhappyReasons leaves an empty last element from the trailing
    // comma, which matches no label and is ignored; matching uses the current localized strings,
    // so only text built from the same resources restores chips.
    val arr = string.split(",")
    arr.forEach {
        if(it==getString(R.string.not_enough_matches)){
            viewGroup.findViewById<Chip>(R.id.chipNotEnoughMathces).isChecked = true
        } else if(it==getString(R.string.no_response_from_matches)){
            viewGroup.findViewById<Chip>(R.id.chipNoResponse).isChecked = true
        } else if(it==getString(R.string.some_profiles_don_t_seem_genuine)){
            viewGroup.findViewById<Chip>(R.id.chipFakeProfiles).isChecked = true
        } else if(it==getString(R.string.zalvara_is_difficult_to_use)){
            viewGroup.findViewById<Chip>(R.id.chipDifficultToUse).isChecked = true
        }
    }
}

fun AccountDeleteActivity.openAchievementSplash(){
    val intent = Intent(this, AchievementSplashActivity::class.java)
    // CLEAR_TASK with NEW_TASK removes every activity in the current task, this one included, so
    // the splash becomes the root and Back cannot return to the deletion flow.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK.or(Intent.FLAG_ACTIVITY_CLEAR_TOP).or(Intent.FLAG_ACTIVITY_CLEAR_TASK)
    startActivity(intent)
}

fun AccountDeleteActivity.showPhotoLimitToast(photoLimit: Int) {
    val toast = Toast(this)
    // Inflated without a parent, so the layout root's layout params are not applied; the toast
    // shows this custom view.
    toast.view = LayoutInflater.from(this).inflate(R.layout.toast_chip_red, null, false)
    toast.view?.findViewById<TextView>(R.id.textView)?.text = getString(R.string.only_amount_of_photo_can_be_selected, photoLimit)
    toast.duration = Toast.LENGTH_SHORT
    toast.show()
}

fun AccountDeleteActivity.restoreSubReasonSelection(viewGroup: ViewGroup, string: String) {
    // Compared with the AccountDeleteSubReason constant names, so a value saved by name checks the
    // matching button again; any other string, empty included, leaves the group untouched.
    val radioButtonId = when (string) {
        "RELATIVES_OR_FRIENDS" -> R.id.radioRelativesOrFriends
        "OFFLINE_MATCHMAKER" -> R.id.radioOfflineMatchmaker
        "OTHER_MATCHMAKING_SITES" -> R.id.radioOtherMatchMakingSites
        "OTHERS" -> R.id.radioOthers
        else -> -1
    }
    if (radioButtonId != -1) {
        viewGroup.findViewById<RadioButton>(radioButtonId).isChecked = true
    }
}

fun AccountDeleteActivity.showAppRatingSheet(onAppRatingDialogDismissed: () -> Unit){
    val appRatingDialog: AccountDeleteAppRatingBottomsheet = AccountDeleteAppRatingBottomsheet().apply {
        setOnAppRatingDialogDismissed { onAppRatingDialogDismissed() }
    }
    appRatingDialog.show(this.supportFragmentManager, AccountDeleteAppRatingBottomsheet::class.simpleName)
}

fun AccountDeleteActivity.playHeartAnimation(
    viewGroup: ViewGroup,
    onAnimationEnd: () -> Unit
) {
    val mAnimationSet = AnimatorSet()

    val ivAnimation = viewGroup.findViewById<View>(R.id.animationView)
    // delay and duration keep their defaults here
    val scaleBottomRight = applyScaleInAnimation(ivAnimation, propertyName = "scaleY", scaleX = 1f, scaleY = 200f)
    val scaleTopLeft = applyScaleInAnimation(ivAnimation, propertyName = "scaleX", scaleX = 1f, scaleY = 200f)
    val duration = 800L
    mAnimationSet.startDelay = 200L
    // Duration set on the AnimatorSet overrides each child's duration, so every step runs 800 ms.
    mAnimationSet.duration  = duration

    mAnimationSet.play(scaleBottomRight).with(scaleTopLeft)
    // Heart and background fade in together only after the vertical scale ends; with the 200 ms
    // start delay the sequence lasts about 1800 ms: 200 delay, 800 scale, 800 fade.
    mAnimationSet.play(applyFadeInAnimation(viewGroup.findViewById<View>(R.id.ivHeart), delay = 0))
        .with(applyFadeInAnimation(viewGroup.findViewById<View>(R.id.ivBackground), delay = 0)).after(scaleBottomRight)
    mAnimationSet.start()

    // Cancel and a normal end both call onAnimationEnd, so the caller moves on either way.
    mAnimationSet.addListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {

        }

        override fun onAnimationEnd(animation: Animator) {
            onAnimationEnd.invoke()
        }

        override fun onAnimationCancel(animation: Animator) {
            onAnimationEnd.invoke()
        }

        override fun onAnimationStart(animation: Animator) {
        }

    })

}

fun AccountDeleteActivity.showAddPhotoSheet(onMediaOptionSelected: (selectedMediaOption: String, addPhotoPojo: List<CommonPhotoUploadPojo>?) -> Unit){
    val addPhotoSheet = AccountDeleteAddPhotoBottomSheet().apply {
        setOnMediaOptionSelected { selectedMediaOption, addPhotoPojo ->
             onMediaOptionSelected(selectedMediaOption, addPhotoPojo)
        }
    }
    addPhotoSheet.show(this.supportFragmentManager, AccountDeleteAddPhotoBottomSheet::class.simpleName)
}

fun AccountDeleteActivity.showDeletePhotoDialog(onDeletePhoto: () -> Unit) {
    val alertDialogBuilder = AlertDialog.Builder(this, R.style.Theme_Zalvara_AlertDialogBox_V3).apply {
        setTitle(getString(R.string.delete_photo))
        setMessage(getString(R.string.are_you_sure_you_want_to_delete_your_photo))
        // No explicit dismiss is needed here because AlertDialog buttons close the dialog after
        // their listener runs.
        setPositiveButton(getString(R.string.delete_photo)) { dialog, which ->
            onDeletePhoto()
        }
        setNegativeButton(getString(R.string.cancel)) { dialog, which ->
            dialog.dismiss()
        }
    }
    val alertDialog = alertDialogBuilder.create()
    alertDialog.show()
}

fun AccountDeleteActivity.showSnackbar(message: String){
    val snackbar: Snackbar = Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG)

    val sbView = snackbar.view
    // The snackbar's text view is looked up by an id from an imported library resource class and
    // forced to white.
    sbView.findViewById<TextView>(com.cometchat.pro.R.id.snackbar_text).setTextColor(Color.WHITE)

    snackbar.show()
}
