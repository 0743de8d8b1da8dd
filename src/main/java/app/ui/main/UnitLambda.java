/*
 * invoke runs the stored block, discards its result and returns the shared uf.p_2.a value.
 */
package app.ui.main;

public final class UnitLambda extends gg.k_2 implements fg.a_2 {
    public final fg.a_2<uf.p_2> block;

    @Override
    public Object invoke() {
        this.block.invoke();
        return uf.p_2.a;
    }

    public UnitLambda(fg.a_2<uf.p_2> block) {
        super(0);
        this.block = block;
    }
}
