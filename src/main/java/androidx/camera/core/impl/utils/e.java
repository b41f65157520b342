/*
 * Implements EncoderFactory by building a new EncoderImpl from the executor and config on each
 * createEncoder call, with nothing kept between calls. Static helpers create an ImageView with a
 * given id and join values into a string.
 */
package androidx.camera.core.impl.utils;

import android.content.Context;
import android.widget.ImageView;

import androidx.camera.video.internal.encoder.Encoder;
import androidx.camera.video.internal.encoder.EncoderConfig;
import androidx.camera.video.internal.encoder.EncoderFactory;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.camera.video.internal.encoder.InvalidConfigException;

import java.util.concurrent.Executor;

public final class e implements EncoderFactory {
    public static ImageView a(Context context, int id) {
        ImageView view = new ImageView(context);
        view.setId(id);
        return view;
    }

    /**
     * Seeding the builder with first keeps the four strings in order, so "a", "b", "c", "d" gives
     * "abcd".
     */
    public static String b(String first, String second, String third, String fourth) {
        StringBuilder stringBuilder = new StringBuilder(first);
        stringBuilder.append(second);
        stringBuilder.append(third);
        stringBuilder.append(fourth);
        return stringBuilder.toString();
    }

    /**
     * Appends to the caller's builder, which keeps the text afterwards. The boolean is written as
     * "true" or "false", so an empty builder with false and ';' gives "false;".
     */
    public static String c(StringBuilder builder, boolean z, char c) {
        builder.append(z);
        builder.append(c);
        return builder.toString();
    }

    @Override // androidx.camera.video.internal.encoder.EncoderFactory
    public Encoder createEncoder(Executor executor, EncoderConfig encoderConfig) throws InvalidConfigException {
        return new EncoderImpl(executor, encoderConfig);
    }
}
