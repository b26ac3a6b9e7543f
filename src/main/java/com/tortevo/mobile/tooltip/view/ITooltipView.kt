/*
 * The tooltip view type, which declares no members.
 */
package com.tortevo.mobile.tooltip.view

interface ITooltipView
