/*
 * Collects words in a list as they are added and builds the result only in build. That call passes
 * the main string, then each word's text, click action and color, to the spannableString and
 * stringPart builders in insertion order.
 */
package com.tortevo.mobile.core.util

import android.content.Context
import android.text.SpannableString
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.StringRes

/**
 * Fills a string's placeholders with words, in the order they are added, and makes each word a
 * tappable link in its color.
 */
class SpannableConstructor(private val context: Context) {

    /**
     * Empty until setMainString is called; calling build before that works on an empty string.
     */
    private var mainString: String = ""
    private val words = mutableListOf<Word>()

    fun setMainString(@StringRes mainStringRes: Int): SpannableConstructor {
        mainString = context.getString(mainStringRes)
        return this
    }

    fun addReplaceWorldString(word: WordString): SpannableConstructor {
        words += Word(word.word, word.onClick, word.color)
        return this
    }

    fun addReplaceWorldRes(word: WordRes): SpannableConstructor {
        // The resource is resolved now, with the constructor's context, so Word holds only the
        // text.
        words += Word(context.getString(word.wordRes), word.onClick, word.color)
        return this
    }

    fun build(): SpannableString = spannableString(context, mainString) {
        for (word in words) {
            stringPart(word.text) {
                onClick(word.onClick)
                color(word.color)
            }
        }
    }

    class WordString(val word: String, val onClick: (View) -> Unit, @ColorInt val color: Int)

    class WordRes(@StringRes val wordRes: Int, val onClick: (View) -> Unit, @ColorInt val color: Int)

    private class Word(val text: String, val onClick: (View) -> Unit, @ColorInt val color: Int)
}
