// Stands in for the Play services tasks library: a finished task, with a result or an exception.
package com.google.android.gms.tasks;

public final class Task {
    private final Object result;
    private final Exception exception;

    Task(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isSuccessful() { return exception == null; }

    public Exception getException() { return exception; }

    public Object getResult() { return result; }
}
