// Stands in for the reCAPTCHA service, which is not rebuilt here: hands out a fresh random token
// for an action, without asking any server.
package com.google.android.recaptcha;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

public class RecaptchaTasksClient {
    public Task executeTask(RecaptchaAction action) {
        return Tasks.forResult(action.action + "." + UUID.randomUUID());
    }
}
