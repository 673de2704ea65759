/*
 * Marks a field for compile-time processing only; source retention removes it from class files,
 * hiding it from reflection.
 */
package pl.edu.landebex.navigator;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.SOURCE)
public @interface Param {
    boolean forResult() default false;
    String group() default "";
}
