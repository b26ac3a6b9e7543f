package com.tortevo.mobile.preventioncourses.util

import android.content.Context
import androidx.core.content.ContextCompat
import com.tortevo.mobile.preventioncourses.R
import javax.inject.Inject

/**
 * Text shared by the course screens: durations and the HTML page around course content shown in
 * web views.
 */
class CoursesFormatter @Inject constructor(private val context: Context) {

    /**
     * Whole minutes, e.g. "1 minute" or "45 minutes".
     */
    fun formatDuration(durationMinutes: Int): String =
        context.resources.getQuantityString(R.plurals.minutes_D, durationMinutes, durationMinutes)

    /**
     * Wraps a fragment of HTML in a page styled like the app's body text.
     */
    fun formatHtmlContent(htmlContent: String): String {
        val textColor = String.format("#%06X", 0xFFFFFF and ContextCompat.getColor(context, R.color.gray6))
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" +
                "<style>body{margin:0;padding:0;font-family:sans-serif;font-size:15px;line-height:1.4;color:$textColor;}" +
                "img{max-width:100%;height:auto;}</style></head><body>$htmlContent</body></html>"
    }
}
