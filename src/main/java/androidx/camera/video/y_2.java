/*
 * Interpolator whose getInterpolation hands its input to Transition.b, plus static helpers that
 * build views, strings and maps.
 */
package androidx.camera.video;

import android.content.Context;
import android.widget.RelativeLayout;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class y_2 implements Interpolator {
    public static RelativeLayout a(Context context, int id) {
        RelativeLayout layout = new RelativeLayout(context);
        layout.setId(id);
        return layout;
    }

    /**
     * The char is boxed to a Character before the call, and an index outside the text throws
     * before action runs.
     */
    public static Object b(CharSequence text, int index, Function1 action) {
        return action.invoke(text.charAt(index));
    }

    /**
     * Appends index to the caller's builder and uses the builder's whole text as the replacement.
     * For example, builder "$" with index 1 gives "$1", so each match of pattern becomes its group
     * 1. A $ or backslash in the builder is read as replacement syntax.
     */
    public static String c(StringBuilder builder, int index, String input, String pattern) {
        builder.append(index);
        return input.replaceAll(pattern, builder.toString());
    }

    public static StringBuilder d(String prefix) {
        return new StringBuilder().append(prefix);
    }

    /**
     * Puts a new empty list under key, replacing any earlier value, and returns that same list so
     * the caller fills the list the map holds.
     */
    public static ArrayList e(Map map, Object key) {
        ArrayList arrayList = new ArrayList();
        map.put(key, arrayList);
        return arrayList;
    }

    /**
     * If k0 equals k1, the second put wins and the map holds one entry, mapping k0 to v1.
     */
    public static HashMap f(String k0, String v0, String k1, String v1) {
        HashMap map = new HashMap();
        map.put(k0, v0);
        map.put(k1, v1);
        return map;
    }

    @Override
    public float getInterpolation(float f) {
        return Transition.b(f);
    }
}
