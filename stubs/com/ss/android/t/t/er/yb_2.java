// Stand-in for a download SDK type that com/ss/android/t/t/t_2.java names (type only).
package com.ss.android.t.t.er;

public interface yb_2 {
}
