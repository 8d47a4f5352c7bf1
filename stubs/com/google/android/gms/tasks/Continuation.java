// Stands in for the Play services tasks library: work run on a finished task.
package com.google.android.gms.tasks;

public interface Continuation {
    Object then(Task task) throws Exception;
}
