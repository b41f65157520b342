package androidx.constraintlayout.core.motion;

public final class a_2 {
    public static String b(int value, String suffix) {
        return value + suffix;
    }
}
