// Stand-in for the JPush client SDK (native code and JPush servers): the members the project calls.
package cn.jpush.android.api;

/** A custom (pass-through) message: its content is the app's own. */
public class CustomMessage {
    public String messageId;
    public String message;

    @Override
    public String toString() {
        return "CustomMessage{messageId='" + messageId + "', message='" + message + "'}";
    }
}
