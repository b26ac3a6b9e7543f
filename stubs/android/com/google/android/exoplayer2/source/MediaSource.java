/*
 * Stand-in for ExoPlayer (com.google.android.exoplayer2); written from the app's calls. Media a
 * player can be prepared with.
 */
package com.google.android.exoplayer2.source;

public interface MediaSource {
}
