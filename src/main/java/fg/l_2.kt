package fg

/** kotlin.jvm.functions.Function1 under its obfuscated name: a Java class that implements it is a Function1. */
interface l_2<in P1, out R> : kotlin.jvm.functions.Function1<P1, R>
