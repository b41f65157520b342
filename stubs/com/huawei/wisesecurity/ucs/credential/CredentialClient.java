// Stand-in for Huawei UCS's CredentialClient: only passed along here.
package com.huawei.wisesecurity.ucs.credential;

public class CredentialClient {
}
