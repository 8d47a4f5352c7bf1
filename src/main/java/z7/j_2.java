package z7;

/** A token response: the token a. */
public class j_2 {
    public String a;
}
