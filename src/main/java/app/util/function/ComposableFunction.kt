package app.util.function

/** kotlin.jvm.functions.Function3 under an invented name: a Java class that implements it is a Function3. */
interface ComposableFunction<in P1, in P2, in P3, out R> : kotlin.jvm.functions.Function3<P1, P2, P3, R>
