/*
 * A view that can both show errors and show progress.
 */
package com.tortevo.mobile.core.presentation.view;

public interface IComponentView extends IErrorView, Progressing {
}
