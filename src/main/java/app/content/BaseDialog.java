package app.content;

/**
 * Base type joining the dialog injection interfaces.
 */
public abstract class BaseDialog implements df.b_2.c_2, ff.a_2 {
}
