/*
 * Adjusts the editor info the keyboard receives, right after the superclass has filled it in.
 */
package com.prisavia.weather.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText whose keyboard keeps its action key (search, done, send) even when the field is
 * multi-line: the IME_FLAG_NO_ENTER_ACTION flag the framework adds for multi-line text is cleared.
 */
public class IgnoreNoEnterActionEditText extends AppCompatEditText {

    public IgnoreNoEnterActionEditText(Context context) {
        super(context);
    }

    public IgnoreNoEnterActionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IgnoreNoEnterActionEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection connection = super.onCreateInputConnection(outAttrs);
        // Must run after super, which is where outAttrs gets its options. Only this flag is
        // cleared, so the chosen action such as search or done remains.
        outAttrs.imeOptions &= ~EditorInfo.IME_FLAG_NO_ENTER_ACTION;
        return connection;
    }
}
