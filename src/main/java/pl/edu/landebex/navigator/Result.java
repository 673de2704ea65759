/*
 * Marks a field for compile-time processing; like Param and Navigable, it never reaches class
 * files.
 */
package pl.edu.landebex.navigator;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.SOURCE)
public @interface Result {
    String group() default "";
}
