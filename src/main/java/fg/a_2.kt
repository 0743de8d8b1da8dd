package fg

/** kotlin.jvm.functions.Function0 under its obfuscated name: a Java class that implements it is a Function0. */
interface a_2<out R> : kotlin.jvm.functions.Function0<R>
