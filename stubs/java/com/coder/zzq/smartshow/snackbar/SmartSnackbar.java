// Stand-in for SmartShow (not served here): toasts and snackbar settings, the members the project calls.
package com.coder.zzq.smartshow.snackbar;

public class SmartSnackbar {
    private static final Setting SETTING = new Setting();

    public static Setting setting() {
        return SETTING;
    }

    public static class Setting {
        private int backgroundColorRes;
        private boolean dismissOnLeave;

        public Setting backgroundColorRes(int colorRes) {
            backgroundColorRes = colorRes;
            return this;
        }

        public Setting dismissOnLeave(boolean dismiss) {
            dismissOnLeave = dismiss;
            return this;
        }
    }
}
