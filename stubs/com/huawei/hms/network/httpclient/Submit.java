// Stand-in for HMS NetworkKit's Submit: a request ready to be sent (type only).
package com.huawei.hms.network.httpclient;

public interface Submit {
}
