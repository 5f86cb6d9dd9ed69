// Stand-in for the Baidu face SDK (native detection and a licence server): its licence check always refuses.
package com.baidu.idl.face.platform.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/** The liveness screen; without a licence it only says so. */
public class FaceDetectActivity extends Activity {
    public static final String TAG = "FaceDetectActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("人脸识别未授权");
        setContentView(text);
    }
}
