package o0

/** androidx.compose.runtime.internal.ComposableLambdaImpl as the Java names it (a materializer is cast to it). */
interface b_2 : fg.q_2<Any?, Any?, Any?, Any?>
