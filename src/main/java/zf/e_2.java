/*
 * A runtime-retained annotation with three string members and one int array, each defaulting to
 * empty so a use may set any subset.
 */
package zf;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * kotlin.coroutines.jvm.internal.DebugMetadata under its obfuscated name: which Kotlin lambda a
 * decompiled suspend lambda was (class, file, line numbers, method). Read by nothing at run time.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface e_2 {
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";
}
