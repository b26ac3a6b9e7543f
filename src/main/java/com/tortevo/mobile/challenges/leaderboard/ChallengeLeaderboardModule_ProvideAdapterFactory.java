/*
 * Dagger factory for the leaderboard's RecyclerView adapter. It takes a ParticipantsListAdapter
 * from its provider and passes it to the module's provideAdapter, which decides the
 * RecyclerView.Adapter handed out. The instance get() and the static provideAdapter apply the same
 * null check.
 */
package com.tortevo.mobile.challenges.leaderboard;

import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.challenges.leaderboard.adapter.ParticipantsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeLeaderboardModule_ProvideAdapterFactory
    implements Factory<RecyclerView.Adapter<?>> {
  private final ChallengeLeaderboardModule module;

  private final Provider<ParticipantsListAdapter> participantsListAdapterProvider;

  public ChallengeLeaderboardModule_ProvideAdapterFactory(
      ChallengeLeaderboardModule module,
      Provider<ParticipantsListAdapter> participantsListAdapterProvider) {
    this.module = module;
    this.participantsListAdapterProvider = participantsListAdapterProvider;
  }

  @Override
  public RecyclerView.Adapter<?> get() {
    // checkNotNull throws a NullPointerException with this message if the module returns null,
    // since the binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideAdapter(participantsListAdapterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChallengeLeaderboardModule_ProvideAdapterFactory create(
      ChallengeLeaderboardModule module,
      Provider<ParticipantsListAdapter> participantsListAdapterProvider) {
    return new ChallengeLeaderboardModule_ProvideAdapterFactory(
        module, participantsListAdapterProvider);
  }

  /**
   * Proxies {@link ChallengeLeaderboardModule#provideAdapter(ParticipantsListAdapter)}.
   */
  public static RecyclerView.Adapter<?> provideAdapter(
      ChallengeLeaderboardModule instance, ParticipantsListAdapter participantsListAdapter) {
    // Static form used by component code that already holds the module and the adapter, skipping
    // the provider lookup.
    return Preconditions.checkNotNull(
        instance.provideAdapter(participantsListAdapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
