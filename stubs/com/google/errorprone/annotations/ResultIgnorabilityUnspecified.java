// Stand-in for Error Prone's ResultIgnorabilityUnspecified annotation, which the served error_prone_annotations lacks.
package com.google.errorprone.annotations;

public @interface ResultIgnorabilityUnspecified {
}
