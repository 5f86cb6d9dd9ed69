// Stand-in for the AMap search SDK (its answers come from AMap servers): input tips from a small place list of
// its own, driving routes computed locally (straight segments, 30 km/h).
package com.amap.api.services.help;

public class InputtipsQuery {
    final String keyword;
    final String city;
    private boolean limit;

    public InputtipsQuery(String keyword, String city) {
        this.keyword = keyword == null ? "" : keyword;
        this.city = city == null ? "" : city;
    }

    public void setCityLimit(boolean cityLimit) { limit = cityLimit; }
    public boolean getCityLimit() { return limit; }
}
