// Stand-in for AutoValue's @AutoValue annotation (the annotations jar is not among the served packages).
package com.google.auto.value;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface AutoValue {
    @Retention(RetentionPolicy.CLASS)
    @Target(ElementType.TYPE)
    @interface Builder {
    }
}
