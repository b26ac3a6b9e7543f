/*
 * A marker interface with no members, implemented by QltPlus1View.
 */
package com.tortevo.mobile.qlt_plus1.view

interface IQltPlus1View
