// Stand-in for ConstraintLayout core's state.Interpolator (not in the served 1.1.3 jar).
package androidx.constraintlayout.core.state;

public interface Interpolator {
    float getInterpolation(float v);
}
