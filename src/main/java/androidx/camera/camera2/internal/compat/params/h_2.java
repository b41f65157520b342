/*
 * Static one-line wrappers: one sets an ImageDecoder's allocator to the constant 3, the other adds
 * a Person to a Notification.Builder.
 */
package androidx.camera.camera2.internal.compat.params;

import android.app.Notification;
import android.app.Person;
import android.graphics.ImageDecoder;

public final class h_2 {
    public static void d(ImageDecoder decoder) {
        decoder.setAllocator(3);
    }

    public static void c(Notification.Builder builder, Person person) {
        builder.addPerson(person);
    }
}
