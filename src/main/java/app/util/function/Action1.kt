package app.util.function

/** kotlin.jvm.functions.Function1 under an invented name: a Java class that implements it is a Function1. */
interface Action1<in P1, out R> : kotlin.jvm.functions.Function1<P1, R>
