/*
 * Data-binding adapters that map custom XML attributes onto Android views. Most methods forward a
 * bound value to one view setter. Color resources are resolved through getDynamicBrandedColor and
 * applied with tintDrawable or a ColorStateList. Images load asynchronously through the request
 * builder from PicassoUtils.with. Several adapters ignore null, empty or zero values and leave
 * whatever the view already shows; the displayIcon ImageView overloads all feed one method that
 * picks the placeholder and tints the image when it arrives.
 */
package com.tortevo.mobile.core.databinding;

import static com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getDynamicBrandedColor;
import static com.tortevo.mobile.core.util.DrawableUtils.tintDrawable;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.TransformationMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.CompoundButtonCompat;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.extensions.ContextExtensionsKt;
import com.tortevo.mobile.core.extensions.ViewExtentionsKt;
import com.tortevo.mobile.core.ui.widget.ColorImageView;
import com.tortevo.mobile.core.ui.widget.TextIconView;
import com.tortevo.mobile.core.util.GlideRequest;
import com.tortevo.mobile.core.util.PicassoUtils;
import com.tortevo.mobile.core.util.TextUtils;

import java.util.List;

import kotlin.Unit;

public class CustomBindingsAdapter {

    @BindingAdapter("filters")
    public static void setFilters(TextView textView, List<InputFilter> filters) {
        // A null or empty list leaves the view's current filters in place rather than clearing
        // them.
        if (filters != null && !filters.isEmpty()) {
            textView.setFilters(filters.toArray(new InputFilter[filters.size()]));
        }
    }

    @BindingAdapter("entries")
    public static void setEntries(AutoCompleteTextView acTextView, List<String> entries) {
        // Null or empty entries keep any adapter already set; dropdown rows use the platform
        // spinner dropdown layout while the field itself uses simple_list_item_1.
        if (entries != null && !entries.isEmpty()) {
            ArrayAdapter<String> adapter = new ArrayAdapter<>(acTextView.getContext(), android.R.layout.simple_list_item_1, entries);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            acTextView.setAdapter(adapter);
        }
    }

    @BindingAdapter("entries")
    public static void setEntries(Spinner spinnerView, List<String> entries) {
        if (entries != null && !entries.isEmpty()) {
            ArrayAdapter<String> adapter = new ArrayAdapter<>(spinnerView.getContext(), android.R.layout.simple_list_item_1, entries);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerView.setAdapter(adapter);
        }
    }

    @BindingAdapter("transformationMethod")
    public static void setTransformationMethod(TextView textView, TransformationMethod transformationMethod) {
        // Null is skipped, so binding null cannot remove a method already on the view.
        if (transformationMethod != null) {
            textView.setTransformationMethod(transformationMethod);
        }
    }

    @BindingAdapter(value = {"imageUrl", "placeholder"})
    public static void displayIcon(ImageView view, String url, @DrawableRes int placeholder) {
        // Shortest form: no image tint, no circle crop and an untinted placeholder.
        displayIcon(view, url, placeholder, 0);
    }

    @BindingAdapter(value = {"imageUrl", "placeholder", "tintResId"})
    public static void displayIcon(ImageView view, String url, @DrawableRes int placeholder, int tintResId) {
        // Tints the loaded image with tintResId but leaves the placeholder untinted and uncropped.
        displayIcon(view, url, placeholder, tintResId, false, 0);
    }

    @BindingAdapter(value = {"imageUrl", "placeholder", "placeholderTintResId", "imageTintResId"})
    public static void displayIcon(ImageView view, String url, @DrawableRes int placeholder, int placeholderTintResId, boolean circleTransform) {
        // Passes no image tint and uses placeholderTintResId as the placeholder's color resource.
        displayIcon(view, url, placeholder, 0, circleTransform, placeholderTintResId);
    }

