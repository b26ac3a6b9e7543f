/*
 * Shows one article's HTML in a WebView inside a scroll view and reports reading progress to an
 * optional ContentScrollListener. displayData stores the article index and loads the HTML. The
 * WebView client marks the content as loaded when the page finishes, and until then both scroll
 * callbacks return early. After that, each layout pass reports the percentage reached, and a
 * scroll that lands exactly at the end reports the bottom. Link clicks go to the actions listener
 * instead of loading in the WebView.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.view

import android.view.View
import android.view.ViewTreeObserver
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.component.ListenableScrollView
import com.tortevo.mobile.preventioncourses.databinding.FragmentArticleBinding
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.presenter.ArticleActionsListener
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.viewmodel.ArticleViewModel
import javax.inject.Inject

@ScreenScope
class ArticleView @Inject constructor(
    private val contentScrollListener: ContentScrollListener?
) : DataBindingView<FragmentArticleBinding, ArticleViewModel, ArticleActionsListener>(R.layout.fragment_article),
    IArticleView {

    /**
     * Set to true in onPageFinished and never reset here, so reports continue after later loads on
     * the same view.
     */
    private var isContentInited: Boolean = false
    /**
     * Stays -1 until displayData sets the article index, and the scroll reports send this value.
     */
    private var index: Int = -1

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        with(binding.scrollView) {
            viewTreeObserver
                .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        if (!isContentInited) {
                            return
                        }
                        // percentage of the content that is visible or already scrolled past
                        val contentScrolled = if (binding.scrollView.canScrollVertically(1)) {
                            val scrollable = binding.scrollView.getChildAt(0)
                            // For example, height 800, scrollY 200 and child bottom 2000 give 100
                            // * 1000 / 2000 = 50. Integer division rounds down.
                            100 * (binding.scrollView.height + binding.scrollView.scrollY) / scrollable.bottom
                        } else {
                            // When the view cannot scroll further down, all content has been
                            // reached, so 100 is reported.
                            100
                        }
                        // This runs on every layout pass after loading, so the listener can
                        // receive the same value more than once.
                        contentScrollListener?.onContentScrollInited(index, contentScrolled)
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
                    if (!isContentInited) {
                        return
                    }
                    val scrollable = binding.scrollView.getChildAt(0)
                    // The bottom report needs exact equality, for example child bottom 2000,
                    // height 800 and scrollY exactly 1200.
                    if ((scrollable.bottom - binding.scrollView.height - scrollY) == 0) {
                        contentScrollListener?.onContentScrolledToBottom(index)
                    }
                }
            }
        }

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                isContentInited = true
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // A null request or URL becomes an empty string before it reaches the listener.
                actionsListener?.apply {
                    onOpenUrlLink(request?.url?.toString() ?: "")
                }
                // Returning true stops the WebView from navigating to the link itself.
                return true
            }
        }
    }

    override fun displayData(data: ArticleViewModel) {
        super.displayData(data)

        index = data.articleIndex

        // The HTML is loaded as UTF-8 text with no base URL and no history URL.
        binding.webView.loadDataWithBaseURL(null, data.articleHtml, "text/html", "UTF-8", null)
    }
}
