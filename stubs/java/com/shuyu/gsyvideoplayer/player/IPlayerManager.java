// Stand-in for GSYVideoPlayer (not served here): player settings the project makes at start.
package com.shuyu.gsyvideoplayer.player;

public interface IPlayerManager {
}
