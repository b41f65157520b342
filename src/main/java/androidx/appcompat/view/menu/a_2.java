package androidx.appcompat.view.menu;

public final class a_2 {
    public static String f(Throwable e, StringBuilder sb) {
        sb.append(e.getMessage());
        return sb.toString();
    }
}
