package com.tortevo.mobile.analysis.client.dto

/**
 * The attribute set a details tab shows its range for (no member is read yet).
 */
class CurrentAttributeSet
