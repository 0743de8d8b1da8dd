/*
 * A shared single-argument callback. It casts its argument to String, passes it to j9.e_2.h,
 * returns unit and has no other effect.
 */
package app.dashboard;

public final class NoOpStringConsumer extends gg.k_2 implements fg.l_2 {
    public static final NoOpStringConsumer INSTANCE = new NoOpStringConsumer();

    @Override
    public Object invoke(Object value) {
        j9.e_2.h((String) value, "it");
        return uf.p_2.a;
    }

    public NoOpStringConsumer() {
        super(1);
    }
}
