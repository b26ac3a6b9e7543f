/*
 * Marker contract for the mirror privacy details view; it declares no operations.
 */
package com.tortevo.mobile.privacy.mirror_privacy.view

interface IMirrorPrivacyDetailsView