    @BindingAdapter(value = {"imageUrl", "placeholder", "imageTintResId", "circleTransform", "tintColorResourceId"})
    public static void displayIcon(ImageView view, String url, @DrawableRes int placeholder, final int tintResId, boolean circleTransform, @ColorRes int tintColorResId) {
        // If isAvailable reports the view's context as unusable, nothing is loaded and the view
        // keeps its current image.
        if(!ContextExtensionsKt.isAvailable(view.getContext())) {
            return;
        }

        Drawable placeholderDrawable;

        // A non-zero placeholder is tinted only when tintColorResId is also non-zero; a zero
        // placeholder falls back to bg_transparent. The same drawable serves as placeholder and
        // error image.
        if (placeholder != 0) {
            if (tintColorResId != 0) {
                placeholderDrawable = tintDrawable(ContextCompat.getDrawable(view.getContext(), placeholder), getDynamicBrandedColor(view.getContext(), tintColorResId));
            } else {
                placeholderDrawable = ContextCompat.getDrawable(view.getContext(), placeholder);
            }
        } else {
            placeholderDrawable = ContextCompat.getDrawable(view.getContext(), R.drawable.bg_transparent);
        }

        GlideRequest<Drawable> request = PicassoUtils.with(view.getContext())
                .load(url)
                .placeholder(placeholderDrawable)
                .error(placeholderDrawable);
        if (circleTransform) {
            request = request.transform(new CircleCrop());
        }
        // Both callbacks return false, so the library still runs its own handling and sets the
        // result or error drawable on the view.
        request.listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Also sets the placeholder directly, so the view shows it after a failed
                        // load.
                        view.setImageDrawable(placeholderDrawable);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Tints the loaded drawable before it is shown; a zero tintResId leaves it
                        // as loaded.
                        if (tintResId != 0) {
                            tintDrawable(resource, getDynamicBrandedColor(view.getContext(), tintResId));
                        }
                        return false;
                    }
                })
                .into(view);
    }

    @BindingAdapter(value = {"imageUrl", "placeholderIcon"})
    public static void setIcon(ImageView view, String url, @Nullable Drawable placeholder) {
        if(!ContextExtensionsKt.isAvailable(view.getContext())) {
            return;
        }
        GlideRequest<Drawable> request = PicassoUtils
                .with(view.getContext())
                .load(url);
        // With a null placeholder, no placeholder or error drawable is set on the request.
        if (placeholder != null) {
            request = request.placeholder(placeholder)
                    .error(placeholder);
        }
        request.into(view);
    }

    @BindingAdapter(value = {"imageUrl", "placeholdable"})
    public static void displayAvatar(ImageView view, String url, boolean uploaded) {
        // An empty URL hides the view and skips loading; a non-empty one shows the view even if
        // the context check then blocks the load.
        view.setVisibility(TextUtils.isEmpty(url) ? View.GONE : View.VISIBLE);
        // When uploaded is true the memory cache is skipped, so an image already held in memory
        // for this URL is not reused.
        if(!TextUtils.isEmpty(url) && ContextExtensionsKt.isAvailable(view.getContext())) {
            PicassoUtils.with(view.getContext())
                    .load(url)
                    .error(R.drawable.bg_transparent)
                    .placeholder(R.drawable.bg_transparent)
                    .transform(new CircleCrop())
                    .skipMemoryCache(uploaded)
                    .into(view);
        }
    }

    @BindingAdapter("icon")
    public static void displayIcon(TextView textView, String icon) {
        // An empty icon leaves the text as it was; unlike the TextIconView version, visibility is
        // not changed.
        if(TextUtils.isEmpty(icon)) {
            return;
        }
        textView.setText(icon);
    }

    @BindingAdapter("iconRes")
    public static void displayIconResource(ImageView view, @DrawableRes int iconRes) {
        view.setImageResource(iconRes);
    }

    @BindingAdapter(value = {"iconRes", "tintResourceId"})
    public static void displayIconResourceAndTint(ImageView view, @DrawableRes int iconRes, @ColorRes int tintResourceId) {
        view.setImageResource(iconRes);
        // The tint goes on the drawable the view holds after setImageResource, so it must come
        // after that call.
        tintDrawable(view.getDrawable(), getDynamicBrandedColor(view.getContext(), tintResourceId));
    }

    @BindingAdapter("backgroundTintResourceId")
    public static void tintViewBackground(View view, @ColorRes int tintResourceId) {
        // Tints the existing background drawable, so the view needs a background already set.
        tintDrawable(view.getBackground(), getDynamicBrandedColor(view.getContext(), tintResourceId));
    }

    @BindingAdapter(value = {"iconDrawable", "tintResourceId"})
    public static void displayIconDrawableAndTint(ImageView view, Drawable iconDrawable, @ColorRes int tintResourceId) {
        view.setImageDrawable(iconDrawable);
        tintDrawable(view.getDrawable(), getDynamicBrandedColor(view.getContext(), tintResourceId));
    }

    @BindingAdapter("icon")
    public static void displayIcon(TextIconView textView, String icon) {
        // Hides the view for an empty icon and shows it otherwise; the text is set only when there
        // is one.
        textView.setVisibility(TextUtils.isEmpty(icon) ? View.GONE : View.VISIBLE);
        if(TextUtils.isEmpty(icon)) {
            return;
        }
        textView.setText(icon);
    }

    @BindingAdapter("iconDrawable")
    public static void displayIconResource(ImageView view, Drawable iconDrawable) {
        view.setImageDrawable(iconDrawable);
    }


    @BindingAdapter(value = {"iconDrawable", "tintResourceId"})
    public static void displayIconResource(ImageView view, Drawable iconDrawable, @ColorRes int tintResourceId) {
        view.setImageDrawable(iconDrawable);
        tintDrawable(view.getDrawable(), getDynamicBrandedColor(view.getContext(), tintResourceId));
    }

    @BindingAdapter("tint")
    public static void tintColor(ImageView view, @ColorInt int tintColor) {
        // tintColor is already a color int, not a resource id, so no branding lookup is done.
        tintDrawable(view.getDrawable(), tintColor);
    }

    @BindingAdapter(value = {"statValue", "statUnit"})
    public static void displayStats(TextView textView, String statValue, String statUnit) {
        // A null value leaves the text untouched; a null unit still appends the line break.
        if (statValue == null) {
            return;
        }
        String complete = statValue;
        if (statUnit != null) {
            complete += ("\n" + statUnit);
        } else {
            complete += "\n";
        }
        final SpannableString spannableString = new SpannableString(complete);
        final int valueLength = statValue.length();
        // Both spans cover only the value characters: for "12" and "km" the text is "12\nkm", and
        // indices 0 to 2 get the active2 color and the stat size while the unit keeps the view's
        // own style.
        spannableString.setSpan(new ForegroundColorSpan(getDynamicBrandedColor(textView.getContext(), R.color.active2)), 0, valueLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        final int statSize = textView.getContext().getResources().getDimensionPixelSize(R.dimen.dashboard2_item_stat_size);
        spannableString.setSpan(new AbsoluteSizeSpan(statSize), 0, valueLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    @BindingAdapter("backgroundColorResourceId")
    public static void backgroundColor(View view, @ColorRes int backgroundColorResId) {
        // Zero is treated as no color and leaves the background unchanged.
        if (backgroundColorResId != 0) {
            view.setBackgroundColor(getDynamicBrandedColor(view.getContext(), backgroundColorResId));
        }
    }

    @BindingAdapter("tintColor")
    public static void tintColorImageView(ColorImageView imageView, @ColorInt int color) {
        // A single empty state set matches every state, so the one color applies whether pressed,
        // checked or disabled.
        imageView.setTint(new ColorStateList(new int[][]{{}}, new int[]{color}));
    }

    @BindingAdapter("tintColorList")
    public static void tintColorImageView(ColorImageView imageView, ColorStateList colorList) {
        imageView.setTint(colorList);
    }

    @BindingAdapter("underscore")
    public static void underscore(TextView textView, boolean isUnderscore) {
        if (isUnderscore) {
            // OR sets the underline bit and AND with its complement clears it, leaving the other
            // paint flags as they were.
            textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        } else {
            textView.setPaintFlags(textView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
        }
    }

    @BindingAdapter("visible")
    public static void visible(View view, boolean isVisible) {
        // False uses GONE, so the hidden view also gives up its layout space.
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("drawableStart")
    public static void drawableStart(TextView tv, int resourceId) {
        // Sets all four relative drawables at once, so any end, top or bottom drawable is cleared;
        // start and end swap sides in right-to-left layouts.
        tv.setCompoundDrawablesRelativeWithIntrinsicBounds(resourceId, 0, 0, 0);
    }

    @BindingAdapter("drawableEnd")
    public static void drawableEnd(TextView tv, int resourceId) {
        // Like drawableStart, this clears the other three drawables.
        tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, resourceId, 0);
    }

    @BindingAdapter("textColor")
    public static void textColor(TextView view, @ColorRes int colorResId) {
        // Zero leaves the current text color.
        if (colorResId != 0) {
            view.setTextColor(getDynamicBrandedColor(view.getContext(), colorResId));
        }
    }

    @BindingAdapter(value = { "bindingTint_normal"}, requireAll = false)
    public static void buttonTint(CompoundButton view, @ColorRes int normalColor) {
        // With requireAll false, a missing attribute arrives as zero and is skipped; otherwise one
        // color is used for every button state.
        if (normalColor != 0) {
            int[][] checkBoxStates = new int[][] {new int[0]};
            int[] checkBoxColors = new int[] {getDynamicBrandedColor(view.getContext(), normalColor)};
            CompoundButtonCompat.setButtonTintList(view, new ColorStateList(checkBoxStates, checkBoxColors));
        }
    }

    @BindingAdapter(value = {"bindingTextColor_normal", "bindingTextColor_pressed"})
    public static void textColorPressed(TextView textView,
                                        @ColorRes int normalColor,
                                        @ColorRes int pressedColor) {
        if (normalColor != 0 && pressedColor != 0) {
            // A ColorStateList uses the first state set that matches, so the pressed entry must
            // come before the empty catch-all or the pressed color would never show. Both ids must
            // be non-zero or nothing changes.
            int[][] states = new int[][] {
                    new int[] { android.R.attr.state_pressed},
                    new int[] { }
            };
            int normal = getDynamicBrandedColor(textView.getContext(), normalColor);
            int pressed = getDynamicBrandedColor(textView.getContext(), pressedColor);
            int[] colors = new int[] {
                    pressed,
                    normal
            };
            textView.setTextColor(new ColorStateList(states, colors));
        }
    }

    @BindingAdapter(value = {"bindingTextColor_onUnderLineSpan"})
    public static void underLineSpan(TextView textView, boolean underLineSpan) {
        if (underLineSpan) {
            // Underlines the text present when this runs; text set later replaces the spanned
            // copy, and false does not remove an existing underline.
            SpannableString spannableString = new SpannableString(textView.getText());
            spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
            textView.setText(spannableString);
        }
    }

    @BindingAdapter(value = {"hintTextColor"})
    public static void setTextInputLayoutHintColor(TextInputLayout textInputLayout, ColorStateList colorStateList) {
        // Requires the layout to already hold its EditText; the color goes on that EditText's
        // hint.
        textInputLayout.getEditText().setHintTextColor(colorStateList);
    }

    @BindingAdapter(value = {"bitmapToImageView"})
    public static void setBitmapToImageView(ImageView imageView, Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }

    @BindingAdapter(value = {"selectedTabIndicatorColor"})
    public static void setTabIndicatorColor(TabLayout tabLayout, @ColorInt int tabIndicatorColor) {
        tabLayout.setSelectedTabIndicatorColor(tabIndicatorColor);
    }

    @BindingAdapter(value = {"setColorScheme"})
    public static void setNetpulesButtonColorScheme(TortevoButton button, int activity) {
        button.setColorScheme(activity);
    }

    @BindingAdapter(value = {"setColorSchemeButton2"})
    public static void setNetpulesButton2ColorScheme(TortevoButton2 button, int activity) {
        button.setColorScheme(activity);
    }

    @BindingAdapter(value = {"android:background"})
    public static void setBackgroundResource(View view, @DrawableRes int drawableRes) {
        // Handles integer values of android:background; a zero id removes the background.
        view.setBackgroundResource(drawableRes);
    }

    @BindingAdapter(value = {"emptySystemWindowInsetHandler"}, requireAll = false)
    public static void setEmptySystemWindowInsetHandler(View view, boolean setHandler) {
        if (setHandler) {
            // The listener returns the insets unchanged, so the view's own inset handling is
            // replaced and nothing is consumed.
            ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> insets);
        }
    }

    @BindingAdapter(value = {"applySystemWindowInsetTop", "applySystemWindowInsetBottom"}, requireAll = false)
    public static void applySystemWindowsInsets(View view, boolean applyTopOffset, boolean applyBottomOffset) {
        // Example: initial top padding of 8 px with a 24 px top inset gives 32 px when
        // applyTopOffset is true and stays 8 px when false. Each side starts from initialPadding,
        // not the current padding.
        ViewExtentionsKt.doOnApplyWindowInsets(view, (target, insets, initialPadding) -> {
            // CardView content padding takes left and right rather than start and end, so the two
            // are swapped for right-to-left layouts.
            if (target instanceof CardView) {
                CardView card = (CardView) target;
                boolean isRtl = ContextExtensionsKt.isLayoutRtl(view.getContext());
                card.setContentPadding(isRtl ? initialPadding.getEnd() : initialPadding.getStart(),
                        initialPadding.getTop() + (applyTopOffset ? insets.getSystemWindowInsetTop() : 0),
                        isRtl ? initialPadding.getStart() : initialPadding.getEnd(),
                        initialPadding.getBottom() + (applyBottomOffset ? insets.getSystemWindowInsetBottom() : 0));
            } else {
                // Other views take relative padding, which the platform maps to sides itself.
                target.setPaddingRelative(initialPadding.getStart(),
                        initialPadding.getTop() + (applyTopOffset ? insets.getSystemWindowInsetTop() : 0),
                        initialPadding.getEnd(),
                        initialPadding.getBottom() + (applyBottomOffset ? insets.getSystemWindowInsetBottom() : 0));
            }
            // The Kotlin callback must return Unit, so the Java lambda returns Unit.INSTANCE.
            return Unit.INSTANCE;
        });
    }

    @BindingAdapter("backgroundTint")
    public static void setMaterialButtonsBackgroundTint(MaterialButton button, @ColorInt int backColor) {
        // One color for every state of the button background.
        button.setBackgroundTintList(ColorStateList.valueOf(backColor));
    }
}
