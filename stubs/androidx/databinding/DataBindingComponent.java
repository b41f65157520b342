// Stand-in for the AndroidX data-binding runtime (androidx.databinding:databinding-runtime, not served here).
package androidx.databinding;

public interface DataBindingComponent {
}
