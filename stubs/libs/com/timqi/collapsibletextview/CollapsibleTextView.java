// Stand-in for CollapsibleTextView (not served by any registry): a TextView showing its full string cut to collapsedLines with the collapsedText suffix, or whole with expandedText; the suffix (or the view, without suffixTrigger) toggles.
package com.timqi.collapsibletextview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class CollapsibleTextView extends TextView {
    private final int collapsedLines;
    private final String collapsedText;
    private final String expandedText;
    private final int suffixColor;
    private boolean expanded;
    private String fullString;
    private int textWidth;
    private final ClickableSpan suffixSpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            setExpanded(!expanded);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(suffixColor);
        }
    };

    public CollapsibleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CollapsibleTextView);
        collapsedLines = a.getInt(R.styleable.CollapsibleTextView_collapsedLines, 1);
        String collapsed = a.getString(R.styleable.CollapsibleTextView_collapsedText);
        collapsedText = collapsed != null ? collapsed : "展开";
        String expandedSuffix = a.getString(R.styleable.CollapsibleTextView_expandedText);
        expandedText = expandedSuffix != null ? expandedSuffix : "收起";
        suffixColor = a.getColor(R.styleable.CollapsibleTextView_suffixColor, Color.BLUE);
        if (a.getBoolean(R.styleable.CollapsibleTextView_suffixTrigger, false)) {
            setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            setOnClickListener(v -> setExpanded(!expanded));
        }
        a.recycle();
    }

    public String getFullString() {
        return fullString;
    }

    public void setFullString(String fullString) {
        this.fullString = fullString;
        update();
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        update();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getCompoundPaddingLeft() - getCompoundPaddingRight();
        if (fullString != null && width != textWidth) {
            textWidth = width;
            update();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void update() {
        if (fullString == null) return;
        StaticLayout layout = textWidth > 0 ? StaticLayout.Builder.obtain(fullString, 0, fullString.length(), getPaint(), textWidth).build() : null;
        if (layout == null || layout.getLineCount() <= collapsedLines) {
            setText(fullString);
            return;
        }
        String suffix = expanded ? expandedText : collapsedText;
        String shown = fullString;
        if (!expanded) {
            int end = Math.max(0, layout.getLineEnd(collapsedLines - 1) - suffix.length() - 2);
            shown = fullString.substring(0, end) + "…";
        }
        setText(new SpannableStringBuilder(shown).append(suffix, suffixSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE));
    }
}
