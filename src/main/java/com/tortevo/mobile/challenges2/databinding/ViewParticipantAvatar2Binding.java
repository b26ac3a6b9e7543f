/*
 * Holds the three views of the participant avatar layout (a frame container, an image and a text)
 * and supplies the factories for it. Inflation goes through inflateInternal with
 * R.layout.view_participant_avatar_2, and bind casts what ViewDataBinding.bind returns for that
 * layout. Overloads without a component use DataBindingUtil.getDefaultComponent(). No binding
 * variables are declared, so the public fields are the only handles this type gives on the views.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.challenges2.R;

public abstract class ViewParticipantAvatar2Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView text;

    /**
     * The subclass passes the views in already found and cast, and this constructor only stores
     * them.
     */
    protected ViewParticipantAvatar2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , android.widget.ImageView image
        , com.google.android.material.textview.MaterialTextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.image = image;
        this.text = text;
    }
    @NonNull
    public static ViewParticipantAvatar2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_participant_avatar_2, parent, attachToParent,  component)
     *             instead
     */
    @NonNull
    @Deprecated
    public static ViewParticipantAvatar2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewParticipantAvatar2Binding>inflateInternal(inflater, R.layout.view_participant_avatar_2, parent, attachToParent, component);
    }
    @NonNull
    public static ViewParticipantAvatar2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_participant_avatar_2,
     *                   null, false, component)
     *             instead.
     */
    @NonNull
    @Deprecated
    public static ViewParticipantAvatar2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewParticipantAvatar2Binding>inflateInternal(inflater, R.layout.view_participant_avatar_2, null, false, component);
    }
    @NonNull
    public static ViewParticipantAvatar2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     *             instead.
     */
    @Deprecated
    public static ViewParticipantAvatar2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ViewParticipantAvatar2Binding)bind(component, view, R.layout.view_participant_avatar_2);
    }
}
