// Stand-in for the AMap search SDK (its answers come from AMap servers): input tips from a small place list of
// its own, driving routes computed locally (straight segments, 30 km/h).
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

/** Tips whose name or address holds the keyword, from the places below (the city limit keeps the query's city). */
public class Inputtips {
    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int rCode);
    }

    private static final Object[][] PLACES = {
            {"B001", "克拉玛依火车站", "克拉玛依市克拉玛依区", "迎宾大道", 45.5798, 84.9156},
            {"B002", "克拉玛依古海机场", "克拉玛依市克拉玛依区", "机场路", 45.4657, 84.9527},
            {"B003", "世纪公园", "克拉玛依市克拉玛依区", "世纪大道", 45.5926, 84.8731},
            {"B004", "克拉玛依市人民医院", "克拉玛依市克拉玛依区", "准噶尔路", 45.5988, 84.8826},
            {"B005", "克拉玛依博物馆", "克拉玛依市克拉玛依区", "友谊路", 45.5869, 84.8904},
            {"B006", "黑油山公园", "克拉玛依市克拉玛依区", "黑油山路", 45.6198, 84.8663},
            {"B007", "九龙潭", "克拉玛依市克拉玛依区", "世纪大道", 45.6052, 84.8584},
            {"B008", "克拉玛依汽车客运站", "克拉玛依市克拉玛依区", "长征路", 45.5874, 84.8997},
    };

    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) { this.listener = listener; }

    public List<Tip> requestInputtips() {
        List<Tip> tips = new ArrayList<>();
        if (query.keyword.trim().isEmpty()) return tips;
        for (Object[] p : PLACES) {
            String name = (String) p[1], district = (String) p[2], address = (String) p[3];
            boolean inCity = !query.getCityLimit() || query.city.isEmpty() || district.startsWith(query.city);
            if (inCity && (name.contains(query.keyword) || address.contains(query.keyword) || query.keyword.contains(name))) {
                tips.add(new Tip((String) p[0], name, district, address, new LatLonPoint((double) p[4], (double) p[5])));
            }
        }
        return tips;
    }

    public void requestInputtipsAsyn() {
        List<Tip> tips = requestInputtips();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onGetInputtips(tips, AMapException.CODE_AMAP_SUCCESS);
        });
    }
}
