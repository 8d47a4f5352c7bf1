// Stands in for the auth library's token result: the token and its user.
package com.google.firebase.auth.internal;

public class zzao {
    public String a;
    public zzad e;
}
