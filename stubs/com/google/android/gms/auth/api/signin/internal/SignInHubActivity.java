// Stands in for the sign-in service's activity: a plain Activity, sign-in is not rebuilt here.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;

public class SignInHubActivity extends Activity {
}
