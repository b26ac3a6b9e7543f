package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.UserProfileMetrics;
import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.core.storage.repository.UserProfileRepository;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/**
 * The signed-in member's profile: its store, and the profile itself as the application holds it,
 * read anew on each request.
 */
@Module
public abstract class UserProfileModule {

    @Binds
    abstract IUserProfileRepository bindUserProfileRepository(UserProfileRepository repository);

    @Binds
    abstract IUserProfileModularizedRepository bindUserProfileModularizedRepository(UserProfileRepository repository);

    @Provides
    static UserProfile provideUserProfile() {
        return TortevoApplication.getInstance().getUserProfile();
    }

    @Provides
    static UserProfileMetrics provideUserProfileMetrics(UserProfile userProfile) {
        // no profile before sign-in (the sign-up's club picker): the metric units, the load default
        return new UserProfileMetrics(userProfile == null ? MetricSet.METRIC : userProfile.getMetricSet());
    }
}
