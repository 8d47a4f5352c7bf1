package a8;

/** Holds the signed-in user a. */
public class f_2 {
    public com.google.firebase.auth.internal.zzad a;
}
