package com.tortevo.mobile.findaclass2.start.navigation

/**
 * Where the class schedule opens: the club's PDF or web schedule, or the class list.
 */
interface IFindAClass2StartNavigation {
    fun showPdfViewScreen(clubUuid: String, path: String?)
    fun showWebViewScreen(url: String?)
    fun goToCanonicalClasses()
}
