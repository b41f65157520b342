// Stand-in for a minified HMS location internal (type only).
package com.huawei.hms.locationSdk;

public class k0_2 {
}
