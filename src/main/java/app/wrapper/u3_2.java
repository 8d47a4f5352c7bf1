package app.wrapper;

public final class u3_2 {
    /** Opens a dashboard session by handing it to its callbacks. */
    public static void j(x3.l_2 session) {
        session.c.a(session);
    }
}
