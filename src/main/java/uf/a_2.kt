package uf

/** kotlin.Function under its obfuscated name: the marker interface that every function type extends. */
interface a_2<out R> : kotlin.Function<R>
