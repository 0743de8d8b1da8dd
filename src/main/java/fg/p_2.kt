package fg

/** kotlin.jvm.functions.Function2 under its obfuscated name: a Java class that implements it is a Function2. */
interface p_2<in P1, in P2, out R> : kotlin.jvm.functions.Function2<P1, P2, R>
