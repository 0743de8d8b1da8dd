package fg

/** kotlin.jvm.functions.Function3 under its obfuscated name: a Java class that implements it is a Function3. */
interface q_2<in P1, in P2, in P3, out R> : kotlin.jvm.functions.Function3<P1, P2, P3, R>
