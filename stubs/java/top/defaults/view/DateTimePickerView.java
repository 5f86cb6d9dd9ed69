// Stand-in for DateTimePickerView (not served here): the system date picker in its place.
package top.defaults.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.DatePicker;

public class DateTimePickerView extends DatePicker {
    public DateTimePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
