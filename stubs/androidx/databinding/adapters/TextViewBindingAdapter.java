package androidx.databinding.adapters;

import android.widget.TextView;

/**
 * Stand-in for the data-binding adapters' TextViewBindingAdapter, which is not served: only
 * setText, the one member the bindings call.
 */
public class TextViewBindingAdapter {

    /**
     * Sets the text only when it differs, so an unchanged value does not relayout the view.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        if (text == null || !text.toString().equals(old.toString())) {
            view.setText(text);
        }
    }
}
