package p6;

/** The worker: its calls must come from its own thread. */
public final class j1_2 {
    private final Thread thread;

    public j1_2(Thread thread) {
        this.thread = thread;
    }

    public void p() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
