package app.util.function

/** kotlin.jvm.functions.Function0 under an invented name: a Java class that implements it is a Function0. */
interface Action0<out R> : kotlin.jvm.functions.Function0<R>
