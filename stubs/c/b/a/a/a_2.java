package c.b.a.a;

/**
 * Stand-in for the release shrinker's string-building helper.
 */
public class a_2 {

    public static StringBuilder a(String s) {
        return new StringBuilder(s);
    }

    public static String a(String s1, String s2) {
        return s1 + s2;
    }
}
