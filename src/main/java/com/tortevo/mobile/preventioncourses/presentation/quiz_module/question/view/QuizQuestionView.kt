/*
 * Renders one quiz question and collects the user's answer. The question HTML loads into a
 * WebView, and only when the page finishes loading does the code either build a column of answer
 * buttons for choice questions or start reporting reading progress for open questions. Button
 * clicks update answerButtonsCheckStates, which is keyed by generated view id, restyle the button
 * and tell actionsListener whether anything is selected. showAnswerResults later compares those
 * states with correctAnswers, index by index against answerButtons. displayData must run first,
 * because every listener reads questionType and isQuestionContentInited.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.view

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.google.android.material.textview.MaterialTextView
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.component.ListenableScrollView
import com.tortevo.mobile.preventioncourses.databinding.FragmentQuizQuestionBinding
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.presenter.QuizQuestionActionsListener
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.viewmodel.QuizAnswerViewModel
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.viewmodel.QuizQuestionViewModel
import javax.inject.Inject

@ScreenScope
class QuizQuestionView @Inject constructor() :
    DataBindingView<FragmentQuizQuestionBinding, QuizQuestionViewModel, QuizQuestionActionsListener>(
        R.layout.fragment_quiz_question
    ), IQuizQuestionView {

    /**
     * Stays open until displayData copies the type from the view model. TYPE_MULTIPLE_CHOICE
     * allows several checked buttons, and any other non-open value keeps at most one checked.
     */
    private var questionType = TYPE_OPEN

    internal val inflater by lazy { LayoutInflater.from(viewContext) }

    /**
     * Set only in onPageFinished. The scroll and layout listeners ignore events until then, so
     * they never measure before the page has finished loading.
     */
    internal var isQuestionContentInited = false

    /**
     * Text color and background tint for checked buttons, taken from the dynamic branding
     * secondary color and resolved on first use.
     */
    internal val checkedColor by lazy {
        BrandingColorFactory.getSecondaryDynamicColor(viewContext)
    }

    internal val unCheckedColor by lazy {
        ContextCompat.getColor(viewContext, R.color.dark_gray_2)
    }

    /**
     * Built once on first use, and the same drawable instance is then shared by every button that
     * shows it.
     */
    private val successIcon by lazy {
        createStatusIcon(R.drawable.ic_egym_checkmark, R.color.success)
    }

    private val errorIcon by lazy {
        createStatusIcon(R.drawable.ic_egym_close, R.color.error)
    }

    /**
     * Index i here matches index i of correctAnswers, because initAnswerButtons appends to both in
     * the same loop. showAnswerResults depends on that pairing.
     */
    internal val answerButtons = mutableListOf<LinearLayout>()

    /**
     * Every button id is stored as false when the button is created, which the non-null assertions
     * in the click handler and in showAnswerResults rely on.
     */
    internal val answerButtonsCheckStates = mutableMapOf<Int, Boolean>()

    private val correctAnswers = mutableListOf<Boolean>()


    /**
     * Open questions have no buttons, so they always count as answered. For other types, states
     * {a=false, b=true} give true and all-false gives false.
     */
    internal fun isAnyAnswerSelected(): Boolean {
        return if (questionType == TYPE_OPEN) {
            true
        } else {
            answerButtonsCheckStates.any { it.value }
        }
    }

    override fun displayData(data: QuizQuestionViewModel) {
        super.displayData(data)
        initQuestionContent(data)
    }

    /**
     * Answer buttons are built in onPageFinished rather than here, so they appear together with
     * the loaded question text and the progress indicator stays until then.
     */
    private fun initQuestionContent(viewModel: QuizQuestionViewModel) {
        questionType = viewModel.questionType
        if (questionType == TYPE_OPEN) {
            // Registered before loading so the listeners exist when the page finishes; they stay
            // idle until isQuestionContentInited is true.
            initOpenQuestionReadListener()
        }
        binding.webView.apply {
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    // For open questions only the flag and the visibility change below.
                    if (questionType != TYPE_OPEN) {
                        binding.questionsContainer.setVisible()
                        initAnswerButtons(
                            viewModel.answerViewModels,
                            questionType == TYPE_MULTIPLE_CHOICE
                        )
                    }
                    isQuestionContentInited = true
                    binding.progress.setGone()
                    binding.webView.setVisible()
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // Every link tap goes to the listener, as an empty string when the request or
                    // URL is null, and returning true keeps the WebView from navigating itself.
                    actionsListener?.onOpenUrlLink(request?.url?.toString().orEmpty())
                    return true
                }
            }
            // With a null base URL and history URL, the view model's HTML string is the whole
            // page.
            loadDataWithBaseURL(null, viewModel.questionText, "text/html", "UTF-8", null)
        }
    }

    private fun initAnswerButtons(
        viewModels: List<QuizAnswerViewModel>,
        isMultipleSelect: Boolean
    ) {

        // Local helper so each click closure captures isMultipleSelect.
        fun createAnswerButton(label: String): LinearLayout {
            // Inflated without a parent, so the layout params are set by hand: full width,
            // wrapping height and 16dp bottom spacing.
            val button = inflater.inflate(R.layout.view_answer_button, null) as LinearLayout
            button.layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                bottomMargin = UIUtils.dpToPx(16)
            }
            button.findViewById<MaterialTextView>(R.id.label).apply {
                text = label
            }
            button.background = createUnCheckedButtonBg()
            button.setOnClickListener {
                // Toggles the stored state. The id read here is the one assigned below, after the
                // listener is set but before any click can happen.
                val isChecked = !answerButtonsCheckStates[it.id]!!
                answerButtonsCheckStates[it.id] = isChecked
                // Each state change builds a fresh mutated drawable, so the tint never leaks into
                // other buttons that use the same resource.
                it.background = if (isChecked) {
                    createCheckedButtonBg()
                } else {
                    createUnCheckedButtonBg()
                }
                it.findViewById<MaterialTextView>(R.id.label).apply {
                    setTextColor(
                        if (isChecked) checkedColor
                        else unCheckedColor
                    )
                }
                // In single-select mode, checking one button clears the state, color and
                // background of every other button. Unchecking leaves the others alone, so zero
                // selected answers is possible.
                if (!isMultipleSelect && isChecked) {
                    answerButtons.forEach { other ->
                        if (other.id != it.id) {
                            answerButtonsCheckStates[other.id] = false
                            other.findViewById<MaterialTextView>(R.id.label).apply {
                                setTextColor(unCheckedColor)
                            }
                            other.background = createUnCheckedButtonBg()
                        }
                    }
                    // Both branches report the same value, computed after the state change.
                    actionsListener.onAnswerChanged(isAnyAnswerSelected())
                } else {
                    actionsListener.onAnswerChanged(isAnyAnswerSelected())
                }
            }
            // generateViewId gives each button a unique id, so map keys don't collide between
            // buttons.
            button.id = View.generateViewId()
            answerButtonsCheckStates[button.id] = false
            return button
        }

        // correctAnswers and answerButtons grow in step here, keeping their indices aligned.
        viewModels.forEach { model ->
            correctAnswers.add(model.isCorrect)
            createAnswerButton(model.answerText).let { button ->
                binding.questionsContainer.addView(button)
                answerButtons.add(button)
            }
        }
    }

    /**
     * Two signals report reading progress: each layout pass re-evaluates the visible ratio, and
     * scrolling reports true once the exact bottom is reached.
     */
    private fun initOpenQuestionReadListener() {
        binding.scrollView.apply {
            viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {

                override fun onGlobalLayout() {
                    // Integer percentage check: with viewport height 1000, scrollY 900 and child
                    // bottom 2000, (1000+900)*100/2000 = 95, which counts as read; with scrollY
                    // 800 the result is 90, which is not read. Content that cannot scroll further
                    // down is always read.
                    if (!isQuestionContentInited) return
                    // The question counts as read once at least 95% of its content is visible
                    val isQuestionFullyRead = if (!this@apply.canScrollVertically(1)) {
                        true
                    } else if (getChildAt(0).bottom.let { childHeight ->
                            val read = (height + scrollY) * 100
                            read / childHeight
                        } < 95) {
                        false
                    } else {
                        true
                    }
                    // Sent on every layout pass after loading, so both true and false can be
                    // reported repeatedly.
                    actionsListener.onOpenQuestionFullyShown(isQuestionFullyRead)
                }
            })
            onScrollChangeListener = object : ListenableScrollView.OnScrollChangeListener {
                override fun onScrollChanged(
                    v: View,
                    scrollX: Int,
                    scrollY: Int,
                    oldScrollX: Int,
                    oldScrollY: Int
                ) {
                    if (!isQuestionContentInited) return
                    getChildAt(0).let { child ->
                        if (child.bottom - height - scrollY == 0) {
                            actionsListener.onOpenQuestionFullyShown(true)
                            // Removes itself after the first report; the layout listener keeps
                            // running.
                            onScrollChangeListener = null
                        }
                    }
                }
            }
        }
    }

    override fun updateQuizProgress(text: String) {
        binding.quizProgress.text = text
    }

    /**
     * Makes each button unclickable and marks it. The result is false if any checked state differs
     * from its correct flag: correct [true,false] with checked [true,true] gives false. Correct
     * answers get the success icon whether or not they were checked, wrongly checked answers get
     * the error icon, and unchecked wrong answers stay unmarked. Open questions have no buttons
     * and return true.
     */
    override fun showAnswerResults(): Boolean {
        var allAnswersCorrect = true
        answerButtons.withIndex().forEach {
            val button = it.value
            button.isClickable = false
            if (answerButtonsCheckStates[button.id]!! != correctAnswers[it.index]) {
                allAnswersCorrect = false
            }
            when {
                correctAnswers[it.index] -> {
                    showStatusIconFor(button, true)
                }
                !correctAnswers[it.index] && answerButtonsCheckStates[button.id]!! -> {
                    showStatusIconFor(button, false)
                }
            }
        }
        return allAnswersCorrect
    }

    private fun showStatusIconFor(button: LinearLayout, correctAnswer: Boolean) {
        button.findViewById<ImageView>(R.id.icon).apply {
            setImageDrawable(if (correctAnswer) successIcon else errorIcon)
        }
    }

    /**
     * Layers a circle in bgColor under the icon, which is tinted white and inset 4dp on every
     * side.
     */
    private fun createStatusIcon(@DrawableRes icon: Int, @ColorRes bgColor: Int): Drawable {
        val bg = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(ContextCompat.getColor(viewContext, bgColor))
        }
        // mutate keeps the white tint off other uses of the same resource drawable.
        val mask = ContextCompat.getDrawable(viewContext, icon)!!.mutate().apply {
            colorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
        }
        return LayerDrawable(arrayOf(bg, mask)).apply {
            val insets = UIUtils.dpToPx(4)
            setLayerInset(1, insets, insets, insets, insets)
        }
    }

    /**
     * Each call returns a new mutated copy tinted with checkedColor.
     */
    internal fun createCheckedButtonBg(): Drawable {
        return ContextCompat.getDrawable(viewContext, R.drawable.bg_course_quiz_answer_checked)!!
            .mutate()
            .apply {
                colorFilter = PorterDuffColorFilter(checkedColor, PorterDuff.Mode.SRC_IN)
            }
    }

    /**
     * Same as the checked background, but uses the outline resource tinted with unCheckedColor.
     */
    internal fun createUnCheckedButtonBg(): Drawable {
        return ContextCompat.getDrawable(viewContext, R.drawable.bg_outline_4dp)!!
            .mutate()
            .apply {
                colorFilter = PorterDuffColorFilter(unCheckedColor, PorterDuff.Mode.SRC_IN)
            }
    }

    companion object {
        /**
         * Only 0 and 2 are named. Any other questionType value is treated as a choice question
         * with single selection.
         */
        private const val TYPE_OPEN = 0
        private const val TYPE_MULTIPLE_CHOICE = 2
    }

}
