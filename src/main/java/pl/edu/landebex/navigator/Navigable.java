/*
 * Marks a type for compile-time processing only; source retention drops it from class files, so
 * reflection cannot see it.
 */
package pl.edu.landebex.navigator;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.SOURCE)
public @interface Navigable {
    String name() default "";
    String group() default "";
}
