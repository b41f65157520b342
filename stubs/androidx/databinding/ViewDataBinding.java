// Stand-in for the AndroidX data-binding runtime (androidx.databinding:databinding-runtime, not served here):
// the part of ViewDataBinding that the generated bindings call.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

public abstract class ViewDataBinding extends BaseObservable {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final View mRoot;
    private final Observable[] mObserved;
    private final Observable.OnPropertyChangedCallback[] mListeners;
    private boolean mPendingRebind;
    private LifecycleOwner mLifecycleOwner;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mObserved = new Observable[localFieldCount];
        mListeners = new Observable.OnPropertyChangedCallback[localFieldCount];
    }

    public View getRoot() {
        return mRoot;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
    }

    public abstract boolean setVariable(int variableId, Object value);

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    protected abstract void executeBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Schedules executePendingBindings on the main thread, once however often it is asked. */
    protected void requestRebind() {
        // The library skips the rebind while the lifecycle owner is below STARTED and schedules it
        // through Choreographer; this stub ignores the owner and posts to a Handler.
        if (mPendingRebind) {
            return;
        }
        mPendingRebind = true;
        MAIN.post(this::executePendingBindings);
    }

    public void executePendingBindings() {
        mPendingRebind = false;
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** Listens to the observable in slot localFieldId (in place of what the slot held): its changes reach onFieldChange. */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        Observable old = mObserved[localFieldId];
        if (old == observable) {
            return false;
        }
        if (mListeners[localFieldId] == null) {
            // The listener is held strongly here, whereas the library's slot listeners reference
            // the binding only weakly.
            mListeners[localFieldId] = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int fieldId) {
                    if (onFieldChange(localFieldId, sender, fieldId)) {
                        requestRebind();
                    }
                }
            };
        }
        if (old != null) {
            old.removeOnPropertyChangedCallback(mListeners[localFieldId]);
        }
        mObserved[localFieldId] = observable;
        if (observable != null) {
            observable.addOnPropertyChangedCallback(mListeners[localFieldId]);
        }
        return true;
    }

    protected void setRootTag(View view) {
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            setRootTag(view);
        }
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    static ViewDataBinding getBinding(View view) {
        return (ViewDataBinding) view.getTag(androidx.databinding.library.R.id.dataBinding);
    }

    /**
     * Slots of the views to bind: a root tagged "layout/<name>_<n>" goes to slot n, a view tagged "binding_<n>"
     * to slot n, a view whose id is in viewsWithIds to the slot given there.
     */
    public static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                       IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, new View[] {root}, numBindings, includes, viewsWithIds);
    }

    public static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots, int numBindings,
                                       IncludedLayouts includes, SparseIntArray viewsWithIds) {
        // The includes argument is ignored, so included layouts get no binding of their own here,
        // unlike in the library.
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapBindings(root, bindings, viewsWithIds, true);
        }
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        if (tag instanceof String) {
            String text = (String) tag;
            // A layout tag without a numeric suffix throws NumberFormatException here, and a later
            // tag overwrites a filled slot; the library checks the suffix and keeps the first
            // view.
            if ((isRoot && text.startsWith("layout")) || text.startsWith("binding_")) {
                bindings[Integer.parseInt(text.substring(text.lastIndexOf('_') + 1))] = view;
            }
        }
        int index = viewsWithIds == null ? -1 : viewsWithIds.get(view.getId(), -1);
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    public static class IncludedLayouts {
    }
}
