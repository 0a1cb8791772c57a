package E4;

/** A star of ScreenComposables.StarRating (kind 1): rates with its number. */
public final class l_2 implements o5.a_2 {
    public final int star;
    public final int kind;
    public final o5.c_2 onRate;

    public l_2(int star, int kind, o5.c_2 onRate) {
        this.star = star;
        this.kind = kind;
        this.onRate = onRate;
    }

    @Override
    public Object a() {
        onRate.h(star);
        return a5.A_2.a;
    }
}
