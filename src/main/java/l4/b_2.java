/*
 * Passes a suspend step's result to the Kotlin runtime, which throws the carried exception when
 * the result is a failure and returns normally otherwise.
 */
package l4;

/**
 * R8's merged static holder under its obfuscated name: D is kotlin.ResultKt.throwOnFailure, run at
 * the start of invokeSuspend. Java, because the stdlib publishes that member to compiled code only.
 */
public final class b_2 {
    private b_2() {
    }

    public static void D(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
