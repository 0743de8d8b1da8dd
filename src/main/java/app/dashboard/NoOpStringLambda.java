/*
 * A stateless callback held as a single instance. It takes a String, hands it to j9.e_2.h and then
 * returns unit.
 */
package app.dashboard;

public final class NoOpStringLambda extends gg.k_2 implements fg.l_2 {
    public static final NoOpStringLambda INSTANCE = new NoOpStringLambda();

    @Override
    public Object invoke(Object value) {
        j9.e_2.h((String) value, "it");
        return uf.p_2.a;
    }

    public NoOpStringLambda() {
        super(1);
    }
}
