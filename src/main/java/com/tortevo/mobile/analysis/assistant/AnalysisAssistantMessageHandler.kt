package com.tortevo.mobile.analysis.assistant

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView

/**
 * The assistant message comes from HTML; its links name an analysis data type. Each link is
 * turned into a span that reports that name instead of opening a browser.
 */
object AnalysisAssistantMessageHandler {

    fun createClickableSpannable(textView: TextView, onLinkClick: (String) -> Unit) {
        val text = textView.text ?: return
        val spannable = SpannableString(text)
        spannable.getSpans(0, spannable.length, URLSpan::class.java).forEach { urlSpan ->
            val start = spannable.getSpanStart(urlSpan)
            val end = spannable.getSpanEnd(urlSpan)
            val flags = spannable.getSpanFlags(urlSpan)
            val analysisDataType = urlSpan.url
            spannable.removeSpan(urlSpan)
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onLinkClick(analysisDataType)
                }
            }, start, end, if (flags != 0) flags else Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = spannable
    }
}
