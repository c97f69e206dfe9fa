/*
 * Supplies the user agent, which UserAgentTest reads as space-separated name/version entries.
 */
package com.google.firebase.n;

public interface i {
    String a();
}
