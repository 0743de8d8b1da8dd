/*
 * Five-argument interface returning R through i0, extending uf.a_2<R>.
 */
package fg;

public interface s_2<P1, P2, P3, P4, P5, R> extends uf.a_2<R> {
	R i0(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5);
}
