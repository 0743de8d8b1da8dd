/*
 * Seven-argument interface returning R through n0, extending uf.a_2<R>.
 */
package fg;

public interface u_2<P1, P2, P3, P4, P5, P6, P7, R> extends uf.a_2<R> {
	R n0(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6, P7 p7);
}
