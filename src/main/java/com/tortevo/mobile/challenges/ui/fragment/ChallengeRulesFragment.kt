/*
 * Shows a challenge's rules text in a scrolling view, or an empty-state layout when there is no
 * text. The challenge travels as a Parcelable in the fragment arguments, which newInstance sets.
 * onActivityCreated reads it back after onCreateView has inflated the layout, then fills the view.
 * Links in the rules text can be tapped.
 */
package com.tortevo.mobile.challenges.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.core.util.StringUtils

class ChallengeRulesFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
            = inflater.inflate(R.layout.fragment_challenge_rules, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Both !! throw if the fragment was built without newInstance or if its arguments lack the
        // challenge.
        val challenge: Challenge = arguments!!.getParcelable<Challenge>(BUNDLE_ARGS_CHALLENGE)!!
        val textToDisplay: CharSequence? = StringUtils.getTextToDisplay(requireActivity(), challenge.rulesDescriptionHtmlStripped, challenge.rulesDescription)

        // TextUtils.isEmpty treats null and zero-length text alike, so either one shows the empty
        // layout.
        if (TextUtils.isEmpty(textToDisplay)) {
            view!!.findViewById<ScrollView>(R.id.challenge_rules_container).visibility = View.GONE
            view!!.findViewById<LinearLayout>(android.R.id.empty).visibility = View.VISIBLE
        } else {
            view!!.findViewById<LinearLayout>(android.R.id.empty).visibility = View.GONE
            view!!.findViewById<ScrollView>(R.id.challenge_rules_container).visibility = View.VISIBLE
            view!!.findViewById<TextView>(R.id.challenge_rules).apply {
                text = textToDisplay
                // Without this movement method, links in the text would not respond to taps.
                movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    companion object {
        fun newInstance(challenge: Challenge): ChallengeRulesFragment {
            return ChallengeRulesFragment().apply {
                arguments = Bundle().apply { putParcelable(BUNDLE_ARGS_CHALLENGE, challenge) }
            }
        }

        /**
         * Shared by newInstance and onActivityCreated, so changing it in only one place breaks the
         * lookup.
         */
        private const val BUNDLE_ARGS_CHALLENGE = "args_challenge"
    }
}
