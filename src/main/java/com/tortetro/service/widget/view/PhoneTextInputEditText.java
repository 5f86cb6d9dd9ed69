/*
 * Formats phone-number input as digits grouped 3-4-4 with single spaces, so "12345678901" shows as
 * "123 4567 8901". TextView calls onTextChanged on each edit. It reports the space-free text to an
 * optional listener, rebuilds the string with spaces only after the third and seventh digits,
 * writes it back with setText and then moves the cursor. preCharSequence holds the last string
 * written this way, so the nested onTextChanged call that setText causes returns at once instead
 * of formatting again. initView, run by each constructor, caps the length at 13 and limits typing
 * to digits.
 */
package com.tortetro.service.widget.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PhoneTextInputEditText extends AppCompatEditText implements TextWatcher {
    /**
     * 空格分割符常量，默认空格
     */
    private static final char SEPARATOR = ' ';
    /**
     * 输入中允许保留空格的第一个位置
     */
    private final static int PHONE_INDEX_3 = 3;
    /**
     * 插入第一个空格时的长度
     */
    private final static int PHONE_INDEX_4 = 4;
    /**
     * 输入中允许保留空格的第二个位置
     */
    private final static int PHONE_INDEX_8 = 8;
    /**
     * 插入第二个空格时的长度
     */
    private final static int PHONE_INDEX_9 = 9;
    /**
     * 上一次字符串
     */
    private String preCharSequence;
    /**
     * Optional; when null, onTextChanged skips the callback but still reformats the text.
     */
    private OnPhoneEditTextChangeListener onPhoneEditTextChangeListener;
    public PhoneTextInputEditText(Context context) {
        super(context);
        initView();
    }

    public PhoneTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public PhoneTextInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * "\s*" also matches the empty string, so find() in replaceBlank succeeds on any input and
     * replaceAll removes every whitespace run.
     */
    Pattern pattern = Pattern.compile("\\s*|\t|\r|\n");

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Catches the call triggered by setText below, whose text equals the string just stored.
        if (TextUtils.equals(preCharSequence, s)) {
            return;
        }
        if (this.onPhoneEditTextChangeListener != null) {
            // Runs before reformatting, on the current text with whitespace removed; isFinish is
            // true at exactly 11 remaining characters.
            String text = getPhoneText();
            this.onPhoneEditTextChangeListener.onTextChange(getPhoneText(), text.length() == 11);
        }
        if (s == null || s.length() == 0) {
            return;
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            // Drops any space except one sitting at position 3 or 8 of the incoming text.
            if (i != PHONE_INDEX_3 && i != PHONE_INDEX_8 && s.charAt(i) == SEPARATOR) {
                continue;
            } else {
                stringBuilder.append(s.charAt(i));
                // Once three or seven digits are followed by another digit, a space is inserted
                // before that digit: "1234" becomes "123 4", and "123 45678" becomes "123 4567 8".
                if ((stringBuilder.length() == PHONE_INDEX_4 || stringBuilder.length() == PHONE_INDEX_9) && stringBuilder.charAt(stringBuilder.length() - 1) != SEPARATOR) {
                    stringBuilder.insert(stringBuilder.length() - 1, SEPARATOR);
                }
            }
        }
        if (!stringBuilder.toString().equals(s.toString())) {
            //定位光标位置
            int index = start + 1;
            if (stringBuilder.charAt(start) == SEPARATOR) {
                if (before == 0) {
                    index++;
                } else {
                    index--;
                }
            } else {
                if (before == 1) {
                    index--;
                }
            }
            //设置文本
            preCharSequence = stringBuilder.toString();
            this.setText(stringBuilder.toString());
            // An index outside the text is caught here and printed, not thrown.
            try {
                this.setSelection(index);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * 提供当文本变化之后回调
     */
    public interface OnPhoneEditTextChangeListener {
        void onTextChange(String phoneText, boolean isFinish);
    }

    public void setOnPhoneEditTextChangeListener(OnPhoneEditTextChangeListener onPhoneEditTextChangeListener) {
        this.onPhoneEditTextChangeListener = onPhoneEditTextChangeListener;
    }

    /**
     * 限制输入长度并只允许输入数字
     */
    private void initView() {
        // 13 allows 11 digits plus the two separators.
        this.setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
        this.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
    }

    /**
     * 获取去除空白后的输入框文本
     */
    public String getPhoneText() {
        // For example, "123 4567 8901" yields "12345678901".
        return replaceBlank(this.getText().toString());
    }

    //使用正则表达式去除空格换行符
    private String replaceBlank(String str) {
        // A null input yields an empty string.
        String dest = "";
        if (str != null) {

            Matcher m = pattern.matcher(str);
            if (m.find()) {
                dest = m.replaceAll("");
            }
        }
        return dest;
    }
}
