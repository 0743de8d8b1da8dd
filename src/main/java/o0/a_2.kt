package o0

/** androidx.compose.runtime.internal.ComposableLambda as the Java names it: a composable lambda of any arity. */
interface a_2 : fg.p_2<Any?, Any?, Any?>, fg.q_2<Any?, Any?, Any?, Any?>
