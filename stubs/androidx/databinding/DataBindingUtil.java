// Stand-in for the AndroidX data-binding runtime (androidx.databinding:databinding-runtime, not served here):
// inflates and binds layouts through the app's merged mapper.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return (T) sMapper.getDataBinder(null, view, layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        ViewDataBinding binding = ViewDataBinding.getBinding(root);
        if (binding != null) {
            return (T) binding;
        }
        // Unlike the library, which throws IllegalArgumentException for a tag that is not a String
        // or that maps to layout 0, this stub checks neither.
        return (T) sMapper.getDataBinder(null, root, sMapper.getLayoutId((String) root.getTag()));
    }
}
