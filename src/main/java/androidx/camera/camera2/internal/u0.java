package androidx.camera.camera2.internal;

public final class u0 {
    public static String b(String first, String second) {
        return first + second;
    }
}
