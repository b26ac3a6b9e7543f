/*
 * Marker type that lets the article view be injected through an interface.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.view

interface IArticleView
