package d4;

/** The ad's event callback, handed in by the ad service. */
public interface b_2 {
    void onVideoComplete();
}
