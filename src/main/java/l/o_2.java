package l;

/** A menu, as the menu callbacks receive it. */
public class o_2 {
}
