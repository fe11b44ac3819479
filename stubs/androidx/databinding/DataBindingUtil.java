package androidx.databinding;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Stand-in for the data-binding runtime's DataBindingUtil (not served): an activity's content
 * view with its binding, and the default binding component, which this app never sets.
 */
public class DataBindingUtil {

    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (T) ViewDataBinding.bind(getDefaultComponent(), content.getChildAt(0), layoutId);
    }
}
