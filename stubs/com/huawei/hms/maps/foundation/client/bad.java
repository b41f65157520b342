// Stand-in for a minified HMS maps internal (type only).
package com.huawei.hms.maps.foundation.client;

public class bad {
}
