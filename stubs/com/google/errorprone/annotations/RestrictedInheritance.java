// Stand-in for Error Prone's RestrictedInheritance annotation, which the served error_prone_annotations lacks.
package com.google.errorprone.annotations;

public @interface RestrictedInheritance {
    String explanation();

    String link();

    String allowedOnPath();
}
