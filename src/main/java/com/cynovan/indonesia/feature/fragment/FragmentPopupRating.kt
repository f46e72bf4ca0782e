/*
 * A bottom sheet that asks the user to rate the app. In onCreate it injects its presenter through
 * the host activity's component, attaches itself as the presenter's view and applies the sheet
 * style. The rate button opens the store listing and the remind-later button defers; each reports
 * to the presenter and then dismisses the sheet. Every dismissal, including those the buttons
 * cause, passes through onDismiss, so the presenter also receives dismiss() after rate() or
 * remindLater().
 */
package com.cynovan.indonesia.feature.fragment

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.cynovan.indonesia.R
import com.cynovan.indonesia.feature.activity.ActivityBase
import com.cynovan.indonesia.feature.presenterlayer.PresenterPopupRating
import com.cynovan.indonesia.feature.viewlayer.ViewPopupRating
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

class FragmentPopupRating : BottomSheetDialogFragment(), ViewPopupRating {

    @Inject
    lateinit var presenterPopupRating: PresenterPopupRating

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (activity as ActivityBase).mComponentActivity.inject(this)

        presenterPopupRating.attachView(this)

        setStyle(DialogFragment.STYLE_NORMAL, R.style.PopupRatingStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_popup_rating, container, false)
    }

    /**
     * This runs on every close, whether from a button or from the user swiping the sheet away.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        presenterPopupRating.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val buttonRating = view.findViewById<Button>(R.id.rate)
        val buttonRemindLater = view.findViewById<Button>(R.id.remind_later)
        buttonRating.setOnClickListener { openMarket() }
        buttonRemindLater.setOnClickListener { remindLater() }
    }

    /**
     * The presenter is told about the rating only if the market: intent starts. If startActivity
     * throws, for example because no app handles that scheme, rate() and dismiss() are skipped.
     * The toast appears and the sheet stays open.
     */
    override fun openMarket() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + context?.packageName)))
            presenterPopupRating.rate()
            dismiss()
        } catch (e: Exception) {
            Toast.makeText(context, "Playstore not intalled", Toast.LENGTH_SHORT).show()
        }
    }

    override fun remindLater() {
        presenterPopupRating.remindLater()
        dismiss()
    }

    companion object {

        @JvmStatic
        fun newInstance() = FragmentPopupRating()
    }

}
