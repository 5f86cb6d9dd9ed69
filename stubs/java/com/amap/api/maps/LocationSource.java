// Stand-in for the AMap SDK (served only with ARM native code and needing AMap servers): plain map, nothing drawn.
package com.amap.api.maps;

import android.location.Location;

public interface LocationSource {
    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
