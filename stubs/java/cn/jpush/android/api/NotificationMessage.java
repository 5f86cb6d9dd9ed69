// Stand-in for the JPush client SDK (native code and JPush servers): the members the project calls.
package cn.jpush.android.api;

/** A notification shown by the push service. */
public class NotificationMessage {
    public int notificationId;
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{id=" + notificationId + ", title='" + notificationTitle + "', content='" + notificationContent + "'}";
    }
}
