// Stand-in for ConstraintLayout core's state.Transition (minified b, not in the served 1.1.3 jar):
// the linear interpolation.
package androidx.constraintlayout.core.state;

public class Transition {
    public static float b(float v) {
        return v;
    }
}
