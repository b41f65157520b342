/*
 * Static helpers for views and strings. One gives a TextView an id and returns new LinearLayout
 * params, one passes a short element to a function as a boxed UShort, and three join pieces into a
 * string. The two StringBuilder helpers append to the caller's builder, so the builder keeps the
 * added text afterwards.
 */
package androidx.camera.core.impl.utils;

import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.text.UStringsKt;

public final class d {
    public static LinearLayout.LayoutParams a(TextView view, int id, int width, int height) {
        view.setId(id);
        return new LinearLayout.LayoutParams(width, height);
    }

    /**
     * Example: values[index] = -1 gives Short.toUnsignedInt 65535 and the text "65535", which
     * parses back to UShort 65535. Every value from 0 to 65535 parses, so the function never
     * receives null from this path.
     */
    public static Object b(short[] values, int index, Function1 function) {
        // Java cannot call UShort's box-impl: the boxed UShort comes from the element's unsigned text.
        return function.invoke(UStringsKt.toUShortOrNull(String.valueOf(Short.toUnsignedInt(values[index]))));
    }

    public static String c(String prefix, String middle, String suffix) {
        return prefix + middle + suffix;
    }

    public static String d(StringBuilder builder, int value, char c) {
        builder.append(value);
        builder.append(c);
        return builder.toString();
    }

    public static String e(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }
}
