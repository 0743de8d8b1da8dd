package gg

/** kotlin.jvm.internal.Lambda under its obfuscated name. */
abstract class k_2<out R>(arity: Int) : kotlin.jvm.internal.Lambda<R>(arity)
