// Stands in for the auth library's signed-in user; sign-in is not rebuilt here.
package com.google.firebase.auth.internal;

public class zzad {
}
