package annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the converter class for a type or field.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface ConverterFor {
    /**
     * @return
     *          The converter class.
     */
    Class<?> value();

    /**
     * @return
     *          [True] if null checking should be done on behalf of the converter.
     */
    boolean nullSafe() default true;
}
