package c.c.b.a.c;

/**
 * Plain stand-in for Google Mobile Ads' AdLoader; the code only declares a field of this type.
 */
public final class b_2 {
}
