// Stand-in for HMS NetworkKit: only its init callback type is used.
package com.huawei.hms.network;

public abstract class NetworkKit {
    public abstract static class Callback {
        public abstract void onResult(boolean result);
    }
}
