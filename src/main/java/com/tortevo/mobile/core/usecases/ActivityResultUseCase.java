package com.tortevo.mobile.core.usecases;

import android.content.Intent;

import com.tortevo.mobile.core.util.Consumer;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

/**
 * Starts an activity for a result under a key and hands the converted result to the consumer
 * given to retrieveResult, also when the result arrives after the screen was recreated.
 */
public abstract class ActivityResultUseCase<Model, Result> {

    protected final String key;
    protected final ShadowActivityResult shadowActivityResult;

    public ActivityResultUseCase(String key, ShadowActivityResult shadowActivityResult) {
        this.key = key;
        this.shadowActivityResult = shadowActivityResult;
    }

    public void startForResult(Model model) {
        shadowActivityResult.startForResult(key, convertModelToIntent(model));
    }

    public void retrieveResult(Consumer<Result> consumer) {
        shadowActivityResult.retrieveResult(key, result -> consumer.accept(convertResult(result)));
    }

    protected abstract Intent convertModelToIntent(Model model);

    protected abstract Result convertResult(ShadowActivityResult.ActivityResult result);
}
