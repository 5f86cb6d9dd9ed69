// Stand-in for SmartRefreshLayout 1.x (not served here): the header shown while pulling and refreshing.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {
    View getView();

    /** @param state 0 idle, 1 pulling (release to refresh when past the trigger), 2 refreshing */
    void onStateChanged(int state, boolean pastTrigger);

    void setPrimaryColors(int... colors);
}
