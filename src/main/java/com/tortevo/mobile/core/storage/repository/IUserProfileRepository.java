package com.tortevo.mobile.core.storage.repository;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;

/**
 * The signed-in member's profile as stored on the device.
 */
public interface IUserProfileRepository extends IUserProfileModularizedRepository {

    /**
     * Reads the stored profile; null while none is stored.
     */
    @Nullable
    UserProfile loadProfile();

    @Nullable
    UserProfile getProfile();

    /**
     * Stores the profile in place of the previous one; a null profile stores nothing.
     */
    void saveProfile(@Nullable UserProfile profile);
}
