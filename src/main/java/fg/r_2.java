package fg;

/**
 * Function type that takes four arguments: kotlin.jvm.functions.Function4, whose invoke is F.
 */
public interface r_2<P1, P2, P3, P4, R> extends uf.a_2<R>, kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
	R F(P1 p1, P2 p2, P3 p3, P4 p4);

	@Override
	default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
		return F(p1, p2, p3, p4);
	}
}
