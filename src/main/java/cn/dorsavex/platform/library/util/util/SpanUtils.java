/*
 * Style calls only queue span objects; apply() later attaches every queued span from start to the
 * builder's current end and empties the queue. Because append and create both run apply() first, a
 * style call covers the segment appended just before it.
 */
package cn.dorsavex.platform.library.util.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：拼接带样式的文字；样式方法作用于刚 append 的那一段，create() 时设置到 TextView
 */
public final class SpanUtils {

    /**
     * May be null; then create only returns the text and setClickSpan leaves movement handling
     * alone.
     */
    private final TextView textView;
    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    private final List<Object> spans = new ArrayList<>();
    private int start;

    private SpanUtils(TextView textView) {
        this.textView = textView;
    }

    public static SpanUtils with(TextView textView) {
        return new SpanUtils(textView);
    }

    public SpanUtils append(CharSequence text) {
        // Flushes the queue before start moves: append("ab"), setForegroundColor(c), append("cd")
        // colors offsets 0 to 2, then start becomes 2.
        apply();
        start = builder.length();
        builder.append(text);
        return this;
    }

    public SpanUtils setFontSize(int size) {
        return setFontSize(size, false);
    }

    /**
     * isSp is passed as AbsoluteSizeSpan's dip flag: true reads size as density-independent
     * pixels, false as physical pixels.
     */
    public SpanUtils setFontSize(int size, boolean isSp) {
        spans.add(new AbsoluteSizeSpan(size, isSp));
        return this;
    }

    public SpanUtils setForegroundColor(int color) {
        spans.add(new ForegroundColorSpan(color));
        return this;
    }

    public SpanUtils setClickSpan(final int color, final boolean underline, final View.OnClickListener listener) {
        spans.add(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                listener.onClick(widget);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(underline);
            }
        });
        // Taps reach a ClickableSpan only while the TextView uses LinkMovementMethod.
        if (textView != null) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        return this;
    }

    private void apply() {
        for (Object span : spans) {
            builder.setSpan(span, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Clearing keeps these spans off the next segment.
        spans.clear();
    }

    public SpannableStringBuilder create() {
        apply();
        if (textView != null) {
            textView.setText(builder);
        }
        return builder;
    }
}
