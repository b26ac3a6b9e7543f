/*
 * Stand-in for Android Image Cropper (com.theartofdev.edmodo:android-image-cropper), which the
 * registry does not serve; written from the app's calls.
 */
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class CropImage {

	private CropImage() {
	}

	/**
	 * The image picked in a gallery or document picker, as the picker's result intent names it;
	 * null when the result names none.
	 */
	public static Uri getPickImageResultUri(Context context, Intent data) {
		return data != null ? data.getData() : null;
	}
}
