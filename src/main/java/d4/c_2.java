package d4;

/** The native ad adapter: u is the ad's event callback. */
public class c_2 {
    public b_2 u;
}
